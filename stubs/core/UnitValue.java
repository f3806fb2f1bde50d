// Stand-in for the renamed name core.UnitValue (kotlin.Unit): INSTANCE = Unit, as core.Unit.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
