/*
 * Holds six ComposableLambda singletons built once when the class loads, each wrapping one
 * DialogLambdas or ChatDialogLambdas body under its own int key with the final flag false.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class SheetComposables {
    public static final ComposableLambda contentFirst;
    public static final ComposableLambda contentSecond;
    public static final ComposableLambda contentThird;
    public static final ComposableLambda contentFourth;
    public static final ComposableLambda contentFifth;
    public static final ComposableLambda contentSixth;

    static {
        contentFirst = new ComposableLambda(906228378, ChatDialogLambdas.OPEN_IN_CURSOR_ACTION_2, false);
        contentSecond = new ComposableLambda(-885853337, ChatDialogLambdas.REFRESH_ACTION, false);
        contentThird = new ComposableLambda(2075390734, DialogLambdas.UndoAllButton, false);
        // contentFourth is the label of the text button in ButtonLambda kind 6.
        contentFourth = new ComposableLambda(-322597104, DialogLambdas.CancelEditsButton, false);
        contentFifth = new ComposableLambda(-1307049579, ChatDialogLambdas.UNDO_ALL_PROMPT, false);
        contentSixth = new ComposableLambda(-358559850, ChatDialogLambdas.RESTORE_WARNING_PROMPT, false);
    }
}
