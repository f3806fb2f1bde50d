/*
 * Renders one of four screen bodies chosen by kind, and each body reads status and onRetry as
 * different types. Kind 0 shows a blocked-account notice from a BlockedState, with an optional
 * download button built on a v0.X_2 handler. Kind 1 shows a cloud-off icon, the status text and a
 * retry button. Kinds 2 and above wrap both values in a MultiScreenContent that is passed to
 * ActionRow.column. Every branch checks its scope for null first, then either calls only
 * composer.P() or emits its content. Each composer.U(...) is closed by a later composer.p(false),
 * and each composer.X() node by composer.p(true), so moving one step without its partner breaks
 * the nesting.
 */
package app.ui2;

import app.ui.lambdas.ValueHolder;
import app.tasks.ColumnHelper;
import app.ui.ClickAction;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import com.velsavo.app.data.BlockedState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ScreenLambda implements T1.f_2 {
    /**
     * Picks the branch in i: 0 and 1 are the framed notices and 2 is one PullToRefreshBox body.
     * Every other value, not only 3, falls into the default branch.
     */
    public final int kind;
    /**
     * Cast per kind in i: BlockedState for 0, String for 1, J.b0_2 for 2 and List otherwise. A
     * payload that does not match its kind throws ClassCastException only when i runs, not at
     * construction.
     */
    public final Object status;
    /**
     * Cast to v0.X_2 for 0, T1.a_2 for 1, J.b0_2 for 2 and T1.c_2 otherwise, with the same late
     * failure as status.
     */
    public final Object onRetry;

    public ScreenLambda(int kind, Object status, Object onRetry) {
        this.kind = kind;
        this.status = status;
        this.onRetry = onRetry;
    }

    @Override public final Object i(Object scope, Object input, Object flags) {
        // Sentinel compared with composer.K() results. When they are equal, a new object is built
        // and stored with composer.d0 instead of reusing the returned one.
        J.V_2 ComposerCompanion = J.l_2.a;
        V.n_2 Modifier = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        final Object onRetry = this.onRetry;
        final Object status = this.status;
        switch (kind) {
            case 0: {
                r.u_2 r_ColumnScope = (r.u_2) scope;
                J.p_2 composer = (J.p_2) input;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(r_ColumnScope, "$this$AccountFrame");
                // Bypass test: with changed 16, 16 & 17 is 16, so if composer.B() is true only
                // composer.P() runs. With changed 17 or 0 the masked value is 17 or 0, and the
                // content is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A 68-unit square filled with the dark overlay color in shape w.e_2.a; it
                    // becomes the modifier of the icon box created below.
                    V.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(Modifier, 68), ColorTokens.overlayDark, w.e_2.a);
                    s0.F_2 measurePolicy = r.n_2.e(V.b_2.h, false);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.c(composer, background);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.X();
                    // composer.O chooses between creating the node with nodeFactory and calling
                    // composer.g0(). The W calls after it set measure policy, locals and modifier
                    // on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }else{
                    composer.g0();
                    }
                    J.d_2.W(composer, u0.i_2.e, measurePolicy);
                    J.d_2.W(composer, u0.i_2.d, localMap);
                    u0.h_2 setDensity = u0.i_2.f;
                    // Runs on the creating path, or when the value from composer.K() differs from
                    // keyHash read before the node started. An unchanged hash skips the update on
                    // later passes.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ColumnHelper.updateKeyHash(keyHash, composer, keyHash, setDensity);
                    }
                    J.d_2.W(composer, u0.i_2.c, materialized);
                    F.S_2.a(H1.n_2.y(), null, androidx.compose.foundation.layout.d_2.l(Modifier, 30), ColorTokens.hintText, composer, 3504, 0);
                    // Pairs with composer.X() above, so the box holds only the icon and the
                    // following spacer sits outside it.
                    composer.p(true);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, 24));
                    BlockedState blocked = ((BlockedState) status);
                    // The match is case-sensitive because ignoreCase is false. A reason containing
                    // "update" or "channel", such as "update_required", gives the release-ready
                    // title, while "Update" or "suspended" gives "Account access paused".
                    String str = (!StringsKt.contains(blocked.getReason(), "update", false) && !StringsKt.contains(blocked.getReason(), "channel", false)) ? "Account access paused" : "A new VelsaVo is ready";
                    J.Y0_2 typographyLocal = F.e2_2.a;
                    D0.K_2 titleStyle = ((F.d2_2) composer.k(typographyLocal)).e;
                    composer.U(180858437);
                    Object headingSemantics = composer.K();
                    // The ValueHolder(19) heading semantics is built only when the slot holds the
                    // sentinel and is stored with d0; later passes read the stored one back.
                    if (headingSemantics == ComposerCompanion) {
                        headingSemantics = new ValueHolder(19);
                        composer.d0(headingSemantics);
                    }
                    T1.c_2 heading = (T1.c_2) headingSemantics;
                    composer.p(false);
                    F.X1_2.b(str, B0.l_2.a(Modifier, false, heading), 0L, 0L, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, 10));
                    String message = blocked.getMessage();
                    D0.K_2 bodyStyle = ((F.d2_2) composer.k(typographyLocal)).j;
                    F.X1_2.b(message, null, ColorTokens.textSecondary, 0L, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65018);
                    String updateUrl = blocked.getUpdateUrl();
                    composer.U(180867643);
                    // The button and its 28-unit spacer appear only for a non-null update URL. The
                    // U(180867643) group is opened before the test and closed after it, so the
                    // group exists in both cases.
                    if (updateUrl != null) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, 28));
                        composer.U(-848334030);
                        v0.X_2 uriHandler = ((v0.X_2) onRetry);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, even when the first already reports a change.
                        boolean changedAction = composer.h(uriHandler) | composer.f(updateUrl);
                        Object action = composer.K();
                        if (changedAction || action == ComposerCompanion) {
                            // A new ClickAction of kind 4 holding the handler and URL replaces the
                            // stored one when either has changed or nothing is stored yet.
                            // Otherwise the earlier instance is reused.
                            action = new ClickAction(4, uriHandler, updateUrl);
                            composer.d0(action);
                        }
                        T1.a_2 openUpdate = (T1.a_2) action;
                        composer.p(false);
                        UiComponents.ActionButton("Download the current release", openUpdate, androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), null, false, false, H1.n_2.y(), composer, 390, 56);
                    }
                    composer.p(false);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(Modifier, 14));
                    D0.K_2 captionStyle = ((F.d2_2) composer.k(typographyLocal)).o;
                    // Placed after the URL group is closed, so the caption shows whether or not an
                    // update URL exists.
                    F.X1_2.b("Your pairing and account stay intact through the update.", null, ColorTokens.iconTint, 0L, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65018);
                }
                return unit;
            }
            case 1: {
                r.u_2 r_ColumnScope2 = (r.u_2) scope;
                J.p_2 composer2 = (J.p_2) input;
                int changed2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(r_ColumnScope2, "$this$AccountFrame");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The CloudOff icon is built once and cached.
                    i0.f_2 cloudOff = a.a_2.c;
                    // Null only until the first pass builds the vector. The assignment at the end
                    // of this block makes every later pass skip straight to drawing.
                    if (cloudOff == null) {
                        i0.e_2 ImageVector$Builder = new i0.e_2("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i0.G_2.a;
                        c0.Q_2 vectorPainterModifier = new c0.Q_2(c0.v_2.b);
                        J.n0_2 PathBuilder = ColumnHelper.newPath(24.0f, 15.0f);
                        PathBuilder.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        PathBuilder.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        PathBuilder.f(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                        PathBuilder.j(1.49f, 1.49f);
                        PathBuilder.e(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                        PathBuilder.f(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        PathBuilder.q(0.5f);
                        PathBuilder.g(19.0f);
                        PathBuilder.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        PathBuilder.f(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                        PathBuilder.j(1.41f, 1.41f);
                        PathBuilder.f(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                        // The path is made of three closed subpaths, each ended by a d() call such
                        // as this one.
                        PathBuilder.d();
                        PathBuilder.k(3.71f, 4.56f);
                        PathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        PathBuilder.j(2.06f, 2.06f);
                        PathBuilder.h(-0.42f);
                        PathBuilder.f(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                        PathBuilder.e(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                        PathBuilder.h(11.51f);
                        PathBuilder.j(1.29f, 1.29f);
                        PathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        PathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        PathBuilder.i(5.12f, 4.56f);
                        PathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        PathBuilder.d();
                        PathBuilder.k(6.0f, 18.0f);
                        PathBuilder.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        PathBuilder.m(1.79f, -4.0f, 4.0f, -4.0f);
                        PathBuilder.h(1.73f);
                        PathBuilder.j(8.0f, 8.0f);
                        PathBuilder.g(6.0f);
                        PathBuilder.d();
                        // Adds the finished path, painted with the solid color in
                        // vectorPainterModifier, before b() produces the vector stored in a.a_2.c.
                        i0.e_2.a(ImageVector$Builder, PathBuilder.d, vectorPainterModifier);
                        cloudOff = ImageVector$Builder.b();
                        a.a_2.c = cloudOff;
                    }
                    // Shared by the icon tint and the body text so both use the same secondary
                    // color.
                    long textSecondary = ColorTokens.textSecondary;
                    F.S_2.a(cloudOff, null, androidx.compose.foundation.layout.d_2.l(Modifier, 48), textSecondary, composer2, 3504, 0);
                    r.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(Modifier, 22));
                    J.Y0_2 typographyLocal2 = F.e2_2.a;
                    D0.K_2 titleStyle2 = ((F.d2_2) composer2.k(typographyLocal2)).e;
                    composer2.U(1376972444);
                    Object headingSemantics2 = composer2.K();
                    if (headingSemantics2 == ComposerCompanion) {
                        headingSemantics2 = new ValueHolder(21);
                        composer2.d0(headingSemantics2);
                    }
                    T1.c_2 heading2 = (T1.c_2) headingSemantics2;
                    composer2.p(false);
                    F.X1_2.b("We couldn't verify access", B0.l_2.a(Modifier, false, heading2), 0L, 0L, 0L, new O0.i_2(3), 0L, 0, false, 0, 0, titleStyle2, composer2, 6, 0, 65020);
                    r.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(Modifier, 10));
                    D0.K_2 bodyStyle2 = ((F.d2_2) composer2.k(typographyLocal2)).j;
                    O0.i_2 textAlign = new O0.i_2(3);
                    F.X1_2.b((String) status, null, textSecondary, 0L, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle2, composer2, 384, 0, 65018);
                    r.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(Modifier, 28));
                    V.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f);
                    i0.f_2 icon = m0.d_2.p();
                    // onRetry goes straight to the button as its click callback, with no
                    // remembered wrapper, unlike the download action of kind 0.
                    UiComponents.ActionButton("Try again", (T1.a_2) onRetry, fullWidth, null, false, false, icon, composer2, 390, 56);
                }
                return unit;
            }
            case 2: {
                r.q_2 boxScope = (r.q_2) scope;
                J.p_2 composer3 = (J.p_2) input;
                int changed3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Wraps a kind 0 MultiScreenContent over the two state objects in R.f_2.b
                    // under key 680069880, and passes the result to ActionRow.column as its
                    // content.
                    ActionRow.column(null, 0.0f, R.f_2.b(680069880, new MultiScreenContent(0, (J.b0_2) status, (J.b0_2) onRetry), composer3), composer3, 384, 3);
                }
                return unit;
            }
            default: {
                r.q_2 boxScope2 = (r.q_2) scope;
                J.p_2 composer4 = (J.p_2) input;
                int changed4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Same shape as kind 2, but MultiScreenContent kind 1 gets a List and a
                    // T1.c_2, and the wrapper uses its own key.
                    ActionRow.column(null, 0.0f, R.f_2.b(-435973020, new MultiScreenContent(1, (List) status, (T1.c_2) onRetry), composer4), composer4, 384, 3);
                }
                return unit;
            }
        }
    }
}
