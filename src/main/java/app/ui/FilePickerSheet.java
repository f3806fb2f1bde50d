/*
 * Draws the attach-file bottom sheet body: a header row with the title, the current folder and an
 * optional Up control, then a search field, an optional error block with Retry, and finally either
 * loading placeholders, an empty-folder message or the entry list. The state comes from the J.b0_2
 * holders passed in: query holds the current path, searchText the field text, errorMessage the
 * error and isLoading the loading flag, and each is read again on every pass. Click and change
 * callbacks are cached in the composer and rebuilt only when a captured value is reported as
 * changed. Entries are rendered as given; the search text only feeds the field and the no-match
 * message.
 */
package app.ui;

import F.G1_2;
import F.M1_2;
import F.R1;
import F.X1_2;
import F.d2_2;
import F.e2_2;

import J.X0_2;
import J.Y0_2;

import app.theme.AppColors;
import app.theme.KeywordChangeHandler;
import app.ui.components.UiComponents;

import com.velsavo.app.data.DispatchCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FilePickerSheet implements T1.f_2 {
    /**
     * Captured by KeyboardActionHandler with kind 0, which becomes the search field's keyboard
     * action.
     */
    public final a0.g_2 store;
    public final List entries;
    public final T1.c_2 onEntryClick;
    /**
     * The query value is compared with this path to decide whether Up is shown, and this prefix is
     * stripped from the path for the label.
     */
    public final String rootPath;
    /**
     * Current folder path as a String; read for the label and the Up check, and also captured by
     * ParentDirectoryAction and DispatchCallback.
     */
    public final J.b0_2 query;
    public final J.b0_2 searchText;
    public final J.b0_2 errorMessage;
    /**
     * Wrapped once by CounterIncrement with kind 0 to form the Retry click handler.
     */
    public final J.f0_2 onRetry;
    public final J.b0_2 isLoading;

    public FilePickerSheet(a0.g_2 store, List entries, T1.c_2 onEntryClick, String rootPath, J.b0_2 query,
            J.b0_2 searchText, J.b0_2 errorMessage, J.f0_2 onRetry, J.b0_2 isLoading) {
        this.store = store;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.rootPath = rootPath;
        this.query = query;
        this.searchText = searchText;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        r.u_2 columnScope = (r.u_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When changed masked with 0x11 equals 16 and composer.B() returns true, only composer.P()
        // runs and none of the sheet below is built on this pass.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            float sheetPadding = 20;
            V.q_2 sheetModifier = r.c_2.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(
                    modifier, 0.0F, sheetPadding, 0.0F, 0.0F, 13), 0.85F));
            r.d_2 verticalArrangement = r.j_2.c;
            V.g_2 horizontalAlignment = V.b_2.p;
            r.t_2 measurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.q_2 materializedModifier = V.a_2.c(composer, sheetModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            // Node pattern repeated below: composer.X() starts a node, composer.l(constructor)
            // creates it when composer.O is true and composer.g0() reuses it otherwise, then the
            // measure policy, local map, key hash and modifier are written. Each node opened this
            // way must be matched by a later composer.p(true); this outer column is closed at the
            // end of the else block.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.W(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setCompositionLocalMap = u0.i_2.d;
            J.d_2.W(composer, setCompositionLocalMap, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only on a freshly created node or when the value read back
            // from composer.K() differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.W(composer, setModifier, materializedModifier);
            float contentPadding = 24;
            V.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, contentPadding, 0.0F, 2);
            V.h_2 rowAlignment = V.b_2.n;
            // The header row holds the title column, a spacer and the optional Up control, in that
            // order.
            r.N_2 rowMeasurePolicy = r.M_2.a(r.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocalMap = composer.m();
            V.q_2 rowModifier = V.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
            J.d_2.W(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.q_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.d_2.W(composer, setModifier, rowModifier);
            r.O_2 rowScope = r.O_2.a;
            r.t_2 titleMeasurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = composer.P;
            J.m0_2 titleLocalMap = composer.m();
            V.q_2 titleModifier = V.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, setMeasurePolicy, titleMeasurePolicy);
            J.d_2.W(composer, setCompositionLocalMap, titleLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                A.q_2.u(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            J.d_2.W(composer, setModifier, titleModifier);
            Y0_2 typography = e2_2.a;
            X1_2.b("Attach file", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(typography)).g, composer,
                    6, 0, 65534);
            J.b0_2 pathState = query;
            String currentPath = (String) pathState.getValue();
            String root = rootPath;
            // Current folder relative to the project root, shown with forward slashes
            String relativePath = StringsKt.replace(StringsKt.trimStart(StringsKt.removePrefix(currentPath, root), '/', '\\'), '\\', '/', false);
            // Example: with root "/p" and query "/p\src\app", removePrefix leaves "\src\app",
            // trimStart drops the leading separator and the label reads "src/app". When query
            // equals root the result is empty and "Project root" is shown instead.
            String pathLabel = relativePath.length() == 0 ? "Project root" : relativePath;
            D0.K_2 pathStyle = ((d2_2) composer.k(typography)).n;
            X1_2.b(pathLabel, null, AppColors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 384,
                    3120, 55290);
            // Closes the title column only; the header row stays open for the spacer and Up.
            composer.p(true);
            r.c_2.b(composer, r.O_2.a(rowScope, modifier, 1.0F));
            // The group opened here is closed by composer.p(false) after the if, so it is opened
            // and closed whether or not Up is drawn.
            composer.U(1711396589);
            // Up is drawn only when the path string is not equal to root.
            boolean atRoot = Intrinsics.areEqual((String) pathState.getValue(), root);
            J.V_2 empty = J.l_2.a;
            if (!atRoot) {
                D0.K_2 upStyle = ((d2_2) composer.k(typography)).m;
                long upColor = AppColors.accent;
                V.q_2 upClip = u2.l_2.h(modifier, w.e_2.a());
                B0.g_2 upRole = new B0.g_2(0);
                composer.U(1711407541);
                boolean rootChanged = composer.f(root);
                Object upCached = composer.K();
                // The Up handler is rebuilt only when composer.f(root) returns true or the slot
                // holds the J.l_2.a sentinel; otherwise the instance read from composer.K() is
                // reused.
                if (rootChanged || upCached == empty) {
                    upCached = new ParentDirectoryAction(pathState, root);
                    composer.d0(upCached);
                }
                T1.a_2 onUp = (T1.a_2) upCached;
                composer.p(false);
                V.q_2 upModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(upClip, false,
                        null, upRole, onUp, 3), 14, 8);
                X1_2.b("Up", upModifier, upColor, 0L, 0L, null, 0L, 0, false, 0, 0, upStyle, composer, 390, 0, 65528);
            }
            composer.p(false);
            // Closes the header row opened above.
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            J.b0_2 searchState = searchText;
            String search = (String) searchState.getValue();
            app.sync.Y_2 keyboardOptions = new app.sync.Y_2(0, 3, 119);
            composer.U(-709906832);
            a0.g_2 store = this.store;
            // KeyboardActionHandler with kind 0 is rebuilt only when composer.h(store) returns
            // true or the slot holds the sentinel.
            boolean storeChanged = composer.h(store);
            Object doneCached = composer.K();
            if (storeChanged || doneCached == empty) {
                doneCached = new KeyboardActionHandler(store, 0);
                composer.d0(doneCached);
            }
            T1.c_2 onDone = (T1.c_2) doneCached;
            composer.p(false);
            app.sync.X_2 keyboardActions = new app.sync.X_2(null, onDone, 47);
            V.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), sheetPadding, 0.0F, 2);
            float cornerRadius = 14;
            V.q_2 clippedFieldModifier = u2.l_2.h(fieldModifier, w.e_2.b(cornerRadius));
            M1_2 fieldDefaults = M1_2.a;
            long fieldBackground = AppColors.fieldBackground;
            long transparent = c0.v_2.f;
            long accent = AppColors.accent;
            long textPrimary = AppColors.textPrimary;
            G1_2 fieldColors = M1_2.c(textPrimary, textPrimary, fieldBackground, fieldBackground, 0L, accent, transparent,
                    transparent, 0L, 0L, 0L, composer, 2147477196);
            composer.U(-709915711);
            Object changeCached = composer.K();
            // Only the sentinel is checked here, so the change handler is built once for this slot
            // and keeps the searchState it captured first.
            if (changeCached == empty) {
                changeCached = new KeywordChangeHandler(searchState, 1);
                composer.d0(changeCached);
            }
            T1.c_2 onSearchChange = (T1.c_2) changeCached;
            composer.p(false);
            // The field shows the searchState value, sends typed text through KeywordChangeHandler
            // kind 1 and sends the keyboard action through onDone.
            R1.a(search, onSearchChange, clippedFieldModifier, false, false, null, null, ListStyles.filterFilesComposable,
                    null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer,
                    12582960, 12779520, 3964792);
            X0_2 errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            composer.U(-709882803);
            // The error column is opened and closed inside the if, while the surrounding group
            // always closes afterwards with composer.p(false).
            if (error != null) {
                V.q_2 errorModifier = androidx.compose.foundation.layout.c_2.e(modifier, contentPadding);
                r.t_2 errorMeasurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int errorKeyHash = composer.P;
                J.m0_2 errorLocalMap = composer.m();
                V.q_2 errorColumnModifier = V.a_2.c(composer, errorModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                J.d_2.W(composer, setMeasurePolicy, errorMeasurePolicy);
                J.d_2.W(composer, setCompositionLocalMap, errorLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), errorKeyHash)) {
                    A.q_2.u(errorKeyHash, composer, errorKeyHash, setCompositeKeyHash);
                }
                J.d_2.W(composer, setModifier, errorColumnModifier);
                D0.K_2 errorStyle = ((d2_2) composer.k(typography)).k;
                long errorColor = AppColors.error;
                X1_2.b(error, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                D0.K_2 retryStyle = ((d2_2) composer.k(typography)).m;
                V.q_2 retryClip = u2.l_2.h(modifier, w.e_2.a());
                B0.g_2 retryRole = new B0.g_2(0);
                composer.U(438472417);
                Object retryCached = composer.K();
                // The Retry handler checks only the sentinel, so it is built once and keeps the
                // onRetry it captured first.
                if (retryCached == empty) {
                    retryCached = new CounterIncrement(0, this.onRetry);
                    composer.d0(retryCached);
                }
                T1.a_2 onRetryClick = (T1.a_2) retryCached;
                composer.p(false);
                X1_2.b("Retry",
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(retryClip, false, null,
                        retryRole, onRetryClick, 3), cornerRadius, 8), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        retryStyle, composer, 390, 0, 65528);
                composer.p(true);
            }
            composer.p(false);
            // Loading takes precedence: the skeleton replaces the message and the list. Otherwise
            // the empty message appears only when there is no error and entries is empty. With an
            // error and no entries, the list branch still runs with the empty list.
            if ((Boolean) isLoading.getValue()) {
                composer.U(-530739787);
                // SkeletonList gets a count of 6 in place of the entry list.
                UiComponents.SkeletonList(6, null, composer, 6, 2);
                composer.p(false);
            } else {
                String currentError = (String) errorState.getValue();
                List entries = this.entries;
                if (currentError == null && entries.isEmpty()) {
                    composer.U(-530626482);
                    // A blank search, including one made only of whitespace, gives "This folder is
                    // empty."; any other search text goes into the no-match message.
                    String message = StringsKt.isBlank((String) searchState.getValue()) ? "This folder is empty."
                            : A.q_2.k("Nothing matches \u201c", (String) searchState.getValue(), "\u201d.");
                    D0.K_2 messageStyle = ((d2_2) composer.k(typography)).k;
                    long mutedColor = AppColors.textMuted;
                    X1_2.b(message, androidx.compose.foundation.layout.c_2.e(modifier, contentPadding), mutedColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, messageStyle, composer, 432, 0, 65528);
                    composer.p(false);
                } else {
                    composer.U(-709841187);
                    r.I_2 paddingValues = androidx.compose.foundation.layout.c_2.a(1, 10);
                    composer.U(-709839296);
                    boolean entriesChanged = composer.h(entries);
                    T1.c_2 onEntryClick = this.onEntryClick;
                    // The two checks are joined with | so both run on every pass in the same
                    // order. DispatchCallback is rebuilt when either reports a change, and it also
                    // captures pathState.
                    boolean listChanged = entriesChanged | composer.f(onEntryClick);
                    Object listCached = composer.K();
                    if (listChanged || listCached == empty) {
                        listCached = new DispatchCallback(entries, onEntryClick, pathState, 2);
                        composer.d0(listCached);
                    }
                    T1.c_2 rowCallback = (T1.c_2) listCached;
                    composer.p(false);
                    UiComponents.TreeView(384, 251, composer, rowCallback, null, null, null, null, paddingValues, null,
                            false);
                    composer.p(false);
                }
            }
            // Closes the outer sheet column opened at the top of the else block.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
