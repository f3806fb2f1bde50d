/*
 * Click handler that sets updating to true and launches a CompressConversationTask on scope when
 * shouldRun is set. The task receives the preferences, version, download URL and the error and
 * updating holders. The handler returns Unit in every case.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;

public final class UpdateClickAction implements T1.a_2 {
   public final boolean shouldRun;
   public final d2.u_2 scope;
   public final J.b0_2 updating;
   public final RemoteConnection preferences;
   public final String version;
   public final String downloadUrl;
   public final J.b0_2 errorState;

   public UpdateClickAction(boolean shouldRun, d2.u_2 scope, J.b0_2 updating, RemoteConnection preferences, String version, String downloadUrl, J.b0_2 errorState) {
      this.shouldRun = shouldRun;
      this.scope = scope;
      this.updating = updating;
      this.preferences = preferences;
      this.version = version;
      this.downloadUrl = downloadUrl;
      this.errorState = errorState;
   }

   @Override
   public final Object c() {
      // With shouldRun false the click does nothing, and updating keeps whatever value it had.
      if (this.shouldRun) {
         Boolean running = Boolean.TRUE;
         J.b0_2 updating = this.updating;
         updating.setValue(running);
         String version = this.version;
         String downloadUrl = this.downloadUrl;
         J.b0_2 errorState = this.errorState;
         RemoteConnection preferences = this.preferences;
         CompressConversationTask task = new CompressConversationTask(preferences, version, downloadUrl, errorState, updating, null);
         // updating is set before this call, so it already reads true when the task is handed to
         // d2.v_2.p; the task receives that same holder along with the error holder.
         d2.v_2.p(this.scope, null, task, 3);
      }

      return Unit.INSTANCE;
   }
}
