// Stand-in for a minified library name: kotlin.Unit, whose INSTANCE is a.
package G1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
