/*
 * Applies two semantics setters to the receiver: B0.t_2.h with checked and B0.t_2.g with 0. Both
 * kinds apply the same values and differ only in call order: kind 0 calls h first, and any other
 * kind calls g first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsToggle implements T1.c_2 {
    public final int kind;
    public final boolean checked;

    public SemanticsToggle(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object l(Object receiverArg) {
        int kind = this.kind;
        B0.j_2 semantics = (B0.j_2) receiverArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.h(semantics, checked);
                B0.t_2.g(semantics, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.t_2.g(semantics, 0);
                B0.t_2.h(semantics, checked);
                return Unit.INSTANCE;
        }
    }
}
