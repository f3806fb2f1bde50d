/*
 * Adds one file's path to a selected-paths list held in a holder, or removes it, then reports the
 * new selection through UiComponents.recordSelection along with a second holder and the change
 * source.
 */
package app.ui2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class FileSelectionToggle implements T1.Function0 {
    public final Keyed $changeSource;
    public final com.velsavo.app.data.GitFile $file;
    public final J.b0_2 $selectedState$delegate;
    public final J.b0_2 $stagedState$delegate;

    public FileSelectionToggle(com.velsavo.app.data.GitFile file, J.b0_2 selectedState, Keyed changeSource, J.b0_2 stagedState) {
        this.$file = file;
        this.$selectedState$delegate = selectedState;
        this.$changeSource = changeSource;
        this.$stagedState$delegate = stagedState;
    }

    @Override
    public final Object c() {
        String file = this.$file.getFile();
        J.b0_2 selected = this.$selectedState$delegate;
        // Adds the file to the selection, or removes it when already selected.
        selected.setValue(((List) selected.getValue()).contains(file) ? CollectionsKt.minus((List) selected.getValue(), file) : CollectionsKt.plus((List) selected.getValue(), file));
        app.ui.components.UiComponents.recordSelection(this.$stagedState$delegate, selected, this.$changeSource);
        return Unit.INSTANCE;
    }
}
