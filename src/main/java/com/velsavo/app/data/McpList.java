/*
 * Immutable result of an MCP server listing: a success flag, the raw output text and the parsed
 * server rows. Equality and hashing cover all three.
 */
package com.velsavo.app.data;

import java.util.List;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class McpList {
   public static final int $stable = 8;
   private final String output;
   /**
    * Has no getter; ok takes part only in equals, hashCode and toString.
    */
   private final boolean ok;
   private final List<McpServerRow> servers;

   /**
    * Argument order is ok, output, servers; the servers list is stored as given, not copied.
    */
   public McpList(boolean ok, String output, List<McpServerRow> servers) {
      this.ok = ok;
      this.output = output;
      this.servers = servers;
   }

   public final String getOutput() {
      return this.output;
   }

   public final List<McpServerRow> getServers() {
      return this.servers;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof McpList)) {
         return false;
      } else {
         McpList that = (McpList)other;
         if (this.ok != that.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, that.output)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.servers, that.servers);
         }
      }
   }

   public int hashCode() {
      // Hashes ok with Boolean.hashCode and calls servers.hashCode() directly, so servers must be
      // non-null.
      return this.servers.hashCode() + ColumnHelper.hashWith(Boolean.hashCode(this.ok) * 31, 31, this.output);
   }

   public String toString() {
      return "McpList(ok=" + this.ok + ", output=" + this.output + ", servers=" + this.servers + ")";
   }
}
