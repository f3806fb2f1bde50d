/*
 * Keeps markdown text, a modifier and change flags so that k, given a composer, calls
 * MarkdownKt.Markdown again with them. kind is stored but never read.
 */
package app.ui;

import kotlin.Unit;

/** MarkdownKt.Markdown's restart block: composes the same markdown again when its scope recomposes. */
public final class MarkdownUpdate implements T1.e_2 {
    public final String markdown;
    public final V.q_2 modifier;
    public final int changed;
    public final int kind;

    public MarkdownUpdate(String markdown, V.q_2 modifier, int changed, int kind) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the low bit before J.d_2.a0 receives it, so captured flags of 0 become
        // 1.
        MarkdownKt.Markdown(markdown, modifier, (J.p_2) obj, J.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
