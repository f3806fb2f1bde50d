/*
 * Draws the model picker bottom sheet body: a "Model" title, a search field bound to query, and a
 * list built by LazyListContent kind 0, which starts with the Auto option and then shows the
 * models with selectedModel passed in for marking. The column opened at the top is closed by the
 * final composer.p(true). The done handler, the change handler and the list content are cached in
 * the composer and rebuilt only when a captured value is reported as changed. The models are
 * passed to the list as given; the search text reaches only the field.
 */
package app.ui;

import F.G1_2;
import F.M1_2;
import F.R1;
import F.X1_2;
import F.d2_2;
import F.e2_2;

import java.util.List;

import app.theme.AppColors;
import app.theme.KeywordChangeHandler;
import app.ui.components.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModelPickerSheet implements T1.f_2 {
    public final a0.g_2 store;
    public final boolean allowAuto;
    public final T1.c_2 onSelect;
    public final List models;
    public final String selectedModel;
    public final J.b0_2 query;

    public ModelPickerSheet(a0.g_2 store, boolean allowAuto, T1.c_2 onSelect, List models, String selectedModel,
            J.b0_2 query) {
        this.store = store;
        this.allowAuto = allowAuto;
        this.onSelect = onSelect;
        this.models = models;
        this.selectedModel = selectedModel;
        this.query = query;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        r.u_2 columnScope = (r.u_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When changed masked with 0x11 equals 16 and composer.B() returns true, only composer.P()
        // runs and the sheet is not built on this pass.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            float sheetPadding = 20;
            V.q_2 sheetModifier = r.c_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, sheetPadding, 0.0F,
                    0.0F, 13));
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.q_2 materializedModifier = V.a_2.c(composer, sheetModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            // The column is created with the constructor when composer.O is true and reused
            // through composer.g0() otherwise. It must be closed by the composer.p(true) at the
            // end.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, measurePolicy);
            J.d_2.W(composer, u0.i_2.d, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.W(composer, u0.i_2.c, materializedModifier);
            D0.K_2 titleStyle = ((d2_2) composer.k(e2_2.a)).g;
            X1_2.b("Model", androidx.compose.foundation.layout.c_2.g(modifier, 24, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 54, 0, 65532);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            J.b0_2 queryState = query;
            String search = (String) queryState.getValue();
            app.sync.Y_2 keyboardOptions = new app.sync.Y_2(0, 3, 119);
            composer.U(-1038568541);
            a0.g_2 store = this.store;
            boolean storeChanged = composer.h(store);
            Object doneCached = composer.K();
            J.V_2 empty = J.l_2.a;
            // KeyboardActionHandler with kind 1 is rebuilt only when composer.h(store) returns
            // true or the slot holds the J.l_2.a sentinel.
            if (storeChanged || doneCached == empty) {
                doneCached = new KeyboardActionHandler(store, 1);
                composer.d0(doneCached);
            }
            T1.c_2 onDone = (T1.c_2) doneCached;
            composer.p(false);
            app.sync.X_2 keyboardActions = new app.sync.X_2(null, onDone, 47);
            V.q_2 fieldModifier = u2.l_2.h(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), sheetPadding, 0.0F, 2), w.e_2.b(14));
            M1_2 fieldDefaults = M1_2.a;
            long fieldBackground = AppColors.fieldBackground;
            long transparent = c0.v_2.f;
            long accent = AppColors.accent;
            long textPrimary = AppColors.textPrimary;
            G1_2 fieldColors = M1_2.c(textPrimary, textPrimary, fieldBackground, fieldBackground, 0L, accent, transparent,
                    transparent, 0L, 0L, 0L, composer, 2147477196);
            composer.U(-1038577612);
            Object changeCached = composer.K();
            // Only the sentinel is checked, so the handler is built once and keeps the queryState
            // it captured first.
            if (changeCached == empty) {
                changeCached = new KeywordChangeHandler(queryState, 2);
                composer.d0(changeCached);
            }
            T1.c_2 onQueryChange = (T1.c_2) changeCached;
            composer.p(false);
            R1.a(search, onQueryChange, fieldModifier, false, false, null, null, ListStyles.searchModelsComposable, null,
                    null, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 12582960,
                    12779520, 3964792);
            // The same 8 is used for the gap under the field and for the list padding.
            float spacing = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            r.I_2 paddingValues = androidx.compose.foundation.layout.c_2.a(1, spacing);
            composer.U(-1038541698);
            boolean allowAuto = this.allowAuto;
            boolean autoChanged = composer.g(allowAuto);
            T1.c_2 onSelect = this.onSelect;
            boolean selectChanged = autoChanged | composer.f(onSelect);
            List models = this.models;
            boolean modelsChanged = selectChanged | composer.h(models);
            String selectedModel = this.selectedModel;
            // All four checks are joined with | so each runs on every pass in the same order. A
            // change reported for any one of them, such as a new selectedModel, replaces the
            // cached LazyListContent with one carrying the new values.
            boolean dirty = modelsChanged | composer.f(selectedModel);
            Object listCached = composer.K();
            if (dirty || listCached == empty) {
                // allowAuto is passed as LazyListContent.enabled and ends up as the Auto row's
                // selected flag.
                LazyListContent listContent = new LazyListContent(models, allowAuto, onSelect, selectedModel, 0);
                composer.d0(listContent);
                listCached = listContent;
            }
            T1.c_2 listCallback = (T1.c_2) listCached;
            composer.p(false);
            UiComponents.TreeView(384, 251, composer, listCallback, null, null, null, null, paddingValues, null, false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
