/*
 * Zero-argument action holding fourteen captured values: a flag, a coroutine scope, several
 * observable states, a list scroll state, a remote connection and a project name. When invoked, it
 * hands all of them to SkillRow.render in a fixed order and returns Unit. The kind field only
 * selects a switch branch and is never forwarded.
 */
package app.ui2;

import app.ui.components.SkillRow;
import com.velsavo.app.data.RemoteConnection;
import J.MutableState;
import T1.Function0;
import d2.CoroutineScope;
import s.LazyListState;
import kotlin.Unit;

public final class ScreenContent implements Function0 {
   public final int kind;
   public final boolean $waiting;
   public final CoroutineScope $turns;
   public final MutableState $scope;
   public final MutableState $remoteMode$delegate;
   public final MutableState $activeRemoteModel$delegate;
   public final MutableState $scopedView$delegate;
   public final LazyListState $listScroller;
   public final RemoteConnection $remote;
   public final String $projectName;
   public final MutableState $pendingView;
   public final MutableState $error$delegate;
   public final MutableState $bottomNavIndexRaw$delegate;
   public final MutableState $bottomNavIndex$delegate;
   public final MutableState $trailingState;

   /**
    * The parameters arrive in the same order that render takes them, and kind, the last parameter,
    * is the only one not passed on.
    */
   public ScreenContent(boolean waiting, CoroutineScope turns, MutableState scope, MutableState remoteMode, MutableState activeRemoteModel, MutableState scopedView, MutableState pendingView, LazyListState listScroller, RemoteConnection remote, String projectName, MutableState error, MutableState bottomNavIndexRaw, MutableState bottomNavIndex, MutableState trailingState, int kind) {
      this.kind = kind;
      this.$waiting = waiting;
      this.$turns = turns;
      this.$scope = scope;
      this.$remoteMode$delegate = remoteMode;
      this.$activeRemoteModel$delegate = activeRemoteModel;
      this.$scopedView$delegate = scopedView;
      this.$pendingView = pendingView;
      this.$listScroller = listScroller;
      this.$remote = remote;
      this.$projectName = projectName;
      this.$error$delegate = error;
      this.$bottomNavIndexRaw$delegate = bottomNavIndexRaw;
      this.$bottomNavIndex$delegate = bottomNavIndex;
      this.$trailingState = trailingState;
   }

   @Override
   public final Object invoke() {
      // Both variants run the same action.
      switch (this.kind) {
         case 0:
            SkillRow.render(this.$waiting, this.$turns, this.$scope, this.$remoteMode$delegate, this.$activeRemoteModel$delegate, this.$scopedView$delegate, this.$pendingView, this.$listScroller, this.$remote, this.$projectName, this.$error$delegate, this.$bottomNavIndexRaw$delegate, this.$bottomNavIndex$delegate, this.$trailingState);
            break;
         default:
            SkillRow.render(this.$waiting, this.$turns, this.$scope, this.$remoteMode$delegate, this.$activeRemoteModel$delegate, this.$scopedView$delegate, this.$pendingView, this.$listScroller, this.$remote, this.$projectName, this.$error$delegate, this.$bottomNavIndexRaw$delegate, this.$bottomNavIndex$delegate, this.$trailingState);
      }

      return Unit.INSTANCE;
   }
}
