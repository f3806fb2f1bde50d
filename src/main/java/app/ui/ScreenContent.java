/*
 * Renders six small composable bodies from one function-object class, with the int kind picking
 * the body and target carrying the data or callback that body needs. invoke casts its three
 * arguments to a layout scope, the Composer and the change-flag bits, and in most branches returns
 * early through skipToGroupEnd when the flags and the composer allow skipping. The other branches
 * emit layout nodes by hand: startReusableNode, createNode or useNode, then set the measure
 * policy, composition locals, key hash and modifier. Every startReusableNode is closed by
 * endGroup(true) and every startReplaceGroup by endGroup(false), and the calls must nest in that
 * order. The branches draw a size-class dispatcher, an approval sheet, a scroll button, agent,
 * offline, project and session cards.
 */
package app.ui;

import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import material.IconKt;

import runtime.LocalKey;

import runtime.ComposeKt;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.PathBuilder;

import kotlin.Unit;
import collections.CollectionsKt;
import collections.ListUtils;
import functions.ComposeFunction3;
import functions.ZeroArgAction;

import lambdas.ComposableLambda;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.ColumnMeasure;
import ui.Modifier;
import ui.PaddedModifier;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.WeightScope;
import layout.BoxLayout;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import icons.Icons;
import shape.Shapes;
import measure.BoxMeasurePolicy;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.Color;
import graphics.RectangleShape;
import graphics.SolidColor;
import text.TextStyle;
import builders.StringList;
import animation.AnimatedVisibilityScope;

import app.tasks.ColumnHelper;
import app.ui.focus.ColorTokens;
import theme.Dimens;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import app.ui2.RefreshAction;

import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.ProjectSummary;
import com.velsavo.app.data.SessionRecord;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.CloudAgent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Function object whose invoke takes a receiver scope, a Composer and change flags and always
 * returns Unit; one instance serves one kind.
 */
public final class ScreenContent implements ComposeFunction3 {
    /**
     * Selects the body in invoke: 0 to 5 each have a case, and any other value falls through to
     * the session-record card in the default branch.
     */
    public final int kind;
    /**
     * Payload for the chosen body, cast on use to a composable lambda, PermissionRequest, click
     * action, CloudAgent, RemoteConnection, ProjectSummary or SessionRecord by kind; a mismatched
     * type throws ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Takes the payload first and the kind second, the reverse of the field order.
     */
    public ScreenContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which composable body this shared lambda class renders
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Shared singletons are read once up front so every branch can use the same locals; only
        // the card branches use weightScope.
        WeightScope weightScope = WeightScope.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Dispatcher branch: sorts the available size into a width class and hands it to
                // the content lambda held in target.
                androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj1;
                int intValue = ((Number) obj2).intValue();
                // Throws if the receiver scope is null before any composer work starts.
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the receiver bits (mask 6) are unset, they are filled in from
                // composer.changed: 4 for changed, 2 for same. The body is skipped only if the
                // result masked with 19 equals 18, meaning the receiver is unchanged, bit 16 is
                // set and bit 0 is clear, and the composer also allows skipping. Example: flags 16
                // with an unchanged receiver become 18, so the body can be skipped; flags 17 never
                // skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = BoxWithConstraints.b();
                    WindowWidthClass.Companion.getClass();
                    // width breakpoints for compact / medium / expanded layouts
                    WindowWidthClass sizeClass;
                    // Float.compare sets the breakpoints: 599.9 is Compact, 600 and 839.9 are
                    // Medium, and 840 or more is Expanded. A NaN compares greater than every
                    // number, so it also ends up Expanded.
                    if (Float.compare(width, 600) < 0) {
                        sizeClass = WindowWidthClass.Compact;
                    } else {
                        if (Float.compare(width, 840) < 0) {
                            sizeClass = WindowWidthClass.Medium;
                        } else {
                            sizeClass = WindowWidthClass.Expanded;
                        }
                    }
                    // Flags of 0 give the content lambda no change information about the size
                    // class it receives.
                    Integer valueOf = 0;
                    ((ComposableLambda) target).invoke(sizeClass, composer, valueOf);
                }
                return unit;
            case 1:
                // Approval sheet branch: shows a permission request as a title, its detail text,
                // an optional kind line and bottom spacing, in one centered column.
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                Composer composer2 = (Composer) obj1;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Skips only when bit 0 (forced recomposition) is clear, bit 16 is set and the
                // composer is skipping. Example: 16 can skip, 17 never does.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the column's modifier from a remembered scroll state, so the sheet
                    // content can scroll when it is taller than the space it has.
                    PaddedModifier reverseScrollModifier = UiComponents.reverseScrollModifier(modifier, UiComponents.rememberScrollState(composer2));
                    // The value 24 is reused for the spacer after the last text, so the gap at the
                    // bottom matches the one given to the column modifier here.
                    float f = 24;
                    PaddedModifier spacerModifier = SpacerKt.spacerModifier(androidx.compose.foundation.layout.c_2.e(reverseScrollModifier, f));
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy measurePolicy1 = ColumnLayout.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                    // The hash is captured before the node starts so the key-hash check below
                    // compares against the caller's position.
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap1 = composer2.currentCompositionLocalMap();
                    PaddedModifier materialize1 = ColumnMeasure.materialize(composer2, spacerModifier);
                    ComposeUiNode.Companion.getClass();
                    // Factory used only when the composer is inserting, that is, on first
                    // composition of this node.
                    NodeFactory nodeFactory1 = ComposeUiNodeSetters.nodeConstructor;
                    composer2.startReusableNode();
                    // On first composition a new node is created. On recomposition the existing
                    // node at this slot is reused, so the setters below act on the same node.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.set(composer2, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy1);
                    ComposeKt.set(composer2, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap1);
                    NodeSetter keyHashSetter1 = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value no
                    // longer equals the current hash, which avoids redundant writes on each
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ColumnHelper.updateNode(i2, composer2, i2, keyHashSetter1);
                    }
                    ComposeKt.set(composer2, ComposeUiNodeSetters.setModifier, materialize1);
                    PermissionRequest permissionRequest = (PermissionRequest) target;
                    // A blank title (empty or only whitespace) falls back to the generic heading;
                    // otherwise the word approval is appended. Example: "Shell" becomes "Shell
                    // approval".
                    String title = StringsKt.isBlank(permissionRequest.getTitle()) ? "Approval request" : ColumnHelper.concat(permissionRequest.getTitle(), " approval");
                    TextComposables.Text(title, null, ColorTokens.accent, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer2.consume(ThemeLocal2.Key)).labelStyle, composer2, 384, 0, 65530);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                    // Trailing backticks are stripped from the detail. Example: "ls -la``" shows
                    // as "ls -la", while backticks elsewhere in the text stay.
                    TextComposables.Text(StringsKt.trimEnd(permissionRequest.getDetail(), '`'), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer2.consume(ThemeLocal2.Key)).titleStyle, composer2, 0, 0, 65534);
                    // Conditional content sits in a replace group with a fixed key, so adding or
                    // removing the kind line keeps later slots aligned.
                    composer2.startReplaceGroup(-895744137);
                    // The kind line and its spacer appear only when the kind has non-whitespace
                    // text.
                    if (!StringsKt.isBlank(permissionRequest.getKind())) {
                        SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                        TextComposables.Text(permissionRequest.getKind(), null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer2.consume(ThemeLocal2.Key)).smallStyle, composer2, 384, 0, 65530);
                    }
                    composer2.endGroup(false);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifier, f));
                    // Closes the column node opened by startReusableNode above.
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                // Scroll button branch: a clickable box with a downward arrow whose press runs the
                // action in target.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj1;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The click handler is target cast to ZeroArgAction; it is passed to the
                // press-scale clickable, which wraps the clipped, background-filled box.
                PaddedModifier clickableWithPressScale = UiComponents.clickableWithPressScale(androidx.compose.foundation.a_2.a(Icons.clip(androidx.compose.foundation.layout.d_2.l(modifier, 40), Shapes.Medium), ColorTokens.buttonBackground, RectangleShape.INSTANCE), false, (ZeroArgAction) target, composer3, 0, 1);
                // Centers the single icon child inside the box.
                BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                int i3 = composer3.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                PaddedModifier materialize2 = ColumnMeasure.materialize(composer3, clickableWithPressScale);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory2 = ComposeUiNodeSetters.nodeConstructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposeKt.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                ComposeKt.set(composer3, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap2);
                NodeSetter keyHashSetter2 = ComposeUiNodeSetters.setKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                    ColumnHelper.updateNode(i3, composer3, i3, keyHashSetter2);
                }
                ComposeKt.set(composer3, ComposeUiNodeSetters.setModifier, materialize2);
                // the arrow icon is built once and cached
                ImageVector imageVector = Icons.arrowDownwardCache;
                if (imageVector == null) {
                    // The vector uses a 24 by 24 viewport, so the path coordinates below are in
                    // that unit space.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorDefaults.DefaultTint;
                    SolidColor solidColor = new SolidColor(Color.Default);
                    // The path starts at the top of the shaft at (11, 5), runs down to the head,
                    // draws the two diagonal wings with rounded joints, returns up the other side
                    // of the shaft and ends with a rounded cap at the top.
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(11.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(11.17f);
                    pathBuilder.lineToRelative(-4.88f, -4.88f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.lineToRelative(6.59f, 6.59f);
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.lineToRelative(6.59f, -6.59f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineTo(13.0f, 16.17f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    // Stored in the static field so later compositions reuse the same ImageVector
                    // instead of rebuilding the path.
                    Icons.arrowDownwardCache = imageVector;
                }
                long j = ColorTokens.iconTint;
                // The description string is what accessibility services announce for the button.
                IconKt.Icon(imageVector, "Scroll to latest", androidx.compose.foundation.layout.d_2.l(modifier, 20), j, composer3, 3504, 0);
                // Closes the box node.
                composer3.endGroup(true);
                return unit;
            case 3:
                // Agent card branch: a row holding a column with name and source line, then a
                // status chip and a trailing list icon.
                ColumnScope FireCard = (ColumnScope) obj;
                Composer composer4 = (Composer) obj1;
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(FireCard, "$this$FireCard");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    HorizontalArrangement horizontal1 = Arrangement.Start;
                    AlignmentVertical vertical1 = Alignment.CenterVertically;
                    // The outer row lays children left to right and centers them vertically.
                    RowMeasurePolicy measurePolicy2 = RowLayout.rowMeasure(horizontal1, vertical1, composer4, 48);
                    int i5 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    PaddedModifier materialize3 = ColumnMeasure.materialize(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeUiNodeSetters.nodeConstructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeKt.set(composer4, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy2);
                    ComposeKt.set(composer4, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap3);
                    NodeSetter keyHashSetter3 = ComposeUiNodeSetters.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                        ColumnHelper.updateNode(i5, composer4, i5, keyHashSetter3);
                    }
                    ComposeKt.set(composer4, ComposeUiNodeSetters.setModifier, materialize3);
                    // A weight of 1 makes the text column take the width left after the chip and
                    // icon, which keeps those at the right edge.
                    PaddedModifier weight1 = WeightScope.weight(weightScope, modifier, 1.0f);
                    MeasurePolicy measurePolicy3 = ColumnLayout.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer4, 0);
                    int i6 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    PaddedModifier materialize4 = ColumnMeasure.materialize(composer4, weight1);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeKt.set(composer4, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy3);
                    ComposeKt.set(composer4, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                        ColumnHelper.updateNode(i6, composer4, i6, keyHashSetter3);
                    }
                    ComposeKt.set(composer4, ComposeUiNodeSetters.setModifier, materialize4);
                    CloudAgent cloudAgent = (CloudAgent) target;
                    String name = cloudAgent.getName();
                    // The theme key is read through consume for both text styles below.
                    LocalKey localKey = ThemeLocal2.Key;
                    TextComposables.Text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer4.consume(localKey)).titleStyle, composer4, 0, 3120, 55294);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                    String repo = cloudAgent.getRepository();
                    String branch = cloudAgent.getRef();
                    // Empty repository or ref strings become null and are dropped before joining.
                    // Examples: ("app", "main") gives "app · main", ("app", "") gives "app", and
                    // both empty give an empty line. Only zero-length strings are dropped, so
                    // whitespace-only values still show.
                    String joinToString = CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{repo.length() == 0 ? null : repo, branch.length() == 0 ? null : branch}), " · ", null, null, null, 62);
                    TextStyle textStyle2 = ((ThemeLocal) composer4.consume(localKey)).labelStyle;
                    // The muted color is shared by the source line and the trailing icon.
                    long j2 = ColorTokens.mutedText;
                    TextComposables.Text(joinToString, null, j2, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer4, 384, 3120, 55290);
                    // Closes the inner text column; the chip and icon that follow belong to the
                    // outer row.
                    composer4.endGroup(true);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.d_2.p(Dimens.itemGap));
                    // Label and tone are both derived from the same status value.
                    UiComponents.Chip(ActionRow.statusLabel(cloudAgent.getStatus()), ActionRow.statusTone(cloudAgent.getStatus()), null, composer4, 0);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.d_2.p(Dimens.iconGap));
                    IconKt.Icon(Icons.listIcon(), null, androidx.compose.foundation.layout.d_2.l(modifier, 18), j2, composer4, 3504, 0);
                    // Closes the outer row node.
                    composer4.endGroup(true);
                }
                return unit;
            case 4:
                // Offline card branch: a heading and hint in a weighted column, then a secondary
                // Retry button bound to the connection in target.
                ColumnScope FireCard2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj1;
                int intValue4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(FireCard2, "$this$FireCard");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    HorizontalArrangement horizontal2 = Arrangement.Start;
                    AlignmentVertical vertical2 = Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy4 = RowLayout.rowMeasure(horizontal2, vertical2, composer5, 48);
                    int i7 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer5.currentCompositionLocalMap();
                    PaddedModifier materialize5 = ColumnMeasure.materialize(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeUiNodeSetters.nodeConstructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeKt.set(composer5, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy4);
                    ComposeKt.set(composer5, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap5);
                    NodeSetter keyHashSetter4 = ComposeUiNodeSetters.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i7))) {
                        ColumnHelper.updateNode(i7, composer5, i7, keyHashSetter4);
                    }
                    ComposeKt.set(composer5, ComposeUiNodeSetters.setModifier, materialize5);
                    // The weighted column fills the row except for the button, so the button sits
                    // at the right.
                    PaddedModifier weight2 = WeightScope.weight(weightScope, modifier, 1.0f);
                    MeasurePolicy measurePolicy5 = ColumnLayout.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer5, 0);
                    int i8 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap6 = composer5.currentCompositionLocalMap();
                    PaddedModifier materialize6 = ColumnMeasure.materialize(composer5, weight2);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeKt.set(composer5, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy5);
                    ComposeKt.set(composer5, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap6);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i8))) {
                        ColumnHelper.updateNode(i8, composer5, i8, keyHashSetter4);
                    }
                    ComposeKt.set(composer5, ComposeUiNodeSetters.setModifier, materialize6);
                    TextComposables.Text("Can't reach your computer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer5.consume(ThemeLocal2.Key)).headingStyle, composer5, 6, 0, 65534);
                    TextComposables.Text("Check that Cursor is open and VelsaVo is running.", null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer5.consume(ThemeLocal2.Key)).bodyStyle, composer5, 390, 0, 65530);
                    // Closes the text column before the spacer and button are added to the outer
                    // row.
                    composer5.endGroup(true);
                    SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.d_2.p(Dimens.sectionGap));
                    ThreeValueEnum buttonVariant = ThreeValueEnum.Secondary;
                    composer5.startReplaceGroup(-798426011);
                    RemoteConnection remoteConnection = (RemoteConnection) target;
                    // changedInstance reports whether a different connection object arrived since
                    // the last composition.
                    boolean changed = composer5.changedInstance(remoteConnection);
                    Object rememberedValue = composer5.rememberedValue();
                    // remember the retry action per connection instance
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // Builds the retry callback with mode 0 for this connection and stores it
                        // in the slot, so the same callback object is reused until the connection
                        // changes.
                        rememberedValue = new RefreshAction(remoteConnection, 0);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgAction retryAction = (ZeroArgAction) rememberedValue;
                    // Closes the replace group that scopes the remembered callback slot.
                    composer5.endGroup(false);
                    UiComponents.Button("Retry", retryAction, null, buttonVariant, false, false, null, composer5, 3078, 116);
                    // Closes the outer row.
                    composer5.endGroup(true);
                }
                return unit;
            case 5:
                // Project card branch: folder icon, then a column with a name row, path and
                // metadata line, then an optional relative time and a list icon.
                ColumnScope FireCard3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj1;
                int intValue5 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(FireCard3, "$this$FireCard");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    HorizontalArrangement horizontal3 = Arrangement.Start;
                    AlignmentVertical vertical3 = Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy6 = RowLayout.rowMeasure(horizontal3, vertical3, composer6, 48);
                    int i9 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap7 = composer6.currentCompositionLocalMap();
                    PaddedModifier materialize7 = ColumnMeasure.materialize(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory5 = ComposeUiNodeSetters.nodeConstructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy6);
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap7);
                    NodeSetter keyHashSetter5 = ComposeUiNodeSetters.setKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i9))) {
                        ColumnHelper.updateNode(i9, composer6, i9, keyHashSetter5);
                    }
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setModifier, materialize7);
                    // The leading folder icon uses the accent color, unlike the muted trailing
                    // icon.
                    ImageVector folderIcon = Icons.folderIcon();
                    long j4 = ColorTokens.accent;
                    IconKt.Icon(folderIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), j4, composer6, 3504, 0);
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.p(Dimens.sectionGap));
                    // The weighted column takes the space between the folder icon and the trailing
                    // items.
                    PaddedModifier weight3 = WeightScope.weight(weightScope, modifier, 1.0f);
                    MeasurePolicy measurePolicy7 = ColumnLayout.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer6, 0);
                    int i10 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap8 = composer6.currentCompositionLocalMap();
                    PaddedModifier materialize8 = ColumnMeasure.materialize(composer6, weight3);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy7);
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap8);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i10))) {
                        ColumnHelper.updateNode(i10, composer6, i10, keyHashSetter5);
                    }
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setModifier, materialize8);
                    // A nested row keeps the name and the optional Open chip on one line inside
                    // the column.
                    RowMeasurePolicy measurePolicy8 = RowLayout.rowMeasure(horizontal3, vertical3, composer6, 48);
                    int i11 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap9 = composer6.currentCompositionLocalMap();
                    PaddedModifier materialize9 = ColumnMeasure.materialize(composer6, modifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy8);
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap9);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i11))) {
                        ColumnHelper.updateNode(i11, composer6, i11, keyHashSetter5);
                    }
                    ComposeKt.set(composer6, ComposeUiNodeSetters.setModifier, materialize9);
                    ProjectSummary projectSummary = (ProjectSummary) target;
                    // An empty name shows "Untitled project"; a whitespace-only name is shown as
                    // is.
                    String c = projectSummary.getName();
                    if (c.length() == 0) {
                        c = "Untitled project";
                    }
                    TextComposables.Text(c, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer6.consume(ThemeLocal2.Key)).titleStyle, composer6, 0, 3120, 55294);
                    // The Open chip is conditional, so it gets its own replace group to keep slots
                    // stable when isOpen flips.
                    composer6.startReplaceGroup(1005231884);
                    if (projectSummary.isOpen()) {
                        SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.p(Dimens.itemGap));
                        UiComponents.Chip("Open", Tone.Positive, null, composer6, 54);
                    }
                    composer6.endGroup(false);
                    // Closes the name row; the path and metadata texts that follow go into the
                    // column.
                    composer6.endGroup(true);
                    float f2 = 2;
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.g(modifier, f2));
                    long j5 = ColorTokens.mutedText;
                    TextComposables.Text(projectSummary.getPath(), null, j5, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer6.consume(ThemeLocal2.Key)).labelStyle, composer6, 384, 3120, 55290);
                    StringList stringList = new StringList(10);
                    int g = projectSummary.getSessionCount();
                    // Native and imported sessions are summed for the count. Example: 3 + 2 gives
                    // 5 and the line "5 sessions"; a total of 1 gives "1 session"; 0 adds nothing.
                    int sessionCount = projectSummary.getImportedCount() + g;
                    if (sessionCount > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(sessionCount);
                        sb.append(" session");
                        sb.append(sessionCount == 1 ? "" : "s");
                        stringList.add(sb.toString());
                    }
                    String branchName = null;
                    if (branchName != null) {
                        stringList.add(branchName);
                    }
                    // Parts are joined with " · "; with no parts the result is empty and the
                    // metadata line is left out.
                    String joinToString2 = CollectionsKt.joinToString(ListUtils.build(stringList), " · ", null, null, null, 62);
                    composer6.startReplaceGroup(-20187413);
                    // The metadata line and its spacer are emitted only when the joined string is
                    // non-empty, inside a replace group for the same slot reason as above.
                    if (joinToString2.length() > 0) {
                        SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.g(modifier, f2));
                        TextComposables.Text(joinToString2, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer6.consume(ThemeLocal2.Key)).labelStyle, composer6, 384, 3120, 55290);
                    }
                    composer6.endGroup(false);
                    // Closes the weighted column; the remaining items are added to the outer row.
                    composer6.endGroup(true);
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.p(Dimens.itemGap));
                    composer6.startReplaceGroup(1362696855);
                    // Only a positive timestamp is shown as relative time; 0 or a negative value
                    // hides both the text and its spacer.
                    if (projectSummary.getUpdatedAt() > 0L) {
                        TextComposables.Text(ActionRow.formatRelativeTime(projectSummary.getUpdatedAt()), null, j5, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer6.consume(ThemeLocal2.Key)).labelStyle, composer6, 384, 0, 65530);
                        SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.d_2.p(Dimens.itemGap));
                    }
                    composer6.endGroup(false);
                    IconKt.Icon(Icons.listIcon(), null, androidx.compose.foundation.layout.d_2.l(modifier, 18), j5, composer6, 3504, 0);
                    // Closes the outer row.
                    composer6.endGroup(true);
                }
                return unit;
            default:
                // Session card branch: the title on top, then a row with a status badge on the
                // left and the relative update time pushed to the right.
                ColumnScope FireCard4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj1;
                int intValue6 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(FireCard4, "$this$FireCard");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    SessionRecord sessionRecord = (SessionRecord) target;
                    String e3 = sessionRecord.getTitle();
                    // An empty title becomes "Untitled agent"; the check uses length, so a
                    // whitespace-only title is kept.
                    if (e3.length() == 0) {
                        e3 = "Untitled agent";
                    }
                    // The title is emitted directly into the card's column scope, before the row
                    // node is started.
                    TextComposables.Text(e3, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeLocal) composer7.consume(ThemeLocal2.Key)).titleStyle, composer7, 0, 3120, 55294);
                    SpacerKt.Spacer(composer7, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                    HorizontalArrangement horizontal4 = Arrangement.Start;
                    AlignmentVertical vertical4 = Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy9 = RowLayout.rowMeasure(horizontal4, vertical4, composer7, 48);
                    int i12 = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap10 = composer7.currentCompositionLocalMap();
                    PaddedModifier materialize10 = ColumnMeasure.materialize(composer7, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory6 = ComposeUiNodeSetters.nodeConstructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory6);
                    } else {
                        composer7.useNode();
                    }
                    ComposeKt.set(composer7, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy9);
                    ComposeKt.set(composer7, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap10);
                    NodeSetter keyHashSetter6 = ComposeUiNodeSetters.setKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i12))) {
                        ColumnHelper.updateNode(i12, composer7, i12, keyHashSetter6);
                    }
                    ComposeKt.set(composer7, ComposeUiNodeSetters.setModifier, materialize10);
                    UiComponents.StatusBadge(sessionRecord.getStatus(), composer7, 0);
                    // The weighted spacer takes up the free width, so the time text sits flush
                    // against the row's right edge.
                    SpacerKt.Spacer(composer7, WeightScope.weight(weightScope, modifier, 1.0f));
                    TextComposables.Text(ActionRow.formatRelativeTime(sessionRecord.getUpdatedAt()), null, ColorTokens.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer7.consume(ThemeLocal2.Key)).labelStyle, composer7, 384, 0, 65530);
                    // Closes the badge-and-time row node.
                    composer7.endGroup(true);
                }
                return unit;
        }
    }
}
