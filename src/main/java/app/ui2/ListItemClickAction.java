/*
 * Click callback that looks up the item at the captured index in the captured list when it is
 * invoked, and passes that item to the captured handler.
 */
package app.ui2;

import T1.Function0;
import T1.Function1;
import kotlin.Unit;
import java.util.List;

public final class ListItemClickAction implements Function0 {
   public final Function1 $onClick;
   public final List $items;
   public final int $index;

   public ListItemClickAction(int index, Function1 onClick, List items) {
      this.$onClick = onClick;
      this.$items = items;
      this.$index = index;
   }

   @Override
   public final Object invoke() {
      this.$onClick.invoke(this.$items.get(this.$index));
      return Unit.INSTANCE;
   }
}
