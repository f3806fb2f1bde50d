/*
 * Holds four static values, each built once in the static initializer from an integer key, a
 * ChatDialogLambdas entry and false. RunOptionsSheet uses sessionNameStyle, built from
 * WORKTREE_NAME_PROMPT, for its worktree-name field, and branchStyle, built from
 * SESSION_NAME_PROMPT, for its session-name field.
 */
package app.ui2;

public abstract class RunOptionStyles {
    public static final R.a_2 branchStyle;
    public static final R.a_2 defaultStyle;
    public static final R.a_2 focusedStyle;
    public static final R.a_2 sessionNameStyle;

    static {
        ChatDialogLambdas chatDialogLambdas = ChatDialogLambdas.SEND_TO_CURSOR_ACTION;
        defaultStyle = new R.a_2(1382471592, chatDialogLambdas, false);
        ChatDialogLambdas buildPromptLambdas = ChatDialogLambdas.BUILD_PROMPT;
        focusedStyle = new R.a_2(-1673718653, buildPromptLambdas, false);
        ChatDialogLambdas worktreeNameLambdas = ChatDialogLambdas.WORKTREE_NAME_PROMPT;
        sessionNameStyle = new R.a_2(-1638188904, worktreeNameLambdas, false);
        ChatDialogLambdas sessionNameLambdas = ChatDialogLambdas.SESSION_NAME_PROMPT;
        branchStyle = new R.a_2(-577237687, sessionNameLambdas, false);
    }
}
