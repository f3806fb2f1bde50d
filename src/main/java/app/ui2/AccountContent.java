/*
 * Renders one of two bodies from a single i() entry point, chosen by the mode that the constructor
 * sets. Mode 0 builds an email sign-in form: headings and explanatory text, email and optional
 * referral inputs bound to the two state holders, an error box when errorMessage has text, a
 * full-width submit button, and a row with a lock icon and a note. The submit handler reads both
 * states and hands them to the T1.e_2 callback. Any other mode emits three fixed option rows, each
 * selected through a ViewActionTask built from its key, errorMessage and both state holders. Each
 * handler is cached through the composer and rebuilt when a checked input changes or the slot is
 * still empty.
 */
package app.ui2;

import java.util.List;
import app.nav.ViewActionTask;
import app.screens.ScreenComposables;
import app.ui.lambdas.ValueHolder;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import app.ui.focus.SpeechStateUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;

/**
 * Both modes share the fields but read them differently: in mode 1, email holds the option state,
 * and errorMessage and callback carry plain strings.
 */
public final class AccountContent implements T1.f_2 {
    /**
     * Set to 0 by the sign-in constructor and to 1 by the option-list constructor; i() sends every
     * value other than 0 to the option list.
     */
    public final int mode;
    public final J.b0_2 email;
    public final J.b0_2 referralCode;
    public final String errorMessage;
    /**
     * Typed Object because mode 0 stores a T1.e_2 and mode 1 stores a String; i() casts it to
     * match the mode, so a mismatched value would throw ClassCastException when rendered.
     */
    public final Object callback;

    /**
     * Sign-in constructor; when clicked, the callback receives the email text and either the
     * referral text or null.
     */
    public AccountContent(J.b0_2 email, J.b0_2 referralCode, String errorMessage, T1.e_2 callback) {
        this.mode = 0;
        this.email = email;
        this.referralCode = referralCode;
        this.errorMessage = errorMessage;
        this.callback = callback;
    }

    /**
     * Option-list constructor; its parameter order differs from the sign-in constructor, with the
     * two strings placed between the two state holders.
     */
    public AccountContent(J.b0_2 email, String errorMessage, String callback, J.b0_2 referralCode) {
        this.mode = 1;
        this.email = email;
        this.errorMessage = errorMessage;
        this.callback = callback;
        this.referralCode = referralCode;
    }

    /**
     * Both branches cast rawComposer to J.p_2 and changedFlags to Number, and both return
     * Unit.INSTANCE whether or not anything was emitted.
     */
    @Override
    public final Object i(Object scope, Object rawComposer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        J.V_2 empty = J.l_2.a;
        Object callback = this.callback;
        switch (this.mode) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) rawComposer;
                    int intValue = ((Number) changedFlags).intValue();
                    // When this flag test holds and composer.B() returns true, only composer.P()
                    // is called and the form is not emitted.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Every text style comes from the value read through composer.k with this
                        // one key; fields n, c, j, o and k supply the label, title, body, caption
                        // and error styles.
                        J.Y0_2 themeLocal = F.e2_2.a;
                        D0.K_2 labelStyle = ((F.d2_2) composer.k(themeLocal)).n;
                        F.X1_2.b("YOUR NORTHWIND ACCOUNT", null, ColorTokens.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                390, 0, 65530);
                        V.n_2 companion = V.n_2.a;
                        // The same 12 is used for the gaps between the header blocks and for the
                        // shape of the error box below.
                        float spacing = 12;
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                        D0.K_2 titleStyle = ((F.d2_2) composer.k(themeLocal)).c;
                        // Each composer.U call here is matched by a composer.p(false) once the
                        // cached object is settled, so the groups open and close in pairs.
                        composer.U(-1472446855);
                        Object semanticsBlock = composer.K();
                        // The semantics object takes no inputs, so it is created only when the
                        // slot holds the empty marker and is reused on every later pass.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ValueHolder(22);
                            composer.d0(semanticsBlock);
                        }
                        T1.c_2 semanticsProperties = (T1.c_2) semanticsBlock;
                        composer.p(false);
                        F.X1_2.b("One tap back to your agents.", B0.l_2.a(companion, false, semanticsProperties), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65532);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                        D0.K_2 bodyStyle = ((F.d2_2) composer.k(themeLocal)).j;
                        F.X1_2.b("Sign in with a secure email link. Your account protects preview access, keeps referral credit attached to you, and helps us count real active users.",
                                null, ColorTokens.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 28));
                        ScreenComposables.FieldLabel("EMAIL", composer, 6);
                        J.b0_2 mutableState = this.email;
                        String str = (String) mutableState.getValue();
                        composer.U(-1472430268);
                        // The email update handler is rebuilt when composer.f reports the state
                        // object as changed or the slot is empty, so a replaced state holder gets
                        // a fresh handler.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SpeechStateUpdater(mutableState, 3);
                            composer.d0(rememberedValue);
                        }
                        T1.c_2 onEmailChange = (T1.c_2) rememberedValue;
                        composer.p(false);
                        // The shown text is read from the state on every pass, and edits go back
                        // through onEmailChange, which writes to the same state.
                        ScreenComposables.InputField(str, onEmailChange, "you@example.com", 6, composer, 3456);
                        // Reused later to separate the lock row from the terms text, so the two
                        // gaps stay equal.
                        float fieldSpacing = 18;
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, fieldSpacing));
                        ScreenComposables.FieldLabel("REFERRAL CODE · OPTIONAL", composer, 6);
                        J.b0_2 mutableState2 = this.referralCode;
                        String str2 = (String) mutableState2.getValue();
                        composer.U(-1472420660);
                        boolean changed2 = composer.f(mutableState2);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SpeechStateUpdater(mutableState2, 4);
                            composer.d0(rememberedValue2);
                        }
                        T1.c_2 onReferralChange = (T1.c_2) rememberedValue2;
                        composer.p(false);
                        ScreenComposables.InputField(str2, onReferralChange, "FC••••••••••", 2, composer, 3456);
                        D0.K_2 captionStyle = ((F.d2_2) composer.k(themeLocal)).o;
                        long mutedColor = ColorTokens.mutedText;
                        float smallSpacing = 8;
                        F.X1_2.b("Referral credit is set once, when a new account is created.",
                                androidx.compose.foundation.layout.c_2.i(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null,
                                0L, 0, false, 0, 0, captionStyle, composer, 438, 0, 65528);
                        composer.U(-1472405801);
                        String str3 = this.errorMessage;
                        // The error box appears only for a non-null message for which StringsKt.isBlank
                        // returns false.
                        if (str3 != null && !StringsKt.isBlank(str3)) {
                            D0.K_2 errorStyle = ((F.d2_2) composer.k(themeLocal)).k;
                            long j = ColorTokens.errorText;
                            // The box modifier reuses spacing (12) for its shape and
                            // ColorTokens.errorSurface as its colour; it is built only inside this
                            // branch, so nothing is laid out when there is no message.
                            V.q_2 errorModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13), ColorTokens.errorSurface, w.e_2.b(spacing)), 14);
                            F.X1_2.b(this.errorMessage, errorModifier, j, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65528);
                        }
                        // Closes the group opened before the message check, so it runs whether or
                        // not the box was drawn.
                        composer.p(false);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
                        composer.U(-1472388166);
                        T1.e_2 onSubmit = (T1.e_2) callback;
                        // The non-short-circuit | calls composer.f on all three inputs on every
                        // pass; a change in the callback or in either state object rebuilds the
                        // submit handler.
                        boolean changed3 = composer.f(onSubmit) | composer.f(mutableState) | composer.f(mutableState2);
                        Object rememberedValue3 = composer.K();
                        if (changed3 || rememberedValue3 == empty) {
                            // ActionCallback mode 0 reads both states only when clicked, so the
                            // callback receives the text current at click time, not the text at
                            // build time.
                            rememberedValue3 = new ActionCallback(onSubmit, mutableState, mutableState2, 0);
                            composer.d0(rememberedValue3);
                        }
                        T1.a_2 onClick = (T1.a_2) rememberedValue3;
                        composer.p(false);
                        UiComponents.AppButton("Email me a secure sign-in link", onClick,
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), null, false, false, a.a_2.w(), composer,
                                390, 56);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 14));
                        V.h_2 vertical = V.b_2.n;
                        // Opens a horizontal row for the lock icon and note; its setup runs
                        // through the last J.d_2.W call, and composer.p(true) closes it after the
                        // note text.
                        r.N_2 rowMeasurePolicy = r.M_2.a(r.j_2.a, vertical, composer, 48);
                        int rowKeyHash = composer.P;
                        J.m0_2 currentCompositionLocalScope = composer.m();
                        V.q_2 layout = V.a_2.c(composer, companion);
                        u0.n_2 setMeasurePolicy = u0.i_2.b;
                        composer.X();
                        // composer.O decides between composer.l with the measure-policy setter and
                        // composer.g0(); one of them runs before the J.d_2.W writes that follow.
                        if (composer.O) {
                            composer.l(setMeasurePolicy);
                        } else {
                            composer.g0();
                        }
                        J.d_2.W(composer, u0.i_2.e, rowMeasurePolicy);
                        J.d_2.W(composer, u0.i_2.d, currentCompositionLocalScope);
                        u0.h_2 setDensity = u0.i_2.f;
                        // The key hash is written again only when composer.O is set or the value
                        // read back differs from rowKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.q_2.u(rowKeyHash, composer, rowKeyHash, setDensity);
                        }
                        J.d_2.W(composer, u0.i_2.c, layout);
                        // Lock icon, built once and cached.
                        i0.f_2 imageVector = a.a_2.f;
                        // The path has three sub-paths, each closed with d(), and all are added to
                        // the builder with one solid-colour fill before it is finished.
                        if (imageVector == null) {
                            i0.e_2 imageVectorBuilder = new i0.e_2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = i0.G_2.a;
                            c0.Q_2 solidColor = new c0.Q_2(c0.v_2.b);
                            J.n0_2 pathBuilder = new J.n0_2(2);
                            pathBuilder.k(18.0F, 8.0F);
                            pathBuilder.h(-1.0F);
                            pathBuilder.i(17.0F, 6.0F);
                            pathBuilder.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            pathBuilder.l(7.0F, 3.24F, 7.0F, 6.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.i(6.0F, 8.0F);
                            pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.q(10.0F);
                            pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(12.0F);
                            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.i(20.0F, 10.0F);
                            pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.d();
                            pathBuilder.k(12.0F, 17.0F);
                            pathBuilder.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.m(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.m(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.m(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.d();
                            pathBuilder.k(9.0F, 8.0F);
                            pathBuilder.i(9.0F, 6.0F);
                            pathBuilder.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            pathBuilder.m(3.0F, 1.34F, 3.0F, 3.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.i(9.0F, 8.0F);
                            pathBuilder.d();
                            i0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                            imageVector = imageVectorBuilder.b();
                            a.a_2.f = imageVector;
                        }
                        long iconColor = ColorTokens.iconTint;
                        F.S_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.l(companion, 15), iconColor, composer, 3504, 0);
                        // The same 8-unit smallSpacing that sits above the referral caption
                        // separates the icon from the note.
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(smallSpacing));
                        F.X1_2.b("No password to remember. Sessions are encrypted on this device.", null, mutedColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(themeLocal)).o, composer, 390, 0, 65530);
                        // Closes the lock row before the terms text, so that text sits below the
                        // row rather than inside it.
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, fieldSpacing));
                        F.X1_2.b("By continuing, you agree to the Northwind Terms and acknowledge the Privacy Notice.",
                                null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(themeLocal)).o, composer, 390, 0, 65530);
                    }
                    return unit;
                }
            // Of the two constructors shown, only mode 1 reaches this branch.
            default:
                {
                    J.p_2 composer2 = (J.p_2) rawComposer;
                    int intValue2 = ((Number) changedFlags).intValue();
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The three pairs are fixed and built in this order; pair.d is the key
                        // passed to the select task, and pair.e is the label text.
                        for (G1.h_2 pair : (List<G1.h_2>) ArraysKt.asList(new G1.h_2[]{new G1.h_2("agent",
                                "Agent — build and edit"),
                                new G1.h_2("plan", "Plan — think before touching code"),
                                new G1.h_2("ask", "Ask — answer without editing")})) {
                            String str4 = (String) pair.d;
                            String str5 = (String) pair.e;
                            // Each row's content gets the label, the callback string and the key;
                            // all three rows use the same group key.
                            R.a_2 composableLambda = R.f_2.b(-1129893286, new SettingsContent(str5, (String) callback, str4, 1), composer2);
                            composer2.U(-843223533);
                            J.b0_2 modeState = this.email;
                            // The select handler depends on the shared state, the row key and
                            // errorMessage, so each row keeps its own cached ViewActionTask, which
                            // is rebuilt when any of these change.
                            boolean changed4 = composer2.f(modeState) | composer2.f(str4);
                            String str6 = this.errorMessage;
                            boolean changed5 = changed4 | composer2.f(str6);
                            Object rememberedValue4 = composer2.K();
                            if (changed5 || rememberedValue4 == empty) {
                                ViewActionTask viewActionTask = new ViewActionTask(str4, str6, this.referralCode, modeState, 2);
                                composer2.d0(viewActionTask);
                                rememberedValue4 = viewActionTask;
                            }
                            T1.a_2 onSelect = (T1.a_2) rememberedValue4;
                            composer2.p(false);
                            F.q_2.b(composableLambda, onSelect, null, false, null, null, composer2, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}
