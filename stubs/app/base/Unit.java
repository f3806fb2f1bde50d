// Stand-in for the renamed name app.base.Unit (kotlin.Unit): INSTANCE is the one unit value G1.o_2.a.
package app.base;

public final class Unit {
    private Unit() {}

    public static final G1.o_2 INSTANCE = G1.o_2.a;
}
