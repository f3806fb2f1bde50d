// Stand-in for the minified name s0.V_2: the Function0 lambda type the text action-mode callback is made with
// (onActionModeDestroy).
package s0;

public interface V_2 extends kotlin.jvm.functions.Function0 {
}
