// Stand-in for the minified name D0.I_2 (ui.text TextLinkStyles): (style, focusedStyle, hoveredStyle, pressedStyle); never drawn.
package D0;

public final class I_2 {
    public final C style;

    public I_2(C style, C focusedStyle, C hoveredStyle, C pressedStyle) {
        // Focused, hovered and pressed styles are dropped, unlike Compose's TextLinkStyles.
        this.style = style;
    }
}
