// Stand-in for the renamed name U1.Lambda (kotlin.jvm.internal.Lambda): support.LambdaBase under another name.
package U1;

public abstract class Lambda extends support.LambdaBase {
    protected Lambda(int arity) {
        super(arity);
    }
}
