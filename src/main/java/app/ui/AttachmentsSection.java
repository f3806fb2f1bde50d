/*
 * Renders the pending attachments as a scrollable strip of spaced chips, one per list entry, and
 * emits no layout at all when the list is empty. showAttachments opens a restart group and skips
 * its body when neither the list nor the remove callback changed. Otherwise it builds one layout
 * node for the strip and, inside it, one node per chip holding an optional uploading indicator,
 * the label and a remove button. Each chip's click action is remembered and rebuilt only when that
 * attachment or the callback changes. On exit the restart scope stores a block that re-runs the
 * call with the same arguments.
 */
package app.ui;

import app.compose.runtime.ComposeKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecomposeScope;
import app.functions.CliLauncher;
import app.functions.ZeroArgAction;
import app.tasks.ColumnHelper;
import app.ui.components.ScrollModifiers;
import app.ui.core.ButtonKt;
import app.ui.core.DividerKt;
import app.ui.core.TextComposables;
import app.ui.core.ThemeLocal;
import app.ui.core.ThemeLocal2;
import app.ui.focus.ColorTokens;
import app.ui.focus.ShapeTokens;
import app.ui.graphics.RectangleShape;
import app.ui.icons.ComposeLib;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.SpacerKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.ColumnMeasure;
import app.ui.modifier.Modifier;
import app.ui.modifier.PaddedModifier;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.SetDensity;
import app.ui.node.SetMeasurePolicy;
import app.ui.restoring.RestoreLambda;
import app.ui.saver.SaverFactory;
import app.ui.saving.SaveLambda;
import app.ui.style.CardStyle;
import app.ui.text.TextStyle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
//  Attachments chip strip
// ---------------------------------------------------------------------------

/** Horizontally scrolling strip of attachment chips, each with progress or failure text and a remove button. */
public abstract class AttachmentsSection {

    /**
     * Built once, when the class initializes, from a save lambda and a restore lambda.
     */
    public static final CardStyle cardStyle = SaverFactory.create(new SaveLambda(2), new RestoreLambda(14));

    /**
     * Both the list and the callback must be non-null. i carries the caller's changed bits and is
     * folded into the local mask. The passed modifier reaches the restart block only on the skip
     * path; a full run hands Modifier.Companion instead.
     */
    public static void showAttachments(List attachments, CliLauncher cliLauncher, PaddedModifier paddedModifier, Composer composer, int i) {
        PaddedModifier resultModifier;
        int i3 = i;
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(cliLauncher, "onRemove");
        composer.startRestartGroup(957449152);
        // Worked example: with both arguments unchanged the mask is 2|16|384 = 402, and 402 & 147
        // = 146, so the check below skips. If the list changed it becomes 4|16|384 = 404, and 404
        // & 147 = 144, so the body runs. The constant 384 supplies bit 128, which that check
        // requires, and a caller bit 1 in i always forces a run.
        int xor = (composer.changedInstance(attachments) ? 4 : 2) | i3 | (composer.changedInstance(cliLauncher) ? 32 : 16) | 384;
        // Skip when neither argument changed since the last composition.
        if ((xor & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = paddedModifier;
        } else {
            Modifier modifier = Modifier.Companion;
            // An empty list closes the restart group at once and installs its own re-run block,
            // then returns on both branches. The shared exit below is bypassed, so no strip node
            // is created.
            if (attachments.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new AttachmentsBlock(attachments, i, 1, cliLauncher);
                    return;
                }
                return;
            }
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this strip.
            PaddedModifier scrolled = ScrollModifiers.scroll(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer));
            // Chips are laid out with a spacing of 6 between them.
            MeasurePolicy stripPolicy = ColumnKt.rememberColumnMeasurePolicy(new SpacedArrangement(6), Alignment.startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            PaddedModifier materialized = ColumnMeasure.materialize(composer, scrolled);
            SetMeasurePolicy nodeFactory = ComposeUiNodeSetters.measureInit;
            composer.startReusableNode();
            // On the first composition the node is created; on later passes the existing node is
            // reused, so the setters below only apply values.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, stripPolicy);
            ComposeKt.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
            SetDensity setKeyHash = ComposeUiNodeSetters.setDensity;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ColumnHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-682598368);
            // Each element must be a PendingAttachment; any other type fails the cast with a
            // ClassCastException.
            for (PendingAttachment u : (List<PendingAttachment>) attachments) {
                // A chip with an error gets the overlay colour; every other chip, uploading or
                // done, gets the secondary colour.
                long j = u.error != null ? ColorTokens.overlayLight : ColorTokens.secondary;
                PaddedModifier background = androidx.compose.foundation.a_2.a(ComposeLib.clip(modifier, ShapeTokens.defaultShape), j, RectangleShape.INSTANCE);
                // The value 12 feeds both the chip's modifier chain and the uploading indicator
                // below, so changing it affects both.
                float f = (float) 12;
                PaddedModifier padded = androidx.compose.foundation.layout.c_2.i(background, f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy chipPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                PaddedModifier chipModifier = ColumnMeasure.materialize(composer, padded);
                SetMeasurePolicy chipNodeFactory = ComposeUiNodeSetters.measureInit;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, chipPolicy);
                ComposeKt.set(composer, ComposeUiNodeSetters.setCompositionLocals, chipLocalMap);
                SetDensity chipSetKeyHash = ComposeUiNodeSetters.setDensity;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ColumnHelper.updateNode(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeKt.set(composer, ComposeUiNodeSetters.setModifier, chipModifier);
                composer.startReplaceableGroup(-1234128584);
                String relPath = u.relPath;
                String error = u.error;
                // Still uploading: neither a stored path nor an error yet.
                if (relPath == null && error == null) {
                    DividerKt.show(androidx.compose.foundation.layout.d_2.l(modifier, f), ColorTokens.outline, (float) 1.5d, 0L, 0, composer, 438, 24);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.p(8));
                }
                // This closes the group opened for the indicator whether or not one was drawn, so
                // the group structure is the same in both cases.
                composer.end(false);
                String string = u.name;
                if (error != null) {
                    // For example, a failed "report.pdf" is labelled "report.pdf — failed".
                    string = ColumnHelper.concat(string, " — failed");
                }
                TextStyle textStyle = ((ThemeLocal) composer.consume(ThemeLocal2.current)).labelStyle;
                long textColor = error != null ? ColorTokens.errorText : ColorTokens.textPrimary;
                TextComposables.text(string, androidx.compose.foundation.layout.d_2.q(modifier, 0.0f, 180, 1), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 3120, 55288);
                composer.startReplaceableGroup(-1234100039);
                // Bits 112 hold the callback's state: 32 means changed and 16 means unchanged.
                // Only the value 32 forces the action to be rebuilt here.
                boolean removeChanged = (xor & 112) == 32;
                boolean changed = composer.changed(u) | removeChanged;
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt when this attachment or the callback changed, or when
                // nothing is stored yet; otherwise the stored instance is reused.
                if (changed || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new ClickAction(0, cliLauncher, u);
                    composer.updateRememberedValue(rememberedValue);
                }
                ZeroArgAction action = (ZeroArgAction) rememberedValue;
                composer.end(false);
                ButtonKt.button(action, null, false, null, ComposableLambdaFactory.composableLambda(-291481432, new DialogContent(u, 0), composer), composer, 196608, 30);
                // This closes the chip node that was started for this attachment.
                composer.end(true);
            }
            // This ends the group around the chip loop, then closes the strip node.
            composer.end(false);
            composer.end(true);
            resultModifier = modifier;
        }
        // The stored block re-invokes showAttachments with the same list, callback, modifier and
        // flags when this scope is recomposed.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ComposableRunnerLambda(attachments, cliLauncher, resultModifier, i, 0);
        }
    }
}
