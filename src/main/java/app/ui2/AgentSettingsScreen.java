/*
 * Builds a scrollable settings column as composable content: a text input, optional suggestion,
 * command and delegate rows, a mode selector, a project picker, a model chip, attachment actions
 * and error and warning captions. All state comes in through the constructor as MutableState
 * objects, lists, launchers and a context. invoke reads these on each pass and emits layout nodes
 * through the Composer. Click and change handlers are cached in the composer's remembered slots
 * and rebuilt only when the objects they capture report a change. Group and node starts and their
 * ends nest like brackets, so adding or removing a branch must keep each pair together.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import activity.ResultLauncher;
import app.nav.ViewActionTask;
import app.ui.ClickAction;
import app.ui.ParentDirectoryAction;
import app.uicomponents.SuggestionList;
import com.velsavo.app.data.CommandDef;
import com.velsavo.app.data.Delegate;
import com.velsavo.app.data.ModelInfo;
import com.velsavo.app.data.ProjectSummary;
import kotlin.Unit;
import functions.OneArgAction;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import graphics.ColorConstants;
import helpers.KeyHashes;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.FieldColorDefaults;
import material.FieldColors;
import material.InputFields;
import material.Labels;
import material.TypeScale;
import material.TypeScaleLocal;
import modifier.ModifierOps;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Markers;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import sections.SectionParts;
import shape.Shapes;
import strings.StringOps;
import text.TextAppearance;
import theme.Palette;
import app.ui.focus.SpeechStateUpdater;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import widgets.Widgets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps no state of its own beyond the references it is given. The same MutableState objects are
 * captured by the callbacks built in invoke, so a callback and later passes read and write the
 * same objects.
 */
public final class AgentSettingsScreen implements TwoArgAction {
    /**
     * Current text of the input field. It is read as a String for the field and captured by the
     * input, command and delegate callbacks.
     */
    public final MutableState input;
    /**
     * Holds a List; the suggestion block is emitted only while that list is non-empty.
     */
    public final MutableState suggestions;
    /**
     * Only its size is read here: the Project section appears when it holds more than one entry.
     */
    public final java.util.List projects;
    /**
     * List of CommandDef; one action chip is emitted per entry, labelled with its name.
     */
    public final MutableState commands;
    /**
     * List of Delegate, shown with the same chip row pattern as commands under the Delegate to
     * title.
     */
    public final MutableState delegates;
    /**
     * Compared against agent, plan and ask to decide which mode chip is selected; any other value
     * leaves all three unselected.
     */
    public final MutableState mode;
    /**
     * ProjectSummary entries for the Project section; when this list is empty, filePaths is shown
     * instead.
     */
    public final java.util.List projectItems;
    /**
     * Holds a path string. A project or folder chip is selected when its path equals this value
     * exactly. It is also captured by the three attachment callbacks.
     */
    public final MutableState selectedProject;
    /**
     * Raw path strings used as the fallback project choices; each chip shows only the final path
     * segment.
     */
    public final java.util.List filePaths;
    /**
     * List of ModelInfo searched for the entry whose id matches selectedModel.
     */
    public final MutableState models;
    /**
     * Model id string, possibly null; null makes the model chip read Auto and appear unselected.
     */
    public final MutableState selectedModel;
    /**
     * Only handed to the model chip callback, which is built once and never rebuilt.
     */
    public final MutableState modelSelection;
    /**
     * The three launchers and the context are compared by instance in invoke. Handing in a new
     * object rebuilds the callback that captured the old one.
     */
    public final ResultLauncher photoLauncher;
    public final android.content.Context context;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher galleryLauncher;
    /**
     * Passed to the attach file callback together with selectedProject. That callback is rebuilt
     * only when selectedProject reports a change, not when only this object does.
     */
    public final MutableState fileState;
    /**
     * Nullable; a non-null value shows a caption in the error colour near the end of the column.
     */
    public final MutableState errorMessage;
    /**
     * Nullable; a non-null value shows a caption in the warning colour just below any error
     * caption.
     */
    public final MutableState warningMessage;

    /**
     * Stores each argument in its field by position. Twelve of the nineteen parameters share the
     * MutableState type, so a swapped argument compiles and only shows up as wrong behaviour.
     */
    public AgentSettingsScreen(MutableState mutableState, MutableState mutableState2, java.util.List list, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, java.util.List list2, MutableState mutableState6, java.util.List list3, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ResultLauncher photoLauncher, android.content.Context context, ResultLauncher cameraLauncher, ResultLauncher galleryLauncher, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.input = mutableState;
        this.suggestions = mutableState2;
        this.projects = list;
        this.commands = mutableState3;
        this.delegates = mutableState4;
        this.mode = mutableState5;
        this.projectItems = list2;
        this.selectedProject = mutableState6;
        this.filePaths = list3;
        this.models = mutableState7;
        this.selectedModel = mutableState8;
        this.modelSelection = mutableState9;
        this.photoLauncher = photoLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.fileState = mutableState10;
        this.errorMessage = mutableState11;
        this.warningMessage = mutableState12;
    }

    /**
     * Takes the Composer and an int flag word. When the low two bits of the flag equal 2 and the
     * composer reports it may skip, the whole column is skipped. Otherwise it is emitted. For
     * example, flag 2 can skip, while flags 0, 1 and 3 always run the body. Returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The column scrolls vertically and then gets horizontal padding of f, which is 20.
            Modifier scrolled = Widgets.verticalScroll(androidx.compose.foundation.layout.d_2.c, Widgets.rememberScroll(composer));
            // Also reused as the spacer height before the error caption.
            float f = 20;
            Modifier padded = androidx.compose.foundation.layout.c_2.g(scrolled, f, 0.0F, 2);
            VerticalArrangement columnArrangement = Arrangements.VERTICAL_DEFAULT;
            HorizontalAlignment columnAlignment = Alignments.HORIZONTAL_DEFAULT;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The key hash and local map are captured before the node is started, then written
            // into that node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            // Emits the column node. A fresh node is created while inserting, otherwise the
            // existing one is reused. Then measure policy, locals, key hash and modifier are set
            // on it. The same sequence repeats for every row and column below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            float smallGap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, smallGap));
            MutableState inputState = input;
            String text = (String) inputState.getValue();
            Modifier fieldModifier = ModifierOps.clip(androidx.compose.foundation.layout.d_2.e(base, 1.0F), Shapes.rounded(22));
            FieldColorDefaults defaults = FieldColorDefaults.INSTANCE;
            long background = Palette.BACKGROUND;
            long none = ColorConstants.NONE;
            long accent = Palette.ACCENT;
            long foreground = Palette.FOREGROUND;
            FieldColors fieldColors = FieldColorDefaults.colors(foreground, foreground, background, background, 0L, accent, none, none, 0L, 0L, 0L, composer, 2147477196);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body;
            // Each remembered callback sits in its own replace group, so its slot is read at the
            // same position on every pass.
            composer.startReplaceGroup(-63669988);
            boolean inputChanged = composer.changed(inputState);
            Object inputCallback = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The input change handler is rebuilt when input reports a change, or when the slot
            // still holds the empty marker on the first pass; otherwise the cached instance is
            // reused.
            if (inputChanged || inputCallback == empty) {
                inputCallback = new SpeechStateUpdater((J.b0_2) inputState, 18);
                composer.updateRememberedValue(inputCallback);
            }
            OneArgAction onInputChange = (OneArgAction) inputCallback;
            composer.end(false);
            InputFields.textField(text, onInputChange, fieldModifier, false, false, bodyStyle, null, InputLambdas.PLACEHOLDER, null, null, null, null, null, false, 0, 5, null, fieldColors, composer, 12582912, 805306368, 3669848);
            // This group is opened and closed on every pass; only its content depends on whether
            // the suggestion list is empty.
            composer.startReplaceGroup(-63639201);
            MutableState suggestionState = this.suggestions;
            if (!((List) suggestionState.getValue()).isEmpty()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, smallGap));
                List suggestionList = (List) suggestionState.getValue();
                composer.startReplaceGroup(-63632856);
                boolean suggestionsChanged = composer.changed(suggestionState);
                Object suggestionCallback = composer.rememberedValue();
                if (suggestionsChanged || suggestionCallback == empty) {
                    // Selections from the suggestion list go to an updater of kind 19 bound to the
                    // suggestions state, cached under the same rebuild rule as the input handler.
                    suggestionCallback = new SpeechStateUpdater((J.b0_2) suggestionState, 19);
                    composer.updateRememberedValue(suggestionCallback);
                }
                OneArgAction onSuggestionChange = (OneArgAction) suggestionCallback;
                composer.end(false);
                SuggestionList.show(suggestionList, onSuggestionChange, null, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-63626398);
            State commandState = commands;
            // With an empty command list this group holds nothing, and the section title and row
            // are absent.
            boolean noCommands = ((List) commandState.getValue()).isEmpty();
            VerticalAlignment rowAlignment = Alignments.VERTICAL_DEFAULT;
            if (!noCommands) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 28));
                SectionParts.title("Commands", composer);
                Modifier rowScroll = Widgets.horizontalScroll(base, Widgets.rememberScroll(composer));
                // Chips are spaced 8 apart in a horizontally scrolling row, so any number of them
                // stays on one line.
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8), rowAlignment, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowScroll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    KeyHashes.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(2741492);
                for (CommandDef command : (List<CommandDef>) commandState.getValue()) {
                    String name = command.getName();
                    composer.startReplaceGroup(-1635410450);
                    // The chip callback is keyed on both input and the command. The
                    // non-short-circuit | runs both changed calls every time instead of stopping
                    // at the first true.
                    boolean changed = composer.changed(inputState) | composer.changed(command);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ClickAction of kind 15 captures the command and the input state.
                        remembered = new ClickAction(15, command, inputState);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.end(false);
                    Widgets.actionChip(name, false, onClick, composer, 48);
                }
                // Closes the loop group with end(false) and then the row node with end(true), in
                // that order.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-63601423);
            State delegateState = delegates;
            // Same chip row pattern as commands, with ClickAction kind 16 bound to each delegate
            // and the input state.
            if (!((List) delegateState.getValue()).isEmpty()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 28));
                SectionParts.title("Delegate to", composer);
                Modifier rowScroll = Widgets.horizontalScroll(base, Widgets.rememberScroll(composer));
                HorizontalArrangement unusedArrangement = Arrangements.HORIZONTAL_DEFAULT;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8), rowAlignment, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowScroll);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = NodeOps.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                NodeSetter rowKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    KeyHashes.updateKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                Updater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                composer.startReplaceGroup(2766622);
                for (Delegate target : (List<Delegate>) delegateState.getValue()) {
                    String name = target.getName();
                    composer.startReplaceGroup(-1635385444);
                    boolean changed = composer.changed(target) | composer.changed(inputState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(16, target, inputState);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.end(false);
                    Widgets.actionChip(name, false, onClick, composer, 48);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The Mode row is always emitted, unlike the optional rows above it.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 28));
            SectionParts.title("Mode", composer);
            HorizontalArrangement modeArrangement = Arrangements.HORIZONTAL_DEFAULT;
            float spacing = 8;
            RowPolicy modePolicy = Rows.measurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 6);
            int modeHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocals = composer.currentCompositionLocalMap();
            Modifier modeModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory modeFactory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter modeSetPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, modeSetPolicy, modePolicy);
            NodeSetter modeSetLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, modeSetLocals, modeLocals);
            NodeSetter modeSetKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeHash)) {
                KeyHashes.updateKeyHash(modeHash, composer, modeHash, modeSetKeyHash);
            }
            NodeSetter modeSetModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, modeSetModifier, modeModifier);
            MutableState modeState = mode;
            // Exactly one chip is selected when mode holds agent, plan or ask. For any other
            // value, including null, none is selected.
            boolean isAgent = Intrinsics.areEqual((String) modeState.getValue(), "agent");
            composer.startReplaceGroup(2791422);
            boolean agentChanged = composer.changed(modeState);
            Object agentCallback = composer.rememberedValue();
            if (agentChanged || agentCallback == empty) {
                // Each mode chip gets its own UpdateStateAction on the mode state, with kind codes
                // 4, 5 and 6. Each is rebuilt only when mode reports a change.
                agentCallback = new UpdateStateAction(modeState, 4);
                composer.updateRememberedValue(agentCallback);
            }
            ZeroArgAction onAgent = (ZeroArgAction) agentCallback;
            composer.end(false);
            Widgets.choiceChip("Agent", isAgent, onAgent, null, false, composer, 6, 56);
            boolean isPlan = Intrinsics.areEqual((String) modeState.getValue(), "plan");
            composer.startReplaceGroup(2793949);
            boolean planChanged = composer.changed(modeState);
            Object planCallback = composer.rememberedValue();
            if (planChanged || planCallback == empty) {
                planCallback = new UpdateStateAction(modeState, 5);
                composer.updateRememberedValue(planCallback);
            }
            ZeroArgAction onPlan = (ZeroArgAction) planCallback;
            composer.end(false);
            Widgets.choiceChip("Plan", isPlan, onPlan, null, false, composer, 6, 56);
            boolean isAsk = Intrinsics.areEqual((String) modeState.getValue(), "ask");
            composer.startReplaceGroup(2796380);
            boolean askChanged = composer.changed(modeState);
            Object askCallback = composer.rememberedValue();
            if (askChanged || askCallback == empty) {
                askCallback = new UpdateStateAction(modeState, 6);
                composer.updateRememberedValue(askCallback);
            }
            ZeroArgAction onAsk = (ZeroArgAction) askCallback;
            composer.end(false);
            Widgets.choiceChip("Ask", isAsk, onAsk, null, false, composer, 6, 56);
            // Closes the mode row node opened above.
            composer.end(true);
            composer.startReplaceGroup(-63557465);
            // The Project section appears only when projects has at least two entries; with zero
            // or one, this group stays empty.
            int size = this.projects.size();
            MutableState projectState = this.selectedProject;
            if (size > 1) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 24));
                SectionParts.title("Project", composer);
                // Stacks choices vertically, 8 apart, reusing the node factory and setters fetched
                // for the mode row.
                ColumnPolicy projectPolicy = Columns.measurePolicy(new SpacedArrangement(spacing), columnAlignment, composer, 6);
                int projectHash = composer.compoundKeyHash;
                CompositionLocalMap projectLocals = composer.currentCompositionLocalMap();
                Modifier projectModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(modeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, modeSetPolicy, projectPolicy);
                Updater.set(composer, modeSetLocals, projectLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), projectHash)) {
                    KeyHashes.updateKeyHash(projectHash, composer, projectHash, modeSetKeyHash);
                }
                Updater.set(composer, modeSetModifier, projectModifier);
                List items = this.projectItems;
                // Project summaries are preferred. Only when projectItems is empty does the
                // section fall back to a scrolling row of raw file paths.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(87004354);
                    for (ProjectSummary project : (List<ProjectSummary>) items) {
                        // A project chip is selected by exact string match of its path against
                        // selectedProject.
                        boolean selected = Intrinsics.areEqual((String) projectState.getValue(), project.getPath());
                        composer.startReplaceGroup(-1635338905);
                        boolean changed = composer.changed(projectState) | composer.changed(project);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ClickAction of kind 14 captures this project and the selected
                            // project state, and is rebuilt when either changes.
                            remembered = new ClickAction(14, project, projectState);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.end(false);
                        SectionParts.projectChip(project, selected, onClick, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(87418204);
                    Modifier pathScroll = Widgets.horizontalScroll(base, Widgets.rememberScroll(composer));
                    RowPolicy pathPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 6);
                    int pathHash = composer.compoundKeyHash;
                    CompositionLocalMap pathLocals = composer.currentCompositionLocalMap();
                    Modifier pathModifier = ModifierMaterializer.materialize(composer, pathScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, modeSetPolicy, pathPolicy);
                    Updater.set(composer, modeSetLocals, pathLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pathHash)) {
                        KeyHashes.updateKeyHash(pathHash, composer, pathHash, modeSetKeyHash);
                    }
                    Updater.set(composer, modeSetModifier, pathModifier);
                    composer.startReplaceGroup(-1635325799);
                    // Trailing slashes and backslashes are trimmed before the segment is taken, so
                    // a path ending in a separator does not yield an empty chip label.
                    for (String path : (List<String>) filePaths) {
                        // Show only the last path segment, for both separator styles
                        String folderName = StringOps.substringAfterLast(StringOps.substringAfterLast(StringsKt.trimEnd(path, '/', '\\'), '\\'), '/');
                        boolean selected = Intrinsics.areEqual((String) projectState.getValue(), path);
                        composer.startReplaceGroup(-490749924);
                        boolean changed = composer.changed(projectState) | composer.changed(path);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The folder callback captures the raw path and the selected project
                            // state, and is rebuilt when either reports a change.
                            remembered = new ParentDirectoryAction(path, (J.b0_2) projectState);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.end(false);
                        Widgets.choiceChip(folderName, selected, onClick, null, false, composer, 0, 56);
                    }
                    // Closes the loop group, the path row node and the fallback group, in that
                    // order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the project column node; the enclosing replace group is closed just
                // after.
                composer.end(true);
            }
            composer.end(false);
            float sectionGap = 24;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            SectionParts.title("Model", composer);
            HorizontalArrangement modelArrangement = Arrangements.HORIZONTAL_DEFAULT;
            RowPolicy modelPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 6);
            int modelHash = composer.compoundKeyHash;
            CompositionLocalMap modelLocals = composer.currentCompositionLocalMap();
            Modifier modelModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory modelFactory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modelFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, modelPolicy);
            Updater.set(composer, NodeOps.SET_LOCALS, modelLocals);
            NodeSetter modelKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modelHash)) {
                KeyHashes.updateKeyHash(modelHash, composer, modelHash, modelKeyHash);
            }
            Updater.set(composer, NodeOps.SET_MODIFIER, modelModifier);
            // Linear search for the first ModelInfo whose id equals the selected id. If the list
            // runs out, found ends as null. With duplicate ids the first match wins.
            Iterator iterator = ((List) this.models.getValue()).iterator();
            State selectedState;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                selectedState = selectedModel;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ModelInfo) found).getId(), (String) selectedState.getValue()));
            ModelInfo model = (ModelInfo) found;
            String modelLabel;
            // Label fallback: for a selected id m1 matching a model named Fast, the chip reads
            // Fast. An id with no match shows the id itself. A null id shows Auto.
            if (model == null || (modelLabel = model.getName()) == null) {
                modelLabel = (String) selectedState.getValue();
                if (modelLabel == null) {
                    modelLabel = "Auto";
                }
            }
            // The chip is marked selected whenever an id is set, even if no model in the list
            // matches it.
            boolean hasModel = (String) selectedState.getValue() != null;
            composer.startReplaceGroup(2851366);
            // Unlike the other callbacks, this one is created only while the slot is empty and is
            // never rebuilt. It keeps acting on the modelSelection object seen on the first pass.
            Object modelCallback = composer.rememberedValue();
            if (modelCallback == empty) {
                modelCallback = new UpdateStateAction(modelSelection, 3);
                composer.updateRememberedValue(modelCallback);
            }
            ZeroArgAction onModel = (ZeroArgAction) modelCallback;
            composer.end(false);
            Widgets.choiceChip(modelLabel, hasModel, onModel, null, false, composer, 384, 56);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            SectionParts.title("Attach", composer);
            Modifier attachScroll = Widgets.horizontalScroll(base, Widgets.rememberScroll(composer));
            HorizontalArrangement attachArrangement = Arrangements.HORIZONTAL_DEFAULT;
            RowPolicy attachPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 6);
            int attachHash = composer.compoundKeyHash;
            CompositionLocalMap attachLocals = composer.currentCompositionLocalMap();
            Modifier attachModifier = ModifierMaterializer.materialize(composer, attachScroll);
            UiNode.COMPANION.getClass();
            NodeFactory attachFactory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(attachFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, attachPolicy);
            Updater.set(composer, NodeOps.SET_LOCALS, attachLocals);
            NodeSetter attachKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), attachHash)) {
                KeyHashes.updateKeyHash(attachHash, composer, attachHash, attachKeyHash);
            }
            Updater.set(composer, NodeOps.SET_MODIFIER, attachModifier);
            composer.startReplaceGroup(2863048);
            // The attach file callback is rebuilt only on a change to the selected project state;
            // kind 0 binds it to that state and the file state.
            boolean fileChanged = composer.changed(projectState);
            Object fileCallback = composer.rememberedValue();
            if (fileChanged || fileCallback == empty) {
                fileCallback = new ClearFieldAction((J.b0_2) projectState, (J.b0_2) fileState, 0);
                composer.updateRememberedValue(fileCallback);
            }
            ZeroArgAction onAttachFile = (ZeroArgAction) fileCallback;
            composer.end(false);
            Widgets.actionChip("Attach file", false, onAttachFile, composer, 54);
            composer.startReplaceGroup(2867344);
            boolean photoChanged = composer.changed(projectState);
            ResultLauncher photo = this.photoLauncher;
            // The photo callback is rebuilt when the project state changes or a different launcher
            // instance is passed in.
            boolean photoDirty = photoChanged | composer.changedInstance(photo);
            Object photoCallback = composer.rememberedValue();
            if (photoDirty || photoCallback == empty) {
                photoCallback = new LaunchAction(photo, (J.MutableState) projectState, 2);
                composer.updateRememberedValue(photoCallback);
            }
            ZeroArgAction onPhoto = (ZeroArgAction) photoCallback;
            composer.end(false);
            Widgets.actionChip("Photo", false, onPhoto, composer, 54);
            composer.startReplaceGroup(2871903);
            boolean cameraChanged = composer.changed(projectState);
            Context context = this.context;
            // Every change check runs because of the | operator. A change to the project state,
            // context, camera launcher or gallery launcher rebuilds the callback.
            boolean contextDirty = cameraChanged | composer.changedInstance(context);
            ResultLauncher camera = this.cameraLauncher;
            boolean cameraDirty = contextDirty | composer.changedInstance(camera);
            ResultLauncher gallery = this.galleryLauncher;
            boolean galleryDirty = cameraDirty | composer.changedInstance(gallery);
            Object cameraCallback = composer.rememberedValue();
            if (galleryDirty || cameraCallback == empty) {
                // ViewActionTask of kind 5 captures the project state, the context and both
                // launchers.
                cameraCallback = new ViewActionTask(projectState, context, camera, gallery, 5);
                composer.updateRememberedValue(cameraCallback);
            }
            ZeroArgAction onCamera = (ZeroArgAction) cameraCallback;
            composer.end(false);
            Widgets.actionChip("Camera", false, onCamera, composer, 54);
            composer.end(true);
            String error = (String) errorMessage.getValue();
            composer.startReplaceGroup(-63480840);
            // The error caption appears only for a non-null message, after a gap of f, which is
            // 20.
            if (error != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, f));
                TextAppearance captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).caption;
                Labels.label(error, null, Palette.ERROR, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            String warning = (String) warningMessage.getValue();
            composer.startReplaceGroup(-63474307);
            // The warning caption uses a smaller gap of 16 and appears independently of the error
            // caption.
            if (warning != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 16));
                TextAppearance captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).caption;
                Labels.label(warning, null, Palette.WARNING, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            // Bottom spacer, then end(true) closes the outer column node opened at the top.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            composer.end(true);
        } else {
            // Skip path: leaves the previously emitted column in place without rebuilding any part
            // of it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
