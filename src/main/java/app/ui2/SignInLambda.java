/*
 * Builds three bodies chosen by kind. Kind 0 is a sign-in link confirmation inside an account
 * frame, showing the email, an optional referral chip and a change-email button. Kind 1 fills a
 * padded box with either ActionRow.IdleContent or ActionRow.ActiveContent, depending on a boolean
 * state. The default branch emits two dropdown menu items whose clicks are wrapped in
 * ResetFlagAction, with both items sharing one menu state. The three Object fields carry different
 * types per kind, so the kind given at construction must agree with the casts in i.
 */
package app.ui2;

import app.ui.lambdas.ValueHolder;
import app.tasks.ColumnHelper;
import app.ui.ThreeValueEnum;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.SecureApiKeyStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SignInLambda implements T1.f_2 {
    /**
     * 0 and 1 select their own branches. Every other value, including the 2 set by the
     * three-argument constructor, runs the dropdown branch.
     */
    public final int kind;
    /**
     * A String for kind 0, the API client for kind 1, and the second menu callback for the
     * dropdown branch.
     */
    public final Object email;
    /**
     * A nullable referral code for kind 0, the key store for kind 1, and the shared J.b0_2 menu
     * state for the dropdown branch.
     */
    public final Object extra;
    /**
     * The change-email callback for kind 0, a J.b0_2 holding a Boolean for kind 1, and the first
     * menu callback for the dropdown branch.
     */
    public final Object onChangeEmail;

    public SignInLambda(Object email, Object extra, Object onChangeEmail, int kind) {
        this.kind = kind;
        this.email = email;
        this.extra = extra;
        this.onChangeEmail = onChangeEmail;
    }

    /**
     * Dropdown constructor: the arguments fill onChangeEmail, email and extra in that order,
     * giving the first item's callback, the second item's callback and the shared state.
     */
    public SignInLambda(T1.a_2 onChangeEmail, T1.a_2 email, J.b0_2 extra) {
        this.kind = 2;
        this.onChangeEmail = onChangeEmail;
        this.email = email;
        this.extra = extra;
    }

    @Override public final Object i(Object scope, Object input, Object flags) {
        switch (kind) {
            case 0: {
                r.u_2 r_ColumnScope = (r.u_2) scope;
                J.p_2 composer = (J.p_2) input;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(r_ColumnScope, "$this$AccountFrame");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    V.n_2 Modifier = V.n_2.a;
                    V.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(Modifier, 68), ColorTokens.ripple, w.e_2.a);
                    s0.F_2 measurePolicy = r.n_2.e(V.b_2.h, false);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.c(composer, background);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }else{
                    composer.g0();
                    }
                    // The setters are kept in locals because the referral row below reuses them,
                    // along with nodeFactory, for its own node.
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.W(composer, setMeasurePolicy, measurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.W(composer, setLocalMap, localMap);
                    u0.h_2 setDensity = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ColumnHelper.updateKeyHash(keyHash, composer, keyHash, setDensity);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.W(composer, setModifier, materialized);
                    i0.f_2 mailIcon = a.a_2.w();
                    long highlight = ColorTokens.highlight;
                    // Also sizes the spacer above the change-email button at the end.
                    float iconSize = 30;
                    F.S_2.a(mailIcon, null, androidx.compose.foundation.layout.d_2.l(Modifier, iconSize), highlight, composer, 3504, 0);
                    composer.p(true);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, 24));
                    J.Y0_2 typographyLocal = F.e2_2.a;
                    D0.K_2 titleStyle = ((F.d2_2) composer.k(typographyLocal)).e;
                    composer.U(-1034723987);
                    Object headingSemantics = composer.K();
                    if (headingSemantics == J.l_2.a) {
                        headingSemantics = new ValueHolder(20);
                        composer.d0(headingSemantics);
                    }
                    T1.c_2 heading = (T1.c_2) headingSemantics;
                    composer.p(false);
                    F.X1_2.b("Check your email", B0.l_2.a(Modifier, false, heading), 0L, 0L, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65020);
                    // Reused as the second padding value of the referral chip.
                    float gap = 10;
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, gap));
                    // email is cast to String here and placed between the fixed prefix and suffix
                    // given to ColumnHelper.concat.
                    String message = ColumnHelper.concat(new StringBuilder("We sent a secure sign-in link to "), (String) this.email, ". Tap it on this phone to return to VelsaVo.");
                    D0.K_2 bodyStyle = ((F.d2_2) composer.k(typographyLocal)).j;
                    F.X1_2.b(message, null, ColorTokens.textSecondary, 0L, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65018);
                    // Opened before the referral test and closed by p(false) after it, so the
                    // group exists with or without a referral.
                    composer.U(-1034712406);
                    final String referral = ((String) this.extra);
                    // A null referral skips the whole chip; referral "ABC" produces the label
                    // "Referral ABC attached".
                    if (referral != null) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, 18));
                        V.q_2 chip = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.a(Modifier, ColorTokens.secondary, w.e_2.b(12)), 14, gap);
                        V.h_2 verticalAlignment = V.b_2.n;
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        J.m0_2 rowLocalMap = composer.m();
                        V.q_2 rowModifier = V.a_2.c(composer, chip);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        }else{
                            composer.g0();
                        }
                        J.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        J.d_2.W(composer, setLocalMap, rowLocalMap);
                        // Same hash rule as the outer box, using rowKeyHash read from composer.P
                        // just before the row node.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            ColumnHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setDensity);
                        }
                        J.d_2.W(composer, setModifier, rowModifier);
                        F.S_2.a(m0.d_2.k(), null, androidx.compose.foundation.layout.d_2.l(Modifier, 17), highlight, composer, 3504, 0);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(8));
                        String str = "Referral " + referral + " attached";
                        D0.K_2 labelStyle = ((F.d2_2) composer.k(typographyLocal)).n;
                        F.X1_2.b(str, null, ColorTokens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                        // Closes the row node; the p(false) after the if closes the referral
                        // group.
                        composer.p(true);
                    }
                    composer.p(false);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, iconSize));
                    V.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f);
                    ThreeValueEnum secondary = ThreeValueEnum.Secondary;
                    // onChangeEmail is cast to T1.a_2 here and used directly as the click
                    // callback.
                    UiComponents.ActionButton("Use a different email", (T1.a_2) this.onChangeEmail, fullWidth, secondary, false, false, null, composer, 3462, 112);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.I_2 padding = (r.I_2) scope;
                J.p_2 composer2 = (J.p_2) input;
                int changed3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When changed & 6 is 0, the flags are widened with 4 if composer.f(padding) is
                // true, else with 2. The result masked with 19 must equal 18 to bypass. Example:
                // changed 16 with f false gives 18, and 18 & 19 is 18, so the content is skipped
                // if B() is true. With f true it gives 20, and 20 & 19 is 16, so the content is
                // rebuilt.
                if ((((changed3 & 6) == 0 ? changed3 | (composer2.f(padding) ? 4 : 2) : changed3) & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // The scope argument here is the padding itself, applied to the box modifier.
                    V.q_2 padded = androidx.compose.foundation.layout.c_2.d(V.n_2.a, padding);
                    s0.F_2 measurePolicy2 = r.n_2.e(V.b_2.d, false);
                    int keyHash2 = composer2.P;
                    J.m0_2 localMap2 = composer2.m();
                    V.q_2 materialized2 = V.a_2.c(composer2, padded);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    }else{
                    composer2.g0();
                    }
                    J.d_2.W(composer2, u0.i_2.e, measurePolicy2);
                    J.d_2.W(composer2, u0.i_2.d, localMap2);
                    u0.h_2 setDensity2 = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash2)) {
                        ColumnHelper.updateKeyHash(keyHash2, composer2, keyHash2, setDensity2);
                    }
                    J.d_2.W(composer2, u0.i_2.c, materialized2);
                    // Unboxing the Boolean throws NullPointerException if the state holds null.
                    boolean booleanValue = (Boolean) ((J.b0_2) this.onChangeEmail).getValue();
                    SecureApiKeyStore keyStore = (SecureApiKeyStore) this.extra;
                    CursorApiClient client = (CursorApiClient) this.email;
                    // Each content call sits in its own group with a distinct key, and that group
                    // is closed right after the call.
                    if (!booleanValue) {
                        composer2.U(-1954880747);
                        ActionRow.IdleContent(client, keyStore, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.U(-1954812330);
                        ActionRow.ActiveContent(client, keyStore, composer2, 0);
                        composer2.p(false);
                    }
                    // Closes the box node opened by composer.X() above.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 r_ColumnScope2 = (r.u_2) scope;
                J.p_2 composer3 = (J.p_2) input;
                int changed4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(r_ColumnScope2, "$this$DropdownMenu");
                if ((changed4 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The item contents come from the lambda9 and lambda10 singletons, not from
                    // this class.
                    R.a_2 lambda9 = ComposableSingletons2.lambda9;
                    composer3.U(19854545);
                    T1.a_2 firstAction = (T1.a_2) this.onChangeEmail;
                    // Together with the sentinel check, a change of the first callback rebuilds
                    // its ResetFlagAction; otherwise the stored one is reused.
                    boolean changedFirst = composer3.f(firstAction);
                    Object firstItem = composer3.K();
                    J.V_2 ComposerCompanion = J.l_2.a;
                    J.b0_2 menuState = (J.b0_2) this.extra;
                    if (changedFirst || firstItem == ComposerCompanion) {
                        // Both wrappers get the same menuState. They differ only in the callback
                        // and in the last argument, 0 here and 1 for the second item.
                        firstItem = new ResetFlagAction(firstAction, menuState, 0);
                        composer3.d0(firstItem);
                    }
                    T1.a_2 firstClick = (T1.a_2) firstItem;
                    composer3.p(false);
                    F.q_2.b(lambda9, firstClick, null, false, null, null, composer3, 6);
                    R.a_2 lambda10 = ComposableSingletons2.lambda10;
                    composer3.U(19863538);
                    T1.a_2 secondAction = (T1.a_2) this.email;
                    boolean changedSecond = composer3.f(secondAction);
                    Object secondItem = composer3.K();
                    if (changedSecond || secondItem == ComposerCompanion) {
                        secondItem = new ResetFlagAction(secondAction, menuState, 1);
                        composer3.d0(secondItem);
                    }
                    T1.a_2 secondClick = (T1.a_2) secondItem;
                    composer3.p(false);
                    F.q_2.b(lambda10, secondClick, null, false, null, null, composer3, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
