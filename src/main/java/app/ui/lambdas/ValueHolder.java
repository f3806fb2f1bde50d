/*
 * Runs one shared semantics block for six label kinds. Each listed kind passes the receiver to
 * B0.t_2.d and returns Unit, so all six behave alike; the kind only decides whether the call is
 * accepted.
 */
package app.ui.lambdas;

import kotlin.Unit;

/**
 * Semantics blocks of DialogLambdas' section labels: kinds 28 (WORKSPACE) and 29 (AUTOMATION) mark
 * the label as a heading.
 * Kinds 19 and 21: the titles of ScreenLambda's blocked-account and access-check cards, headings too;
 * 20 and 22 the titles of SignInLambda's check-your-email card and AccountContent's sign-in form.
 */
public final class ValueHolder implements T1.c_2 {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        switch (kind) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 28:
            case 29:
                B0.t_2.d((B0.j_2) receiver);
                return Unit.INSTANCE;
            // An unlisted kind is accepted at construction and fails only on the first call, so
            // new ValueHolder(5) builds but throws when l is called.
            default:
                throw new IllegalArgumentException("ValueHolder kind " + kind);
        }
    }
}
