/*
 * Draws one row of the diff list. g unpacks the item scope, the row index, the composer and a
 * change mask, fetches the DiffRow at that index from lines.rows, and derives a background, a text
 * color and a spoken label from the ordinal of its LineKind. The row is made clickable, with a
 * click callback rebuilt from onSelect and the row and a long-click callback that does nothing. It
 * then holds a 42-wide gutter text with the row number, followed by the line text, whose shape
 * depends on wrapEnabled at draw time.
 */
package app.ui;

import F.X1_2;
import F.d2_2;
import F.e2_2;

import J.X0_2;
import J.Y0_2;

import app.ui.focus.ColorTokens;
import com.velsavo.app.data.RequestBodyWriter;

import n.z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Renders one row of a diff listing: line number gutter and line text.
 */
public final class DiffLineRenderer implements T1.g_2 {
    public final DiffModel lines;
    public final T1.c_2 onSelect;
    /**
     * Applied to the line text through h1.q_2.N only while wrapEnabled holds false.
     */
    public final z0_2 highlight;
    public final J.b0_2 wrapEnabled;

    public DiffLineRenderer(DiffModel lines, T1.c_2 onSelect, z0_2 highlight, J.b0_2 wrapEnabled) {
        this.lines = lines;
        this.onSelect = onSelect;
        this.highlight = highlight;
        this.wrapEnabled = wrapEnabled;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 items = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 0x30 are empty, composer.d(index) decides whether 32 (index changed) or 16 is
        // added. The body is skipped via composer.P() only when the mask ANDed with 0x91 equals
        // 0x90, meaning 16 and 128 are set and 1 is clear, and composer.B() also returns true.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            DiffRow line = (DiffRow) lines.rows.get(index);
            int ordinal = line.kind.ordinal();
            // Ordinal 0 uses divider, 1 uses surfaceVariant and 3 uses highlight, each passed
            // through c0.v_2.b with 0.1F and matching the text color token below; ordinals 2, 4
            // and any other get c0.v_2.f.
            long background = ordinal != 0
                    ? ordinal != 1 ? ordinal != 3 ? c0.v_2.f : c0.v_2.b(0.1F, ColorTokens.highlight) : c0.v_2.b(0.1F, ColorTokens.surfaceVariant)
                    : c0.v_2.b(0.1F, ColorTokens.divider);
            LineKind kind = line.kind;
            int kindOrdinal = kind.ordinal();
            long textColor;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            if (kindOrdinal != 4) {
                                // Ordinals past 4 throw here and again in the label chain, so a
                                // new LineKind needs a branch in both chains, while its background
                                // would fall to c0.v_2.f without error.
                                throw new G1.d_2(0);
                            }
                            textColor = ColorTokens.textSecondary;
                        } else {
                            textColor = ColorTokens.highlight;
                        }
                    } else {
                        textColor = ColorTokens.textSecondary;
                    }
                } else {
                    textColor = ColorTokens.surfaceVariant;
                }
            } else {
                textColor = ColorTokens.divider;
            }
            int labelOrdinal = kind.ordinal();
            String text = line.text;
            String gutter = line.gutter;
            String format;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            if (labelOrdinal != 4) {
                                throw new G1.d_2(0);
                            }
                            format = text;
                        } else {
                            format = "Hunk: ".concat(text);
                        }
                    } else {
                        format = "Line " + gutter + ": " + text;
                    }
                } else {
                    format = "Removed line " + gutter + ": " + StringsKt.drop(text, 1);
                }
            } else {
                format = "Added line " + gutter + ": " + StringsKt.drop(text, 1);
            }
            V.n_2 modifier = V.n_2.a;
            V.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), background,
                    c0.K_2.a);
            composer.U(830977984);
            T1.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect) | composer.f(line);
            Object clickAction = composer.K();
            J.V_2 empty = J.l_2.a;
            // The cached callback is reused unless composer.f reports that onSelect or the row
            // changed, or the slot still holds J.l_2.a.
            if (selectChanged || clickAction == empty) {
                clickAction = new CallbackAction(2, onSelect, line);
                composer.d0(clickAction);
            }
            T1.a_2 onClick = (T1.a_2) clickAction;
            Object longClickAction = m0.a_2.b(composer, false, 830976496);
            // A DefaultStateFactory with id 0 only returns Unit.INSTANCE, giving a long-click
            // callback that does nothing; it is stored only when the slot holds J.l_2.a.
            if (longClickAction == empty) {
                longClickAction = new DefaultStateFactory(0);
                composer.d0(longClickAction);
            }
            T1.a_2 onLongClick = (T1.a_2) longClickAction;
            composer.p(false);
            V.q_2 clickableModifier = androidx.compose.foundation.a_2.g(backgroundModifier, onClick, onLongClick);
            composer.U(830981450);
            boolean formatChanged = composer.f(format);
            Object semanticsAction = composer.K();
            // The description block is rebuilt only when format differs from the cached one or the
            // slot holds J.l_2.a.
            if (formatChanged || semanticsAction == empty) {
                semanticsAction = new RequestBodyWriter(format, 21);
                composer.d0(semanticsAction);
            }
            T1.c_2 semanticsBlock = (T1.c_2) semanticsAction;
            composer.p(false);
            V.q_2 rowModifier = B0.l_2.a(clickableModifier, true, semanticsBlock);
            V.h_2 verticalAlignment = V.b_2.m;
            r.N_2 measurePolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.c(composer, rowModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            // composer.O picks l(constructor) over g0(); the same flag, or a stored value
            // differing from compositeKeyHash, triggers the key-hash write below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, measurePolicy);
            J.d_2.W(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.q_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            J.d_2.W(composer, u0.i_2.c, materializedModifier);
            r.O_2 rowScope = r.O_2.a;
            Y0_2 typographyLocal = e2_2.a;
            D0.K_2 gutterStyle = ((d2_2) composer.k(typographyLocal)).l;
            long gutterColor = ColorTokens.iconTint;
            V.q_2 gutterWidth = androidx.compose.foundation.layout.d_2.p(42);
            float padding = 1;
            V.q_2 gutterModifier = androidx.compose.foundation.layout.c_2.i(gutterWidth, 0.0F, padding, 10, 0.0F, 9);
            O0.i_2 textAlign = new O0.i_2(6);
            X1_2.b(line.gutter, gutterModifier, gutterColor, 0L, 0L, textAlign, 0L, 0, false, 0, 0, gutterStyle, composer, 384, 384, 60920);
            // An empty line is passed as a single space instead of an empty string.
            String str = text.length() == 0 ? " " : text;
            D0.K_2 textStyle = ((d2_2) composer.k(typographyLocal)).l;
            X0_2 wrapEnabled = this.wrapEnabled;
            // Read here for the text call's boolean argument and read again below to decide
            // whether highlight is applied.
            boolean enabled = (Boolean) wrapEnabled.getValue();
            V.q_2 baseModifier = modifier;
            X1_2.b(str,
                    androidx.compose.foundation.layout.c_2.i(r.O_2.a(rowScope, baseModifier, 1.0F)
                    .l(!((Boolean) wrapEnabled.getValue()).booleanValue() ? h1.q_2.N(baseModifier, this.highlight) : baseModifier), 0.0F, padding, 16, padding, 1),
                    textColor, 0L, 0L, null, 0L, 0, enabled, 0, 0, textStyle, composer, 0, 0, 61432);
            // Closes with true, unlike the p(false) calls that end each cached-value block above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
