/*
 * Renders, inside an animated-visibility scope, a column holding a horizontally scrolling row of
 * composer controls and, under it, an optional caption. The row has four icon buttons (attach
 * file, attach photo, camera, voice), a mode selector box that opens a dropdown menu, and a
 * clickable hint box. All state comes from the MutableState fields given to the constructor:
 * draftTextState holds the selected mode as a nullable String, sendEnabledState holds the
 * dropdown's expanded Boolean, and modeActiveState holds a Boolean that colors the hint and feeds
 * the caption. Each click handler is stored in a keyed composer slot, so the same instance is
 * reused until its inputs change.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import animation.AnimatedVisibilityScope;
import app.nav.ViewActionTask;
import app.ui.ClickAction;
import app.ui.StateUpdateAction;
import builders.ListBuilder;
import collections.Iterables;
import collections.StaticCache;
import com.velsavo.app.data.SessionRecord;
import functions.ComposeFunction3;
import functions.ZeroArgAction;
import geometry.Shape;
import graphics.Colors;
import graphics.ComposeShapes;
import graphics.SolidColor;
import icons.VoiceIcons;
import iconset.Clipping;
import iconset.IconSetFilled;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import launcher.Callback;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.Menus;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.State;
import runtime.Updater;
import semantics.ClickHandler;
import shapes.ModifierSpec;
import kotlin.Unit;
import text.TextStyle;
import app.ui.focus.ColorTokens;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.InlineSupport;
import vector.ImageVector;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeMoveToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the callbacks, strings and states the content needs; invoke reads the states on every
 * call, so colors, menu expansion and the caption follow their current values.
 */
public final class ComposerInputBar implements ComposeFunction3 {
    public final SessionRecord repository;
    public final Callback onPhotoPicked;
    public final Context context;
    public final Callback onFileSelected;
    public final Callback onCameraCaptured;
    public final Callback onVoiceInput;
    /**
     * Only handed to the attach-file action; this class never reads its value.
     */
    public final MutableState fileState;
    /**
     * Only handed to the voice action; this class never reads its value.
     */
    public final MutableState voiceState;
    /**
     * Read as a nullable String: non-null means a mode is selected, which switches the mode box to
     * active colors and adds the mode to the caption.
     */
    public final MutableState draftTextState;
    /**
     * Read as a Boolean that sets whether the dropdown is expanded; the mode box click action and
     * the dismiss action are both bound to it.
     */
    public final MutableState sendEnabledState;
    /**
     * Shown inside the mode box and, with " mode" appended, as the first caption part.
     */
    public final String modeLabel;
    public final String modeHint;
    public final String modeSubtitle;
    /**
     * Only handed to the hint box click action; this class never reads its value.
     */
    public final MutableState overflowState;
    /**
     * Shown in the hint box and used as the second caption part when modeActiveState is true.
     */
    public final String hintText;
    /**
     * Its Boolean picks the hint text color and decides whether the hint joins the caption.
     */
    public final MutableState modeActiveState;

    public ComposerInputBar(SessionRecord repository, Callback onPhotoPicked, Context context, Callback onFileSelected, Callback onCameraCaptured, Callback onVoiceInput, MutableState fileState, MutableState voiceState, MutableState draftTextState, MutableState sendEnabledState, String modeLabel, String modeHint, String modeSubtitle, MutableState overflowState, String hintText, MutableState modeActiveState) {
        this.repository = repository;
        this.onPhotoPicked = onPhotoPicked;
        this.context = context;
        this.onFileSelected = onFileSelected;
        this.onCameraCaptured = onCameraCaptured;
        this.onVoiceInput = onVoiceInput;
        this.fileState = fileState;
        this.voiceState = voiceState;
        this.draftTextState = draftTextState;
        this.sendEnabledState = sendEnabledState;
        this.modeLabel = modeLabel;
        this.modeHint = modeHint;
        this.modeSubtitle = modeSubtitle;
        this.overflowState = overflowState;
        this.hintText = hintText;
        this.modeActiveState = modeActiveState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws before any composer work if the receiver scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Outer column
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentLocals();
        Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCAL_MAP;
        Updater.set(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the value remembered
        // in this slot, so an unchanged position costs no setter call.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            InlineSupport.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        Updater.set(composer, setModifier, columnModifier);
        // Reused for the gap below the column's top and for the gap between the mode box and the
        // hint box.
        float spacing = 8;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));

        // Scrollable row of actions
        Modifier rowModifier = Scrolling.horizontalScroll(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Scrolling.rememberScrollState(composer));
        VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentLocals();
        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            InlineSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, rowMaterialized);

        ImageVector attachFileIcon = IconSetFilled.attachFile();
        // Each remembered action sits in its own keyed group so its slot lines up across
        // recompositions. This action depends on nothing that can change, so it is built only when
        // the slot still holds the EMPTY sentinel, that is, on the first composition.
        composer.startGroup(343126297);
        Object attachFileAction = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (attachFileAction == empty) {
            attachFileAction = new StateUpdateAction((J.b0_2) fileState, 9);
            composer.updateRememberedValue(attachFileAction);
        }
        ZeroArgAction onAttachFile = (ZeroArgAction) attachFileAction;
        composer.endGroup(false);
        IconButtons.iconButton(attachFileIcon, "Attach file", onAttachFile, composer, 432);
        // Reused as the gap after each of the four icon buttons except the voice button, which
        // gets 10 instead.
        float iconGap = 6;
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(iconGap));

        ImageVector photoIcon = IconSetFilled.photo();
        composer.startGroup(343134006);
        SessionRecord record = repository;
        boolean recordChanged = composer.changed(record);
        Callback photoCallback = this.onPhotoPicked;
        // The non-short-circuit | makes both changed checks run on every pass, keeping the
        // composer's slot reads in the same order each time; the action is rebuilt when the
        // repository record or the photo callback instance changed, or on first composition.
        boolean photoInvalid = recordChanged | composer.changedInstance(photoCallback);
        Object photoAction = composer.rememberedValue();
        if (photoInvalid || photoAction == empty) {
            photoAction = new ClickAction(8, record, photoCallback);
            composer.updateRememberedValue(photoAction);
        }
        ZeroArgAction onAttachPhoto = (ZeroArgAction) photoAction;
        composer.endGroup(false);
        IconButtons.iconButton(photoIcon, "Attach photo", onAttachPhoto, composer, 48);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(iconGap));

        // Camera icon is built once and cached
        ImageVector cameraIcon = StaticCache.photoCameraIcon;
        if (cameraIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long fillColor = Colors.BLACK;
            SolidColor lensFill = new SolidColor(fillColor);
            ArrayList lensNodes = new ArrayList<>(32);
            // Draws the lens as a full circle of radius 3 centered at (12, 12): move 3 left to (9,
            // 12), arc 6 right to (15, 12), then arc 6 back to the start.
            lensNodes.add(new MoveToNode(12.0F, 12.0F));
            lensNodes.add(new RelativeMoveToNode(-3.0F, 0.0F));
            lensNodes.add(new RelativeArcToNode(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
            lensNodes.add(new RelativeArcToNode(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
            VectorBuilder.addPath(builder, lensNodes, lensFill);
            SolidColor bodyFill = new SolidColor(fillColor);
            // The body outline and an inner ring share one path; the second closed subpath starts
            // at (12, 17), curves to (7, 12), then reflects through (12, 7) and (17, 12) back to
            // the start, a ring of radius 5 around (12, 12).
            PathBuilder path = new PathBuilder(2);
            path.moveTo(20.0F, 4.0F);
            path.horizontalLineToRelative(-3.17F);
            path.lineToRelative(-1.24F, -1.35F);
            path.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
            path.lineTo(9.88F, 2.0F);
            path.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
            path.lineTo(7.17F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, bodyFill);
            cameraIcon = builder.build();
            StaticCache.photoCameraIcon = cameraIcon;
        }
        composer.startGroup(343142597);
        boolean cameraRecordChanged = composer.changed(record);
        Context cameraContext = context;
        boolean contextChanged = cameraRecordChanged | composer.changedInstance(cameraContext);
        Callback fileCallback = onFileSelected;
        boolean fileCallbackChanged = contextChanged | composer.changedInstance(fileCallback);
        Callback cameraCallback = onCameraCaptured;
        // The camera action is rebuilt when the record, the context or either callback changed;
        // all four checks are chained with | so each one is evaluated on every pass.
        boolean cameraInvalid = fileCallbackChanged | composer.changedInstance(cameraCallback);
        Object cameraAction = composer.rememberedValue();
        if (cameraInvalid || cameraAction == empty) {
            ViewActionTask action = new ViewActionTask(record, cameraContext, fileCallback, cameraCallback, 1);
            composer.updateRememberedValue(action);
            cameraAction = action;
        }
        ZeroArgAction onCamera = (ZeroArgAction) cameraAction;
        composer.endGroup(false);
        IconButtons.iconButton(cameraIcon, "Camera", onCamera, composer, 48);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(iconGap));

        ImageVector micIcon = VoiceIcons.mic();
        composer.startGroup(343151352);
        Callback voiceCallback = onVoiceInput;
        // Only a different onVoiceInput instance rebuilds this action; a different voiceState
        // alone does not.
        boolean voiceChanged = composer.changedInstance(voiceCallback);
        Object voiceAction = composer.rememberedValue();
        if (voiceChanged || voiceAction == empty) {
            voiceAction = new LaunchAction(voiceCallback, (J.MutableState) voiceState, 0);
            composer.updateRememberedValue(voiceAction);
        }
        ZeroArgAction onVoice = (ZeroArgAction) voiceAction;
        composer.endGroup(false);
        IconButtons.iconButton(micIcon, "Voice", onVoice, composer, 48);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(10));

        // Mode selector box with its dropdown
        MeasurePolicy modeBoxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
        int modeBoxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap modeBoxLocals = composer.currentLocals();
        Modifier modeBoxModifier = ComposedModifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, modeBoxPolicy);
        Updater.set(composer, setLocals, modeBoxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeBoxKeyHash)) {
            InlineSupport.setCompositeKeyHash(modeBoxKeyHash, composer, modeBoxKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, modeBoxModifier);
        float buttonHeight = 48;
        Modifier modeShape = Clipping.clip(androidx.compose.foundation.layout.d_2.h(modifier, buttonHeight, Float.NaN), ModifierSpec.shape());
        MutableState modeState = draftTextState;
        // Any non-null String in draftTextState counts as a selected mode and gets the active
        // background; null falls back to the surface color.
        long modeBackground = (String) modeState.getValue() != null ? ColorTokens.ACTIVE_BACKGROUND : ColorTokens.SURFACE;
        Shape rectangle = ComposeShapes.RECTANGLE;
        Modifier modeBackgroundModifier = androidx.compose.foundation.a_2.a(modeShape, modeBackground, rectangle);
        ClickHandler modeRole = new ClickHandler(0);
        composer.startGroup(-46535090);
        Object modeClick = composer.rememberedValue();
        // The mode box click action and the dropdown's expanded flag both use this same state,
        // which ties clicking the box to the menu being shown.
        MutableState menuState = this.sendEnabledState;
        if (modeClick == empty) {
            modeClick = new StateUpdateAction((J.b0_2) menuState, 10);
            composer.updateRememberedValue(modeClick);
        }
        ZeroArgAction onModeClick = (ZeroArgAction) modeClick;
        composer.endGroup(false);
        Modifier modeClickable = androidx.compose.foundation.a_2.e(modeBackgroundModifier, false, null, modeRole, onModeClick, 3);
        // Reused as the horizontal padding of the hint box.
        float horizontalPadding = 14;
        Modifier modePadded = androidx.compose.foundation.layout.c_2.g(modeClickable, horizontalPadding, 0.0F, 2);
        BoxAlignment textAlignment = Alignments.CENTER_START;
        MeasurePolicy modeTextPolicy = Boxes.boxMeasurePolicy(textAlignment, false);
        int modeTextKeyHash = composer.compoundKeyHash;
        CompositionLocalMap modeTextLocals = composer.currentLocals();
        Modifier modeTextModifier = ComposedModifiers.materialize(composer, modePadded);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, modeTextPolicy);
        Updater.set(composer, setLocals, modeTextLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeTextKeyHash)) {
            InlineSupport.setCompositeKeyHash(modeTextKeyHash, composer, modeTextKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, modeTextModifier);
        CompositionLocal typographyLocal = ThemeLocal2.LOCAL;
        TextStyle modeTextStyle = ((ThemeLocal) composer.consume(typographyLocal)).body;
        // Follows the same null test as the background, so text and background always switch
        // together.
        long modeTextColor = (String) modeState.getValue() != null ? ColorTokens.ACTIVE_TEXT : ColorTokens.TEXT;
        String label = modeLabel;
        TextComposables.text(label, null, modeTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, modeTextStyle, composer, 0, 0, 65530);
        // Closes the mode text node, leaving the mode box open for the menu.
        composer.endGroup(true);
        // Unboxing requires the menu state to hold a non-null Boolean; null here would throw.
        boolean menuExpanded = (Boolean) menuState.getValue();
        composer.startGroup(-46505965);
        // The dismiss action is created once and bound to the same menu state as the box click.
        Object dismissAction = composer.rememberedValue();
        if (dismissAction == empty) {
            dismissAction = new StateUpdateAction((J.b0_2) menuState, 11);
            composer.updateRememberedValue(dismissAction);
        }
        ZeroArgAction onDismiss = (ZeroArgAction) dismissAction;
        composer.endGroup(false);
        long menuBackground = ColorTokens.MENU_BACKGROUND;
        // The menu content lambda gets the selection state, the mode hint and subtitle strings and
        // the menu state, letting it read or change both states.
        ComposableLambda menuContent = ComposableLambdas.composableLambda(-1327018095, new AccountContent((J.b0_2) modeState, modeHint, modeSubtitle, (J.b0_2) menuState), composer);
        // Kept for the caption below, which tests the same selection as the mode box.
        State selectedMode = modeState;
        Menus.dropdownMenu(menuExpanded, onDismiss, null, 0L, null, null, null, menuBackground, 0.0F, 0.0F, menuContent, composer, 12582960);
        // Closes the mode selector box after its dropdown has been composed.
        composer.endGroup(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(spacing));

        // Hint box
        Modifier hintBackground = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier,
                0.0F, 160, 1), buttonHeight, Float.NaN), ModifierSpec.shape()), ColorTokens.SURFACE, rectangle);
        ClickHandler hintRole = new ClickHandler(0);
        composer.startGroup(343309290);
        // Created once and bound to overflowState; nothing here depends on changing inputs.
        Object hintClick = composer.rememberedValue();
        if (hintClick == empty) {
            hintClick = new StateUpdateAction((J.b0_2) overflowState, 12);
            composer.updateRememberedValue(hintClick);
        }
        ZeroArgAction onHintClick = (ZeroArgAction) hintClick;
        composer.endGroup(false);
        Modifier hintModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(hintBackground, false, null, hintRole,
                onHintClick, 3), horizontalPadding, 0.0F, 2);
        MeasurePolicy hintPolicy = Boxes.boxMeasurePolicy(textAlignment, false);
        int hintKeyHash = composer.compoundKeyHash;
        CompositionLocalMap hintLocals = composer.currentLocals();
        Modifier hintMaterialized = ComposedModifiers.materialize(composer, hintModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, hintPolicy);
        Updater.set(composer, setLocals, hintLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
            InlineSupport.setCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, hintMaterialized);
        TextStyle hintStyle = ((ThemeLocal) composer.consume(typographyLocal)).body;
        State activeState = this.modeActiveState;
        // Hint text turns active-colored when modeActiveState is true, independent of whether a
        // mode is selected.
        long hintColor = ((Boolean) activeState.getValue()).booleanValue() ? ColorTokens.ACTIVE_TEXT : ColorTokens.TEXT;
        String hint = this.hintText;
        TextComposables.text(hint, null, hintColor, 0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 3120, 55290);
        // Closes the hint box node; the following call closes the scrolling row.
        composer.endGroup(true);
        composer.endGroup(true);

        // Caption listing the pending settings
        composer.startGroup(261963386);
        // Shown when modeActiveState is true or a mode is selected; parts are added mode first,
        // hint second, so at least one part is always present.
        if ((Boolean) activeState.getValue() || (String) selectedMode.getValue() != null) {
            ListBuilder parts = new ListBuilder(10);
            if ((String) selectedMode.getValue() != null) {
                parts.add(label.concat(" mode"));
            }
            if ((Boolean) activeState.getValue()) {
                parts.add(hint);
            }
            ListBuilder builtParts = StaticCache.build(parts);
            float captionSpacing = 4;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, captionSpacing));
            // With label "Focus" and hint "Web" both present the caption reads "Focus mode · Web
            // applies to your next message"; with only the hint it reads "Web applies to your next
            // message".
            String caption = InlineSupport.concat(Iterables.joinToString(builtParts, " \u00b7 ", null, null, null, 62), " applies to your next message");
            TextStyle captionStyle = ((ThemeLocal) composer.consume(typographyLocal)).caption;
            long captionColor = ColorTokens.MUTED_TEXT;
            // The caption uses the caption text style in the muted color, offset by the same 4
            // used for the spacer above it.
            TextComposables.text(caption, androidx.compose.foundation.layout.c_2.i(modifier, captionSpacing, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 432, 0, 65528);
        }
        composer.endGroup(false);
        // Closes the outer column; every node opened in this method has now been closed before
        // Unit is returned.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
