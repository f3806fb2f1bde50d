// Stand-in for the renamed composer name runtime.Composer: one link in the line of composer names over J.p_2.
package runtime;

public class Composer extends J.p_2 { protected Composer(androidx.compose.runtime.Composer real) { super(real); } }
