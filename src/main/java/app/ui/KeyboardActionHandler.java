/*
 * Every kind calls a0.g_2.a on the stored focusManager and returns Unit; kind only decides how the
 * event is checked first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Synthetic lambda class for extracted Compose constructs in app.ui. */
public final class KeyboardActionHandler implements T1.c_2 {
  public final a0.g_2 focusManager;
  public final int kind;
  public KeyboardActionHandler(a0.g_2 focusManager, int kind) {
    this.kind = kind;
    this.focusManager = focusManager;
  }

  @Override
  public final Object invoke(Object event) {
    Unit unitInstance = Unit.INSTANCE;
    // Kinds 0, 1, 3 and any other value cast the event to app.sync.W_2 and reject null through
    // Intrinsics, which throws. Kind 2 casts to b0.c_2 with no null check, so a null event still
    // reaches the a0.g_2.a call.
    switch (kind) {
      case 0: {
        Intrinsics.checkNotNullParameter((app.sync.W_2) event, "$this$KeyboardActions");
        a0.g_2.a(this.focusManager);
        break;
      }
      case 1: {
        Intrinsics.checkNotNullParameter((app.sync.W_2) event, "$this$KeyboardActions");
        a0.g_2.a(this.focusManager);
        break;
      }
      case 2: {
        b0.c_2 keyEvent = (b0.c_2) event;
        a0.g_2.a(this.focusManager);
        break;
      }
      case 3: {
        Intrinsics.checkNotNullParameter((app.sync.W_2) event, "$this$KeyboardActions");
        a0.g_2.a(this.focusManager);
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter((app.sync.W_2) event, "$this$KeyboardActions");
        a0.g_2.a(this.focusManager);
        break;
      }
    }
    return unitInstance;
  }
}
