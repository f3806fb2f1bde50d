/*
 * Forwards the stored title, subtitle, enabled flag and click callback to CommandCard.textInput
 * each time it is invoked with a composer.
 */
package app.ui;

import app.ui.components.CommandCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Synthetic lambda class for extracted Compose constructs in app.ui. */
public final class ComposableTextInput implements Function2 {
  public final boolean isEnabled;
  public final String subtitle;
  public final Function0 onClick;
  public final String title;
  public final int flags;
  public ComposableTextInput(String title, String subtitle, boolean isEnabled, Function0 onClick, int flags) {
    this.title = title;
    this.subtitle = subtitle;
    this.isEnabled = isEnabled;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    J.p_2 composer2 = (J.p_2) composer;
    ((Number) changed).intValue();
    // Bit 0 of the stored flags is forced on before J.d_2.a0, and the incoming changed value is
    // discarded; for example, flags 6 becomes 7 and flags 7 stays 7.
    int changed2 = J.d_2.a0(this.flags | 1);
    CommandCard.textInput(this.title, this.subtitle, this.isEnabled, this.onClick, composer2, changed2);
    return Unit.INSTANCE;
  }
}
