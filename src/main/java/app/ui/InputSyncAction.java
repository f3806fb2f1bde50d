/*
 * Click action for a ChoiceOption, whose behaviour is picked by the constructor used. A freeform
 * option always writes its text into state. A non-freeform option passes its text to a callback in
 * kind 0, or stores it into a second state in kind 1.
 */
package app.ui;

import kotlin.Unit;
import app.compose.runtime.MutableState;
import app.functions.CliLauncher;
import app.functions.ZeroArgAction;
import com.velsavo.app.data.ChoiceOption;

public final class InputSyncAction implements ZeroArgAction {
    public final ChoiceOption source;
    public final MutableState state;
    /**
     * Holds a CliLauncher for kind 0 and a MutableState for kind 1. The casts in invoke rely on
     * this pairing.
     */
    public final Object onChanged;
    public final int kind;

    /**
     * This constructor sets kind 1; note that its parameter order differs from the kind 0
     * constructor.
     */
    public InputSyncAction(ChoiceOption source, MutableState state, MutableState onChanged) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.onChanged = onChanged;
    }

    public InputSyncAction(ChoiceOption source, CliLauncher onChanged, MutableState state) {
        this.kind = 0;
        this.source = source;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ChoiceOption choiceOption = this.source;
                if (choiceOption.isFreeform()) {
                    String text = choiceOption.getText();
                    this.state.setValue(text);
                } else {
                    ((CliLauncher) this.onChanged).invoke(choiceOption.getText());
                }
                return Unit.INSTANCE;
            default:
                ChoiceOption choiceOption2 = this.source;
                if (choiceOption2.isFreeform()) {
                    String text2 = choiceOption2.getText();
                    this.state.setValue(text2);
                } else {
                    String text3 = choiceOption2.getText();
                    ((MutableState) this.onChanged).setValue(text3);
                }
                return Unit.INSTANCE;
        }
    }
}
