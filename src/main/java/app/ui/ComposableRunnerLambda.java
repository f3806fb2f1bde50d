/*
 * Dispatches to one of eight composable screens or rows by kind, passing the three stored objects
 * in roles that change from case to case. The general constructor takes kind from the caller, and
 * the other constructor fixes kind 1 for an error state. invoke discards the incoming changed
 * value and derives each call's flags from a per-kind constant through J.d_2.a0.
 */
package app.ui;

import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SecureApiKeyStore;

import app.ui2.Keyed;
import app.screens.ScreenComposables;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Synthetic lambda class for extracted Compose constructs in app.ui. */
public final class ComposableRunnerLambda implements Function2 {
  public final Object onDone;
  public final Object target;
  public final Object callback;
  public final int kind;

  /**
   * Neither constructor stores marker.
   */
  public ComposableRunnerLambda(Object target, Object callback, Object onDone, int marker, int kind) {
    this.kind = kind;
    this.target = target;
    this.callback = callback;
    this.onDone = onDone;
  }

  /**
   * For kind 1 the modifier is kept in onDone and the action in callback, which is what the casts
   * in case 1 expect.
   */
  public ComposableRunnerLambda(String message, V.q_2 modifier, Function0 onAction, int marker) {
    this.kind = 1;
    this.target = message;
    this.onDone = modifier;
    this.callback = onAction;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    J.p_2 composer2 = (J.p_2) composer;
    ((Number) changed).intValue();
    // Kinds outside 0 to 6 fall to the default, which casts callback to Keyed and calls
    // UiComponents.ClientScreen.
    switch (kind) {
      case 0: {
        final int changed2 = J.d_2.a0(1);
        List path = (List) this.target;
        Function1 sendPath = (Function1) this.callback;
        V.q_2 modifier = (V.q_2) this.onDone;
        // Besides the field casts, this case casts the callback to app.functions.CliLauncher and
        // the composer to app.compose.runtime.Composer, so both runtime objects must be of those
        // types.
        AttachmentsSection.showAttachments(path, (app.functions.CliLauncher) sendPath, modifier, (app.compose.runtime.Composer) composer2, changed2);
        return Unit.INSTANCE;
      }
      case 1: {
        final int changed3 = J.d_2.a0(385);
        String message = (String) this.target;
        V.q_2 modifier2 = (V.q_2) this.onDone;
        Function0 onAction = (Function0) this.callback;
        UiComponents.ErrorState(message, modifier2, onAction, composer2, changed3);
        return Unit.INSTANCE;
      }
      case 2: {
        final int changed4 = J.d_2.a0(1);
        // Both target and callback are read as Strings here, and onDone as a Function2.
        String email = (String) this.target;
        String sendEmail = (String) this.callback;
        Function2 onError = (Function2) this.onDone;
        ScreenComposables.magicLinkPrompt(email, sendEmail, onError, composer2, changed4);
        return Unit.INSTANCE;
      }
      case 3: {
        final int changed5 = J.d_2.a0(1);
        CursorApiClient client = (CursorApiClient) this.target;
        SecureApiKeyStore store = (SecureApiKeyStore) this.callback;
        Function0 onBack = (Function0) this.onDone;
        ActionRow.keyRow(client, store, onBack, composer2, changed5);
        return Unit.INSTANCE;
      }
      case 4: {
        final int changed6 = J.d_2.a0(433);
        CursorApiClient client2 = (CursorApiClient) this.target;
        Function1 onOpenAgent = (Function1) this.callback;
        Function0 onBack2 = (Function0) this.onDone;
        ActionRow.cloudRow(client2, onOpenAgent, onBack2, composer2, changed6);
        return Unit.INSTANCE;
      }
      case 5: {
        final int changed7 = J.d_2.a0(1);
        RemoteConnection remoteConnection = (RemoteConnection) this.target;
        Function1 sendCmd = (Function1) this.callback;
        Function0 onBack3 = (Function0) this.onDone;
        ScreenComposables.newAgentScreen(remoteConnection, sendCmd, onBack3, composer2, changed7);
        return Unit.INSTANCE;
      }
      case 6: {
        final int changed8 = J.d_2.a0(49);
        final i0.f_2 image = (i0.f_2) this.target;
        // Case 6 reads callback and onDone as the two Strings that follow the image.
        ActionRow.namedTargetRow(image, (String) this.callback, (String) this.onDone, composer2, changed8);
        return Unit.INSTANCE;
      }
      default: {
        final int changed9 = J.d_2.a0(1);
        RemoteConnection remoteConnection2 = (RemoteConnection) this.target;
        Keyed record = (Keyed) this.callback;
        Function0 onBack4 = (Function0) this.onDone;
        UiComponents.ClientScreen(remoteConnection2, record, onBack4, composer2, changed9);
        return Unit.INSTANCE;
      }
    }
  }
}
