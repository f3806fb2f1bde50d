/*
 * Composes one row of an indexed lazy list of ChoiceOption entries from the item scope, index,
 * composer and changed flags. It first builds a dirty mask to decide whether the row can be
 * skipped. Otherwise it draws a rounded, clickable row whose background is highlighted when
 * highlightSelected is set and selectedKey matches the entry's text. A click runs a remembered
 * InputSyncAction built from the entry and both MutableState fields. The leading icon and tint
 * follow the entry's isFreeform flag.
 */
package app.ui2;

import java.util.List;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.tasks.ColumnHelper;
import app.ui.InputSyncAction;
import app.ui.focus.ColorTokens;
import com.velsavo.app.data.ChoiceOption;
import compose.ComposeKt;
import compose.Composer;
import compose.ComposerCompanion;
import compose.CompositionLocalMap;
import compose.MutableState;
import kotlin.Unit;
import functions.ComposableContent;
import functions.ZeroArgAction;
import graphics.ShapeTokens;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import lazy.BoxScope;
import material.IconKt;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import shape.Shapes;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uikit.UiIcons;
import vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

// One row of the workspace list: a status icon and the workspace name, highlighted when selected.
public final class WorkspaceListItem extends Lambda implements ComposableContent {
    /**
     * Both states are passed to the click action; selectedKey is also read on each composition to
     * pick the background.
     */
    public final MutableState onSelect;
    public final MutableState selectedKey;
    public final boolean highlightSelected;
    /**
     * Indexed with p2 and cast to ChoiceOption, so the index must be in range and every element of
     * that type.
     */
    public final List workspaces;

    /**
     * The 4 is the lambda's arity, matching invoke's four arguments.
     */
    public WorkspaceListItem(List workspaces, boolean highlightSelected, MutableState selectedKey, MutableState onSelect) {
        super(4);
        this.workspaces = workspaces;
        this.highlightSelected = highlightSelected;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BoxScope lazyItemsIndexed = (BoxScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 1-2 of changed are 0, the caller gave no information about the scope, so the
        // composer compares it itself, adding 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 work the same for the index (32 changed, 16 same). The row skips only when the
        // masked value is 146. For example, changed = 0x80 with an unchanged scope gives 0x82, and
        // an unchanged index adds 16 to make 0x92 = 146. With changed = 0 the 0x80 bit is missing,
        // so the row always composes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChoiceOption obj = (ChoiceOption) workspaces.get(index);
            composer.startReplaceGroup(1876728493);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.e(companion, 1.0F);
            // 12 is the corner radius of the row and is passed again, with horizontal (14), to
            // PaddingKt.f.
            float vertical = 12;
            Modifier clipped = UiIcons.clip(fillWidth, Shapes.roundedCorner(vertical));
            MutableState selectedKey = this.selectedKey;
            // The highlight needs both highlightSelected and a selectedKey equal to the entry's
            // text. For example, key "main" with text "main" gives selectedBackground; any
            // mismatch or a false flag gives background.
            Modifier a = a_2.a(clipped,
                    highlightSelected && Intrinsics.areEqual((String) selectedKey.getValue(), obj.getText())
                            ? ColorTokens.selectedBackground : ColorTokens.background, ShapeTokens.rectangle);
            composer.startReplaceGroup(1446028483);
            // The click action is rebuilt only when the entry changes; the two MutableStates are
            // captured at creation and not compared.
            boolean entryChanged = composer.changed(obj);
            Object k = composer.rememberedValue();
            if (entryChanged || k == ComposerCompanion.Empty) {
                k = new InputSyncAction(obj, onSelect, selectedKey);
                composer.updateRememberedValue(k);
            }
            ZeroArgAction onClick = (ZeroArgAction) k;
            composer.end(false);
            Modifier clickable = a_2.e(a, false, null, null, onClick, 7);
            float horizontal = 14;
            Modifier f = PaddingKt.f(clickable, horizontal, vertical);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int p = composer.compoundKeyHash;
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier c = ComposedModifierKt.materialize(composer, f);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.update(composer, ComposeUiNodeSetters.setMeasurePolicy, a2);
            ComposeKt.update(composer, ComposeUiNodeSetters.setLocalMap, m);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), p)) {
                ColumnHelper.updateKeyHash(p, composer, p, setCompositeKeyHash);
            }
            ComposeKt.update(composer, ComposeUiNodeSetters.setModifier, c);
            // Freeform entries get the checked icon in the accent tint; all others get the
            // unchecked icon in iconTint.
            ImageVector icon = obj.isFreeform() ? UiIcons.checkedIcon() : UiIcons.uncheckedIcon();
            long tint = obj.isFreeform() ? ColorTokens.accent : ColorTokens.iconTint;
            IconKt.icon(icon, null, SizeKt.l(companion, 18), tint, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.p(horizontal));
            TextComposables.text(obj.getLabel(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeLocal) composer.consume(ThemeLocal2.typography)).bodyLarge, composer, 0, 3120, 55294);
            // Closes the row node; the following end(false) closes the replace group opened before
            // the modifier chain.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
