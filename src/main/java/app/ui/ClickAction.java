/*
 * Packs many zero-argument click handlers into one class: the constructor stores an action id and
 * two operands, and invoke switches on the id to cast and use them. Most cases either pass a value
 * to a Function1 callback or store it with setValue on a J.b0_2 holder. Cases 11, 19 and 22 start
 * Android activities or call H, and case 8 calls H too. Every case casts first and second
 * unchecked, so an id paired with the wrong operand types fails with ClassCastException only when
 * the click fires.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.ui2.CursorSection;
import app.model.UiState;
import app.screens.ScreenComposables;
import app.tasks.ColumnHelper;

import com.velsavo.app.data.AccountSummary;
import com.velsavo.app.data.AssistantMessage;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.ChatItem;
import com.velsavo.app.data.CloudModel;
import com.velsavo.app.data.CloudRepo;
import com.velsavo.app.data.CommandDef;
import com.velsavo.app.data.Delegate;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.PermissionOption;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.ProjectSummary;
import com.velsavo.app.data.SessionRecord;
import com.velsavo.app.data.SkillItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Synthetic click lambdas in app.ui, selected by action id. */
public final class ClickAction implements functions.ZeroArgAction {
  /**
   * Roles swap between cases: first is the callback in case 0, but in case 7 it is the value, with
   * the holder in second.
   */
  public final Object first;
  public final Object second;
  public final int actionId;

  public ClickAction(int actionId, Object first, Object second) {
    this.actionId = actionId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Any id outside 0 to 22, including negative ones, falls to the default case, which expects a
    // UiState in first and a holder in second.
    switch (actionId) {
      case 0: {
        ((Function1) this.first).invoke(((PendingAttachment) this.second));
        return Unit.INSTANCE;
      }
      case 1: {
        ((k0.b_2) ((k0.a_2) this.first)).a(0);
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
      }
      case 2: {
        ((Function1) this.first).invoke(((DiffRow) this.second).text);
        return Unit.INSTANCE;
      }
      case 3: {
        ((Function1) this.first).invoke(((CodeBlock) this.second).code);
        return Unit.INSTANCE;
      }
      case 4: {
        ((v0.X_2) this.first).a((String) this.second);
        return Unit.INSTANCE;
      }
      // The double cast means second must be an AssistantMessage, not just any ChatItem, or the
      // click throws.
      case 5: {
        ((Function1) this.first).invoke(((AssistantMessage) (ChatItem) this.second).getText());
        return Unit.INSTANCE;
      }
      case 6: {
        ((Function1) this.first).invoke(((PermissionOption) this.second));
        return Unit.INSTANCE;
      }
      case 7: {
        ((J.b0_2) this.second).setValue((PermissionRequest) this.first);
        return Unit.INSTANCE;
      }
      // A null record makes the click do nothing; the record is only tested for null and is not
      // used otherwise.
      case 8: {
        if (((SessionRecord) this.first) != null) {
          ((c.i_2) this.second).H("image/*");
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ((Function1) this.first).invoke(((CommandDef) this.second));
        return Unit.INSTANCE;
      }
      case 10: {
        ((Function1) this.first).invoke(((SkillItem) this.second));
        return Unit.INSTANCE;
      }
      // Any Throwable from Uri.parse or startActivity, such as no app being able to handle the
      // URL, is caught and passed to a.a_2.n, so it does not escape the click. Android requires
      // FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that is not an Activity.
      case 11: {
        final String url = (String) this.first;
        final Context context = (Context) this.second;
        try {
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
          context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable error) {
          a.a_2.n(error);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        String fullName = ((CloudRepo) this.first).getFullName();
        final J.b0_2 repo = (J.b0_2) this.second;
        repo.setValue(fullName);
        return Unit.INSTANCE;
      }
      case 13: {
        String id = ((CloudModel) this.first).getId();
        ((J.b0_2) this.second).setValue(id);
        return Unit.INSTANCE;
      }
      case 14: {
        String path = ((ProjectSummary) this.first).getPath();
        ((J.b0_2) this.second).setValue(path);
        return Unit.INSTANCE;
      }
      case 15: {
        String body = ((CommandDef) this.first).getBody();
        ((J.b0_2) this.second).setValue(body);
        return Unit.INSTANCE;
      }
      // Adds a subagent request built from the delegate's name. Blank input (empty or whitespace
      // only) is replaced by appendLine applied to the request and a blank line. Otherwise
      // trailing whitespace is cut and a blank line joins the two, so "fix tests  " becomes "fix
      // tests", a blank line, then the request.
      case 16: {
        final Delegate delegate = (Delegate) this.first;
        final J.b0_2 input = (J.b0_2) this.second;
        String subagentPrompt = ColumnHelper.joinParts("Use the ", delegate.getName(), " subagent for this task.");
        String nextText;
        if (StringsKt.isBlank((String) input.getValue())) {
          nextText = ColumnHelper.appendLine(subagentPrompt, "\n\n");
        } else {
          nextText = StringsKt.trimEnd((String) input.getValue()).toString() + "\n\n" + subagentPrompt;
        }
        input.setValue(nextText);
        return Unit.INSTANCE;
      }
      case 17: {
        ((J.b0_2) this.second).setValue((CursorSection) this.first);
        return Unit.INSTANCE;
      }
      case 18: {
        String referralCode = ((AccountSummary) this.second).getReferralCode();
        ((Function1) this.first).invoke(referralCode);
        return Unit.INSTANCE;
      }
      // Builds a plain-text share of the referral URL and code and opens it through a chooser
      // started from the Context in first.
      case 19: {
        AccountSummary accountState = (AccountSummary) this.second;
        String shareText = "Run Cursor agents from your Android phone with AgentDeck.\n" + accountState.getReferralUrl() + "\nReferral code: " + accountState.getReferralCode();
        Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
        Intent chooser = Intent.createChooser(sendIntent, "Share AgentDeck");
        ((Context) this.first).startActivity(chooser);
        return Unit.INSTANCE;
      }
      // The flag is reset to false before signing out.
      case 20: {
        ((J.b0_2) this.second).setValue(Boolean.FALSE);
        ((AuthRepository) this.first).signOut();
        return Unit.INSTANCE;
      }
      case 21: {
        String url = ((Pairing) this.second).getUrl();
        ((Function1) this.first).invoke(url);
        return Unit.INSTANCE;
      }
      // On API 33 (TIRAMISU) and later, a nonzero result from u2.d_2.k for POST_NOTIFICATIONS
      // leads to H with that permission; on older versions, or when the result is 0, notification
      // settings open instead.
      case 22: {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && u2.d_2.k(((Context) this.first), "android.permission.POST_NOTIFICATIONS") != 0) {
          ((c.i_2) this.second).H("android.permission.POST_NOTIFICATIONS");
        } else {
          ScreenComposables.openNotificationSettings(((Context) this.first));
        }
        return Unit.INSTANCE;
      }
      default: {
        ((J.b0_2) this.second).setValue((UiState) this.first);
        return Unit.INSTANCE;
      }
    }
  }
}
