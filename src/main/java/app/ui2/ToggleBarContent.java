/*
 * Composable lambda that draws an approval row. It holds a GitFile, two flags and two callbacks
 * and, when invoked with a composer, passes them unchanged to UiComponents.ApprovalRow.
 */
package app.ui2;

import app.ui.components.UiComponents;
import com.velsavo.app.data.GitFile;
import J.ComposeKt;
import J.ComposerImpl;
import T1.Function0;
import T1.Function2;
import kotlin.Unit;

public final class ToggleBarContent implements Function2 {
   public final GitFile $state;
   public final boolean $enabled;
   public final boolean $visible;
   public final Function0 $onFirst;
   public final Function0 $onSecond;

   public ToggleBarContent(GitFile state, boolean enabled, boolean visible, Function0 onFirst, Function0 onSecond, int changedFlags) {
      this.$state = state;
      this.$enabled = enabled;
      this.$visible = visible;
      this.$onFirst = onFirst;
      this.$onSecond = onSecond;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposerImpl composer = (ComposerImpl)arg1;
      ((Integer)arg2).getClass();
      // The caller's changed-flags argument is only type-checked; ApprovalRow instead receives
      // flags recomputed from a fixed constant.
      int flags = ComposeKt.updateChangedFlags(1);
      UiComponents.ApprovalRow(this.$state, this.$enabled, this.$visible, this.$onFirst, this.$onSecond, composer, flags);
      return Unit.INSTANCE;
   }
}
