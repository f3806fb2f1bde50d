/*
 * Renders one message part as composable content, chosen by an integer kind. Kind 0 shows a plain
 * text part as a label in the body text style. Any other kind shows a formatted part through
 * FormattedText with padding applied.
 */
package app.ui2;

import app.uicomponents.FormattedText;
import com.velsavo.app.data.FormattedPart;
import com.velsavo.app.data.MessagePart;
import com.velsavo.app.data.TextPart;
import kotlin.Unit;
import functions.TwoArgAction;
import material.Labels;
import material.TypeScale;
import material.TypeScaleLocal;
import runtime.Composer;
import text.TextAppearance;
import ui.ModifierRoot;

public final class ContentLambda2 implements TwoArgAction {
    public final int kind;
    /**
     * Cast at invoke time to TextPart for kind 0 and to FormattedPart otherwise. A mismatched
     * pairing throws ClassCastException when the content is drawn.
     */
    public final MessagePart source;

    public ContentLambda2(MessagePart part, int i) {
        this.kind = i;
        this.source = part;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Rendering is skipped only when the low two bits of the flag equal 2 and the
                // composer allows skipping. A flag of 3 or 0 always renders.
                if ((intValue2 & 3) != 2 || !composer.getSkipping()) {
                    String text = ((TextPart) this.source).getText();
                    TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
                    Labels.label(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer2.getSkipping()) {
                    String content = ((FormattedPart) this.source).getContent();
                    FormattedText.show(content, androidx.compose.foundation.layout.c_2.f(ModifierRoot.INSTANCE, 6, 2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
