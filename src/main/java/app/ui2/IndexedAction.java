/*
 * Click callback that reports a fixed view-mode index. Invoking it passes the captured index to
 * the captured CommandListState's add method and returns Unit.
 */
package app.ui2;

import J.CommandListState;
import T1.Function0;
import kotlin.Unit;

public final class IndexedAction implements Function0 {
   public final int $viewModeIdx;
   public final CommandListState $onViewModeSelected;

   public IndexedAction(int viewModeIdx, CommandListState onViewModeSelected) {
      this.$viewModeIdx = viewModeIdx;
      this.$onViewModeSelected = onViewModeSelected;
   }

   @Override
   public final Object invoke() {
      this.$onViewModeSelected.add(this.$viewModeIdx);
      return Unit.INSTANCE;
   }
}
