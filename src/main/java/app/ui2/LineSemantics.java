package app.ui2;

import B0.SemanticsPropertiesKt;
import B0.SemanticsPropertyReceiver;
import T1.Function1;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LineSemantics implements Function1 {
   public final int $index;
   public final List $items;

   public LineSemantics(int index, List items) {
      this.$index = index;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)arg;
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      int index = this.$index;
      // Throws if the index lies outside the list.
      CharSequence line = (CharSequence)this.$items.get(index);
      SemanticsPropertiesKt.setContentDescription($this$semantics, "Line " + (index + 1) + ": " + String.valueOf(line.length() == 0 ? "blank" : line));
      return Unit.INSTANCE;
   }
}
