/*
 * Holds the content lambdas for three composable slots and picks one by kind, which is set by the
 * constructor used. Kind 0 fills a modal bottom sheet for one CloudAgent, kind 1 fills a
 * pull-to-refresh box, and kind 2 fills a padded body. The fields are untyped so the three
 * constructors can share them, and invoke casts each one back to what its branch expects, so a
 * field's meaning depends on kind. The sheet branch reads the prompt, secondaryText and isSending
 * states to draw a follow-up form and hands them to a FormActionHandler. The other two branches
 * wrap an ApiKeySettingsContent in ActionRow.column.
 */
package app.ui2;

import android.content.Context;

import J.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.model.ModelSource;
import app.ui.ClickAction;
import app.ui.ThreeValueEnum;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import app.ui.focus.Spacing;
import app.ui.focus.SpeechStateUpdater;
import com.velsavo.app.data.CloudAgent;
import com.velsavo.app.data.CursorApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AgentSheetContent implements Function3 {
    public final Object data;
    public final MutableState prompt;
    public final Object context;
    public final Object client;
    public final Object items;
    public final Object onAction;
    public final Object isSending;
    public final MutableState secondaryText;
    /**
     * Selects the invoke branch: 0 comes from the CloudAgent constructor, 1 from the one taking
     * ArrayLists, and 2 from the one taking a List; any value other than 0 or 1 goes to the
     * default branch.
     */
    public final int kind;

    /**
     * Sheet variant: data is the agent, client the ModelSource, items the API client, onAction the
     * callback given to the send handler, and isSending a MutableState holding a Boolean.
     */
    public AgentSheetContent(CloudAgent data, Context context, ModelSource client, CursorApiClient items, Function0 onAction, MutableState prompt, MutableState secondaryText, MutableState isSending) {
        this.kind = 0;
        this.data = data;
        this.context = context;
        this.client = client;
        this.items = items;
        this.onAction = onAction;
        this.prompt = prompt;
        this.secondaryText = secondaryText;
        this.isSending = isSending;
    }

    /**
     * Variant for kind 2: context holds a String and onAction a List, and both go unchanged to
     * ApiKeySettingsContent with the four Function1 values.
     */
    public AgentSheetContent(MutableState prompt, MutableState secondaryText, Function1 data, Function1 client, Function1 items, Function1 isSending, String context, List onAction){
        this.kind = 2;
        this.data = data;
        this.context = context;
        this.client = client;
        this.items = items;
        this.onAction = onAction;
        this.isSending = isSending;
        this.prompt = prompt;
        this.secondaryText = secondaryText;
    }

    /**
     * Variant for kind 1: the three ArrayLists and the Function1 stored in context go on to
     * ApiKeySettingsContent, where the Function1 is cast to T1.c_2.
     */
    public AgentSheetContent(MutableState prompt, MutableState secondaryText, J.g0_2 isSending, Function1 context, ArrayList data, ArrayList items, ArrayList onAction, k0.a_2 client){
        this.kind = 1;
        this.data = data;
        this.prompt = prompt;
        this.context = context;
        this.client = client;
        this.items = items;
        this.onAction = onAction;
        this.isSending = isSending;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch(kind) {
            case 0 -> {
                r.u_2 columnScope = (r.u_2) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int iIntValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The column is emitted unless the flags give (flags & 17) == 16 and composer.B()
                // is true, in which case only composer.P() runs; for example flags 16 can take the
                // P path, but flags 17 never does.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    V.n_2 modifier = V.n_2.a;
                    // The modifier starts from UiComponents.sheetScroll with its remembered scroll
                    // state, and the layout helpers are then applied around it with the values 24,
                    // 20 and 16.
                    Modifier paddedModifierG = r.c_2.g(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(r.c_2.e(UiComponents.sheetScroll(modifier, UiComponents.rememberSheetScroll(composer))), 24, 0.0f, 2), 0.0f, 20, 0.0f, 16, 5));
                    r.t_2 measurePolicyA = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
                    int iHashCode = composer.P;
                    J.m0_2 compositionLocalMapM = composer.m();
                    Modifier modifierP1 = V.a_2.c(composer, paddedModifierG);
                    u0.j_2.c.getClass();
                    u0.n_2 composeNodeFactory = u0.i_2.b;
                    // Opens the column node: composer.O chooses between composer.l with the node
                    // factory and composer.g0, and both paths then write the measure policy,
                    // locals and modifier in the same order.
                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.W(composer, u0.i_2.e, measurePolicyA);
                    J.d_2.W(composer, u0.i_2.d, compositionLocalMapM);
                    u0.h_2 setDensity = u0.i_2.f;
                    // The hash from composer.P is written again only when composer.O is set or the
                    // stored value differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(iHashCode))) {
                        A.q_2.u(iHashCode, composer, iHashCode, setDensity);
                    }
                    J.d_2.W(composer, u0.i_2.c, modifierP1);
                    V.h_2 rowAlignment = V.b_2.n;
                    // A second node, nested inside the column, holds the name and the status chip;
                    // it is closed by composer.p(true) after the chip.
                    r.N_2 rowMeasurePolicy = r.M_2.a(r.j_2.a, rowAlignment, composer, 48);
                    int iHashCode2 = composer.P;
                    J.m0_2 compositionLocalMapM2 = composer.m();
                    Modifier modifierP12 = V.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.W(composer, u0.i_2.e, rowMeasurePolicy);
                    J.d_2.W(composer, u0.i_2.d, compositionLocalMapM2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(iHashCode2))) {
                        A.q_2.u(iHashCode2, composer, iHashCode2, setDensity);
                    }
                    J.d_2.W(composer, u0.i_2.c, modifierP12);
                    r.O_2 rowScope = r.O_2.a;
                    CloudAgent agent = (CloudAgent) data;
                    String name = agent.getName();
                    F.d2_2 themeLocal = (F.d2_2) composer.k(F.e2_2.a);
                    F.X1_2.b(name, r.O_2.a(rowScope, modifier, 1.0f), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, themeLocal.g, composer, 0, 3120, 55292);
                    float f = Spacing.itemGap;
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(f));
                    UiComponents.statusChip(ActionRow.statusLabel(agent.getStatus()), ActionRow.statusColor(agent.getStatus()), null, composer, 0);
                    composer.p(true);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
                    String repository = agent.getRepository();
                    // An empty repository or ref becomes null so that listOfNotNull drops it. With
                    // repository "repo" and ref "main" the list is ["repo", "main"]; with both
                    // empty it is empty. The list then goes to H1.m_2.q0 with the " · " separator.
                    String str = repository.length() == 0 ? null : repository;
                    String ref = agent.getRef();
                    String strQ0 = H1.m_2.q0(CollectionsKt.listOfNotNull(new String[]{str, ref.length() == 0 ? null : ref}), " · ", null, null, null, 62);
                    D0.K_2 textStyle = ((F.d2_2) composer.k(F.e2_2.a)).n;
                    long j = ColorTokens.mutedText;
                    F.X1_2.b(strQ0, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    String summary = agent.getSummary();
                    // Each optional block is bracketed by composer.U with its own key and by
                    // composer.p(false), so the group opens and closes whether or not its body
                    // runs.
                    composer.U(-1822903148);
                    if (summary != null) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, Spacing.sectionGap));
                        F.X1_2.b(summary, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(F.e2_2.a)).k, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // The pull request link is preferred, and the agent URL is used only when
                    // getPrUrl is null; when both are null no button is drawn.
                    String prUrl = agent.getPrUrl();
                    if (prUrl == null) {
                        prUrl = agent.getUrl();
                    }
                    composer.U(-1822894569);
                    J.V_2 obj = J.l_2.a;
                    if (prUrl != null) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, Spacing.actionGap));
                        // The label tests getPrUrl again rather than prUrl, so an agent with only
                        // a URL gets the second label.
                        String str2 = agent.getPrUrl() != null ? "Open pull request" : "Open in Cursor";
                        ThreeValueEnum threeValueEnum = ThreeValueEnum.Secondary;
                        i0.f_2 icon = a.a_2.z();
                        Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        composer.U(-1822883684);
                        // The click handler is rebuilt only when the context or prUrl checks
                        // report a change or the stored value is the J.l_2.a sentinel, and it is
                        // then stored with composer.d0; ClickAction receives code 11 with the URL
                        // and the context.
                        boolean zH = composer.h((Context) context) | composer.f(prUrl);
                        final Context context = (Context) this.context;
                        Object objK = composer.K();
                        if (zH || objK == obj) {
                            objK = new ClickAction(11, prUrl, context);
                            composer.d0(objK);
                        }
                        composer.p(false);
                        UiComponents.actionButton(str2, (Function0) objK, modifierE, threeValueEnum, false, false, icon, composer, 3456, 48);
                    }
                    composer.p(false);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, Spacing.groupGap));
                    F.X1_2.b("Follow up", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(F.e2_2.a)).n, composer, 390, 0, 65530);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
                    MutableState promptState = this.prompt;
                    String str3 = (String) promptState.getValue();
                    Modifier modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 80, Float.NaN);
                    composer.U(-1822870113);
                    Object objK2 = composer.K();
                    // Only the sentinel is checked here, so the updater for promptState is created
                    // once and then reused; SpeechStateUpdater receives code 8.
                    if (objK2 == obj) {
                        objK2 = new SpeechStateUpdater((J.b0_2) promptState, 8);
                        composer.d0(objK2);
                    }
                    composer.p(false);
                    // Shows the current prompt, and edits reach promptState through the updater
                    // above.
                    UiComponents.textField(str3, (Function1) objK2, modifierH, "Send another instruction…", false, false, composer, 28080, 96);
                    MutableState mutableState = this.secondaryText;
                    String str4 = (String) mutableState.getValue();
                    composer.U(-1822862796);
                    // secondaryText may be null, which skips both the spacer and the text; any
                    // string is shown under the field.
                    if (str4 != null) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
                        F.X1_2.b(str4, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(F.e2_2.a)).k, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, Spacing.sectionGap));
                    MutableState sendingState = (MutableState) this.isSending;
                    // Reading isSending here makes the composition depend on that state, and its
                    // value goes to actionButton as the sixth argument.
                    boolean zBooleanValue = ((Boolean) sendingState.getValue()).booleanValue();
                    Modifier modifierE2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer.U(-1822851753);
                    ModelSource settings = (ModelSource) client;
                    // The send handler is rebuilt when the checks on the model source, API client,
                    // agent or onAction report a change. It receives the prompt, sending and
                    // secondaryText states together with code 1.
                    boolean zH2 = composer.h(settings) | composer.h((CursorApiClient) items) | composer.f(agent);
                    Function0 onAction = (Function0) this.onAction;
                    boolean zF = zH2 | composer.f(onAction);
                    Object objK3 = composer.K();
                    if (zF || objK3 == obj) {
                        objK3 = new FormActionHandler(settings, (J.b0_2) promptState, (J.b0_2) sendingState, (J.b0_2) mutableState, (CursorApiClient) items, agent, onAction, 1);
                        composer.d0(objK3);
                    }
                    composer.p(false);
                    UiComponents.actionButton("Send", (Function0) objK3, modifierE2, null, false, zBooleanValue, null, composer, 390, 88);
                    // Closes the outer column node opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                r.q_2 boxScope = (r.q_2) o;
                ComposerImpl composer2 = (ComposerImpl) o2;
                int iIntValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // Wraps ApiKeySettingsContent in a composable lambda keyed -1140108743 and
                    // places it in ActionRow.column with no modifier. This branch has no return of
                    // its own and ends at the shared return below.
                    R.a_2 composableLambda = R.f_2.b(-1140108743, new ApiKeySettingsContent((J.b0_2) this.prompt, (J.b0_2) this.secondaryText, (J.g0_2) this.isSending, (T1.c_2) this.context, (ArrayList)this.data, (ArrayList) this.items, (ArrayList) this.onAction, (k0.a_2) this.client), composer2);
                    ActionRow.column(null, 0.0f, composableLambda, composer2, 384, 3);
                } else {
                    composer2.P();
                }
            }
            default -> {
                r.I_2 padding = (r.I_2) o;
                ComposerImpl composer3 = (ComposerImpl) o2;
                int iIntValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of the flags are clear, they gain 4 if composer.f(padding) is
                // true and 2 otherwise. The body is skipped only when (flags & 19) == 18 and
                // composer.B() is true. For flags 16, f false gives 18, which can skip; f true
                // gives 20, and 20 & 19 = 16, so it renders.
                if ((((iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.f(padding) ? 4 : 2) : iIntValue3) & 19) != 18 || !composer3.B()) {
                    // The incoming padding is applied to the base modifier before the column is
                    // placed.
                    Modifier modifierD = androidx.compose.foundation.layout.c_2.d(V.n_2.a, padding);
                    String str5 = (String) context;
                    MutableState promptState = this.prompt;
                    MutableState mutableState3 = this.secondaryText;
                    Function1 dataFn = (Function1) data;
                    Function1 clientFn = (Function1) client;
                    Function1 itemsFn = (Function1) items;
                    List list = (List) onAction;
                    Function1 sendingFn = (Function1) isSending;
                    // Uses the same ApiKeySettingsContent class as kind 1 but its other
                    // constructor, which takes the four Function1 values, the String and the List.
                    R.a_2 composableLambda2 = R.f_2.b(-127107838, new ApiKeySettingsContent((J.b0_2) promptState, (J.b0_2) mutableState3, (T1.c_2) dataFn, (T1.c_2) clientFn, (T1.c_2) itemsFn, (T1.c_2) sendingFn, str5, list), composer3);
                    ActionRow.column(modifierD, 0.0f, composableLambda2, composer3, 384, 2);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached after the kind 1 branch, which has no return of its own.
        return Unit.INSTANCE;
    }
}
