/*
 * Immutable pair of a generation number and the callback for a request, with equality and hashing
 * over both.
 */
package com.velsavo.app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequest {
   private final Function1 callback;
   private final long generation;

   /**
    * Takes a ResponseCallback but stores it and returns it typed as a plain Function1.
    */
   public PendingRequest(long generation, ResponseCallback callback) {
      this.generation = generation;
      this.callback = callback;
   }

   public final Function1 getCallback() {
      return this.callback;
   }

   public final long getGeneration() {
      return this.generation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingRequest)) {
         return false;
      } else {
         PendingRequest that = (PendingRequest)other;
         // Generations are compared first; callbacks are then compared with their own equals.
         if (this.generation != that.generation) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callback, that.callback);
         }
      }
   }

   public int hashCode() {
      // Example: generation 2 gives Long.hashCode(2) = 2, so the result is callback.hashCode() +
      // 62.
      return this.callback.hashCode() + Long.hashCode(this.generation) * 31;
   }

   public String toString() {
      return "PendingRequest(generation=" + this.generation + ", callback=" + this.callback + ")";
   }
}
