/*
 * Composable content for a bottom sheet that lays out a form titled "New cloud agent" in one
 * scrolling column. The column holds a repository chooser, a task text field, an optional model
 * chooser, an error line and a launch button. The form reads shared state holders passed to the
 * constructor: a repository list, the chosen repository text, the task text, a model list, the
 * selected model id, an error message and a launching flag. When the repository list is empty, a
 * free text field replaces the repository buttons. The launch button's action is a SubmitAction
 * built from the scope, the API client, the launch callback and the same holders the form shows.
 */
package app.ui2;

import com.velsavo.app.data.CloudModel;
import com.velsavo.app.data.CloudRepo;
import com.velsavo.app.data.CursorApiClient;
import app.ui.components.UiComponents;
import java.util.List;
import screens.ClickHandler;
import screens.StateClickHandler;
import app.ui.focus.ColorTokens;
import theme.Dimens;
import theme.SetTextCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class AgentSheetContent2 implements T1.f_2 {
    public final i2.d_2 verbatimReplaceQuery;
    public final CursorApiClient tapFingerprint;
    public final T1.c_2 t9Transliterate;
    /**
     * Holds the List of CloudRepo offered as buttons; an empty list switches the repository
     * section to a text field.
     */
    public final J.b0_2 fuzzyMatch;
    /**
     * Holds the chosen repository as a String, compared with each repository's full name; null is
     * shown as empty text.
     */
    public final J.b0_2 prevPi;
    /**
     * Holds the task text shown in the task field.
     */
    public final J.b0_2 caretFrame;
    /**
     * Holds the List of CloudModel; when it is empty the model section is left out.
     */
    public final J.b0_2 openField;
    /**
     * Holds the selected model id; null means the Auto button is shown as selected.
     */
    public final J.b0_2 filteredList;
    /**
     * Holds an error String that is drawn below the form only when non-null.
     */
    public final J.b0_2 inputText;
    /**
     * Holds the Boolean passed to the launch button; it must not be null.
     */
    public final J.b0_2 filtered;

    public AgentSheetContent2(i2.d_2 verbatimReplaceQuery, CursorApiClient tapFingerprint, T1.c_2 t9Transliterate,
            J.b0_2 fuzzyMatch, J.b0_2 prevPi, J.b0_2 caretFrame, J.b0_2 openField, J.b0_2 filteredList,
            J.b0_2 inputText, J.b0_2 filtered) {
        this.verbatimReplaceQuery = verbatimReplaceQuery;
        this.tapFingerprint = tapFingerprint;
        this.t9Transliterate = t9Transliterate;
        this.fuzzyMatch = fuzzyMatch;
        this.prevPi = prevPi;
        this.caretFrame = caretFrame;
        this.openField = openField;
        this.filteredList = filteredList;
        this.inputText = inputText;
        this.filtered = filtered;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 sheetScope = (r.u_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The mask 0x11 keeps bits 0 and 4 of changed, and a result of 16 means only bit 4 is set.
        // Only then, and only if composer.B() is also true, is composer.P() called and no content
        // emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.n_2 companion = V.n_2.a;
            // The scroll state from UiComponents.rememberScrollState feeds the reverse scroll
            // modifier, which the layout helpers then wrap with the numeric arguments 24, 20 and
            // 16.
            V.q_2 columnModifier = r.c_2.g(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(
                    r.c_2.e(UiComponents.reverseScrollModifier(companion, UiComponents.rememberScrollState(composer))), 24,
                    0.0F, 2), 0.0F, 20, 0.0F, 16, 5));
            r.d_2 top = r.j_2.c;
            V.g_2 start = V.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.c(composer, columnModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // Node emission follows one fixed order, used three times in this method. It starts
            // with composer.X(), then calls composer.l with the node factory when composer.O is
            // true, or composer.g0() otherwise. Then J.d_2.W sets the measure policy, local map,
            // key hash and modifier.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.W(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.W(composer, setLocalMap, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.q_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.W(composer, setModifier, materialized);
            J.Y0_2 typographyLocal = F.e2_2.a;
            F.X1_2.b("New cloud agent", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((F.d2_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, Dimens.spacingLarge));
            D0.K_2 bodyStyle = ((F.d2_2) composer.k(typographyLocal)).n;
            long labelSecondary = ColorTokens.iconTint;
            F.X1_2.b("Repository", null, labelSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0,
                    65530);
            float spacingMedium = Dimens.spacingMedium;
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacingMedium));
            J.X0_2 repos = fuzzyMatch;
            // Each branch below starts with its own composer.U key, -1029665717 or -1029088311, so
            // the empty-list layout and the button layout are keyed differently.
            boolean noRepos = ((List) repos.getValue()).isEmpty();
            J.V_2 emptyMarker = J.l_2.a;
            J.b0_2 repoText = prevPi;
            if (noRepos) {
                composer.U(-1029665717);
                D0.K_2 hintStyle = ((F.d2_2) composer.k(typographyLocal)).k;
                F.X1_2.b("Loading your repositories… (or type the owner/name below)", null, labelSecondary, 0L, 0L, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacingMedium));
                String value = (String) repoText.getValue();
                // A null repository value is shown as empty text.
                String str = value == null ? "" : value;
                V.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                composer.U(-1972864703);
                // The object from composer.K() is reused unless it is the emptyMarker. Only then
                // is a SetTextCallback over repoText built and passed to composer.d0; the callback
                // depends only on repoText, so no other change is checked.
                Object remembered = composer.K();
                if (remembered == emptyMarker) {
                    remembered = new SetTextCallback(repoText, 9);
                    composer.d0(remembered);
                }
                T1.c_2 onRepoChange = (T1.c_2) remembered;
                // Paired with composer.U(-1972864703) above; the composer.p(false) after the text
                // field pairs with composer.U(-1029665717).
                composer.p(false);
                UiComponents.SearchTextField(str, onRepoChange, fieldModifier, "owner/repository", false, false, composer,
                        3504, 112);
                composer.p(false);
            } else {
                composer.U(-1029088311);
                r.t_2 listPolicy = r.r_2.a(new r.g_2(spacingMedium), start, composer, 6);
                int listKeyHash = composer.P;
                J.m0_2 listLocalMap = composer.m();
                V.q_2 listModifier = V.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.W(composer, setMeasurePolicy, listPolicy);
                J.d_2.W(composer, setLocalMap, listLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), listKeyHash)) {
                    A.q_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                J.d_2.W(composer, setModifier, listModifier);
                composer.U(428925345);
                // CollectionsKt.take caps the buttons at eight: with 12 repositories only the
                // first 8 appear, with 3 all 3 appear.
                for (CloudRepo cloudRepo : (List<CloudRepo>) CollectionsKt.take((List) repos.getValue(), 8)) {
                    String fullName = cloudRepo.getFullName();
                    // A button is marked selected only when repoText equals the repository full
                    // name exactly.
                    boolean selected = Intrinsics.areEqual((String) repoText.getValue(), cloudRepo.getFullName());
                    composer.U(200292071);
                    // A new ClickHandler is built when composer.f reports a change for this
                    // repository or nothing is stored yet, so each button's handler is tied to its
                    // own CloudRepo.
                    boolean repoChanged = composer.f(cloudRepo);
                    Object rememberedClick = composer.K();
                    if (repoChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new ClickHandler(12, cloudRepo, repoText);
                        composer.d0(rememberedClick);
                    }
                    T1.a_2 onSelect = (T1.a_2) rememberedClick;
                    composer.p(false);
                    UiComponents.LabeledButton(fullName, selected, onSelect,
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, composer, 3072, 48);
                }
                // Three closings in order: composer.p(false) for U(428925345), composer.p(true)
                // for the list node started by composer.X(), and composer.p(false) for
                // U(-1029088311).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            float spacingLarge = Dimens.spacingLarge;
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacingLarge));
            J.Y0_2 typographyLocal2 = F.e2_2.a;
            D0.K_2 bodyStyle2 = ((F.d2_2) composer.k(typographyLocal2)).n;
            long labelSecondary2 = ColorTokens.iconTint;
            F.X1_2.b("Task", null, labelSecondary2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 390, 0, 65530);
            float spacingMedium2 = Dimens.spacingMedium;
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacingMedium2));
            J.b0_2 taskText = caretFrame;
            String task = (String) taskText.getValue();
            V.q_2 taskModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 96, Float.NaN);
            composer.U(-1972833949);
            Object rememberedTask = composer.K();
            if (rememberedTask == emptyMarker) {
                rememberedTask = new SetTextCallback(taskText, 10);
                composer.d0(rememberedTask);
            }
            T1.c_2 onTaskChange = (T1.c_2) rememberedTask;
            composer.p(false);
            UiComponents.SearchTextField(task, onTaskChange, taskModifier, "What should the agent do?", false, false,
                    composer, 28080, 96);
            // The group keyed -1972826491 wraps the whole model section and is paired with the
            // composer.p(false) after it, whether or not the section is drawn.
            composer.U(-1972826491);
            J.X0_2 models = openField;
            boolean noModels = ((List) models.getValue()).isEmpty();
            J.b0_2 selectedModel = filteredList;
            if (!noModels) {
                r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacingLarge));
                F.X1_2.b("Model", null, labelSecondary2, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((F.d2_2) composer.k(typographyLocal2)).n, composer, 390, 0, 65530);
                r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacingMedium2));
                r.b_2 horizontalStart = r.j_2.a;
                r.t_2 modelPolicy = r.r_2.a(new r.g_2(spacingMedium2), start, composer, 6);
                int modelKeyHash = composer.P;
                J.m0_2 modelLocalMap = composer.m();
                V.q_2 modelModifier = V.a_2.c(composer, companion);
                u0.j_2.c.getClass();
                u0.n_2 modelNodeFactory = u0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(modelNodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.W(composer, u0.i_2.e, modelPolicy);
                J.d_2.W(composer, u0.i_2.d, modelLocalMap);
                u0.h_2 modelSetKeyHash = u0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), modelKeyHash)) {
                    A.q_2.u(modelKeyHash, composer, modelKeyHash, modelSetKeyHash);
                }
                J.d_2.W(composer, u0.i_2.c, modelModifier);
                // A null selected model id marks Auto as selected. The StateClickHandler for Auto
                // is built only when nothing is stored and depends only on selectedModel.
                boolean autoSelected = (String) selectedModel.getValue() == null;
                composer.U(428966595);
                Object rememberedAuto = composer.K();
                if (rememberedAuto == emptyMarker) {
                    rememberedAuto = new StateClickHandler(selectedModel, 18);
                    composer.d0(rememberedAuto);
                }
                T1.a_2 onAuto = (T1.a_2) rememberedAuto;
                composer.p(false);
                UiComponents.LabeledButton("Auto", autoSelected, onAuto,
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, composer, 3462, 48);
                composer.U(428969216);
                // At most six models are shown; each button shows the model name but is compared
                // by model id, so two models with the same name are still told apart.
                for (CloudModel cloudModel : (List<CloudModel>) CollectionsKt.take((List) models.getValue(), 6)) {
                    String modelName = cloudModel.getName();
                    boolean selected2 = Intrinsics.areEqual((String) selectedModel.getValue(), cloudModel.getId());
                    composer.U(200332194);
                    boolean modelChanged = composer.f(cloudModel);
                    Object rememberedModel = composer.K();
                    if (modelChanged || rememberedModel == emptyMarker) {
                        rememberedModel = new ClickHandler(13, cloudModel, selectedModel);
                        composer.d0(rememberedModel);
                    }
                    T1.a_2 onModelSelect = (T1.a_2) rememberedModel;
                    composer.p(false);
                    UiComponents.LabeledButton(modelName, selected2, onModelSelect,
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, composer, 3072, 48);
                }
                // composer.p(false) pairs with U(428969216), and composer.p(true) pairs with the
                // model column node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            J.b0_2 errorState = inputText;
            String error = (String) errorState.getValue();
            composer.U(-1972805259);
            // Only a non-null error is drawn, with a small spacer before it; an empty string still
            // adds the spacer and an empty line.
            if (error != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, Dimens.spacingSmall));
                D0.K_2 hintStyle = ((F.d2_2) composer.k(F.e2_2.a)).k;
                F.X1_2.b(error, null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0,
                        65530);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, Dimens.spacingXLarge));
            J.b0_2 launching = filtered;
            // Unboxing the launching flag throws NullPointerException if it holds null.
            boolean booleanValue = (Boolean) launching.getValue();
            V.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.U(-1972794010);
            i2.d_2 scope = verbatimReplaceQuery;
            // The non-short-circuit | makes composer.h and composer.f run for all three inputs on
            // every pass. A change in any of scope, apiClient or onLaunched, or an empty slot,
            // rebuilds the SubmitAction.
            boolean scopeChanged = composer.h(scope);
            CursorApiClient apiClient = tapFingerprint;
            boolean clientChanged = scopeChanged | composer.h(apiClient);
            T1.c_2 onLaunched = t9Transliterate;
            boolean anyChanged = clientChanged | composer.f(onLaunched);
            Object rememberedLaunch = composer.K();
            if (anyChanged || rememberedLaunch == emptyMarker) {
                // SubmitAction receives the same holders the form shows: repository text, task
                // text, error, launching flag and selected model, plus the scope, client and
                // callback.
                SubmitAction submitAction = new SubmitAction(scope, repoText, taskText, errorState, launching, apiClient,
                        selectedModel, onLaunched);
                composer.d0(submitAction);
                rememberedLaunch = submitAction;
            }
            T1.a_2 onLaunch = (T1.a_2) rememberedLaunch;
            composer.p(false);
            UiComponents.ActionButton("Launch in cloud", onLaunch, buttonModifier, null, false, booleanValue, null,
                    composer, 390, 88);
            // Pairs with the outer column node started by composer.X() before the first J.d_2.W
            // calls.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
