// Stand-in for the renamed name glyphs.MenuIcons (the lazily built backing field of Icons.Rounded.MoreHoriz, filled by its caller).
package glyphs;

public final class MenuIcons {
    private MenuIcons() {}

    public static vector.VectorIcon moreHoriz;
}
