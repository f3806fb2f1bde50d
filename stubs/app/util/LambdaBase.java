// Stand-in for the renamed name app.util.LambdaBase (kotlin.jvm.internal.Lambda): support.LambdaBase under this name.
package app.util;

public abstract class LambdaBase extends support.LambdaBase {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
