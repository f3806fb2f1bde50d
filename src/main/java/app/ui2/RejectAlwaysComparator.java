/*
 * Maps each PermissionOption to a boolean, true when its kind equals "reject_always", and passes
 * both booleans to a.a_2.l. Both arguments must be PermissionOption.
 */
package app.ui2;

import com.velsavo.app.data.PermissionOption;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders permission options by whether their kind is "reject_always".
 */
public final class RejectAlwaysComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // A null kind compares as unequal to "reject_always", so it falls on the false side.
        return a.a_2.l(Intrinsics.areEqual(((PermissionOption) t).getKind(), "reject_always"),
                Intrinsics.areEqual(((PermissionOption) t2).getKind(), "reject_always"));
    }
}
