package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Synthetic lambda class for extracted Compose constructs in app.ui. */
public final class ParentDirectoryAction implements functions.ZeroArgAction {
  public final String value;
  public final int kind;
  public final J.b0_2 stateHolder;

  /**
   * The two constructors differ only in argument order: this one makes kind 1, which sets value
   * directly, and the other makes kind 0, which moves to the parent.
   */
  public ParentDirectoryAction(String value, J.b0_2 stateHolder) {
    this.kind = 1;
    this.value = value;
    this.stateHolder = stateHolder;
  }

  public ParentDirectoryAction(J.b0_2 stateHolder, String value) {
    this.kind = 0;
    this.stateHolder = stateHolder;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    Unit unitInstance = Unit.INSTANCE;
    J.b0_2 stateHolder = this.stateHolder;
    String value = this.value;
    switch (this.kind) {
      case 0: {
        String substring;
        // Trailing separators are trimmed before searching, and the search looks for both
        // separators, so "a/b/" and "a\\b" have a parent too.
        String normalized = StringsKt.trimEnd((String) stateHolder.getValue(), '/', '\\');
        int slash = Math.max(c2.e_2.d0(normalized, '/', 0, 6), c2.e_2.d0(normalized, '\\', 0, 6));
        // A separator at index 0, or none at all, means there is no parent left to strip, so the
        // fallback value is used. For example, "a/b/c" becomes "a/b", while "/a" or "a" becomes
        // value.
        if (slash > 0) {
          substring = normalized.substring(0, slash);
          Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        } else {
          substring = value;
        }
        stateHolder.setValue(substring);
        break;
      }
      default: {
        stateHolder.setValue(value);
        break;
      }
    }
    return unitInstance;
  }
}
