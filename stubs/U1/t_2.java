// Stand-in for a minified library name: kotlin.jvm.internal.Ref.ObjectRef, whose element is d.
package U1;

public final class t_2 {
    public Object d;
}
