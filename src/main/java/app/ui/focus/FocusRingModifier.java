/*
 * Builds a border that follows focus, as a three-argument callback taking a modifier and a
 * composer, with width, colour and shape fixed at construction. It remembers a Boolean state,
 * initially false, and hands a kind-0 SpeechStateUpdater over that state to
 * androidx.compose.ui.focus.a_2.b. It then appends a BorderModifierNodeElement whose width and
 * colour are read from the state. FocusRingDefaults.focusRing creates it with width 2 and
 * ColorTokens.onSurface.
 */
package app.ui.focus;

import J.V_2;
import J.b0_2;
import J.l_2;
import J.p_2;


import V.q_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import c0.O_2;
import c0.Q_2;
import c0.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRingModifier implements T1.f_2 {
    public final long color;
    public final float width;
    public final O_2 shape;

    public FocusRingModifier(float f, long j, O_2 shape) {
        this.width = f;
        this.color = j;
        this.shape = shape;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        q_2 paddedModifier = (q_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddedModifier, "$this$composed");
        composer.U(1378851738);
        int i = 0;
        composer.U(-688296746);
        // Remembered focus flag, initially false
        Object objK = composer.K();
        V_2 empty = l_2.a;
        if (objK == empty) {
            objK = J.d_2.N(Boolean.FALSE, V_2.i);
            composer.d0(objK);
        }
        final b0_2 mutableState = (b0_2) objK;
        // The callback is kept in a second remembered slot: a new updater is built and stored with
        // d0 only when the slot holds l_2.a, so later calls reuse the same instance.
        Object objB = m0.a_2.b(composer, false, -688294563);
        if (objB == empty) {
            objB = new SpeechStateUpdater(mutableState, i);
            composer.d0(objB);
        }
        final T1.c_2 cliLauncher = (T1.c_2) objB;
        composer.p(false);
        q_2 paddedModifierA = androidx.compose.ui.focus.a_2.b(paddedModifier, cliLauncher);
        // Border is drawn only while focused
        float f = ((Boolean) mutableState.getValue()).booleanValue() ? this.width : 0;
        // When unfocused, the element is still built, with width 0 and colour v_2.f, so the chain
        // has the same elements either way.
        long j = ((Boolean) mutableState.getValue()).booleanValue() ? this.color : v_2.f;
        O_2 shape = this.shape;
        Q_2 brushSolidColor = new Q_2(j);
        BorderModifierNodeElement borderModifierNodeElement = new BorderModifierNodeElement(f, brushSolidColor, shape);
        q_2 paddedModifierL = paddedModifierA.l(borderModifierNodeElement);
        composer.p(false);
        return paddedModifierL;
    }
}
