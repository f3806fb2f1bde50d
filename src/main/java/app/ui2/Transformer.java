/*
 * Acts as a one-argument function whose behavior is picked by index. Some cases apply a B0.t_2
 * call to a semantics receiver and return Unit, most return one key or label field of a data
 * object, one prefixes text, and the fallback formats a name and count pair. Every case rejects a
 * null argument through checkNotNullParameter, and an argument of the wrong type for the index
 * fails at the cast.
 */
package app.ui2;

import com.velsavo.app.data.GitFile;
import com.velsavo.app.data.HooksInfo;
import com.velsavo.app.data.MenuItem;
import com.velsavo.app.data.PluginInfo;
import com.velsavo.app.data.ProjectSummary;
import com.velsavo.app.data.SessionRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Transformer implements functions.CliLauncher {
    public final int index;

    public Transformer(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object obj) {
        switch (index) {
            case 0: {
                // Indexes 0, 2, 4, 9, 17 and 18 call B0.t_2.d, while 3 calls B0.t_2.f; all of them
                // return Unit.
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 1: {
                MenuItem it = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getLabel();
            }
            case 2: {
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 3: {
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.f(semantics);
                return Unit.INSTANCE;
            }
            case 4: {
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 5: {
                SessionRecord it = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Indexes 5, 6, 7 and 10 all return the record's run id.
                return it.getRunId();
            }
            case 6: {
                SessionRecord it = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getRunId();
            }
            case 7: {
                SessionRecord it = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getRunId();
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Prepends a space and "@", so "dev" becomes " @dev".
                return " @".concat(it);
            }
            case 9: {
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 10: {
                SessionRecord it = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getRunId();
            }
            case 11: {
                HooksInfo it = (HooksInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Indexes 11 to 14 and 16 each return one field: the hook scope, plugin name,
                // project id, git file and doc path.
                return it.getScope();
            }
            case 12: {
                PluginInfo it = (PluginInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getName();
            }
            case 13: {
                ProjectSummary it = (ProjectSummary) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 14: {
                GitFile it = (GitFile) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getFile();
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return J.d_2.N(it, J.V_2.i);
            }
            case 16: {
                DocEntry it = (DocEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.path;
            }
            case 17: {
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 18: {
                B0.j_2 semantics = (B0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.d(semantics);
                return Unit.INSTANCE;
            }
            default: {
                // Repeated entries are shown as "name ×count"
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String string = (String) pair.getFirst();
                int count = ((Number) pair.getSecond()).intValue();
                // Every index not matched above, including 19 and higher, lands here. A count of 1
                // or less returns the name alone, so ("build", 3) gives "build ×3" and ("build",
                // 1) gives "build".
                return count > 1 ? string + " \u00d7" + count : string;
            }
        }
    }
}
