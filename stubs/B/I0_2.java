// Stand-in for the minified name B.I0_2: the Function0 lambda type of the text action-mode callbacks.
package B;

public interface I0_2 extends kotlin.jvm.functions.Function0 {
}
