/*
 * Composes one of six screen fragments chosen by kind, casting primary and secondary to
 * kind-specific types. Every branch first checks whether it may skip. Each branch keeps its
 * callback in a replace group, reusing the remembered one or building a new one, then emits the UI
 * that uses it. Kinds 0 and 1 build lazy columns, kind 2 and the default branch build buttons, and
 * kinds 3 and 4 emit column and row nodes with text. invoke expects a Composer and a Number for
 * flags and returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui.ClickAction;
import app.ui.TextCallbackAction;
import app.ui.components.LazyColumnKt;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.Pairing;
import kotlin.Unit;
import draw.Clipping;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import app.tasks.ColumnHelper;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.SpacedArrangement;
import layout.SpacerKt;
import material.ButtonKt;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.SetDensity;
import node.SetMeasurePolicy;
import runtime.ComposeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.ClickRole;
import shape.Shapes;
import text.TextStyle;
import app.ui.focus.ColorTokens;
import theme.Dimens;
import ui.Alignment;
import ui.ColumnMeasure;
import ui.EmptyModifier;
import ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class MultiScreenContent implements TwoArgAction {
    // Selects which content block is composed.
    public final int kind;
    /**
     * Its type depends on kind: a J.b0_2 for 0 and the default branch, a List for 1, a
     * MutableState for 2, a Pairing for 3 and a CliLauncher for 4.
     */
    public final Object primary;
    /**
     * Its type also depends on kind: a J.b0_2 for 0, a CliLauncher for 1 and 3, an AuthRepository
     * for 2, a String for 4 and a ZeroArgAction for the default branch.
     */
    public final Object secondary;


    public MultiScreenContent(
            int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets the same fields as the other constructor in a different parameter order. Here primary
     * is typed MutableState, which matches the cast in kind 2.
     */
    public MultiScreenContent(Object secondary, MutableState primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }


    /** 2-arg version: (input, flags) → Unit. Used by Compose content slots. */
    @Override
    public final Object invoke(Object a, Object flags) {
        Composer c = (Composer) a;
        // flags must be a Number; null or any other type throws here.
        int fb = ((Number) flags).intValue();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit U = Unit.INSTANCE;
        Object primaryArg = this.primary;

        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object secondaryArg = this.secondary;

        // A branch skips only when (flags & 3) == 2 and the composer reports skipping. Flags 6
        // gives 6 & 3 = 2 and may skip; flags 3 gives 3 and always recomposes.
        int skipBits = 2;
        // Left and right padding for the kind 0 and kind 1 lists; their top and bottom padding is
        // 8 and 12.
        int horizontalPadding = 16;

        switch (kind) {
            case 0:
                SetMeasurePolicy nodeFactory;
                if ((fb & 3) == skipBits && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    Padding padding = new Padding(horizontalPadding, 8, horizontalPadding, 8);
                    HorizontalArrangement bVar_fillHeight = Arrangement.START;
                    SpacedArrangement sizeSpec = new SpacedArrangement(Dimens.spacing);
                    c.startReplaceGroup(719430029);
                    Object rememberedValue = c.rememberedValue();
                    // The handler is built only while the slot holds EMPTY, so it is created once
                    // and reused on every later pass, whatever primary and secondary hold then.
                    if (rememberedValue == empty) {
                        rememberedValue = new AgentFormHandler((J.b0_2) primaryArg, (J.b0_2) secondaryArg, 3);
                        c.updateRememberedValue(rememberedValue);
                    }
                    CliLauncher content = (CliLauncher) rememberedValue;
                    // Closes the replace group opened above. Each startReplaceGroup in this method
                    // is paired with end(false) before the next emission.
                    c.end(false);
                    // Draws the lazy column sized by d_2.c, with Dimens.spacing between items and
                    // the padding above, filled by the remembered content builder.
                    LazyColumnKt.lazyColumn(100688262, 234, c, content, null, fill, null,
                            sizeSpec, padding, null, false);
                }
                break;
            case 1:
                if ((fb & 3) == skipBits && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    Padding padding = new Padding(horizontalPadding, 12, horizontalPadding, 12);
                    HorizontalArrangement bVar_fillHeight = Arrangement.START;
                    SpacedArrangement sizeSpec = new SpacedArrangement(Dimens.spacing);
                    c.startReplaceGroup(-2058235286);
                    List itemsList = (List) primaryArg;
                    // Bitwise | makes both changed calls run on every pass, so the composer
                    // records both comparisons in the same order. A new list instance or a changed
                    // launcher rebuilds the builder.
                    boolean changed = c.changedInstance(itemsList) | c.changed((CliLauncher) secondaryArg);
                    Object result = c.rememberedValue();
                    if (changed || result == empty) {
                        // LazyListBuilder takes 1 as its first argument, then the list and the
                        // launcher.
                        result = new LazyListBuilder(1, itemsList, (CliLauncher) secondaryArg);
                        c.updateRememberedValue(result);
                    }
                    CliLauncher content = (CliLauncher) result;
                    c.end(false);
                    LazyColumnKt.lazyColumn(24966, 234, c, content, null, fill, null,
                            sizeSpec, padding, null, false);
                }
                break;
            case 2:
                if ((fb & 3) == skipBits && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(1730069786);
                    // Only the repository is compared. The MutableState in primary is captured
                    // only when the ClickAction is first built or rebuilt.
                    boolean changed = c.changedInstance((AuthRepository) secondaryArg);
                    Object result = c.rememberedValue();
                    if (changed || result == empty) {
                        result = new ClickAction(20, (AuthRepository) secondaryArg, (MutableState) primaryArg);
                        c.updateRememberedValue(result);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) result;
                    c.end(false);
                    // The button draws ScreenLambdas.signOutButtonLambda as its content and runs
                    // the remembered action on click.
                    ButtonKt.button(onClick, null, false, null, null, null, ScreenLambdas.signOutButtonLambda, c, 805306368, 510);
                }
                break;
            case 3:
                if ((fb & 3) == skipBits && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Emits a column node that holds a row with the Address label and Copy action,
                    // followed by the URL text.
                    ColumnMeasurePolicy measure = Columns.measurePolicy(Arrangement.TOP, Alignment.START, c, 0);
                    int id = c.compoundKeyHash;
                    CompositionLocalMap map = c.currentCompositionLocalMap();
                    Modifier modifier = ColumnMeasure.materialize(c, emptyModifier);
                    ComposeUiNode.COMPANION.getClass();
                    // The same factory is reused for the row node below.
                    nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    c.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused before the setters run.
                    if (c.inserting)
                        c.createNode(nodeFactory);
                    else
                        c.useNode();
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, measure);
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_LOCAL_MAP, map);
                    SetDensity setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    // The key hash setter runs only on insert or when the remembered value no
                    // longer equals this group's hash.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), id))
                        ColumnHelper.applyKeyHash(id, c, id, setKeyHash);
                    SetDensity setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposeKt.applySetter(c, setModifier, modifier);
                    // Row children are centered vertically; 48 is passed through to
                    // Rows.measurePolicy as it is.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                            Arrangement.START,
                            Alignment.CENTER_VERTICALLY, c, 48);
                    int id2 = c.compoundKeyHash;
                    CompositionLocalMap map2 = c.currentCompositionLocalMap();
                    Modifier modifier2 = ColumnMeasure.materialize(c, emptyModifier);
                    c.startReusableNode();
                    if (c.inserting)
                        c.createNode(nodeFactory);
                    else
                        c.useNode();
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_LOCAL_MAP, map2);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), id2))
                        ColumnHelper.applyKeyHash(id2, c, id2, setKeyHash);
                    ComposeKt.applySetter(c, setModifier, modifier2);
                    RowScope rowScope = RowScope.INSTANCE;
                    ThemeLocal theme = (ThemeLocal) c.consume(ThemeLocal2.LOCAL);
                    TextStyle textStyle_addressLabel = theme.labelStyle;
                    // Weight 1 gives the Address label the row's spare width, which pushes Copy to
                    // the far end.
                    Modifier modifier3 = RowScope.weight(rowScope, emptyModifier, 1.0f);
                    TextComposables.text("Address", modifier3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle_addressLabel, c, 6, 0, 65532);
                    theme = (ThemeLocal) c.consume(ThemeLocal2.LOCAL);
                    TextStyle textStyle_copyButton = theme.actionStyle;
                    long copyColor = ColorTokens.surfaceVariant;
                    Modifier modifier4 = Clipping.clip(emptyModifier, Shapes.full());
                    ClickRole bl_interactionSource = new ClickRole(0);
                    c.startReplaceGroup(-918542153);
                    // Rebuilt when either the launcher or the pairing changes; both comparisons
                    // always run.
                    boolean changed = c.changed((CliLauncher) secondaryArg) | c.changed((Pairing) primaryArg);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(21, (CliLauncher) secondaryArg, (Pairing) primaryArg);
                        c.updateRememberedValue(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    c.end(false);
                    // modifier4 and the remembered onClick go into a_2.e. The result, padded by
                    // c_2.f with 8 and 8, becomes the Copy text's modifier.
                    Modifier modifier5 = androidx.compose.foundation.a_2.e(modifier4, false, null, bl_interactionSource, onClick, 3);
                    TextComposables.text("Copy", androidx.compose.foundation.layout.c_2.f(modifier5, 8.0f, 8.0f), copyColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle_copyButton, c, 390, 0, 65528);
                    // Closes the row node, so the URL text below lands in the column under the
                    // row. The next end(true) closes the column.
                    c.end(true);
                    theme = (ThemeLocal) c.consume(ThemeLocal2.LOCAL);
                    TextStyle textStyle_body = theme.bodyStyle;
                    // Shows getUrl() of the Pairing held in primary, in the body style.
                    TextComposables.text(((Pairing) primaryArg).getUrl(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle_body, c, 0, 0, 65534);
                    c.end(true);
                }
                break;
            case 4:
                if ((fb & 3) == skipBits && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier6 = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                    // Clipping to Shapes.rounded(12) comes before the click modifier added below.
                    Modifier modifier7 = Clipping.clip(modifier6, Shapes.rounded(12));

                    ClickRole bl_interactionSource2 = new ClickRole(0);
                    c.startReplaceGroup(-1825390662);
                    boolean changedArgs = c.changed((CliLauncher) primaryArg)
                            | c.changed((String) secondaryArg);
                    Object remembered = c.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        // TextCallbackAction takes 9, the String and the launcher. It is rebuilt
                        // when either of the last two changes.
                        remembered = new TextCallbackAction(9, (String) secondaryArg, (CliLauncher) primaryArg);
                        c.updateRememberedValue(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    c.end(false);
                    Modifier modifier8 = androidx.compose.foundation.a_2.e(modifier7, false, null, bl_interactionSource2, onClick, 3);

                    ColumnMeasurePolicy measure = Columns.measurePolicy(Arrangement.TOP, Alignment.START, c, 0);
                    int id = c.compoundKeyHash;
                    CompositionLocalMap map = c.currentCompositionLocalMap();
                    // The whole column carries modifier8, so the title and hint sit inside the
                    // clickable rounded card.
                    Modifier modifier = ColumnMeasure.materialize(c, modifier8);
                    ComposeUiNode.COMPANION.getClass();
                    nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting)
                        c.createNode(nodeFactory);
                    else
                        c.useNode();
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, measure);
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_LOCAL_MAP, map);
                    SetDensity setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), id))
                        ColumnHelper.applyKeyHash(id, c, id, setKeyHash);
                    ComposeKt.applySetter(c, ComposeUiNodeSetters.SET_MODIFIER, modifier);

                    ThemeLocal theme = (ThemeLocal) c.consume(ThemeLocal2.LOCAL);
                    TextStyle textStyle_title = theme.titleStyle;
                    long titleColor = ColorTokens.textPrimary;
                    TextComposables.text("Rules, subagents & skills", null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle_title, c, 390, 0, 65530);
                    // Puts a spacer between title and hint, sized by d_2.g with 3.
                    SpacerKt.spacer(c, androidx.compose.foundation.layout.d_2.g(emptyModifier, 3));
                    theme = (ThemeLocal) c.consume(ThemeLocal2.LOCAL);
                    TextStyle textStyle_hint = theme.bodyStyle;
                    long hintColor = ColorTokens.iconTint;
                    TextComposables.text("Browse and edit everything that shapes the agent — any project.", null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle_hint, c, 390, 0, 65530);
                    // Closes the column node opened above.
                    c.end(true);
                }
                break;

            default:
                if ((fb & 3) == skipBits && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(-2043474103);
                    boolean changed = c.changed((ZeroArgAction) secondaryArg);
                    Object result = c.rememberedValue();
                    if (changed || result == empty) {
                        // Rebuilt only when the ZeroArgAction in secondary changes. The J.b0_2 in
                        // primary and the constant 2 are captured at build time.
                        result = new ResetFlagAction((ZeroArgAction) secondaryArg,
                                (J.b0_2) primaryArg, 2);
                        c.updateRememberedValue(result);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) result;
                    c.end(false);
                    // The button draws ScreenLambdas.defaultContentLambda as its content.
                    ButtonKt.button(onClick, null, false, null, null, null, ScreenLambdas.defaultContentLambda, c, 805306368, 510);
                }
                break;
        }
        // Every branch returns Unit, whether it skipped or not.
        return U;
    }
}
