package app.ui2;

import com.velsavo.app.data.PermissionOption;
import java.util.Comparator;

/**
 * Orders permission options by whether their kind is "reject_always".
 */
public final class RejectAlwaysComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Compares booleans so options whose kind is not "reject_always" sort before those whose
        // kind is.
        return a.a_2.l(U1.i_2.a(((PermissionOption) t).getKind(), "reject_always"),
                U1.i_2.a(((PermissionOption) t2).getKind(), "reject_always"));
    }
}
