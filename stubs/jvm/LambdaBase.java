// Stand-in for the renamed name jvm.LambdaBase (kotlin.jvm.internal.Lambda): support.LambdaBase under this name.
package jvm;

public abstract class LambdaBase extends support.LambdaBase {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
