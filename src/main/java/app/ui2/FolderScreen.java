/*
 * Decides what a folder listing shows by reading three observable states in priority order. While
 * loading it draws a skeleton list; otherwise a non-null error draws an error panel with a retry
 * callback, an empty item list draws an empty-folder message, and anything else draws a tree view
 * of the items. Each branch sits in its own replace group, and the retry and list-content lambdas
 * are remembered in the composition so recomposition reuses them. The selection and
 * new-folder-dialog states are not read here; they are passed on to the list content.
 */
package app.ui2;

import app.ui.CounterIncrement;
import app.ui.LazyListContent;
import app.ui.components.UiComponents;
import J.CommandListState;
import J.ComposerCompanion;
import J.ComposerImpl;
import J.EmptyMarker;
import J.MutableState;
import J.State;
import T1.Function0;
import T1.Function1;
import T1.Function2;
import kotlin.Unit;
import H1.CoroutineContextUtils;
import i0.ImageVector;
import java.util.List;
import r.Arrangement;
import r.PaddingValuesImpl;
import r.Spacing;
import kotlin.jvm.internal.Intrinsics;

public final class FolderScreen implements Function2 {
   public final MutableState $loading;
   public final MutableState $error;
   public final CommandListState $onRetry;
   public final MutableState $items;
   public final String $folderTitle;
   public final String $emptyText;
   public final MutableState $selectedPath$delegate;
   public final MutableState $showNewFolderDialog$delegate;
   public final boolean $selectMode;

   public FolderScreen(String folderTitle, boolean selectMode, MutableState loading, MutableState error, CommandListState onRetry, MutableState items, String emptyText, MutableState selectedPath, MutableState showNewFolderDialog) {
      this.$folderTitle = folderTitle;
      this.$selectMode = selectMode;
      this.$loading = loading;
      this.$error = error;
      this.$onRetry = onRetry;
      this.$items = items;
      this.$emptyText = emptyText;
      this.$selectedPath$delegate = selectedPath;
      this.$showNewFolderDialog$delegate = showNewFolderDialog;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposerImpl composer = (ComposerImpl)arg1;
      // When the low two bits of the flags equal 2 and the composer reports that it may skip, the
      // previous output is kept and none of the branches below run.
      if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (((Boolean)this.$loading.getValue()).booleanValue()) {
         composer.startReplaceGroup(63771123);
         UiComponents.SkeletonList(0, null, composer, 0, 3);
         composer.end(false);
      } else {
         State errorState = this.$error;
         String error = (String)errorState.getValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         // The error state is read a second time below, and checkNotNull throws if that second
         // read yields null.
         if (error != null) {
            composer.startReplaceGroup(63773197);
            String message = (String)errorState.getValue();
            Intrinsics.checkNotNull(message);
            composer.startReplaceGroup(63776177);
            Object remembered = composer.rememberedValue();
            // The retry wrapper is built only when the slot still holds the empty marker. No
            // change check is made, so the instance built first is kept on every later
            // recomposition.
            if (remembered == empty) {
               remembered = new CounterIncrement(2, this.$onRetry);
               composer.updateRememberedValue(remembered);
            }

            Function0 onRetry = (Function0)remembered;
            composer.end(false);
            UiComponents.ErrorState(message, null, onRetry, composer, 384);
            composer.end(false);
         } else {
            State itemsState = this.$items;
            if (((List)itemsState.getValue()).isEmpty()) {
               composer.startReplaceGroup(63779279);
               ImageVector emptyIcon = CoroutineContextUtils.getEmptyIcon();
               String title = "Empty folder";
               String folderTitle = this.$folderTitle;
               // For example, a folder titled docs gives the message "Nothing in docs.".
               StringBuilder sb = new StringBuilder("Nothing in ");
               // An unnamed folder is described by the fallback text instead.
               String text = folderTitle.length() == 0 ? this.$emptyText : folderTitle;
               sb.append(text);
               sb.append('.');
               UiComponents.IconTitleRow(emptyIcon, title, null, sb.toString(), null, composer, 48, 20);
               composer.end(false);
            } else {
               composer.startReplaceGroup(63789969);
               // The padding is 16 on the left and right and 8 on the top and bottom, and items
               // are spaced 4 apart.
               float horizontal = (float)16;
               float vertical = (float)8;
               PaddingValuesImpl padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
               Arrangement.Horizontal startArrangement = Arrangement.Start;
               Spacing spacing = new Spacing(4);
               composer.startReplaceGroup(63796572);
               boolean selectMode = this.$selectMode;
               boolean changed = composer.changed(selectMode);
               Object remembered = composer.rememberedValue();
               // The list content is rebuilt only when selectMode changed or the slot is empty;
               // otherwise the stored instance is reused as it is.
               if (changed || remembered == empty) {
                  LazyListContent content = new LazyListContent(itemsState, selectMode, this.$selectedPath$delegate, this.$showNewFolderDialog$delegate, 1);
                  composer.updateRememberedValue(content);
                  remembered = content;
               }

               Function1 content = (Function1)remembered;
               composer.end(false);
               UiComponents.TreeView(24960, 235, composer, content, null, null, null, spacing, padding, null, false);
               composer.end(false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
