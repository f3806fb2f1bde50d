// Stand-in for the renamed composer name compose.Composer: one link in the line of composer names over J.p_2.
package compose;

public class Composer extends J.ComposerImpl { protected Composer(androidx.compose.runtime.Composer real) { super(real); }
    public final boolean changedInt(int value) { return changed(value); }
}
