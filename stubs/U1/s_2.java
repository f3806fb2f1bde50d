// Stand-in for a minified library name: kotlin.jvm.internal.Ref.IntRef, whose element is d.
package U1;

public final class s_2 {
    public int d;
}
