/*
 * Draws one row of an indexed list, given a scope, an index, a composer and flags, and looks the
 * item up by index in the shared list. Both cases first merge their own change bits into the
 * flags. They skip drawing when the masked bits match and the composer permits skipping. Otherwise
 * they remember a SelectItemAction tied to the item and the selection state, rebuilt only when its
 * inputs change, and use it as the row's click action. The document case emits its column and row
 * nodes inline instead of calling a row composable.
 */
package app.ui2;

import actions.SelectItemAction;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import functions.ComposableContent;
import functions.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import ui.Alignment;
import ui.ColumnMeasure;
import ui.Modifier;
import ui.PaddedModifier;
import ui.VerticalAlignment;
import app.ui.focus.ColorTokens;
import app.tasks.ColumnHelper;
import app.ui.components.ActionRow;
import com.velsavo.app.data.CloudAgent;
import draw.ClipModifiers;
import graphics.ShapeDefaults;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacerKt;
import lazy.BoxScope;
import node.ComposeUiNodeSetters;
import node.SetDensity;
import node.SetMeasurePolicy;
import shape.RoundedShapes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// List item content: case 0 renders cloud agent rows, the other case renders document entries.
public final class ItemListContent extends Lambda implements ComposableContent {
    /**
     * Picks the rendering branch; every value other than 0 goes to the document branch.
     */
    public final int caseIndex;
    /**
     * Indexed by the position passed to invoke. Items must be CloudAgent in case 0 and DocEntry
     * otherwise, or the cast throws; an index outside the list throws from get.
     */
    public final List attachments;
    /**
     * Passed into every SelectItemAction built here, so clicking a row acts on this state.
     */
    public final MutableState selectionState;

    public ItemListContent(List list, MutableState mutableState, int index) {
        // The 4 is the arity handed to Lambda and matches the four-argument invoke.
        super(4);
        this.caseIndex = index;
        this.attachments = list;
        this.selectionState = mutableState;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the bits under mask 6 unset, they become 4 when composer.f
                // reports the scope changed and 2 otherwise. The index then gets 32 or 16 under
                // mask 48 in the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.f(boxScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Drawing is skipped only when the bits under mask 147 equal 146 and composer.B()
                // returns true. For example, flags 0 with neither argument changed become 2 | 16 =
                // 18, and 18 & 147 is 18, not 146, so the row is drawn.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    CloudAgent cloudAgent = (CloudAgent) this.attachments.get(intValue);
                    // Each U here is closed by a later p(false) in nested order: the inner pair
                    // wraps the remembered action, the outer pair the whole row.
                    composer.U(1710984139);
                    composer.U(-637542942);
                    // The action is rebuilt only when the agent changed or nothing is remembered
                    // yet (the empty marker); otherwise the earlier SelectItemAction is reused.
                    // Unlike the document branch, the selection state is not part of this check.
                    boolean changed = composer.f(cloudAgent);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerCompanion.empty) {
                        remembered = new SelectItemAction(2, cloudAgent, this.selectionState);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    ActionRow.agentRow(cloudAgent, (ZeroArgAction) remembered, composer, 0);
                    composer.p(false);
                } else {
                    // The skip path draws nothing and calls composer.P() instead.
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same flag merging and skip test as the agent branch, here for the document
                // entry.
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.f(boxScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    DocEntry docEntry = (DocEntry) this.attachments.get(intValue3);
                    composer2.U(415182215);
                    Modifier companion = Modifier.a;
                    // The card modifier fills the full width, is clipped to rounded corners of 14,
                    // then gets the primary color as its background.
                    PaddedModifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    float dp14 = 14;
                    PaddedModifier background = androidx.compose.foundation.a_2.a(ClipModifiers.clip(fillWidth, RoundedShapes.rounded(dp14)), ColorTokens.primary, ShapeDefaults.rectangle);
                    composer2.U(1537419483);
                    // Both the selection state and the entry feed the change check, so the
                    // remembered action is replaced if either one changes.
                    boolean changed2 = composer2.f(this.selectionState) | composer2.f(docEntry);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == ComposerCompanion.empty) {
                        remembered2 = new SelectItemAction(5, docEntry, this.selectionState);
                        composer2.d0(remembered2);
                    }
                    composer2.p(false);
                    // The remembered action is installed as the click callback on the background
                    // modifier, and the result gets spacing values 16 and 14 from c_2.f.
                    PaddedModifier clickable = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(background, false, null, null, (ZeroArgAction) remembered2, 7), 16, dp14);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.p, composer2, 0);
                    int keyHash = composer2.P;
                    CompositionLocalMap localMap = composer2.m();
                    PaddedModifier columnModifier = ColumnMeasure.materialize(composer2, clickable);
                    SetMeasurePolicy nodeFactory = ComposeUiNodeSetters.nodeFactory;
                    // Node emission in fixed order: the key hash, local map and materialized
                    // modifier are read first. Then X() is called, and the node is created with
                    // nodeFactory when the composer is inserting (O true) or reused through g0()
                    // otherwise. Finally the measure policy, locals, key hash and modifier are
                    // set.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    SetDensity setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeKt.setNodeValue(composer2, setMeasurePolicy, columnPolicy);
                    SetDensity setLocalMap = ComposeUiNodeSetters.setLocalMap;
                    ComposeKt.setNodeValue(composer2, setLocalMap, localMap);
                    SetDensity setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current one.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        ColumnHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    SetDensity setModifier = ComposeUiNodeSetters.setModifier;
                    ComposeKt.setNodeValue(composer2, setModifier, columnModifier);
                    // The inner row repeats the same node steps with a row policy and a plain
                    // modifier. The p(true) after the badge group closes the row, and the p(true)
                    // after the subtitle group closes the column.
                    VerticalAlignment rowAlignment = Alignment.n;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.a, rowAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    CompositionLocalMap rowLocalMap = composer2.m();
                    PaddedModifier rowModifier = ColumnMeasure.materialize(composer2, companion);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    ComposeKt.setNodeValue(composer2, setMeasurePolicy, rowPolicy);
                    ComposeKt.setNodeValue(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash))) {
                        ColumnHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposeKt.setNodeValue(composer2, setModifier, rowModifier);
                    // The name gets weight 1.0 inside the row, so it takes the width left over
                    // after the badge.
                    TextComposables.text(docEntry.name, RowScopeImpl.weight(RowScopeImpl.instance, companion, 1.0f), ColorTokens.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer2.k(ThemeLocal2.local)).titleStyle, composer2, 384, 3120, 55288);
                    composer2.U(1430436125);
                    // Badge and subtitle are drawn only when non-empty, each after its own spacer;
                    // for an empty string only the name shows. Each conditional sits in a group
                    // opened by U and closed by p(false) whether or not it draws.
                    if (docEntry.badge.length() > 0) {
                        SpacerKt.spacer(composer2, androidx.compose.foundation.layout.d_2.p(8));
                        TextComposables.text(docEntry.badge, null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer2.k(ThemeLocal2.local)).captionStyle, composer2, 384, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.U(-1272556487);
                    if (docEntry.subtitle.length() > 0) {
                        SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, 2));
                        TextComposables.text(docEntry.subtitle, null, ColorTokens.iconTint, 0L, 0L, null, 0L, 2, false, 2, 0, ((ThemeLocal) composer2.k(ThemeLocal2.local)).bodyStyle, composer2, 384, 3120, 55290);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Closes the group opened by U(415182215) at the start of this branch.
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
