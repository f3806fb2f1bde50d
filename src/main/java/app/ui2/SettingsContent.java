/*
 * Composes one of five pieces of settings UI when called with a composer and a changed-flags
 * number. The branch comes from switchIndex, and each branch casts the three stored fields to
 * whatever types it needs. A field's declared name therefore says nothing about its content in a
 * given branch. Every branch opens with the same skip check. Click handlers are kept as remembered
 * objects keyed on their inputs. Each started node is closed by an end(true) in nesting order, and
 * each replace group is closed by an end(false).
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import actions.ContextAction;
import activity.SettingsState;
import app.tasks.ColumnHelper;
import app.ui.ClickAction;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import com.velsavo.app.data.AccountSummary;
import com.velsavo.app.data.SessionRecord;
import compose.ComposeKt;
import compose.Composer;
import compose.ComposerCompanion;
import compose.CompositionLocal;
import compose.CompositionLocalMap;
import compose.EmptyMarker;
import compose.MutableState;
import compose.PathBuilder;
import compose.State;
import kotlin.Unit;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import graphics.Color;
import graphics.SolidColor;
import icons.IconCache;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedBy;
import layout.SpacerKt;
import layout.VerticalArrangement;
import lazy.ListScroller;
import material.ButtonKt;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import semantics.Role;
import shape.Shapes;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uikit.UiIcons;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;
import kotlin.jvm.internal.Intrinsics;

// Composable content for several settings sections, chosen by switchIndex.
public final class SettingsContent implements TwoArgAction {
    /**
     * Chooses the branch in invoke: 0 lazy session list, 1 colored label, 2 list item, 3 referral
     * card. Any other value, including the 4 set by the three-argument constructor, reaches the
     * notification panel in the default branch.
     */
    public final int switchIndex;
    /**
     * Copied to the local state in invoke. Per branch it is the MutableState handed to the list
     * builder, the string compared with data, the list item's click action, the copy callback, or
     * the Boolean notifications flag.
     */
    public final Object state;
    /**
     * Copied to thisArg in invoke. It is the ListScroller, the label text, the title, the
     * AccountSummary or the Context, depending on the branch.
     */
    public final Object context;
    /**
     * Copied to arg in invoke. It is the SessionRecord, the string compared with state, the list
     * item's second string, the Context used for sharing, or the SettingsState for the enable
     * action.
     */
    public final Object data;

    /**
     * Builds the notification panel. switchIndex 4 falls to the default branch, which reads the
     * Context as thisArg, the SettingsState as arg and the MutableState as the on/off flag.
     */
    public SettingsContent(MutableState mutableState, Context context, SettingsState settingsState) {
        switchIndex = 4;
        state = mutableState;
        this.context = context;
        data = settingsState;
    }

    /**
     * The arguments are rotated: first goes to context, second to data and third to state. So
     * (scroller, record, listState, 0) gives case 0 the scroller as thisArg, the record as arg and
     * listState as state.
     */
    public SettingsContent(Object first, Object second, Object third, int switchIndex) {
        this.switchIndex = switchIndex;
        context = first;
        data = second;
        state = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue while a slot holds nothing yet; each remember block
        // below compares against it to build its object on first composition.
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object arg = data;
        Object thisArg = context;
        Object state = this.state;
        switch (switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // When the low two bits of the flags equal 2 and the composer may skip, the
                    // previous output is kept. For example, p2 = 6 gives 6 & 3 = 2 and can skip,
                    // while p2 = 0 or 1 always composes.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = SizeKt.c;
                        float horizontal = 16;
                        float vertical = 10;
                        PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                        HorizontalArrangement start = Arrangement.start;
                        SpacedBy spacing = new SpacedBy(vertical);
                        // Replace group around the remembered builder so its slot keeps a fixed
                        // position; the end(false) after the cast closes it.
                        composer.startReplaceGroup(-896501585);
                        SessionRecord sessionRecord = (SessionRecord) arg;
                        boolean changed = composer.changed(sessionRecord);
                        Object content = composer.rememberedValue();
                        // The builder is rebuilt only on first composition or when sessionRecord
                        // changes. The MutableState is captured at that moment and is not
                        // compared, so a different state object alone keeps the old builder.
                        if (changed || content == empty) {
                            content = new LazyListBuilder(0, sessionRecord, (MutableState) state);
                            composer.updateRememberedValue(content);
                        }
                        CliLauncher listContent = (CliLauncher) content;
                        composer.end(false);
                        // The list gets 16 horizontal and 10 vertical padding and 10 between
                        // items, and is scrolled by the ListScroller read from the context field.
                        UiComponents.lazyColumn(24966, 232, composer, listContent, null, fillMaxSize, null, spacing, padding,
                                (ListScroller) thisArg, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label turns accent when data equals state, e.g. "dark" and "dark",
                        // and textPrimary otherwise. equals is called on data, so data must be
                        // non-null here.
                        long color = ((String) arg).equals((String) state) ? ColorTokens.accent : ColorTokens.textPrimary;
                        TextComposables.text((String) thisArg, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = (String) thisArg;
                        // An empty title falls back to "Project". length() is called on the title,
                        // so it must be a non-null string.
                        UiComponents.listItem(title.length() == 0 ? "Project" : title, null, (String) arg, (ZeroArgAction) state,
                                null, composer, 0, 18);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer row, vertically centered: the weighted text column on the left,
                        // the copy icon button after it.
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        // Node pattern repeated for every layout below. On first composition
                        // (inserting) a new UI node is created, otherwise the existing one is
                        // reused. Its measure policy, locals, key hash and modifier are then
                        // updated, and the matching end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposeKt.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        ComposeKt.update(composer, setLocalMap, rowLocals);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current compound key hash, so unchanged nodes are not
                        // touched on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ColumnHelper.updateKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposeKt.update(composer, setModifier, rowModifier);
                        // Weight 1 gives the text column the width left in the row after the copy
                        // button.
                        Modifier weighted = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier, 1.0F);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        // The text column stacks from the top and aligns its children to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeKt.update(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ColumnHelper.updateKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        ComposeKt.update(composer, setModifier, columnModifier);
                        // Typography is a composition local; each text below consumes it again to
                        // pick its own style.
                        CompositionLocal typography = ThemeLocal2.typography;
                        TextComposables.text("Your referral code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeLocal) composer.consume(typography)).labelMedium, composer, 6, 0, 65534);
                        SpacerKt.spacer(composer, SizeKt.g(modifier, 5));
                        AccountSummary accountSummary = (AccountSummary) thisArg;
                        String referralCode = accountSummary.getReferralCode();
                        TextStyle codeStyle = ((ThemeLocal) composer.consume(typography)).titleLarge;
                        long textPrimary = ColorTokens.textPrimary;
                        TextComposables.text(referralCode, null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer,
                                384, 0, 65530);
                        // Closes only the text column; the row stays open so the copy button is
                        // placed beside the texts.
                        composer.end(true);
                        composer.startReplaceGroup(350884371);
                        CliLauncher onCopy = (CliLauncher) state;
                        // Non-short-circuit | keeps both changed checks running; the copy action
                        // is recreated when either the callback or the summary changes.
                        boolean copyChanged = composer.changed(onCopy) | composer.changed(accountSummary);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ClickAction(18, onCopy, accountSummary);
                            composer.updateRememberedValue(copyAction);
                        }
                        ZeroArgAction copyClick = (ZeroArgAction) copyAction;
                        composer.end(false);
                        ButtonKt.iconButton(copyClick, null, false, null, BoundaryLambdas.iconContent, composer, 196608, 30);
                        // Closes the outer row, so the description, stats and share button that
                        // follow stack beneath it.
                        composer.end(true);
                        // 14 is reused for the spacer after the row, for the stats box and for the
                        // spacer before the share button.
                        float gap = 14;
                        SpacerKt.spacer(composer, SizeKt.g(modifier, gap));
                        TextComposables.text("Earn 20% of each eligible referral's VelsaVo subscription every paid month once the paid referral program launches.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer.consume(typography)).bodyMedium,
                                composer, 6, 0, 65534);
                        SpacerKt.spacer(composer, SizeKt.g(modifier, 16));
                        Modifier statsModifier = PaddingKt.e(a_2.a(SizeKt.e(modifier, 1.0F), ColorTokens.surface,
                                Shapes.roundedCorner(12)), gap);
                        // spaceBetween pushes the REFERRED column to the start edge and the
                        // LIFETIME RATE column to the end, with both aligned at the top.
                        RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.top, composer, 6);
                        int statsKey = composer.compoundKeyHash;
                        CompositionLocalMap statsLocals = composer.currentLocalMap();
                        Modifier statsRowModifier = ComposedModifierKt.materialize(composer, statsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.update(composer, setMeasurePolicy, statsPolicy);
                        ComposeKt.update(composer, setLocalMap, statsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                            ColumnHelper.updateKeyHash(statsKey, composer, statsKey, setCompositeKeyHash);
                        }
                        ComposeKt.update(composer, setModifier, statsRowModifier);
                        ColumnMeasurePolicy referredPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int referredKey = composer.compoundKeyHash;
                        CompositionLocalMap referredLocals = composer.currentLocalMap();
                        Modifier referredModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.update(composer, setMeasurePolicy, referredPolicy);
                        ComposeKt.update(composer, setLocalMap, referredLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), referredKey)) {
                            ColumnHelper.updateKeyHash(referredKey, composer, referredKey, setCompositeKeyHash);
                        }
                        ComposeKt.update(composer, setModifier, referredModifier);
                        TextComposables.text("REFERRED", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeLocal) composer.consume(typography)).labelSmall, composer, 6, 0, 65534);
                        // The active referral count is turned into text with String.valueOf, so 3
                        // shows as "3" in the primary text color.
                        TextComposables.text(String.valueOf(accountSummary.getActiveReferrals()), null, textPrimary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeLocal) composer.consume(typography)).titleLarge, composer, 384, 0, 65530);
                        composer.end(true);
                        // The rate column aligns its children to the end, so its label and value
                        // sit flush with the right side of the box.
                        ColumnMeasurePolicy ratePolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.end, composer, 48);
                        int rateKey = composer.compoundKeyHash;
                        CompositionLocalMap rateLocals = composer.currentLocalMap();
                        Modifier rateModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.update(composer, setMeasurePolicy, ratePolicy);
                        ComposeKt.update(composer, setLocalMap, rateLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rateKey)) {
                            ColumnHelper.updateKeyHash(rateKey, composer, rateKey, setCompositeKeyHash);
                        }
                        ComposeKt.update(composer, setModifier, rateModifier);
                        TextComposables.text("LIFETIME RATE", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeLocal) composer.consume(typography)).labelSmall, composer, 6, 0, 65534);
                        // The rate string comes already formatted from AccountSummary and is drawn
                        // in the accent color.
                        String lifetimeRate = accountSummary.formatCommissionRate();
                        TextStyle rateStyle = ((ThemeLocal) composer.consume(typography)).titleLarge;
                        TextComposables.text(lifetimeRate, null, ColorTokens.accent, 0L, 0L, null, 0L, 0, false, 0, 0, rateStyle,
                                composer, 384, 0, 65530);
                        // Ends the rate column; the next end(true) closes the stats row.
                        composer.end(true);
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeKt.g(modifier, gap));
                        composer.startReplaceGroup(1730006551);
                        boolean summaryChanged = composer.changed(accountSummary);
                        // In this branch the data field holds the Context that the share action
                        // needs.
                        Context context = (Context) arg;
                        // The share action is rebuilt when either the summary or the Context
                        // instance changes; | runs both checks.
                        boolean shareChanged = summaryChanged | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ClickAction(19, context, accountSummary);
                            composer.updateRememberedValue(shareAction);
                        }
                        ZeroArgAction shareClickCallback = (ZeroArgAction) shareAction;
                        composer.end(false);
                        Modifier buttonModifier = SizeKt.e(modifier, 1.0F);
                        // The share icon is built once and then cached.
                        ImageVector shareIcon = IconCache.shareIcon;
                        // IconCache.shareIcon is a static slot shared across compositions. The
                        // first composition that finds it null builds the 24-unit vector and
                        // stores it, and later ones reuse it.
                        if (shareIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorKt.defaultFillType;
                            long black;
                            SolidColor trayFill = new SolidColor(black = Color.black);
                            // First path, named tray, is filled with solid black; the commands
                            // below trace its outline and close it.
                            PathBuilder tray = new PathBuilder(2);
                            tray.moveTo(18.0F, 8.0F);
                            tray.horizontalLineToRelative(-2.0F);
                            tray.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            tray.verticalLineToRelative(0.0F);
                            tray.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            tray.horizontalLineToRelative(2.0F);
                            tray.verticalLineToRelative(11.0F);
                            tray.horizontalLineTo(6.0F);
                            tray.verticalLineTo(10.0F);
                            tray.horizontalLineToRelative(2.0F);
                            tray.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            tray.verticalLineToRelative(0.0F);
                            tray.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            tray.horizontalLineTo(6.0F);
                            tray.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            tray.verticalLineToRelative(11.0F);
                            tray.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            tray.horizontalLineToRelative(12.0F);
                            tray.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            tray.verticalLineTo(10.0F);
                            tray.curveTo(20.0F, 8.9F, 19.1F, 8.0F, 18.0F, 8.0F);
                            tray.close();
                            ImageVectorBuilder.addPath(builder, tray.nodes, trayFill);
                            SolidColor arrowFill = new SolidColor(black);
                            // Second path, named arrow, gets its own SolidColor with the same
                            // black value. It is added after the tray, so it draws over it.
                            PathBuilder arrow = new PathBuilder(2);
                            arrow.moveTo(12.0F, 16.0F);
                            arrow.lineTo(12.0F, 16.0F);
                            arrow.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            arrow.verticalLineTo(5.0F);
                            arrow.horizontalLineToRelative(1.79F);
                            arrow.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                            arrow.lineToRelative(-2.79F, -2.79F);
                            arrow.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                            arrow.lineTo(8.85F, 4.15F);
                            arrow.curveTo(8.54F, 4.46F, 8.76F, 5.0F, 9.21F, 5.0F);
                            arrow.horizontalLineTo(11.0F);
                            arrow.verticalLineToRelative(10.0F);
                            arrow.curveTo(11.0F, 15.55F, 11.45F, 16.0F, 12.0F, 16.0F);
                            arrow.close();
                            ImageVectorBuilder.addPath(builder, arrow.nodes, arrowFill);
                            // The finished ImageVector is assigned both to the local used by the
                            // button and to the cache.
                            shareIcon = builder.build();
                            IconCache.shareIcon = shareIcon;
                        }
                        // The share button spans the width given by buttonModifier, shows the
                        // cached icon and runs the remembered share action on click.
                        UiComponents.actionButton("Share your referral link", shareClickCallback, buttonModifier, null, false, false,
                                shareIcon, composer, 390, 56);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column holding the status title, the explanation and, while
                        // notifications are off, the action row; the final end(true) closes it.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer,
                                0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposeKt.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        ComposeKt.update(composer, setLocalMap, columnLocals);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ColumnHelper.updateKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposeKt.update(composer, setModifier, columnModifier);
                        State enabledState = (MutableState) state;
                        // The title follows the Boolean held in state: true shows "Notifications
                        // are on", false "Notifications are off".
                        String status = ((Boolean) enabledState.getValue()).booleanValue() ? "Notifications are on"
                                : "Notifications are off";
                        CompositionLocal typography = ThemeLocal2.typography;
                        TextComposables.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeLocal) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                        SpacerKt.spacer(composer, SizeKt.g(modifier, 4));
                        TextStyle bodyStyle = ((ThemeLocal) composer.consume(typography)).bodyMedium;
                        long textSecondary = ColorTokens.textSecondary;
                        TextComposables.text("VelsaVo notifies you when an agent finishes, fails, or pauses for your approval \u2014 the moments that need you. A quiet ongoing notice also keeps the connection alive in the background. Nothing sensitive (prompts, code, file paths) is shown.",
                                null, textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                        // Replace group around the optional block, so its slots and remembered
                        // actions are added or dropped as a unit when the flag flips. The
                        // end(false) after the if closes it whether or not the block ran.
                        composer.startReplaceGroup(-588628432);
                        // Shown only while notifications are disabled.
                        if (!(Boolean) enabledState.getValue()) {
                            // 12 is the spacer above the row and is passed again, with gap, to
                            // PaddingKt.f for the System settings link.
                            float spacing = 12;
                            SpacerKt.spacer(composer, SizeKt.g(modifier, spacing));
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKey = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKt.update(composer, setMeasurePolicy, rowPolicy);
                            ComposeKt.update(composer, setLocalMap, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                ColumnHelper.updateKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                            }
                            ComposeKt.update(composer, setModifier, rowModifier);
                            composer.startReplaceGroup(-1186662591);
                            Context context = (Context) thisArg;
                            boolean contextChanged = composer.changedInstance(context);
                            SettingsState settingsState = (SettingsState) arg;
                            // The enable action is rebuilt when either the Context or the
                            // SettingsState instance changes; | keeps both checks running.
                            boolean enableChanged = contextChanged | composer.changedInstance(settingsState);
                            Object enableAction = composer.rememberedValue();
                            if (enableChanged || enableAction == empty) {
                                enableAction = new ClickAction(22, context, settingsState);
                                composer.updateRememberedValue(enableAction);
                            }
                            ZeroArgAction enableClick = (ZeroArgAction) enableAction;
                            composer.end(false);
                            UiComponents.actionButton("Enable notifications", enableClick, null, null, false, false, null, composer, 6,
                                    124);
                            float gap = 10;
                            SpacerKt.spacer(composer, SizeKt.p(gap));
                            TextStyle linkStyle = ((ThemeLocal) composer.consume(typography)).labelLarge;
                            Modifier clipped = UiIcons.clip(modifier, Shapes.pill());
                            Role role = new Role(0);
                            composer.startReplaceGroup(-1186624911);
                            // The settings action is built from the Context alone, so only that
                            // instance is checked.
                            boolean settingsChanged = composer.changedInstance(context);
                            Object settingsAction = composer.rememberedValue();
                            if (settingsChanged || settingsAction == empty) {
                                settingsAction = new ContextAction(context, 6);
                                composer.updateRememberedValue(settingsAction);
                            }
                            ZeroArgAction openSettingsClickCallback = (ZeroArgAction) settingsAction;
                            composer.end(false);
                            TextComposables.text("System settings",
                                    PaddingKt.f(a_2.e(clipped, false, null, role, openSettingsClickCallback, 3), gap, spacing),
                                    textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 390, 0, 65528);
                            // Closes the action row. The next two ends close the optional-block
                            // group and then the outer column.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
