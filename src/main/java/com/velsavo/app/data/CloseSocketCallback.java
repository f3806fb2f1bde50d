/*
 * Function1 that, when called, finds whatever socket the shared reference holds at that moment and
 * calls a() on it when one is present; the Throwable argument is read but not used.
 */
package com.velsavo.app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CloseSocketCallback implements Function1 {
   final Ref.ObjectRef activeSocket;

   public CloseSocketCallback(Ref.ObjectRef activeSocket) {
      this.activeSocket = activeSocket;
   }

   public final Object invoke(Object obj) {
      Throwable cause = (Throwable)obj;
      // Read at call time rather than at construction, so a socket stored in the reference later
      // is still seen; null means there is nothing to act on.
      m2.z_2 socket = (m2.z_2)this.activeSocket.element;
      if (socket != null) {
         ((z2.f_2)socket).a();
      }

      return Unit.INSTANCE;
   }
}
