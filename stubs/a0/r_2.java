// Stand-in for the minified name a0.r_2 (ui.focus FocusStateImpl): a() = isFocused.
package a0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
