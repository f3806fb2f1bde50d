package app.model;

/**
 * The option a state holds in ClickAction's last kind: the diff panel's menu option
 * (app.ui2.MenuOption in DiffContentComposable, not in yet), which implements this type.
 */
public interface UiState {
}
