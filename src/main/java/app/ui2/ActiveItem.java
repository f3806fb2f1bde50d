package app.ui2;

/**
 * The value ResetOrDismissAction's second mode holds (read only for null); nothing builds that
 * mode, so the type has no members.
 */
public final class ActiveItem {
}
