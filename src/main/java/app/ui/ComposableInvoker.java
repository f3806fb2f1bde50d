/*
 * Holds the arguments for one call to either UiComponents.SectionHeader or
 * UiComponents.IconTitleRow, and makes that call when k runs with a composer. Each constructor
 * fixes kind and fills the shared fields with the types its target needs, so k can cast them back
 * without checking. The changed argument is only type-checked; the stored flags are what reach the
 * target.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;

public final class ComposableInvoker implements T1.e_2 {
    /**
     * Set to 0 by the text-first constructor, which routes to SectionHeader, and to 1 by the
     * icon-first constructor, which routes to IconTitleRow; any value other than 0 takes the
     * IconTitleRow branch.
     */
    public final int kind;
    /**
     * Holds a V.n_2 when kind is 0 and an i0.f_2 when kind is 1; modifierOrAction likewise holds a
     * T1.a_2 or a V.q_2, so a kind that does not match the constructor used fails with
     * ClassCastException in k.
     */
    public final Object iconOrModifier;
    public final String text;
    public final Object modifierOrAction;
    public final String label;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(i0.f_2 icon, String text, V.q_2 modifier, String label, R.a_2 content, int changedFlags,
            int defaultFlags) {
        kind = 1;
        this.iconOrModifier = icon;
        this.text = text;
        this.modifierOrAction = modifier;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableInvoker(String text, V.n_2 modifier, String label, T1.a_2 onClick, T1.f_2 content,
            int changedFlags, int defaultFlags) {
        kind = 0;
        this.text = text;
        this.iconOrModifier = modifier;
        this.label = label;
        this.modifierOrAction = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 of the stored changed flags is set before J.d_2.a0, so stored flags of
                    // 6 go in as 7; defaultFlags is passed through unchanged.
                    int updatedFlags = J.d_2.a0(changedFlags | 1);
                    String text = this.text;
                    kotlin.jvm.functions.Function3 content = this.content;
                    int defaultFlags = this.defaultFlags;
                    UiComponents.SectionHeader(text, (V.n_2) this.iconOrModifier, label, (T1.a_2) modifierOrAction,
                            content, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = J.d_2.a0(changedFlags | 1);
                    i0.f_2 icon = (i0.f_2) this.iconOrModifier;
                    String text = this.text;
                    R.a_2 content = (R.a_2) this.content;
                    int defaultFlags = this.defaultFlags;
                    UiComponents.IconTitleRow(icon, text, (V.q_2) modifierOrAction, label, (kotlin.jvm.functions.Function2) content, composer,
                            updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
