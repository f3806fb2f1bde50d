/*
 * Supplies the bodies of several small buttons and icons as one composable lambda type, with the
 * int kind given at construction choosing which body invoke runs. Most kinds remember a click
 * action built around the shared MutableState and pass it to a text, icon or action button. Kinds
 * 4 and 10 draw a visibility icon from that state's Boolean value. They are reached through kinds
 * 5 and 11, which wrap a new ButtonLambda of those kinds as icon-button content. Each body reads
 * the change flags first and may skip itself.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.StateUpdateAction;
import app.ui.ThreeValueEnum;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;

import composable.ComposableLambdaFactory;
import context.CoroutineContextUtils;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import icons.AppIcons;
import material.ButtonKt;
import material.IconKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import ui.ModifierCompanion;

public final class ButtonLambda implements TwoArgAction {
    /**
     * State shared by every kind: the click actions are built around it, and kinds 4 and 10 read
     * it as a Boolean, so for those kinds it must hold a Boolean or the cast fails.
     */
    public final MutableState state;
    /**
     * Selects the body in invoke; 0 to 12 have their own case, and 13 or any other value falls
     * through to the default case.
     */
    public final int kind;

    public ButtonLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Called with the Composer as the first argument and the change flags as a Number second;
     * every branch returns Unit.
     */
    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole body is skipped and the earlier output kept; otherwise the button is
                // emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps only the remember step: the action is read from the
                    // composer's slot and built only while the slot is still EMPTY. After the
                    // first composition the same action object, holding the state it was given
                    // then, is reused on every recomposition.
                    composer.startReplaceGroup(1515610971);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        // The int passed with the state selects which update StateUpdateAction
                        // performs; the state is cast to J.b0_2 here, so it must be of that type.
                        remembered = new StateUpdateAction((J.b0_2) this.state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the group before the button is emitted, so the button sits outside
                    // the group that holds the remembered action.
                    composer.end(false);
                    // Text button whose label content is the shared
                    // ComposableLambdas.ActionLambda; the remembered action runs on click.
                    ButtonKt.textButton((ZeroArgAction) remembered, null, false, null, null, null, ComposableLambdas.ActionLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1317111225);
                    Object remembered2 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerCompanion.EMPTY;
                    if (remembered2 == empty2) {
                        remembered2 = new StateUpdateAction((J.b0_2) this.state, 19);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    // Action button labelled New cloud agent that runs the remembered action on
                    // click.
                    UiComponents.ActionButton("New cloud agent", (ZeroArgAction) remembered2, null, null, false, false, null, composer2, 54, 124);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The Ghost value is passed as the button's fourth argument, giving the Show
                    // all button a different style from the New cloud agent button in kind 1.
                    ThreeValueEnum threeValueEnum = ThreeValueEnum.Ghost;
                    composer3.startReplaceGroup(659400136);
                    Object remembered3 = composer3.rememberedValue();
                    EmptyMarker empty3 = ComposerCompanion.EMPTY;
                    if (remembered3 == empty3) {
                        remembered3 = new StateUpdateAction((J.b0_2) this.state, 27);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    UiComponents.ActionButton("Show all", (ZeroArgAction) remembered3, null, threeValueEnum, false, false, null, composer3, 3126, 116);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(659598091);
                    Object remembered4 = composer4.rememberedValue();
                    EmptyMarker empty4 = ComposerCompanion.EMPTY;
                    if (remembered4 == empty4) {
                        remembered4 = new StateUpdateAction((J.b0_2) this.state, 28);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.end(false);
                    // Text button whose label is ComposableSingletons2.lambda6, with the action
                    // remembered under selector 28.
                    ButtonKt.textButton((ZeroArgAction) remembered4, null, false, null, null, null, ComposableSingletons2.lambda6, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    State tokenVisible = this.state;
                    // One Boolean drives both icon and description: true gives the visibility-off
                    // icon with Hide token, false the visibility icon with Show token. The icon is
                    // sized 20 and tinted textSecondary.
                    IconKt.icon(((Boolean) tokenVisible.getValue()).booleanValue() ? CoroutineContextUtils.visibilityOffIcon() : AppIcons.visibilityIcon(), ((Boolean) tokenVisible.getValue()).booleanValue() ? "Hide token" : "Show token", SizeKt.l(ModifierCompanion.INSTANCE, 20), ColorTokens.textSecondary, composer5, 3456, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-28105176);
                    Object remembered5 = composer6.rememberedValue();
                    EmptyMarker empty5 = ComposerCompanion.EMPTY;
                    // Kinds 5 and 11 pair with 4 and 10: the remembered UpdateStateAction is the
                    // icon button's click handler, and a ButtonLambda of kind 4 built on the same
                    // state is its icon, so the icon reads the same state the click action was
                    // given.
                    MutableState tokenVisibility = this.state;
                    if (remembered5 == empty5) {
                        // Cases 5 to 12 and the default build UpdateStateAction rather than
                        // StateUpdateAction, each with its own int selector.
                        remembered5 = new UpdateStateAction(tokenVisibility, 9);
                        composer6.updateRememberedValue(remembered5);
                    }
                    composer6.end(false);
                    // rememberLambda keeps the icon content lambda across recompositions under its
                    // own int key.
                    ButtonKt.iconButton((ZeroArgAction) remembered5, null, false, null, ComposableLambdaFactory.rememberLambda(1183988291, new ButtonLambda(tokenVisibility, 4), composer6), composer6, 196614, 30);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(-950358907);
                    Object remembered6 = composer7.rememberedValue();
                    EmptyMarker empty6 = ComposerCompanion.EMPTY;
                    if (remembered6 == empty6) {
                        // Text button labelled by SheetComposables.contentFourth, which wraps
                        // DialogLambdas.CancelEditsButton.
                        remembered6 = new UpdateStateAction(this.state, 13);
                        composer7.updateRememberedValue(remembered6);
                    }
                    composer7.end(false);
                    ButtonKt.textButton((ZeroArgAction) remembered6, null, false, null, null, null, SheetComposables.contentFourth, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(1761602710);
                    Object remembered7 = composer8.rememberedValue();
                    EmptyMarker empty7 = ComposerCompanion.EMPTY;
                    if (remembered7 == empty7) {
                        remembered7 = new UpdateStateAction(this.state, 16);
                        composer8.updateRememberedValue(remembered7);
                    }
                    composer8.end(false);
                    // Labelled by DialogComposables.contentFifth, which wraps
                    // DialogLambdas.CancelAddButton.
                    ButtonKt.textButton((ZeroArgAction) remembered7, null, false, null, null, null, DialogComposables.contentFifth, composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(1761529565);
                    Object remembered8 = composer9.rememberedValue();
                    EmptyMarker empty8 = ComposerCompanion.EMPTY;
                    if (remembered8 == empty8) {
                        remembered8 = new UpdateStateAction(this.state, 17);
                        composer9.updateRememberedValue(remembered8);
                    }
                    composer9.end(false);
                    // Labelled by DialogComposables.contentSecond, which wraps
                    // DialogLambdas.KeepEditingButton.
                    ButtonKt.textButton((ZeroArgAction) remembered8, null, false, null, null, null, DialogComposables.contentSecond, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(1730078160);
                    Object remembered9 = composer10.rememberedValue();
                    EmptyMarker empty9 = ComposerCompanion.EMPTY;
                    if (remembered9 == empty9) {
                        remembered9 = new UpdateStateAction(this.state, 22);
                        composer10.updateRememberedValue(remembered9);
                    }
                    composer10.end(false);
                    // Labelled by ScreenLambdas.cancelFallbackButtonLambda, with the action
                    // remembered under selector 22.
                    ButtonKt.textButton((ZeroArgAction) remembered9, null, false, null, null, null, ScreenLambdas.cancelFallbackButtonLambda, composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    State keyVisible = this.state;
                    // Same as kind 4 but for a key: true shows Hide key with the visibility-off
                    // icon, false shows Show key. The tint is iconTint instead of textSecondary.
                    IconKt.icon(((Boolean) keyVisible.getValue()).booleanValue() ? CoroutineContextUtils.visibilityOffIcon() : AppIcons.visibilityIcon(), ((Boolean) keyVisible.getValue()).booleanValue() ? "Hide key" : "Show key", SizeKt.l(ModifierCompanion.INSTANCE, 20), ColorTokens.iconTint, composer11, 3456, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceGroup(2065467481);
                    Object remembered10 = composer12.rememberedValue();
                    EmptyMarker empty10 = ComposerCompanion.EMPTY;
                    MutableState keyVisibility = this.state;
                    if (remembered10 == empty10) {
                        remembered10 = new UpdateStateAction(keyVisibility, 24);
                        composer12.updateRememberedValue(remembered10);
                    }
                    composer12.end(false);
                    // The icon content is a kind-10 ButtonLambda on the same state, so the key
                    // visibility icon follows the state the click action was given.
                    ButtonKt.iconButton((ZeroArgAction) remembered10, null, false, null, ComposableLambdaFactory.rememberLambda(847575011, new ButtonLambda(keyVisibility, 10), composer12), composer12, 196614, 30);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    composer13.startReplaceGroup(1424070193);
                    Object remembered11 = composer13.rememberedValue();
                    EmptyMarker empty11 = ComposerCompanion.EMPTY;
                    if (remembered11 == empty11) {
                        remembered11 = new UpdateStateAction(this.state, 25);
                        composer13.updateRememberedValue(remembered11);
                    }
                    composer13.end(false);
                    // Labelled by ScreenLambdas.sessionDetailLabelLambda, with the action
                    // remembered under selector 25.
                    ButtonKt.textButton((ZeroArgAction) remembered11, null, false, null, null, null, ScreenLambdas.sessionDetailLabelLambda, composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 13 and for any value outside 0 to 12; its text button is
                // labelled by ScreenLambdas.cancelPromptButtonLambda.
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    composer14.startReplaceGroup(-2043467194);
                    Object remembered12 = composer14.rememberedValue();
                    EmptyMarker empty12 = ComposerCompanion.EMPTY;
                    if (remembered12 == empty12) {
                        // Selector 28 also appears in case 3, but there it is given to
                        // StateUpdateAction, which is a different action type.
                        remembered12 = new UpdateStateAction(this.state, 28);
                        composer14.updateRememberedValue(remembered12);
                    }
                    composer14.end(false);
                    ButtonKt.textButton((ZeroArgAction) remembered12, null, false, null, null, null, ScreenLambdas.cancelPromptButtonLambda, composer14, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
