/*
 * Holds five ComposableLambda singletons, each wrapping a DialogLambdas or ChatDialogLambdas body
 * under its own int key, built once when the class loads.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda contentFirst = new ComposableLambda(1085469549, DialogLambdas.DiscardButton, false);
    /**
     * contentSecond and contentFifth serve as the text-button labels in ButtonLambda kinds 8 and
     * 7.
     */
    public static final ComposableLambda contentSecond = new ComposableLambda(1155117423, DialogLambdas.KeepEditingButton, false);
    public static final ComposableLambda contentThird;
    public static final ComposableLambda contentFourth;
    public static final ComposableLambda contentFifth;

    static {
        // Runs after the two field initializers above because Java initializes static members in
        // source order.
        ChatDialogLambdas chatDialogLambdas = ChatDialogLambdas.DISCARD_CHANGES_PROMPT;
        contentThird = new ComposableLambda(2069199092, chatDialogLambdas, false);
        contentFourth = new ComposableLambda(1153844950, DialogLambdas.CreateButton, false);
        contentFifth = new ComposableLambda(-634024872, DialogLambdas.CancelAddButton, false);
    }
}
