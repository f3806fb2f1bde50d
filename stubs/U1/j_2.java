// Stand-in for the minified name U1.j_2 (kotlin.jvm.internal.Lambda): U1.Lambda under another name.
package U1;

public abstract class j_2 extends Lambda {
    protected j_2(int arity) {
        super(arity);
    }
}
