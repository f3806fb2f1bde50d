/*
 * Builds three R.a_2 wrappers once at class load, each pairing a fixed integer key with a dialog
 * lambda.
 */
package app.ui2;

public abstract class ComposableSingletons {
	public static final R.a_2 lambda1 = new R.a_2(-1860884282, ChatDialogLambdas.COPY_FILE_ACTION, false);
	public static final R.a_2 lambda2 = new R.a_2(1408025694, ChatDialogLambdas.OPEN_IN_CURSOR_ACTION, false);
	public static final R.a_2 lambda3 = new R.a_2(-651695829, DialogLambdas.LargeFileNotice, false);
}
