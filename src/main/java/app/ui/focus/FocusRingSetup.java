/*
 * Re-runs a composable with the argument J.d_2.a0(7), using the kind fixed at construction to pick
 * the target. Kind 0 calls FocusRingDefaults.SpeechField, which stores this class with kind 0 on
 * its scope, and any other kind calls ScreenComposables.cardSurface, each with the stored lambda.
 */
package app.ui.focus;

import kotlin.Unit;

import J.p_2;

import app.screens.ScreenComposables;

public final class FocusRingSetup implements T1.e_2 {
    public final int kind;
    public final R.a_2 interactionSource;

    public FocusRingSetup(R.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.interactionSource = composableLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Re-invokes the composable on recomposition
        switch (i) {
            case 0:
                int iA0 = J.d_2.a0(7);
                FocusRingDefaults.SpeechField(this.interactionSource, composer, iA0);
                return Unit.INSTANCE;
            default:
                int iA02 = J.d_2.a0(7);
                ScreenComposables.cardSurface(this.interactionSource, composer, iA02);
                return Unit.INSTANCE;
        }
    }
}
