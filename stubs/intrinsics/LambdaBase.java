// Stand-in for the renamed name intrinsics.LambdaBase (kotlin.jvm.internal.Lambda): one link in the line of names over support.LambdaBase.
package intrinsics;

public abstract class LambdaBase extends support.LambdaBase {
    protected LambdaBase(int arity) { super(arity); }
}
