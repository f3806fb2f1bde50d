/*
 * Keeps the suspended state of AuthRepository.process: the resume label, the last result and three
 * spilled locals. invokeSuspend stores the result, marks the label and re-enters process with this
 * object.
 */
package com.velsavo.app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object spill0;
   Object spill1;
   Object spill2;
   final AuthRepository owner;

   public ProcessContinuation(AuthRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed from a suspension point.
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder; on re-entry process reads its real state from this
      // object.
      return this.owner.process(null, this);
   }
}
