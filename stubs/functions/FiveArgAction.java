// Stand-in for a renamed library name: kotlin.jvm.functions.Function5.
package functions;

public interface FiveArgAction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
