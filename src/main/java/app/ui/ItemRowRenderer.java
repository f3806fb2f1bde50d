/*
 * Supplies per-index row content for a list, in one of two modes chosen by the constructor. It is
 * called with a scope, an index, a composer and the caller's changed bits. It fills in its own
 * bits for the scope and the index when the caller left them unset, and skips the row when both
 * are unchanged. Mode 0 draws a clickable ChoiceOption row with an icon and its label. Mode 1
 * draws a CommandCard for a ModelInfo, marked selected when its id matches the stored id.
 */
package app.ui;

import kotlin.Unit;
import app.compose.runtime.ComposeKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.functions.CliLauncher;
import app.functions.ComposableContent;
import app.functions.ZeroArgAction;
import app.tasks.ColumnHelper;
import app.ui.actions.ItemClickHandler;
import app.ui.components.CommandCard;
import app.ui.core.IconKt;
import app.ui.core.TextComposables;
import app.ui.core.ThemeLocal;
import app.ui.core.ThemeLocal2;
import app.ui.focus.ColorTokens;
import app.ui.icons.ComposeLib;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.SpacerKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.ColumnMeasure;
import app.ui.modifier.Modifier;
import app.ui.modifier.PaddedModifier;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.SetDensity;
import app.ui.node.SetMeasurePolicy;
import app.ui.scope.BoxScope;
import app.ui.vector.IconVector;
import kotlin.jvm.internal.Lambda;
import com.velsavo.app.data.ChoiceOption;
import com.velsavo.app.data.ModelInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
//  List rows — clickable choice options and model cards
// ---------------------------------------------------------------------------

public final class ItemRowRenderer extends Lambda implements ComposableContent {
    /**
     * Must hold ChoiceOption elements for kind 0 and ModelInfo elements for kind 1, or the casts
     * in invoke fail.
     */
    public final List items;
    public final CliLauncher onSelect;
    /**
     * Holds a MutableState for kind 0 and a String id for kind 1.
     */
    public final Object selected;
    public final int kind;

    public ItemRowRenderer(List list, CliLauncher cliLauncher, MutableState state) {
        // The arity 4 matches invoke's scope, index, composer and changed-bits arguments.
        super(4);
        this.kind = 0;
        this.items = list;
        this.onSelect = cliLauncher;
        this.selected = state;
    }

    public ItemRowRenderer(List list, String selectedId, CliLauncher cliLauncher) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selected = selectedId;
        this.onSelect = cliLauncher;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BoxScope scope = (BoxScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        switch (kind) {
            case 0:
                int xor = changed;
                // Bits 6 for the scope and bits 48 for the index are zero when the caller gave no
                // state. The composer is then asked: 4 or 32 means changed, 2 or 16 means
                // unchanged.
                if ((changed & 6) == 0) {
                    xor |= composer.changed(scope) ? 4 : 2;
                }
                if ((xor & 48) == 0) {
                    xor |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bit 128, which only the caller can supply. For example, changed =
                // 128 with both inputs unchanged gives 128|2|16 = 146, so the row skips. With
                // changed = 0 the result is 18, so the row never skips.
                if ((xor & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException.
                    ChoiceOption choiceOption = (ChoiceOption) items.get(index);
                    composer.startReplaceableGroup(-1755855910);
                    Modifier modifier = Modifier.Companion;
                    PaddedModifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer.startReplaceableGroup(-1857752978);
                    boolean changed2 = composer.changed(choiceOption);
                    CliLauncher function1 = onSelect;
                    boolean mTarget = changed2 | composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the option or the onSelect callback
                    // changed, or when nothing is stored yet.
                    if (mTarget || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new InputSyncAction(choiceOption, function1, (MutableState) selected);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgAction clickAction = (ZeroArgAction) rememberedValue;
                    composer.end(false);
                    // The remembered action is passed into the row's modifier chain.
                    PaddedModifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, clickAction, 7), 24, 11);
                    MeasurePolicy rowPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int compoundHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    PaddedModifier materialized = ColumnMeasure.materialize(composer, rowModifier);
                    SetMeasurePolicy nodeFactory = ComposeUiNodeSetters.measureInit;
                    composer.startReusableNode();
                    // On the first composition the row node is created; afterwards it is reused
                    // and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeKt.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
                    SetDensity setKeyHash = ComposeUiNodeSetters.setDensity;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ColumnHelper.updateNode(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    ComposeKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // Freeform options show checkmarkIcon in the outline colour; the others show
                    // circleIcon in the icon tint.
                    IconVector icon = choiceOption.isFreeform() ? ComposeLib.checkmarkIcon() : ComposeLib.circleIcon();
                    long iconColor = choiceOption.isFreeform() ? ColorTokens.outline : ColorTokens.iconTint;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 17), iconColor, composer, 432, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.p(14));
                    TextComposables.text(choiceOption.getLabel(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer.consume(ThemeLocal2.current)).bodyStyle, composer, 0, 3120, 55294);
                    // This closes the row node, then the group opened for this item.
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                int xor2 = changed;
                if ((changed & 6) == 0) {
                    xor2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((xor2 & 48) == 0) {
                    xor2 |= composer.changed(index) ? 32 : 16;
                }
                if ((xor2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModelInfo modelInfo = (ModelInfo) items.get(index);
                    composer.startReplaceableGroup(-882850143);
                    String name = modelInfo.getName();
                    String id = modelInfo.getId();
                    // The comparison is null-safe; a null stored id matches only a model whose id
                    // is also null.
                    boolean isSelected = Intrinsics.areEqual(modelInfo.getId(), selected);
                    composer.startReplaceableGroup(-1136852362);
                    CliLauncher mutator = onSelect;
                    // The select action is rebuilt only when the callback or the model changed.
                    boolean rememberedValue2 = composer.changed(mutator) | composer.changed(modelInfo);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue2 || rememberedValue3 == ComposerCompanion.empty) {
                        rememberedValue3 = new ItemClickHandler(1, mutator, modelInfo);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ZeroArgAction selectAction = (ZeroArgAction) rememberedValue3;
                    composer.end(false);
                    CommandCard.show(name, id, isSelected, selectAction, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
