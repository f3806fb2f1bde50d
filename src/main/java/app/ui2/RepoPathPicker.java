/*
 * Draws a folder-browsing screen for a remote repository, laid out for the given window width
 * class. It has a header row with a back button, the current folder name and title, optional
 * confirm and open buttons, and a detail pane whose header is a FolderScreen and whose body is a
 * ScreenLambda2. The path state lives in shared holders: currentPath is the folder shown,
 * overridePath replaces it in the compact header when set, and pendingPath is what the confirm
 * action passes to onPathSelected. navigateUp steps back through this state one level per call.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class RepoPathPicker implements T1.Function3 {
    public final i2.d_2 $navigator;
    public final com.velsavo.app.data.RemoteConnection $repository;
    public final String $rootPath;
    public final String $subtitle;
    public final String $title;
    public final J.b0_2 $currentPath$delegate;
    public final J.b0_2 $pendingPath$delegate;
    public final T1.Function1 $onPathSelected;
    public final T1.Function0 $onRootReached;
    /**
     * Passed on as the controller to both FolderScreen and ScreenLambda2; the value ScreenLambda2
     * takes as its list state is $scrollState.
     */
    public final J.f0_2 $listState;
    public final J.b0_2 $overridePath$delegate;
    public final J.b0_2 $selectionState;
    public final n.z0_2 $scrollState;
    public final J.b0_2 $countState;
    public final J.b0_2 $filterState;
    public final J.b0_2 $sourceState;
    public final J.b0_2 $targetState;

    public RepoPathPicker(String rootPath, T1.Function0 onRootReached, J.b0_2 overridePath, J.b0_2 currentPath, String title, i2.d_2 navigator, com.velsavo.app.data.RemoteConnection repository, J.b0_2 pendingPath, T1.Function1 onPathSelected, J.b0_2 sourceState, J.b0_2 targetState, J.f0_2 listState, J.b0_2 selectionState, String subtitle, n.z0_2 scrollState, J.b0_2 countState, J.b0_2 filterState) {
        this.$rootPath = rootPath;
        this.$onRootReached = onRootReached;
        this.$overridePath$delegate = overridePath;
        this.$currentPath$delegate = currentPath;
        this.$title = title;
        this.$navigator = navigator;
        this.$repository = repository;
        this.$pendingPath$delegate = pendingPath;
        this.$onPathSelected = onPathSelected;
        this.$sourceState = sourceState;
        this.$targetState = targetState;
        this.$listState = listState;
        this.$selectionState = selectionState;
        this.$subtitle = subtitle;
        this.$scrollState = scrollState;
        this.$countState = countState;
        this.$filterState = filterState;
    }

    /**
     * Each call runs exactly one of three steps: clear overridePath, move currentPath up, or call
     * onRootReached. When isExpanded is true, the first step is skipped even if an override is
     * set.
     */
    public static final void navigateUp(boolean isExpanded, String rootPath, T1.a_2 onRootReached, J.b0_2 overridePath$delegate, J.b0_2 currentPath$delegate) {
        // A picked path is dismissed first; then the folder goes up one level until the root is reached.
        if (!isExpanded && ((String) overridePath$delegate.getValue()) != null) {
            overridePath$delegate.setValue(null);
            return;
        }
        // Intrinsics.areEqual compares the raw strings, so a current path "/repo/" against the
        // root "/repo" counts as not at the root and goes through the climb below.
        if (!Intrinsics.areEqual((String) currentPath$delegate.getValue(), rootPath)) {
            // Trailing separators are trimmed first; a mixed path such as "a\\b/c" splits on its
            // last separator.
            String normalized = StringsKt.trimEnd((String) currentPath$delegate.getValue(), '/', '\\');
            int max = Math.max(c2.StringsKt.d0(normalized, '/', 0, 6), c2.StringsKt.d0(normalized, '\\', 0, 6));
            // Only a positive position cuts the path: a result of 5 on "/repo/src" gives "/repo".
            // A result of 0 or below leaves rootPath as the value that gets set.
            if (max > 0) {
                rootPath = normalized.substring(0, max);
                Intrinsics.checkNotNullExpressionValue(rootPath, "substring(...)");
            }
            currentPath$delegate.setValue(rootPath);
            return;
        }
        onRootReached.c();
    }

    @Override
    public final Object i(Object widthClassArg, Object composerArg, Object changedArg) {
        app.ui.WindowWidthClass widthClass = (app.ui.WindowWidthClass) widthClassArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(widthClass, "widthClass");
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and composer.B() is
        // true; for example, flags 18 give 18 & 19 = 18. Bit 4 replaces bit 2 when composer.f
        // returns true for the width class.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(widthClass) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean isExpanded = widthClass == app.ui.WindowWidthClass.Expanded;
            String rootPath = this.$rootPath;
            J.b0_2 currentPath$delegate = this.$currentPath$delegate;
            final T1.Function0 onRootReached = this.$onRootReached;
            final J.b0_2 overridePath$delegate = this.$overridePath$delegate;
            composer.U(1721843373);
            // The first ActionInvoker is rebuilt when the width test, the root path or the root
            // callback changes; the two path holders are captured but not checked.
            boolean invalid = composer.g(isExpanded) | composer.f(rootPath) | composer.f(onRootReached);
            Object value = composer.K();
            J.V_2 empty = J.l_2.a;
            if (invalid || value == empty) {
                value = new ActionInvoker(isExpanded, rootPath, onRootReached, overridePath$delegate, currentPath$delegate, 0);
                composer.d0(value);
            }
            T1.Function0 navAction = (T1.Function0) value;
            composer.p(false);
            // The flag is true exactly when navigateUp would clear the override or climb rather
            // than call onRootReached, since it uses the same two tests.
            u2.d_2.a(!isExpanded && ((String) overridePath$delegate.getValue()) != null || !Intrinsics.areEqual((String) currentPath$delegate.getValue(), rootPath), navAction, composer, 0);
            V.n_2 modifier = V.n_2.a;
            V.q_2 rootModifier = r.c_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, app.ui.focus.ColorTokens.accent, c0.K_2.a));
            r.d_2 verticalArrangement = r.j_2.c;
            r.t_2 columnPolicy = r.r_2.a(verticalArrangement, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.c(composer, rootModifier);
            u0.j_2.c.getClass();
            u0.n_2 setMeasurePolicy = u0.i_2.b;
            // Three layout blocks follow, for the outer column, the header row and the text
            // column. Each is set up by the same composer.X, measure-policy, locals, key-hash and
            // modifier sequence, and each is closed later by a composer.p(true). Every
            // composer.U(...) is closed by a composer.p(false) in the same branch.
            composer.X();
            if (composer.O) {
                composer.l(setMeasurePolicy);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, columnPolicy);
            J.d_2.W(composer, u0.i_2.d, localMap);
            u0.h_2 setDensity = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                app.tasks.ColumnHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setDensity);
            }
            u0.h_2 setDensity2 = u0.i_2.c;
            J.d_2.W(composer, setDensity2, columnModifier);
            // Header row: back button, then the current path and title.
            V.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 8, 6);
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, V.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocalMap = composer.m();
            V.q_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(setMeasurePolicy);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, rowPolicy);
            J.d_2.W(composer, u0.i_2.d, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                app.tasks.ColumnHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setDensity);
            }
            J.d_2.W(composer, setDensity2, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            composer.U(63707243);
            // This second ActionInvoker differs from the first only in its last argument, 1
            // instead of 0. It is stored separately under the same checked inputs.
            boolean invalid2 = composer.g(isExpanded) | composer.f(rootPath);
            T1.Function0 onRootReached2 = this.$onRootReached;
            final J.b0_2 overridePath$delegate2 = this.$overridePath$delegate;
            final J.b0_2 currentPath$delegate2 = this.$currentPath$delegate;
            boolean invalid3 = invalid2 | composer.f(onRootReached2);
            Object value2 = composer.K();
            if (invalid3 || value2 == empty) {
                value2 = new ActionInvoker(isExpanded, rootPath, onRootReached2, overridePath$delegate2, currentPath$delegate2, 1);
                composer.d0(value2);
            }
            composer.p(false);
            app.ui.components.UiComponents.BackButton((T1.Function0) value2, composer, 0);
            V.q_2 weightModifier = r.O_2.a(rowScope, modifier, 1.0f);
            r.t_2 textColumnPolicy = r.r_2.a(verticalArrangement, V.b_2.p, composer, 0);
            int textKeyHash = composer.P;
            J.m0_2 textLocalMap = composer.m();
            V.q_2 textModifier = V.a_2.c(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(setMeasurePolicy);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, textColumnPolicy);
            J.d_2.W(composer, u0.i_2.d, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textKeyHash))) {
                app.tasks.ColumnHelper.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setDensity);
            }
            J.d_2.W(composer, setDensity2, textModifier);
            // In compact layouts a set overridePath is shown instead of currentPath; in expanded
            // layouts currentPath is always shown. The chosen path then goes through
            // c2.StringsKt.m0 with '/' and again with '\\'.
            String folderName = c2.StringsKt.m0(c2.StringsKt.m0(!isExpanded ? (String) overridePath$delegate.getValue() != null ? (String) overridePath$delegate.getValue() : (String) currentPath$delegate.getValue() : (String) currentPath$delegate.getValue(), '/'), '\\');
            J.Y0_2 localKey = F.e2_2.a;
            F.X1_2.b(folderName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((F.d2_2) composer.k(localKey)).g, composer, 0, 3120, 55294);
            String pathTitle = this.$title;
            F.X1_2.b(pathTitle, null, app.ui.focus.ColorTokens.iconTint, 0L, 0L, null, 0L, 2, false, 1, 0, ((F.d2_2) composer.k(localKey)).n, composer, 384, 3120, 55290);
            composer.p(true);
            // Both buttons below appear only while overridePath holds a value, and the confirm
            // button also needs pendingPath.
            final String chosenPath = (String) overridePath$delegate.getValue();
            composer.U(63738222);
            if (chosenPath != null) {
                final String pendingPath = (String) this.$pendingPath$delegate.getValue();
                composer.U(63739265);
                if (pendingPath != null) {
                    composer.U(1141974477);
                    T1.Function1 onConfirm = this.$onPathSelected;
                    final T1.Function1 onPathSelected = this.$onPathSelected;
                    // onConfirm and onPathSelected read the same field; the confirm action is
                    // rebuilt when that callback or the pending path changes.
                    boolean invalid4 = composer.f(onConfirm) | composer.f(pendingPath);
                    Object confirm = composer.K();
                    if (invalid4 || confirm == empty) {
                        confirm = new app.ui.TextCallbackAction(4, pendingPath, onPathSelected);
                        composer.d0(confirm);
                    }
                    T1.Function0 onConfirm2 = (T1.Function0) confirm;
                    composer.p(false);
                    F.d0_2.c(onConfirm2, null, false, null, ComposableSingletons.lambda1, composer, 196608, 30);
                }
                composer.p(false);
                composer.U(1441592842);
                i2.d_2 destination = this.$navigator;
                com.velsavo.app.data.RemoteConnection repository = this.$repository;
                // The open action is rebuilt when the navigator, the repository or the chosen path
                // changes.
                boolean invalid5 = composer.h(destination) | composer.h(repository) | composer.f(chosenPath);
                Object onClickValue = composer.K();
                if (invalid5 || onClickValue == empty) {
                    onClickValue = new ActionCallback(destination, repository, chosenPath, 3);
                    composer.d0(onClickValue);
                }
                T1.Function0 onClick = (T1.Function0) onClickValue;
                composer.p(false);
                F.d0_2.c(onClick, null, false, null, ComposableSingletons.lambda2, composer, 196608, 30);
            }
            composer.p(false);
            composer.p(true);
            // The detail pane's first argument is whether overridePath is set, whatever the window
            // width.
            boolean hasOverridePath = ((String) overridePath$delegate.getValue()) != null;
            final String pathSubtitle = this.$subtitle;
            final J.b0_2 stagedFiles = this.$sourceState;
            final J.b0_2 targetPaths = this.$targetState;
            final J.f0_2 controller = this.$listState;
            final J.b0_2 openPaths = this.$selectionState;
            // FolderScreen receives the title, the width test, the source, target and selection
            // holders, the list controller, the subtitle and both path holders, in an order that
            // differs from this class's fields.
            R.a_2 headerContent = R.f_2.b(1123820960, new FolderScreen(pathTitle, isExpanded, stagedFiles, targetPaths, controller, openPaths, pathSubtitle, overridePath$delegate, currentPath$delegate), composer);
            final T1.Function1 onPathSelected2 = this.$onPathSelected;
            final n.z0_2 listState = this.$scrollState;
            final J.b0_2 overridePath = this.$overridePath$delegate;
            final J.b0_2 itemCount = this.$countState;
            final J.f0_2 controller2 = this.$listState;
            final J.b0_2 pendingPath2 = this.$pendingPath$delegate;
            final J.b0_2 filterPath = this.$filterState;
            // ScreenLambda2 receives onPathSelected, the scroll state, the override, count,
            // pending and filter holders, and the list controller.
            app.ui.components.ActionRow.detailPane(hasOverridePath, null, 0.0f, headerContent, R.f_2.b(952981503, new ScreenLambda2(onPathSelected2, listState, overridePath, itemCount, controller2, pendingPath2, filterPath), composer), composer, 27648);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
