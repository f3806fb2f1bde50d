// Stand-in for the minified name I.a_2 (material3 colour tokens): the colour constants a..p the app's ColorScheme takes (packed ARGB, never drawn).
package I;

public final class a_2 {
    private a_2() {}

    public static final long a = 0xFF1D1B20L, b = 0xFF211F26L, c = 0xFF4A4458L, d = 0xFF2B2930L,
        e = 0xFF36343BL, f = 0xFF0F0D13L, g = 0xFF633B48L, h = 0xFFFFD8E4L, i = 0xFF31111DL,
        j = 0xFFE8DEF8L, k = 0xFF938F99L, l = 0xFF8C1D18L, m = 0xFFF9DEDCL, n = 0xFF49454FL,
        o = 0xFFCCC2DCL, p = 0xFF1D192BL;
}
