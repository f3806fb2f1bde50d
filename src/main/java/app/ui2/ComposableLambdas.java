/*
 * Builds nine static R.a_2 values at class initialisation, each from an int, one ChatDialogLambdas
 * or DialogLambdas constant and false, and every reader shares the same objects. The field names
 * do not follow the wrapped constants; for example, CancelLambda wraps DialogLambdas.ActionRowItem
 * and ActionLambda wraps KeepAskingButton.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final R.a_2 HeaderLambda = new R.a_2(1158061948, ChatDialogLambdas.FILES_ACTION, false);
    public static final R.a_2 TitleLambda = new R.a_2(-616737303, ChatDialogLambdas.REVIEW_CHANGES_ACTION, false);
    public static final R.a_2 SubtitleLambda = new R.a_2(1217668946, ChatDialogLambdas.STOP_AGENT_ACTION, false);
    public static final R.a_2 CancelLambda = new R.a_2(-54609852, DialogLambdas.ActionRowItem, false);
    public static final R.a_2 ConfirmLambda = new R.a_2(-1492299984, ChatDialogLambdas.HIDE_CHANGES_BAR, false);
    public static final R.a_2 ItemLambda = new R.a_2(-382328945, ChatDialogLambdas.PLAN_PROMPT, false);
    public static final R.a_2 SectionLambda = new R.a_2(519409556, DialogLambdas.AlwaysAllowButton, false);
    public static final R.a_2 ActionLambda = new R.a_2(-1411092270, DialogLambdas.KeepAskingButton, false);
    public static final R.a_2 FooterLambda = new R.a_2(1685981037, ChatDialogLambdas.ALWAYS_ALLOW_PROMPT, false);
}
