// Stand-in for the renamed composer name compose.UiComposer: one link in the line of composer names over J.p_2.
package compose;

public class UiComposer extends compose.Composer { protected UiComposer(androidx.compose.runtime.Composer real) { super(real); } }
