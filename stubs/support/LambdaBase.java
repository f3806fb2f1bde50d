// Stand-in for a renamed library name: kotlin.jvm.internal.Lambda, the base of a lambda of the
// given arity.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
