/*
 * Describes a list row by an icon, a title and a one-line subtitle. It is also a UiState, so a row
 * can be kept as state; entries is built once from values() when the enum loads.
 */
package app.ui2;

import app.model.UiState;

/**
 * A row of the list DiffContentComposable's second variant draws (icon, title, one-line
 * subtitle), the option ClickAction's last kind stores. No file of the first commit names an
 * entry: the settings list that variant stands for is drawn by SettingsHeader over ProjectSection,
 * so no entry is written here.
 */
public enum MenuOption implements UiState {
    ;

    public final i0.f_2 icon;
    public final String title;
    public final String subtitle;

    MenuOption(i0.f_2 icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static final N1.a_2 entries = new N1.b_2(values());
}
