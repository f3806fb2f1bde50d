/*
 * Immutable value holding a hook scope, a file path and a list of (event name, integer) pairs.
 * Equality and hashing use all three fields.
 */
package com.velsavo.app.data;

import java.util.List;

import app.tasks.ColumnHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The path has no getter; it can be seen only through equals, hashCode and toString.
 */
public final class HooksInfo {
   public static final int $stable = 8;
   public static final HooksInfoCompanion Companion = new HooksInfoCompanion();
   private final String path;
   private final String scope;
   private final List<Pair<String, Integer>> events;

   /**
    * Argument order is scope, then path, then events, which differs from the order the fields are
    * declared in.
    */
   public HooksInfo(String scope, String path, List<Pair<String, Integer>> events) {
      this.scope = scope;
      this.path = path;
      this.events = events;
   }

   public final List<Pair<String, Integer>> getEvents() {
      return this.events;
   }

   public final String getScope() {
      return this.scope;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HooksInfo)) {
         return false;
      } else {
         HooksInfo that = (HooksInfo)other;
         if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.events, that.events);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on events and scope directly, so both must be non-null here even though the
      // constructor does not check them.
      return this.events.hashCode() + ColumnHelper.hashWith(this.scope.hashCode() * 31, 31, this.path);
   }

   public String toString() {
      String scope = this.scope;
      String path = this.path;
      List events = this.events;
      // Gives text such as "HooksInfo(scope=…, path=…, events=[…])", with the list shown by its
      // own toString.
      StringBuilder builder = ColumnHelper.builderOf("HooksInfo(scope=", scope, ", path=", path, ", events=");
      builder.append(events);
      builder.append(')');
      return builder.toString();
   }
}
