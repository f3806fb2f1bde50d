/*
 * Builds, once at class load, the colours, five paddings and fourteen text styles that SpeechField
 * hands to U_2.a with its content lambda, and provides focusRing, which wraps a modifier in a
 * FocusRingModifier. All colours are read from ColorTokens, so that class is initialised before
 * this static block finishes. SpeechField stores a FocusRingSetup of kind 0 on its scope, which
 * calls SpeechField again with the same lambda.
 */
package app.ui.focus;

import F.B_2;
import F.D;
import F.U_2;
import F.d2_2;
import F.t1_2;

import J.Y0_2;
import J.p_2;
import J.s0_2;


import V.q_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FocusRingDefaults {
    /**
     * The five values are built with w.e_2.b, the same call focusRing uses for its default shape,
     * and go to U_2.a as its second argument.
     */
    public static final t1_2 paddings = new t1_2(w.e_2.b(8), w.e_2.b(12), w.e_2.b(16), w.e_2.b(22), w.e_2.b(28));
    public static final float ringWidth;
    public static final B_2 textFieldColors;
    public static final d2_2 textStyles;

    static {
        ringWidth = 720;
        long j = ColorTokens.surfaceVariant;
        long j2 = ColorTokens.outline;
        long jOf = c0.K_2.d(4283704594L);
        long jOf2 = c0.K_2.d(4294957256L);
        long j3 = ColorTokens.accent;
        long j4 = ColorTokens.textPrimary;
        long j5 = ColorTokens.primary;
        long j6 = ColorTokens.textSecondary;
        long j7 = ColorTokens.secondary;
        long j8 = ColorTokens.error;
        long j9 = ColorTokens.divider;
        long j10 = c0.v_2.f;
        long j11 = ColorTokens.background;
        Y0_2 localKey = D.a;
        // The 36 arguments are positional: surfaceVariant, accent and textPrimary each fill more
        // than one slot, beside two literal colours, I.a_2 constants and c0.v_2.f, so a new value
        // must go in by position.
        textFieldColors = new B_2(j, j2, jOf, jOf2, I.a_2.c, j6, j3, I.a_2.j, I.a_2.g, I.a_2.o, I.a_2.h, I.a_2.p, I.a_2.i, j3, j4, j3, j4, j5, j6, j, I.a_2.d, I.a_2.b, j9, I.a_2.e, I.a_2.a, I.a_2.f, j10, j10, j11, I.a_2.k, I.a_2.n, j5, j7, j8, I.a_2.l, I.a_2.m);
        I0.k_2 fontWeight = I0.k_2.h;
        long jC = a.a_2.C(40);
        long jC2 = a.a_2.C(46);
        long jB = a.a_2.B(-0.6d);
        // Styles 1 to 6 share weight h, a falling second argument (40, 36, 34, 26, 22, 20) and a
        // negative a.a_2.B value; of these, only the first two set a nonzero sixth argument, 46
        // and 42.
        D0.K_2 textStyleA = new D0.K_2(j4, jC, fontWeight, jB, 0, jC2, 16646008);
        long jC3 = a.a_2.C(36);
        long jC4 = a.a_2.C(42);
        long jB2 = a.a_2.B(-0.5d);
        D0.K_2 textStyleA2 = new D0.K_2(j4, jC3, fontWeight, jB2, 0, jC4, 16646008);
        long jC5 = a.a_2.C(34);
        long jB3 = a.a_2.B(-0.5d);
        long j12 = 0;
        int i = 0;
        D0.K_2 textStyleA3 = new D0.K_2(j4, jC5, fontWeight, jB3, i, j12, 16777080);
        long jC6 = a.a_2.C(26);
        long jB4 = a.a_2.B(-0.4d);
        long j13 = 0;
        D0.K_2 textStyleA4 = new D0.K_2(j4, jC6, fontWeight, jB4, 0, j13, 16777080);
        long jC7 = a.a_2.C(22);
        long jB5 = a.a_2.B(-0.3d);
        long j14 = 0;
        D0.K_2 textStyleA5 = new D0.K_2(j4, jC7, fontWeight, jB5, 0, j14, 16777080);
        long jC8 = a.a_2.C(20);
        long jB6 = a.a_2.B(-0.3d);
        long j15 = 0;
        D0.K_2 textStyleA6 = new D0.K_2(j4, jC8, fontWeight, jB6, 0, j15, 16777080);
        I0.k_2 fontWeight2 = I0.k_2.g;
        long jC9 = a.a_2.C(16);
        long jB7 = a.a_2.B(-0.2d);
        long j16 = 0;
        D0.K_2 textStyleA7 = new D0.K_2(j4, jC9, fontWeight2, jB7, 0, j16, 16777080);
        long jC10 = a.a_2.C(14);
        long jB8 = a.a_2.B(-0.1d);
        long j17 = 0;
        D0.K_2 textStyleA8 = new D0.K_2(j4, jC10, fontWeight2, jB8, 0, j17, 16777080);
        I0.k_2 fontWeight3 = I0.k_2.f;
        long jC11 = a.a_2.C(16);
        long jC12 = a.a_2.C(24);
        D0.K_2 textStyleA9 = new D0.K_2(j4, jC11, fontWeight3, 0L, 0, jC12, 16646136);
        long jC13 = a.a_2.C(14);
        long jC14 = a.a_2.C(21);
        D0.K_2 textStyleA10 = new D0.K_2(j6, jC13, fontWeight3, 0L, 0, jC14, 16646136);
        long jC15 = a.a_2.C(14);
        long j18 = 0;
        D0.K_2 textStyleA11 = new D0.K_2(j4, jC15, fontWeight2, j18, 0, j18, 16777208);
        long jC16 = a.a_2.C(12);
        long jB9 = a.a_2.B(0.3d);
        long j19 = 0;
        D0.K_2 textStyleA12 = new D0.K_2(j6, jC16, fontWeight2, jB9, 0, j19, 16777080);
        long jC17 = a.a_2.C(11);
        long jB10 = a.a_2.B(0.4d);
        long j20 = ColorTokens.iconTint;
        D0.K_2 textStyleA13 = new D0.K_2(j20, jC17, fontWeight2, jB10, 0, 0L, 16777080);
        long jC18 = a.a_2.C(12);
        long jC19 = a.a_2.C(18);
        D0.K_2 textStyleA14 = new D0.K_2(ColorTokens.transparent, jC18, (I0.k_2) null, 0L, 0, jC19, 16646108);
        // The eleventh slot takes style 14, and styles 11 to 13 follow it, so slot order differs
        // from build order.
        textStyles = new d2_2(textStyleA, textStyleA2, textStyleA3, textStyleA4, textStyleA5, textStyleA6, textStyleA7, textStyleA8, textStyleA9, textStyleA10, textStyleA14, textStyleA11, textStyleA12, textStyleA13, 8);
    }

    public static final void SpeechField(R.a_2 composableLambda, p_2 composer, int i) {
        composer.V(-298913812);
        // With i = 6 (6 & 3 = 2) the body is skipped when composer.B() is true, and composer.P()
        // is called instead of U_2.a; with i = 3 (3 & 3 = 3) U_2.a always runs.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t1_2 paddings2 = paddings;
            d2_2 textStyles2 = textStyles;
            U_2.a(textFieldColors, paddings2, textStyles2, composableLambda, composer, 3510);
        }
        // The scope gets the callback whether or not the body ran; when t() returns null, nothing
        // is stored.
        s0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new FocusRingSetup(composableLambda, i, 0);
        }
    }

    /**
     * The colour is always ColorTokens.onSurface and the width 2, so only the shape can vary: i =
     * 1 or 3 gives cornerSmall (12), while i = 2 keeps the passed shape.
     */
    public static q_2 focusRing(q_2 paddedModifier, w.d_2 shape, int i) {
        // Bit 0 of the mask: no shape given, use the default rounded corners
        if ((i & 1) != 0) {
            shape = w.e_2.b(ShapeTokens.cornerSmall);
        }
        long j = ColorTokens.onSurface;
        // The null checks run after the default is chosen, so a null shape passes when bit 0 is
        // set and throws otherwise.
        Intrinsics.checkNotNullParameter(paddedModifier, "$this$fireFocusRing");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return V.a_2.a(paddedModifier, new FocusRingModifier(2, j, shape));
    }
}
