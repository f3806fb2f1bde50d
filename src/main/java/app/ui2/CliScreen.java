/*
 * Supplies two composable bodies chosen by index. Index 0 lays out a column. Its row holds the
 * "Cursor CLI" title, a Usage link and an Update link, and an optional message line sits below the
 * row. Any other index emits a single call to F.d0_2.e wired to a ToggleSubmitAction. Both bodies
 * share the repository, the preferences and the status, updating and error holders given to the
 * constructor. Each caches its click handlers in the composer and rebuilds them only when the
 * repository or preferences change, or on first composition.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import app.nav.ViewActionTask;
import support.ComposeNodes;
import app.ui.focus.ColorTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The constructor arguments are held so k can build click handlers from them; index is fixed at
 * construction and decides which body k emits on every call.
 */
public final class CliScreen implements T1.e_2 {
   public final RemoteConnection preferences;
   public final J.b0_2 cliStatus;
   public final J.b0_2 isUpdating;
   public final J.b0_2 updateError;
   public final i2.d_2 cliRepository;
   public final int index;

   public CliScreen(int index, J.b0_2 cliStatus, J.b0_2 isUpdating, J.b0_2 updateError, RemoteConnection preferences, i2.d_2 cliRepository) {
      this.index = index;
      this.cliRepository = cliRepository;
      this.preferences = preferences;
      this.cliStatus = cliStatus;
      this.isUpdating = isUpdating;
      this.updateError = updateError;
   }

   /**
    * composerArg must be a J.p_2 and changedArg a Number, or the casts throw ClassCastException;
    * both branches return Unit.INSTANCE whether they emit or skip.
    */
   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0:
            {
               J.p_2 composer = (J.p_2) composerArg;
               // Skip recomposition when nothing changed and the composer allows skipping
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  V.n_2 modifier = V.n_2.a;
                  r.t_2 columnPolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
                  // The column's key hash is read before its node is emitted so it can be compared
                  // with the stored slot value once the node exists.
                  int columnHash = composer.P;
                  J.m0_2 columnLocals = composer.m();
                  V.q_2 columnModifier = V.a_2.c(composer, modifier);
                  u0.n_2 nodeFactory = u0.i_2.b;
                  composer.X();
                  // With composer.O set, a new node is created from nodeFactory; otherwise g0 is
                  // called. The row below repeats the same steps with the same factory and
                  // setters.
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  u0.h_2 setMeasurePolicy = u0.i_2.e;
                  J.d_2.W(composer, setMeasurePolicy, columnPolicy);
                  u0.h_2 setLocals = u0.i_2.d;
                  J.d_2.W(composer, setLocals, columnLocals);
                  u0.h_2 setKeyHash = u0.i_2.f;
                  // The key hash is written only while composer.O is set or when the stored value
                  // differs, so an unchanged hash causes no write.
                  if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                     ComposeNodes.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                  }

                  u0.h_2 setModifier = u0.i_2.c;
                  J.d_2.W(composer, setModifier, columnModifier);
                  V.h_2 centerVertically = V.b_2.n;
                  r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  J.m0_2 rowLocals = composer.m();
                  V.q_2 rowModifier = V.a_2.c(composer, modifier);
                  composer.X();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  J.d_2.W(composer, setMeasurePolicy, rowPolicy);
                  J.d_2.W(composer, setLocals, rowLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                     ComposeNodes.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                  }

                  J.d_2.W(composer, setModifier, rowModifier);
                  r.O_2 rowScope = r.O_2.a;
                  J.Y0_2 typographyLocal = F.e2_2.a;
                  D0.K_2 titleStyle = ((F.d2_2) composer.k(typographyLocal)).h;
                  F.X1_2.b("Cursor CLI", r.O_2.a(rowScope, modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
                  D0.K_2 usageStyle = ((F.d2_2) composer.k(typographyLocal)).m;
                  long linkColor = ColorTokens.accent;
                  V.q_2 usageBase = u2.l_2.h(modifier, w.e_2.a());
                  B0.g_2 usageRole = new B0.g_2(0);
                  // This group key is paired with the p(false) after the cached handler, so the
                  // cache slot keeps its position between passes.
                  composer.U(2065588537);
                  i2.d_2 cliRepository = this.cliRepository;
                  boolean repositoryChanged = composer.h(cliRepository);
                  RemoteConnection preferences = this.preferences;
                  boolean usageChanged = repositoryChanged | composer.h(preferences);
                  Object usageClick = composer.K();
                  J.V_2 emptyMarker = J.l_2.a;
                  J.b0_2 cliStatus = this.cliStatus;
                  // A new LaunchJobAction is built and stored with d0 when composer.h reports a
                  // changed repository or preferences, or when the slot still holds the empty
                  // marker on first composition; otherwise the cached instance is reused.
                  if (usageChanged || usageClick == emptyMarker) {
                     usageClick = new LaunchJobAction(cliRepository, preferences, cliStatus);
                     composer.d0(usageClick);
                  }

                  T1.a_2 onUsage = (T1.a_2) usageClick;
                  composer.p(false);
                  J.X0_2 statusState = cliStatus;
                  V.q_2 usageModifier = androidx.compose.foundation.a_2.e(usageBase, false, null, usageRole, onUsage, 3);
                  // The same 8 and 12 paddings are applied to both links, and the 8 is used again
                  // for the gap before the message.
                  float horizontalPadding = 8;
                  float verticalPadding = 12;
                  F.X1_2.b("Usage", androidx.compose.foundation.layout.c_2.f(usageModifier, horizontalPadding, verticalPadding), linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 390, 0, 65528);
                  J.X0_2 updatingState = this.isUpdating;
                  // When isUpdating holds true, for example, the label reads "Updating…" and
                  // updateEnabled, passed to the click modifier, is false; when it holds false the
                  // label is "Update" and updateEnabled is true.
                  String updateLabel = ((Boolean) updatingState.getValue()).booleanValue() ? "Updating…" : "Update";
                  D0.K_2 updateStyle = ((F.d2_2) composer.k(typographyLocal)).m;
                  V.q_2 updateBase = u2.l_2.h(modifier, w.e_2.a());
                  boolean updateEnabled = !(Boolean) updatingState.getValue();
                  B0.g_2 updateRole = new B0.g_2(0);
                  composer.U(2065642293);
                  boolean updateChanged = composer.h(cliRepository) | composer.h(preferences);
                  Object updateClick = composer.K();
                  J.X0_2 errorState = this.updateError;
                  // The Update handler is rebuilt under the same rule as the Usage handler and
                  // receives the preferences, the repository and the updating and error holders.
                  if (updateChanged || updateClick == emptyMarker) {
                     updateClick = new ViewActionTask(7, preferences, cliRepository, updatingState, errorState);
                     composer.d0(updateClick);
                  }

                  T1.a_2 onUpdate = (T1.a_2) updateClick;
                  composer.p(false);
                  F.X1_2.b(updateLabel, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(updateBase, updateEnabled, null, updateRole, onUpdate, 2), horizontalPadding, verticalPadding), linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, updateStyle, composer, 384, 0, 65528);
                  // Closes the row, so the message below is placed in the column under the title
                  // and links.
                  composer.p(true);
                  // The update error takes precedence over the status message
                  String message = (String) errorState.getValue();
                  if (message == null) {
                     message = (String) statusState.getValue();
                  }

                  // The conditional message sits in its own group so the spacer and text can
                  // appear or vanish without moving later slots; when both updateError and
                  // cliStatus hold null, nothing is emitted here.
                  composer.U(811017489);
                  if (message != null) {
                     r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding));
                     D0.K_2 messageStyle = ((F.d2_2) composer.k(typographyLocal)).l;
                     F.X1_2.b(message, null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 65530);
                  }

                  composer.p(false);
                  // Closes the column opened at the start of this branch.
                  composer.p(true);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               J.p_2 composer = (J.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  // The action is cached the same way as the links: rebuilt only when the
                  // repository or preferences change or on first composition, then passed with
                  // clearKeyButtonLabel to F.d0_2.e.
                  composer.U(1424052525);
                  i2.d_2 cliRepository = this.cliRepository;
                  boolean changed = composer.h(cliRepository) | composer.h(this.preferences);
                  Object onClick = composer.K();
                  if (changed || onClick == J.l_2.a) {
                     J.b0_2 cliStatus = this.cliStatus;
                     J.b0_2 isUpdating = this.isUpdating;
                     RemoteConnection preferences = this.preferences;
                     J.b0_2 updateError = this.updateError;
                     onClick = new ToggleSubmitAction(1, cliStatus, isUpdating, updateError, preferences, cliRepository);
                     composer.d0(onClick);
                  }

                  T1.a_2 action = (T1.a_2) onClick;
                  composer.p(false);
                  F.d0_2.e(action, null, false, null, null, null, app.screens.ScreenComposables.clearKeyButtonLabel, composer, 805306368, 510);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
