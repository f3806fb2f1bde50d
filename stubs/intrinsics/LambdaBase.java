// Stand-in for the renamed name intrinsics.LambdaBase (kotlin.jvm.internal.Lambda): support.LambdaBase under this name.
package intrinsics;

public abstract class LambdaBase extends support.LambdaBase {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
