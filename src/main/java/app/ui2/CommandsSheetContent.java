/*
 * Builds the scrollable body of a sheet listing commands and skills. invoke emits one column node,
 * then chooses among three states: a loading indicator when commandsEnabled is false, an
 * empty-state message when both lists are empty, or labelled sections for whichever lists have
 * entries. Each row gets a click action, remembered per item and callback, built from the matching
 * OneArgAction and that command or skill. Groups and the node must open and close in matching
 * order, with end(true) closing the node last.
 */
package app.ui2;

import app.tasks.ColumnHelper;
import app.ui.ClickAction;
import app.ui.components.SkillRow;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import chars.LineIterator;
import com.velsavo.app.data.CommandDef;
import com.velsavo.app.data.SkillItem;
import kotlin.Unit;
import functions.ComposeFunction3;
import functions.OneArgAction;
import functions.ZeroArgAction;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutUtils;
import layout.MeasurePolicy;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.LocalKey;
import strings.StringHelper;
import text.TextStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommandsSheetContent implements ComposeFunction3 {
    /**
     * When false, the loading indicator is shown instead of any list content, whatever the lists
     * hold.
     */
    public final boolean commandsEnabled;
    public final List commands;
    public final List skills;
    public final OneArgAction onCommandClick;
    public final OneArgAction onSkillClick;

    public CommandsSheetContent(boolean commandsEnabled, List commands, List skills,
            OneArgAction onCommandClick, OneArgAction onSkillClick) {
        this.commandsEnabled = commandsEnabled;
        this.commands = commands;
        this.skills = skills;
        this.onCommandClick = onCommandClick;
        this.onSkillClick = onSkillClick;
    }

    @Override
    public final Object invoke(Object receiver, Object param1, Object param2) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) param1;
        int intValue = ((Number) param2).intValue();

        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping; for
        // example, 16 skips and 17 does not.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Applies vertical scrolling with a remembered scroll state, then padding with the
            // values 0, 20, 0 and 16, then the wrap.
            Modifier modifier = LayoutUtils.wrap(PaddingKt.i(UiComponents.verticalScroll(companion, UiComponents.rememberScrollState(composer)), 0.0F, 20, 0.0F, 16, 5));
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // The key hash and locals are captured before the node starts so they can be written
            // into it below.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier combined = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory b = ComposeUiNodeSetters.constructor;
            // A new node is created only while inserting. On later compositions the existing node
            // is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
            ComposeKt.set(composer, ComposeUiNodeSetters.setLocals, locals);
            NodeUpdater function2Impl = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ColumnHelper.setCompositeKeyHash(hash, composer, hash, function2Impl);
            }
            ComposeKt.set(composer, ComposeUiNodeSetters.setModifier, combined);
            LocalKey typographyKey = ThemeLocal2.typography;
            TextStyle titleStyle = ((ThemeLocal) composer.consume(typographyKey)).titleStyle;
            // The title is always emitted first, in all three states.
            TextComposables.text("Commands & skills", PaddingKt.g(companion, 24, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x36, 0, 0xfffc);
            if (!this.commandsEnabled) {
                composer.startReplaceGroup(1665690030);
                LayoutUtils.spacer(composer, SizeKt.g(companion, 12));
                UiComponents.loadingIndicator(4, null, composer, 6, 2);
                composer.end(false);
            } else {
                List commands = this.commands;
                boolean empty = commands.isEmpty();
                List skills = this.skills;
                // The empty message needs both lists empty; if either has entries, the section
                // branch runs.
                if (empty && skills.isEmpty()) {
                    composer.startReplaceGroup(1665876247);
                    LayoutUtils.spacer(composer, SizeKt.g(companion, 12));
                    TextStyle bodyStyle = ((ThemeLocal) composer.consume(typographyKey)).bodyStyle;
                    long gray = ColorTokens.textSecondary;
                    TextComposables.text("No commands or skills in this project yet. Add them under Customize in the project hub.", PaddingKt.g(companion, 24, 0.0F, 2), gray, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0x1b6, 0, 0xfff8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1666400953);
                    // This inner group wraps only the commands section and is closed right after
                    // the commands loop, before the skills section.
                    composer.startReplaceGroup(-361887264);
                    boolean commandsEmpty = commands.isEmpty();
                    EmptyMarker emptyValue = ComposerCompanion.empty;
                    if (!commandsEmpty) {
                        LayoutUtils.spacer(composer, SizeKt.g(companion, 14));
                        TextStyle labelStyle = ((ThemeLocal) composer.consume(typographyKey)).labelStyle;
                        long cyan = ColorTokens.accent;
                        TextComposables.text("COMMANDS", PaddingKt.g(companion, 24, 0.0F, 2), cyan, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x1b6, 0, 0xfff8);
                        LayoutUtils.spacer(composer, SizeKt.g(companion, 4));
                        for (CommandDef command : (List<CommandDef>) commands) {
                            // Names are shown with a leading slash, so "test" becomes "/test".
                            String name = StringHelper.concat("/", command.getName());
                            String description = command.getDescription();
                            // Only a zero-length description triggers the fallback; a
                            // whitespace-only description is shown as is.
                            if (description.length() == 0) {
                                // Fall back to the first non-blank line of the body.
                                LineIterator lines = new LineIterator(command.getBody());
                                Object line;
                                // A body of "\n  \nRun tests\nMore" yields "Run tests". A body
                                // with no non-blank line leaves line null, which then becomes the
                                // empty string.
                                do {
                                    if (!lines.hasNext()) {
                                        line = null;
                                        break;
                                    }
                                    line = lines.next();
                                } while (StringsKt.isBlank((String) line));
                                description = (String) line;
                                if (description == null) {
                                    description = "";
                                }
                            }

                            // This group is opened once per command, always with the same key.
                            composer.startReplaceGroup(-1208553320);
                            OneArgAction onClick = this.onCommandClick;
                            boolean changed = composer.changed(onClick) | composer.changed(command);
                            Object emptyMarker = composer.rememberedValue();
                            // The action is rebuilt when the callback or the command changed, or
                            // on first use while the slot holds the empty marker.
                            if (changed || emptyMarker == emptyValue) {
                                emptyMarker = new ClickAction(9, onClick, command);
                                composer.updateRememberedValue(emptyMarker);
                            }
                            ZeroArgAction commandAction = (ZeroArgAction) emptyMarker;
                            composer.end(false);
                            // The same row composable draws both commands and skills.
                            SkillRow.show(name, description, commandAction, composer, 0);
                        }
                    }
                    composer.end(false);
                    // The skills section does not depend on the commands one: with no commands and
                    // some skills, only the SKILLS heading and its rows appear.
                    if (!skills.isEmpty()) {
                        LayoutUtils.spacer(composer, SizeKt.g(companion, 14));
                        TextStyle labelStyle2 = ((ThemeLocal) composer.consume(ThemeLocal2.typography)).labelStyle;
                        long cyan2 = ColorTokens.accent;
                        TextComposables.text("SKILLS", PaddingKt.g(companion, 24, 0.0F, 2), cyan2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0x1b6, 0, 0xfff8);
                        LayoutUtils.spacer(composer, SizeKt.g(companion, 4));
                        for (SkillItem skill : (List<SkillItem>) skills) {
                            // Skill names and descriptions are shown as given, with no slash
                            // prefix and no fallback.
                            String skillName = skill.getName();
                            String desc2 = skill.getDescription();
                            composer.startReplaceGroup(-1208527564);
                            OneArgAction onSkill = this.onSkillClick;
                            boolean changed = composer.changed(onSkill) | composer.changed(skill);
                            Object emptyMarker2 = composer.rememberedValue();
                            if (changed || emptyMarker2 == emptyValue) {
                                emptyMarker2 = new ClickAction(10, onSkill, skill);
                                composer.updateRememberedValue(emptyMarker2);
                            }
                            ZeroArgAction skillAction = (ZeroArgAction) emptyMarker2;
                            composer.end(false);
                            SkillRow.show(skillName, desc2, skillAction, composer, 0);
                        }
                    }
                    composer.end(false);
                }
            }
            // Closes the column node opened by startReusableNode, after both groups have ended.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
