// Stand-in for the renamed name G1.Unit (kotlin.Unit): INSTANCE is the one unit value G1.o_2.a.
package G1;

public final class Unit {
    private Unit() {}

    public static final o_2 INSTANCE = o_2.a;
    /** The same unit value, as the renamed callers read it (Unit.a). */
    public static final o_2 a = o_2.a;
}
