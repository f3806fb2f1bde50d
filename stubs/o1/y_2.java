// Stand-in for the minified name o1.y_2 (NavGraphBuilder): f = its navigator provider, h = the destinations built.
package o1;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final H_2 f = new H_2();
    public final List<Object> h = new ArrayList<>();
}
