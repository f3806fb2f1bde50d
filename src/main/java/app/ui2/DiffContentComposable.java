/*
 * Renders one of two composable bodies, chosen by variant, each time k is called with a composer
 * and change flags. Variant 0 draws a diff pane. It reads the diff string from selectedFile and
 * the path from the state held in diffText. It shows a "Select a file" placeholder when the path
 * is null, a different placeholder when the path is set but the diff is null, and otherwise a
 * full-size column with an optional path header above DiffView.render. Variant 1 draws a scrolling
 * column with one clickable row per MenuOption entry, highlighting the entry equal to diffText
 * when highlightSelected is true.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.ui.ClickAction;
import app.ui.DiffView;
import app.ui.focus.ColorTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiffContentComposable implements T1.e_2 {
    /**
     * Selects the body that k runs. The three-state constructor sets 0 and the MenuOption
     * constructor sets 1; any value other than 0 takes the list body.
     */
    public final int variant;
    /**
     * Variant 0 reads this state's value as the diff string. Variant 1 hands it to each row's
     * ClickAction and also keys the remembered click action on it.
     */
    public final J.b0_2 selectedFile;
    /**
     * Typed as Object because variant 0 stores the path state here and variant 1 stores the
     * currently chosen MenuOption; k casts it separately in each branch.
     */
    public final Object diffText;
    /**
     * In variant 0 this adds the path header above the diff. In variant 1 it allows the selected
     * background on the row that matches diffText.
     */
    public final boolean highlightSelected;

    /**
     * The second state must hold a String or null, because k casts its value to String.
     */
    public DiffContentComposable(J.b0_2 selectedFile, J.b0_2 diffText, boolean highlightSelected) {
        variant = 0;
        this.selectedFile = selectedFile;
        this.diffText = diffText;
        this.highlightSelected = highlightSelected;
    }

    /**
     * Here diffText is the option that each MenuOption entry is compared against for highlighting.
     */
    public DiffContentComposable(boolean highlightSelected, MenuOption diffText, J.b0_2 selectedFile) {
        variant = 1;
        this.highlightSelected = highlightSelected;
        this.diffText = diffText;
        this.selectedFile = selectedFile;
    }

    @Override
    public final Object k(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        J.X0_2 selected = selectedFile;
        Object other = diffText;
        boolean highlight = this.highlightSelected;
        // Base modifier from which every size, padding and weight chain below starts.
        V.n_2 baseModifier = V.n_2.a;
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) object;
                    // When the low two bits of the flags equal 2 and composer.B() is true,
                    // composer.P() skips the body and nothing is emitted. For example, flags 6
                    // (binary 110) give 2 and can skip, while flags 7 give 3 and always render.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The path is tested before the diff, so a null path shows the "Select a
                        // file" placeholder even when a diff string is present.
                        String diff = (String) selected.getValue();
                        J.X0_2 pathState = (J.b0_2) other;
                        if ((String) pathState.getValue() == null) {
                            // Each branch opens a group under its own key and closes it with
                            // composer.p(false) before leaving; these open and close calls must
                            // stay paired.
                            composer.U(-1589755249);
                            h1.q_2.g(m0.d_2.r(), "Select a file", null, "Its diff opens here.", null, composer, 3120, 20);
                            composer.p(false);
                        } else if (diff == null) {
                            composer.U(-1589746698);
                            h1.q_2.f(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            composer.U(-1589744316);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
                            // The composer's hash is captured before the node opens. It is written
                            // to the node only while composer.O is true or when it differs from
                            // the value stored in the composer.
                            int hash = composer.P;
                            J.m0_2 locals = composer.m();
                            V.q_2 materialized = V.a_2.c(composer, fillMaxSize);
                            u0.j_2.c.getClass();
                            u0.n_2 nodeConstructor = u0.i_2.b;
                            // Node setup keeps a fixed order: X first, then l with the constructor
                            // when composer.O is true or g0 otherwise, then the policy, locals,
                            // hash and modifier writes. The node is closed later by
                            // composer.p(true).
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            J.d_2.W(composer, u0.i_2.e, columnPolicy);
                            J.d_2.W(composer, u0.i_2.d, locals);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                                A.q_2.u(hash, composer, hash, setHash);
                            }
                            J.d_2.W(composer, u0.i_2.c, materialized);
                            composer.U(-309368104);
                            // The group keyed -309368104 is opened whether or not the header is
                            // drawn, so the group structure is the same for both values of
                            // highlight.
                            if (highlight) {
                                // The path was checked as non-null above. The call to Intrinsics.checkNotNull
                                // asserts it again before the path is drawn as a one-line header.
                                String path = (String) pathState.getValue();
                                Intrinsics.checkNotNull(path);
                                D0.K_2 pathStyle = ((F.d2_2) composer.k(F.e2_2.a)).i;
                                // The header text gets padding of 16 and 6 and uses the i style of
                                // the typography read from F.e2_2.a.
                                F.X1_2.b(path, androidx.compose.foundation.layout.c_2.f(baseModifier, 16, 6), 0L, 0L, 0L, null,
                                        0L, 2, false, 1, 0, pathStyle, composer, 48, 3120, 55292);
                            }
                            composer.p(false);
                            // Called after the header group closes but still inside the column
                            // node, so the diff is laid out below the header.
                            DiffView.render(diff, null, composer, 0);
                            // p(true) closes the column node, and the following p(false) closes
                            // the branch group opened with key -1589744316.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column modifier applies h1.q_2.Y over the fill-size modifier with
                        // the value from h1.q_2.W, then padding of 16 and 8. Its children are
                        // spaced 6 apart.
                        V.q_2 scrollable = h1.q_2.Y(androidx.compose.foundation.layout.d_2.c, h1.q_2.W(composer));
                        float padding = 16;
                        V.q_2 padded = androidx.compose.foundation.layout.c_2.f(scrollable, padding, 8);
                        r.b_2 arrangementStart = r.j_2.a;
                        r.g_2 spacing = new r.g_2(6);
                        V.g_2 start = V.b_2.p;
                        r.t_2 columnPolicy = r.r_2.a(spacing, start, composer, 6);
                        int hash = composer.P;
                        J.m0_2 locals = composer.m();
                        V.q_2 materialized = V.a_2.c(composer, padded);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeConstructor = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.W(composer, u0.i_2.e, columnPolicy);
                        J.d_2.W(composer, u0.i_2.d, locals);
                        u0.h_2 setHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            A.q_2.u(hash, composer, hash, setHash);
                        }
                        J.d_2.W(composer, u0.i_2.c, materialized);
                        composer.U(-2095376553);
                        // Emits one row per MenuOption entry in declaration order. The group keyed
                        // -2095376553 wraps the whole loop and is closed after it.
                        for (MenuOption option : (Iterable<MenuOption>) MenuOption.entries) {
                            V.q_2 rowShape = u2.l_2.h(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), w.e_2.b(padding));
                            // The selected background applies only when highlight is true and the
                            // option is the same entry as diffText; with highlight false, every
                            // row gets cardBackground. For example, if diffText is the second
                            // entry, that row gets selectedBackground and the others get
                            // cardBackground.
                            long background = highlight && (MenuOption) other == option ? ColorTokens.selectedBackground : ColorTokens.cardBackground;
                            A2.k_2 rectangle = c0.K_2.a;
                            V.q_2 withBackground = androidx.compose.foundation.a_2.a(rowShape, background, rectangle);
                            composer.U(-1028870504);
                            // The click action is rebuilt only when selectedFile or the option has
                            // changed, or when nothing is stored yet. The non-short-circuit |
                            // makes both f calls run every time.
                            boolean changed = composer.f(selected) | composer.f(option);
                            Object remembered = composer.K();
                            if (changed || remembered == J.l_2.a) {
                                remembered = new ClickAction(23, option, selected);
                                composer.d0(remembered);
                            }
                            T1.a_2 onClick = (T1.a_2) remembered;
                            composer.p(false);
                            // Padding is added after the clickable modifier, so the padded area
                            // falls inside the click target.
                            V.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, null, onClick, 7);
                            float verticalPadding = 14;
                            V.q_2 rowPadded = androidx.compose.foundation.layout.c_2.f(clickable, padding, verticalPadding);
                            V.h_2 centerVertically = V.b_2.n;
                            // Each row is its own node holding an icon box, a spacer of 14, a
                            // weighted text column and a chevron. The nested box and text nodes
                            // reuse the same setter values captured here.
                            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            J.m0_2 rowLocals = composer.m();
                            V.q_2 rowMaterialized = V.a_2.c(composer, rowPadded);
                            u0.j_2.c.getClass();
                            u0.n_2 rowConstructor = u0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            u0.h_2 setPolicy = u0.i_2.e;
                            J.d_2.W(composer, setPolicy, rowPolicy);
                            u0.h_2 setLocals = u0.i_2.d;
                            J.d_2.W(composer, setLocals, rowLocals);
                            u0.h_2 setRowHash = u0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                A.q_2.u(rowHash, composer, rowHash, setRowHash);
                            }
                            u0.h_2 setModifier = u0.i_2.c;
                            J.d_2.W(composer, setModifier, rowMaterialized);
                            r.O_2 rowScope = r.O_2.a;
                            // The icon box is 36 square, with the w.e_2.a shape and the icon
                            // background colour; the 18-size icon inside it is tinted with the
                            // accent colour.
                            V.q_2 iconBox = androidx.compose.foundation.a_2.a(u2.l_2.h(androidx.compose.foundation.layout.d_2.l(baseModifier,
                                    36), w.e_2.a), ColorTokens.iconBackground, rectangle);
                            s0.F_2 boxPolicy = r.n_2.e(V.b_2.h, false);
                            int boxHash = composer.P;
                            J.m0_2 boxLocals = composer.m();
                            V.q_2 boxMaterialized = V.a_2.c(composer, iconBox);
                            composer.X();
                            if (composer.O) {
                                // The nested box and text nodes also open with rowConstructor, the
                                // same constructor the row uses.
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            J.d_2.W(composer, setPolicy, boxPolicy);
                            J.d_2.W(composer, setLocals, boxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                                A.q_2.u(boxHash, composer, boxHash, setRowHash);
                            }
                            J.d_2.W(composer, setModifier, boxMaterialized);
                            i0.f_2 icon = option.icon;
                            long accent = ColorTokens.accent;
                            float iconSize = 18;
                            F.S_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(baseModifier, iconSize), accent, composer, 3504, 0);
                            composer.p(true);
                            // The spacer between the icon box and the text reuses verticalPadding,
                            // so it is 14 wide.
                            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(verticalPadding));
                            // Weight 1.0 gives the text column the row's remaining width between
                            // the icon box and the chevron.
                            V.q_2 weighted = r.O_2.a(rowScope, baseModifier, 1.0F);
                            r.t_2 textPolicy = r.r_2.a(r.j_2.c, start, composer, 0);
                            int textHash = composer.P;
                            J.m0_2 textLocals = composer.m();
                            V.q_2 textMaterialized = V.a_2.c(composer, weighted);
                            composer.X();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            J.d_2.W(composer, setPolicy, textPolicy);
                            J.d_2.W(composer, setLocals, textLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                                A.q_2.u(textHash, composer, textHash, setRowHash);
                            }
                            J.d_2.W(composer, setModifier, textMaterialized);
                            J.Y0_2 typography = F.e2_2.a;
                            // The title uses style h with default colour, while the subtitle below
                            // uses style k tinted with secondaryText.
                            D0.K_2 titleStyle = ((F.d2_2) composer.k(typography)).h;
                            F.X1_2.b(option.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                            D0.K_2 subtitleStyle = ((F.d2_2) composer.k(typography)).k;
                            long subtitleColor = ColorTokens.secondaryText;
                            F.X1_2.b(option.subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290);
                            composer.p(true);
                            i0.f_2 chevron = u2.l_2.r();
                            long chevronColor = ColorTokens.mutedText;
                            F.S_2.a(chevron, null, androidx.compose.foundation.layout.d_2.l(baseModifier, iconSize), chevronColor, composer, 3504, 0);
                            // Closes the row node; the box and text nodes were already closed by
                            // the earlier p(true) calls.
                            composer.p(true);
                        }
                        // Closes the loop group first, then the column node, matching the order in
                        // which they were opened.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
