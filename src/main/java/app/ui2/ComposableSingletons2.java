/*
 * Holds ten composable lambdas created once when the class is initialised and shared by every
 * reader. Each wraps a body taken from DialogLambdas or ChatDialogLambdas, together with a fixed
 * integer key and a false flag. The keys are all distinct. The class is abstract and has no
 * instances, so it is used only through its static fields.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;

    static {
        // Each field is assigned exactly once in this block, so every read of a field returns the
        // same wrapper instance, paired with its own key.
        ChatDialogLambdas body1 = ChatDialogLambdas.CLOUD_AGENTS_ACTION;
        lambda1 = new ComposableLambda(929138410, body1, false);
        DialogLambdas body2 = DialogLambdas.NeedsAttentionLabel;
        lambda2 = new ComposableLambda(-1696586582, body2, false);
        DialogLambdas body3 = DialogLambdas.RunningLabel;
        lambda3 = new ComposableLambda(1321358227, body3, false);
        DialogLambdas body4 = DialogLambdas.RecentLabel;
        lambda4 = new ComposableLambda(-1113777097, body4, false);
        DialogLambdas body5 = DialogLambdas.DeleteButton;
        lambda5 = new ComposableLambda(1805701040, body5, false);
        DialogLambdas body6 = DialogLambdas.CancelButton;
        lambda6 = new ComposableLambda(2019318126, body6, false);
        ChatDialogLambdas body7 = ChatDialogLambdas.DELETE_SESSION_PROMPT;
        lambda7 = new ComposableLambda(1894430025, body7, false);
        ChatDialogLambdas body8 = ChatDialogLambdas.MORE_ACTIONS;
        lambda8 = new ComposableLambda(719866951, body8, false);
        ChatDialogLambdas body9 = ChatDialogLambdas.OPEN_ACTION;
        lambda9 = new ComposableLambda(-39259073, body9, false);
        ChatDialogLambdas body10 = ChatDialogLambdas.DELETE_ACTION;
        lambda10 = new ComposableLambda(2094793896, body10, false);
    }
}
