// Stand-in for the renamed name core.Unit (kotlin.Unit): the same one unit value as G1.o_2.a.
package core;

public final class Unit extends G1.o_2 {
    public static final Unit INSTANCE = (Unit) G1.o_2.a;
    /** The same unit value, as the renamed callers read it (Unit.a). */
    public static final Unit a = INSTANCE;

    public Unit() {}
}
