/*
 * Compose content lambda that draws one project screen chosen by kind. Every screen gets the same
 * project store, project name and onClick callback. The first argument is the composer, the second
 * argument is not read, and every call returns Unit.
 */
package app.ui2;

import app.ui.components.CommandCard;
import app.ui.components.UiComponents;
import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectActionHandler implements Function2 {
    public final int kind;
    public final RemoteConnection projectStore;
    public final String projectName;
    public final Function0 onClick;

    /**
     * kind is fixed here, so every invoke on one instance draws the same screen.
     */
    public ProjectActionHandler(RemoteConnection projectStore, String projectName, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.projectStore = projectStore;
        this.projectName = projectName;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the composer argument is used; any incoming changed flags in p1 are never read.
        J.p_2 composer = (J.p_2) p0;
        // Kind 0 draws the file browser, 1 the client route and 2 the rules screen.
        switch (this.kind) {
            case 0: {
                // Each branch passes flags built by J.d_2.a0(1) rather than forwarding a value
                // from the caller.
                int changed = J.d_2.a0(1);
                UiComponents.FileBrowserScreen(this.projectStore, this.projectName, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = J.d_2.a0(1);
                UiComponents.ClientRoute(this.projectStore, this.projectName, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = J.d_2.a0(1);
                RulesScreenKt.rulesScreen(this.projectStore, this.projectName, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 shows the run (CommandCard.commandDetail).
            default: {
                int changed = J.d_2.a0(1);
                CommandCard.commandDetail(this.projectStore, this.projectName, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
