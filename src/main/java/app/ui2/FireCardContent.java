/*
 * Draws the inside of a card as one row, in one of two layouts picked by variant, from the icon,
 * title and subtitle given at construction. Variant 0 puts the icon, tinted with the accent
 * colour, inside a box clipped with Shapes.circle and given ColorTokens.surfaceVariant. A medium
 * spacer, a title and subtitle column, a small spacer and a trailing chevron in the hint colour
 * follow. Any other variant draws the icon bare in the secondary text colour, followed by the same
 * spacer and title column, with no chevron. Each nested node is opened with X() and finished with
 * p(true), innermost first.
 */
package app.ui2;

import vector.ImageVector;

import layout.ColumnScope;

import layout.BoxLayout;

import layout.RowLayout;

import layout.RowMeasurePolicy;

import layout.RowScope;

import layout.Arrangement;

import layout.ColumnLayout;

import layout.MeasurePolicy;

import layout.SpacerKt;

import measure.BoxMeasurePolicy;

import ui.Alignment;

import ui.ColumnMeasure;

import ui.Modifier;

import ui.PaddedModifier;

import ui.Vertical;

import node.ComposeUiNode;

import node.ComposeUiNodeSetters;

import node.SetDensity;

import node.SetMeasurePolicy;

import runtime.Composer;

import runtime.ComposeKt;

import runtime.CompositionLocalMap;

import runtime.LocalKey;

import functions.ComposeFunction3;


import kotlin.Unit;

import app.tasks.ColumnHelper;

import material.GraphicComposables;

import material.TextComposables;

import material.ThemeLocal;

import material.ThemeLocal2;

import text.TextStyle;

import app.ui.focus.ColorTokens;

import tokens.SpacingTokens;

import draw.DrawHelpers;

import shapes.Shapes;

import graphics.DefaultShapes;

import androidx.compose.foundation.a_2;

import androidx.compose.foundation.layout.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant picks the layout in invoke: 0 for the boxed icon with chevron, anything else for the
 * plain icon; icon, title and subtitle are read in both.
 */
public final class FireCardContent implements ComposeFunction3 {
    public final int variant;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public FireCardContent(ImageVector imageVector, String str, String str2, int i) {
        this.variant = i;
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // flags is the third argument; when flags & 17 equals 16 (true for 16 or 48, false for 17)
        // and composer.B() returns true, only composer.P() runs and nothing else is emitted.
        int flags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // The receiver must be a non-null ColumnScope; null throws with "$this$FireCard"
                // as the parameter name, and a receiver of another type fails the cast.
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$FireCard");
                Composer composer = (Composer) obj2;
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Vertical vertical = Alignment.n;
                    Modifier modifier = Modifier.a;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.a, vertical, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    PaddedModifier rowModifier = ColumnMeasure.materialize(composer, modifier);
                    ComposeUiNode.c.getClass();
                    // nodeFactory and the four setter references fetched here are reused for the
                    // box and column nodes below, so each nested node goes through the same X(), l
                    // or g0, updateNode sequence.
                    SetMeasurePolicy nodeFactory = ComposeUiNodeSetters.create;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    SetDensity setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeKt.updateNode(composer, setPolicy, rowPolicy);
                    SetDensity setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
                    ComposeKt.updateNode(composer, setLocals, rowLocals);
                    SetDensity setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when composer.O is set or
                    // composer.K() differs from rowKeyHash; the box and column repeat this check
                    // with their own hashes read from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        ColumnHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    SetDensity setModifier = ComposeUiNodeSetters.setModifier;
                    ComposeKt.updateNode(composer, setModifier, rowModifier);
                    // rowScope is needed later to build the title column's modifier through
                    // RowScope.a.
                    RowScope rowScope = RowScope.a;
                    // Icon sits in a clipped, tinted background box
                    PaddedModifier circleModifier = a_2.a(DrawHelpers.clip(d_2.l(modifier, 38), Shapes.circle), ColorTokens.surfaceVariant, DefaultShapes.rectangle);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.h, false);
                    // The box reads composer.P and composer.m() again after the row has been set
                    // up, instead of reusing the row's values.
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocals = composer.m();
                    PaddedModifier boxModifier = ColumnMeasure.materialize(composer, circleModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeKt.updateNode(composer, setPolicy, boxPolicy);
                    ComposeKt.updateNode(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                        ColumnHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeKt.updateNode(composer, setModifier, boxModifier);
                    long accent = ColorTokens.accent;
                    PaddedModifier iconModifier = d_2.l(modifier, 19);
                    // The icon is tinted with ColorTokens.accent here and with
                    // ColorTokens.textSecondary in the other variant; null is passed as its
                    // content description.
                    GraphicComposables.icon(this.icon, null, iconModifier, accent, composer, 3504, 0);
                    // This p(true) pairs with the box's X(), so the spacer and title column that
                    // follow are emitted after the box, inside the row.
                    composer.p(true);
                    SpacerKt.b(composer, d_2.p(SpacingTokens.medium));
                    // The column's materialised modifier is built from RowScope.a(rowScope,
                    // modifier, 1.0f), not from the bare Modifier.a used for the row.
                    PaddedModifier weightedModifier = RowScope.a(rowScope, modifier, 1.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.p, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    PaddedModifier columnModifier = ColumnMeasure.materialize(composer, weightedModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeKt.updateNode(composer, setPolicy, columnPolicy);
                    ComposeKt.updateNode(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        ColumnHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeKt.updateNode(composer, setModifier, columnModifier);
                    LocalKey typographyLocal = ThemeLocal2.local;
                    TextStyle titleStyle = ((ThemeLocal) composer.k(typographyLocal)).title;
                    // The title uses the theme's title style with the default colour; the subtitle
                    // uses the body style in ColorTokens.textSecondary, with extra integer
                    // arguments that the other variant's subtitle call leaves at 0.
                    TextComposables.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    TextStyle bodyStyle = ((ThemeLocal) composer.k(typographyLocal)).body;
                    long secondary = ColorTokens.textSecondary;
                    TextComposables.text(this.subtitle, null, secondary, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 384, 3120, 55290);
                    // This p(true) ends the title column; the small spacer and chevron then follow
                    // inside the row, and the last p(true) in this branch ends the row.
                    composer.p(true);
                    SpacerKt.b(composer, d_2.p(SpacingTokens.small));
                    // The chevron comes from DrawHelpers.chevronIcon() on each pass and is drawn
                    // with ColorTokens.hintText and no content description.
                    ImageVector chevron = DrawHelpers.chevronIcon();
                    long tertiary = ColorTokens.hintText;
                    GraphicComposables.icon(chevron, null, d_2.l(modifier, 18), tertiary, composer, 3504, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Same receiver check and skip rule as variant 0.
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$FireCard");
                Composer composer2 = (Composer) obj2;
                if ((flags & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Vertical vertical2 = Alignment.n;
                    Modifier modifier2 = Modifier.a;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.a, vertical2, composer2, 48);
                    int rowKeyHash2 = composer2.P;
                    CompositionLocalMap rowLocals2 = composer2.m();
                    PaddedModifier rowModifier2 = ColumnMeasure.materialize(composer2, modifier2);
                    ComposeUiNode.c.getClass();
                    SetMeasurePolicy nodeFactory2 = ComposeUiNodeSetters.create;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    SetDensity setPolicy2 = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeKt.updateNode(composer2, setPolicy2, rowPolicy2);
                    SetDensity setLocals2 = ComposeUiNodeSetters.setCompositionLocalMap;
                    ComposeKt.updateNode(composer2, setLocals2, rowLocals2);
                    SetDensity setKeyHash2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash2))) {
                        ColumnHelper.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    SetDensity setModifier2 = ComposeUiNodeSetters.setModifier;
                    ComposeKt.updateNode(composer2, setModifier2, rowModifier2);
                    RowScope rowScope2 = RowScope.a;
                    long secondary2 = ColorTokens.textSecondary;
                    PaddedModifier iconModifier2 = d_2.l(modifier2, 19);
                    // Without a box, the icon is a direct child of the row, so only two p(true)
                    // calls appear below: one for the column and one for the row.
                    GraphicComposables.icon(this.icon, null, iconModifier2, secondary2, composer2, 3504, 0);
                    SpacerKt.b(composer2, d_2.p(SpacingTokens.medium));
                    PaddedModifier weightedModifier2 = RowScope.a(rowScope2, modifier2, 1.0f);
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangement.c, Alignment.p, composer2, 0);
                    int columnKeyHash2 = composer2.P;
                    CompositionLocalMap columnLocals2 = composer2.m();
                    PaddedModifier columnModifier2 = ColumnMeasure.materialize(composer2, weightedModifier2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    ComposeKt.updateNode(composer2, setPolicy2, columnPolicy2);
                    ComposeKt.updateNode(composer2, setLocals2, columnLocals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnKeyHash2))) {
                        ColumnHelper.updateCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, setKeyHash2);
                    }
                    ComposeKt.updateNode(composer2, setModifier2, columnModifier2);
                    LocalKey typographyLocal2 = ThemeLocal2.local;
                    TextStyle titleStyle2 = ((ThemeLocal) composer2.k(typographyLocal2)).title;
                    TextComposables.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 0, 0, 65534);
                    TextStyle bodyStyle2 = ((ThemeLocal) composer2.k(typographyLocal2)).body;
                    // secondary2 is reused here, so the icon and the subtitle share
                    // ColorTokens.textSecondary in this variant.
                    TextComposables.text(this.subtitle, null, secondary2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 384, 0, 65530);
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
