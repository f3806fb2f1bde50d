/*
 * Keeps the suspended state of AuthRepository.resume: the resume label, the last result and two
 * spilled locals. invokeSuspend stores the result, marks the label and re-enters resume with this
 * object.
 */
package com.velsavo.app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object spill0;
   Object spill1;
   final AuthRepository owner;

   public ResumeContinuation(AuthRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed from a suspension point.
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder; the saved state lives in this object.
      return this.owner.resume(null, this);
   }
}
