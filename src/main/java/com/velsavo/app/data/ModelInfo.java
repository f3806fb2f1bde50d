/*
 * Immutable model identifier paired with a display name, both required to be non-null, with
 * equality and hashing over both fields.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ModelInfo {
   public static final int $stable = 0;
   private final String id;
   private final String name;

   /**
    * A null id or name throws NullPointerException here, so the later hashCode calls can never
    * meet a null.
    */
   public ModelInfo(String id, String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelInfo)) {
         return false;
      } else {
         ModelInfo that = (ModelInfo)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      // Example: id "a" (hash 97) and name "b" (hash 98) give 98 + 31 × 97 = 3105.
      return this.name.hashCode() + this.id.hashCode() * 31;
   }

   public String toString() {
      return "ModelInfo(id=" + this.id + ", name=" + this.name + ")";
   }
}
