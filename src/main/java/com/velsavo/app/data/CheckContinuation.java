/*
 * Keeps the suspended state of AuthRepository.checkAccess across suspension points. label records
 * the point at which to resume, the spill fields and savedFlag keep local values, and
 * invokeSuspend stores the result and re-enters checkAccess with this object.
 */
package com.velsavo.app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
   boolean savedFlag;
   Object result;
   int label;
   Object spill0;
   Object spill1;
   Object spill2;
   Object spill3;
   final AuthRepository owner;

   public CheckContinuation(AuthRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed from a suspension point.
      this.label |= Integer.MIN_VALUE;
      // The false argument stands in for the original one; on re-entry the stored fields supply
      // the real values.
      return this.owner.checkAccess(false, this);
   }
}
