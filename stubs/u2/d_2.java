// Stand-in for the minified name u2.d_2 (merged statics; here the Icons getters): o() = Icons.Rounded.Add.
package u2;

public final class d_2 {
    private d_2() {}

    private static final i0.f_2 ADD = new i0.f_2("Add");

    public static i0.f_2 o() { return ADD; }
}
