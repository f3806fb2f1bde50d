// Stand-in for the minified name u0.h_2 (ComposeUiNode setter, Function2<node, value, Unit>).
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2 {}
