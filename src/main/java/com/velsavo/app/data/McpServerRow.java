/*
 * Immutable row describing one MCP server by name, state and detail text, with field-by-field
 * equality and a matching toString.
 */
package com.velsavo.app.data;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class McpServerRow {
   public static final int $stable = 0;
   /**
    * The shared companion instance; its class declares no members.
    */
   public static final McpServerRowCompanion Companion = new McpServerRowCompanion();
   private final String detail;
   private final String name;
   private final String state;

   /**
    * The argument order (name, state, detail) is also the order used by equals and toString; none
    * of the three is checked for null.
    */
   public McpServerRow(String name, String state, String detail) {
      this.name = name;
      this.state = state;
      this.detail = detail;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final String getName() {
      return this.name;
   }

   public final String getState() {
      return this.state;
   }

   /**
    * Two rows are equal only when name, state and detail all match, so two rows differing only in
    * detail count as different.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof McpServerRow)) {
         return false;
      } else {
         McpServerRow that = (McpServerRow)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, that.detail);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on detail and name directly, so those two must be non-null when rows are
      // hashed, for example when they are used as map keys.
      return this.detail.hashCode() + ColumnHelper.hashWith(this.name.hashCode() * 31, 31, this.state);
   }

   public String toString() {
      String name = this.name;
      String state = this.state;
      String detail = this.detail;
      StringBuilder builder = ColumnHelper.builderOf("McpServerRow(name=", name, ", state=", state, ", detail=");
      return ColumnHelper.appendTail(builder, detail, ")");
   }
}
