// Stand-in for the renamed name stdlib.Unit (kotlin.Unit): INSTANCE = Unit.
package stdlib;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
