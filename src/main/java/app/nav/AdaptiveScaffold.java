/*
 * Draws a screen shell for a given width class: a full-size row with an optional navigation panel
 * at its start, then a column with weight 1.0F in that row. The column's box holds
 * SkillRow.content, and the column may end in a second navigation panel. Expanded width chooses
 * the side panel and any other width the bottom one, and hasBanner must be true for either. Both
 * panels render NavItemsContent with the same title and o1.A_2, as kind 0 at the side and kind 1
 * at the bottom. The stored collaborators and both callbacks go unchanged to SkillRow.content,
 * along with an ErrorEvent reused while the o1.A_2 stays the same.
 */
package app.nav;

import F.Y0_2;
import F.c1_2;

import J.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.tasks.ColumnHelper;
import app.ui.WindowWidthClass;
import app.ui.components.SkillRow;
import app.ui.focus.ColorTokens;

import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;

import r.M_2;
import r.N_2;
import r.O_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdaptiveScaffold implements T1.f_2 {
    public final String title;
    public final boolean hasBanner;
    public final o1.A_2 viewModel;
    public final boolean showFab;
    public final RemoteConnection repository;
    public final PairingStore settings;
    public final AuthRepository profile;
    public final PendingRunViewModel navigator;
    public final T1.a_2 onBack;
    public final T1.a_2 onRetry;

    public AdaptiveScaffold(boolean z, String str, o1.A_2 cacheStore, boolean z2, RemoteConnection remoteConnection, PairingStore pairingStore, AuthRepository authRepository, PendingRunViewModel pendingRunViewModel, T1.a_2 zeroArgAction, T1.a_2 zeroArgAction2) {
        this.hasBanner = z;
        this.title = str;
        this.viewModel = cacheStore;
        this.showFab = z2;
        this.repository = remoteConnection;
        this.settings = pairingStore;
        this.profile = authRepository;
        this.navigator = pendingRunViewModel;
        this.onBack = zeroArgAction;
        this.onRetry = zeroArgAction2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        WindowWidthClass wc = (WindowWidthClass) obj;
        J.p_2 c = (J.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(wc, "widthClass");
        // Skip test on the change bits: when the bits worth 2 and 4 are both clear, c.f(wc) adds 4
        // or 2. The body is skipped only if the result masked with 0x13 is exactly 18 and c.B() is
        // true. For example, $dirty 16 with c.f false becomes 18, matches, and c.P() runs instead
        // of drawing; $dirty 0 with c.f true becomes 4 and draws.
        if (((($dirty & 6) == 0 ? $dirty | (c.f(wc) ? 4 : 2) : $dirty) & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            // Only Expanded counts as wide; every other WindowWidthClass value gets the bottom
            // panel.
            boolean isExpanded = wc == WindowWidthClass.Expanded;
            V.n_2 modifierCompanion = V.n_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            N_2 rowPolicy = M_2.a(r.j_2.a, V.b_2.m, c, 0);
            int rowHash = c.P;
            m0_2 rowScopingLocals = c.m();
            V.q_2 rowMeasured = V.a_2.c(c, fillModifier);
            u0.j_2.c.getClass();
            u0.n_2 rowFactory = u0.i_2.b;
            // The row, column and box each follow the same sequence: X, then l with rowFactory
            // when c.O is true or g0 otherwise, then W calls for policy, locals, hash and
            // modifier. The three p(true) calls match these three, innermost first.
            c.X();
            if (c.O) {
                c.l(rowFactory);
            } else {
                c.g0();
            }
            u0.h_2 setRowPolicyUpdate = u0.i_2.e;
            J.d_2.W(c, setRowPolicyUpdate, rowPolicy);
            u0.h_2 setRowLocalsUpdate = u0.i_2.d;
            J.d_2.W(c, setRowLocalsUpdate, rowScopingLocals);
            u0.h_2 setRowHashUpdate = u0.i_2.f;
            // The hash update runs on the c.O path or when the stored value differs from rowHash,
            // so an unchanged hash costs only the comparison.
            if (c.O || !Intrinsics.areEqual(c.K(), Integer.valueOf(rowHash))) {
                ColumnHelper.updateHash(rowHash, c, rowHash, setRowHashUpdate);
            }
            u0.h_2 setRowModifierUpdate = u0.i_2.c;
            J.d_2.W(c, setRowModifierUpdate, rowMeasured);
            O_2 rowScope = O_2.a;
            c.U(367739110);
            String str = this.title;
            o1.A_2 cacheStore = this.viewModel;
            // Side panel on expanded widths, bottom panel otherwise
            if (isExpanded && this.hasBanner) {
                c1_2.a(null, ColorTokens.navigation, 0L, null, R.f_2.b(1110616548, new NavItemsContent(str, cacheStore, 0), c), c, 196656);
            }
            c.p(false);
            V.q_2 columnModifier = O_2.a(rowScope, modifierCompanion, 1.0F);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, V.b_2.p, c, 0);
            int columnHash = c.P;
            m0_2 columnScopingLocals = c.m();
            V.q_2 colMeasured = V.a_2.c(c, columnModifier);
            c.X();
            if (c.O) {
                c.l(rowFactory);
            } else {
                c.g0();
            }
            J.d_2.W(c, setRowPolicyUpdate, columnPolicy);
            J.d_2.W(c, setRowLocalsUpdate, columnScopingLocals);
            if (c.O || !Intrinsics.areEqual(c.K(), Integer.valueOf(columnHash))) {
                ColumnHelper.updateHash(columnHash, c, columnHash, setRowHashUpdate);
            }
            J.d_2.W(c, setRowModifierUpdate, colMeasured);
            V.q_2 boxModifier = r.u_2.a();
            s0.F_2 boxPolicy = r.n_2.e(V.b_2.d, false);
            int boxHash = c.P;
            m0_2 boxScopingLocals = c.m();
            V.q_2 boxMeasured = V.a_2.c(c, boxModifier);
            c.X();
            if (c.O) {
                c.l(rowFactory);
            } else {
                c.g0();
            }
            J.d_2.W(c, setRowPolicyUpdate, boxPolicy);
            J.d_2.W(c, setRowLocalsUpdate, boxScopingLocals);
            if (c.O || !Intrinsics.areEqual(c.K(), Integer.valueOf(boxHash))) {
                ColumnHelper.updateHash(boxHash, c, boxHash, setRowHashUpdate);
            }
            J.d_2.W(c, setRowModifierUpdate, boxMeasured);
            c.U(-1261931041);
            // ErrorEvent is rebuilt and stored with d0 only when c.h reports that cacheStore
            // changed or K returns J.l_2.a. Otherwise the object from K is reused, so
            // SkillRow.content keeps the same launcher across calls.
            boolean rememberedLauncher = c.h(cacheStore);
            Object cliLauncher = c.K();
            if (rememberedLauncher || cliLauncher == J.l_2.a) {
                cliLauncher = new ErrorEvent(cacheStore);
                c.d0(cliLauncher);
            }
            T1.c_2 cliLauncher2 = (T1.c_2) ((U1.g_2) cliLauncher);
            c.p(false);
            SkillRow.content(cacheStore, this.showFab, this.repository, this.settings, this.profile, this.navigator, this.onBack, this.onRetry, cliLauncher2, c, 0);
            // This p(true) matches the box; the two at the end match the column and then the row,
            // so the bottom panel sits inside the column, below the box.
            c.p(true);
            c.U(1934773071);
            // Mirror of the side-panel test: with hasBanner false, neither panel appears at any
            // width.
            if (!isExpanded && this.hasBanner) {
                Y0_2.a(null, ColorTokens.navigation, 0L, 0.0F, null, R.f_2.b(383838607, new NavItemsContent(str, cacheStore, 1), c), c, 196656);
            }
            c.p(false);
            c.p(true);
            c.p(true);
        }
        return Unit.INSTANCE;
    }
}
