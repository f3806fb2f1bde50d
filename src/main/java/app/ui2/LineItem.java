/*
 * Draws one row of a numbered line list inside a lazy list: a clickable, full-width row holding a
 * fixed-width line number and the line's text. The click and semantics lambdas are remembered and
 * rebuilt only when their inputs (index, item list, click handler) change. The row's layout node
 * is emitted by hand through the composer. A click reports the line's string through
 * ListItemClickAction, and the accessibility text comes from LineSemantics.
 */
package app.ui2;

import A.ComposeNodeUtils;
import app.ui.DefaultStateFactory;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import B0.SemanticsModifierKt;
import D0.TextStyle;
import F.TextKt;
import F.Typography;
import F.TypographyKt;
import J.ComposeKt;
import J.ComposerCompanion;
import J.ComposerImpl;
import J.CompositionLocalMap;
import J.EmptyMarker;
import J.ProvidableCompositionLocal;
import m0.GroupHelper;
import n.ScrollState;
import O0.TextAlign;
import r.Arrangement;
import r.RowKt;
import r.RowMeasurePolicy;
import r.RowScopeInstance;
import s.LazyItemScope;
import T1.Function0;
import T1.Function1;
import T1.Function4;
import u0.ComposeUiNode;
import u0.ComposeUiNodeSetters;
import u0.KeyHashSetter;
import u0.NodeConstructor;
import V.Alignment;
import V.ComposedModifierKt;
import V.Modifier;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LineItem implements Function4 {
   public final Function1 $onClick;
   public final List $items;
   public final ScrollState colors;

   public LineItem(Function1 onClick, List items, ScrollState scrollState) {
      this.$onClick = onClick;
      this.$items = items;
      this.colors = scrollState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      LazyItemScope $this$items = (LazyItemScope)arg1;
      int index = ((Number)arg2).intValue();
      ComposerImpl composer = (ComposerImpl)arg3;
      int flags = ((Number)arg4).intValue();
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // If the caller left the index bits unset, they are filled in by asking the composer whether
      // the index changed. This gives the skip test and the remember checks below a definite
      // answer.
      if ((flags & 48) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // The whole row is skipped only when the flags show nothing relevant changed and the
      // composer allows skipping.
      if ((flags & 145) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         composer.startReplaceGroup(1446157684);
         Function1 clickHandler = this.$onClick;
         boolean changed = composer.changedInstance(clickHandler);
         List clickItems = this.$items;
         boolean clickDep = changed | composer.changed(clickItems);
         int indexFlags = flags & 112;
         // indexFlags equal to 32 marks a changed index. Together with a changed handler or list,
         // it forces a new click action, so a reused slot does not report a different line than
         // the one it now shows.
         boolean clickChanged = clickDep | indexFlags == 32;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (clickChanged || remembered == empty) {
            remembered = new ListItemClickAction(index, clickHandler, clickItems);
            composer.updateRememberedValue(remembered);
         }

         Function0 onItemClick = (Function0)remembered;
         // The secondary action given to the clickable modifier is created once and has no
         // dependencies.
         Object rememberedSecondary = GroupHelper.nextGroupRememberedValue(composer, false, 1446155424);
         if (rememberedSecondary == empty) {
            rememberedSecondary = new DefaultStateFactory(0);
            composer.updateRememberedValue(rememberedSecondary);
         }

         Function0 secondaryAction = (Function0)rememberedSecondary;
         composer.end(false);
         Modifier clickable = androidx.compose.foundation.a_2.g(fullWidth, onItemClick, secondaryAction);
         composer.startReplaceGroup(1446162951);
         // The semantics lambda depends only on the index and the list, not on the click handler.
         boolean semanticsChanged = indexFlags == 32 | composer.changed(clickItems);
         Object rememberedSemantics = composer.rememberedValue();
         if (semanticsChanged || rememberedSemantics == empty) {
            rememberedSemantics = new LineSemantics(index, clickItems);
            composer.updateRememberedValue(rememberedSemantics);
         }

         Function1 semantics = (Function1)rememberedSemantics;
         composer.end(false);
         Modifier rowModifier = SemanticsModifierKt.semantics(clickable, true, semantics);
         Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
         RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowBase = ComposedModifierKt.materializeModifier(composer, rowModifier);
         // Emit the row's layout node.
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
         composer.startReusableNode();
         // A new node is created on first insertion; otherwise the existing node in this slot is
         // reused and only its setters run.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeKt.setNodeValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowMeasure);
         ComposeKt.setNodeValue(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, rowLocals);
         KeyHashSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
         // The composite key hash is written only when inserting or when it differs from the value
         // stored in the slot.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeKt.setNodeValue(composer, ComposeUiNodeSetters.SetModifier, rowBase);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Line number, right-aligned in a fixed-width column.
         String number = String.valueOf(index + 1);
         ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
         TextStyle numberStyle = ((Typography)composer.consume(typographyLocal)).l;
         long numberColor = ColorTokens.iconTint;
         Modifier numberWidth = SizeKt.p(48);
         float top = (float)1;
         TextKt.Text(number, PaddingKt.padding(numberWidth, 0.0F, top, 12, 0.0F, 9), numberColor, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, numberStyle, composer, 384, 384, 60920);
         // Line text; an empty line is shown as a single space.
         CharSequence line = (CharSequence)clickItems.get(index);
         String text = (String)(line.length() == 0 ? " " : line);
         TextStyle lineStyle = ((Typography)composer.consume(typographyLocal)).l;
         // The text takes the remaining row width through weight 1 and is wrapped by
         // UiComponents.scrollModifier with the captured ScrollState.
         Modifier scrollMod = UiComponents.scrollModifier(RowScopeInstance.weight(rowScope, companion, 1.0F), this.colors);
         TextKt.Text(text, PaddingKt.padding(scrollMod, 0.0F, top, 16, 0.0F, 9), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 384, 61436);
         // Closes the row node that startReusableNode opened.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
