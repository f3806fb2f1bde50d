/*
 * Immutable pairing record: server URL, token, machine name and LAN URL. copy builds a new
 * instance, taking each field either from the arguments or from an existing pairing according to a
 * bit mask. Equality and hashing use all four fields.
 */
package com.velsavo.app.data;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Pairing {
   public static final int $stable = 0;
   private final String lanUrl;
   private final String machineName;
   private final String token;
   private final String url;

   public Pairing(String url, String token, String machineName, String lanUrl) {
      this.url = url;
      this.token = token;
      this.machineName = machineName;
      this.lanUrl = lanUrl;
   }

   /**
    * Bit 1 keeps url, bit 2 token, bit 4 machineName and bit 8 lanUrl from the existing pairing; a
    * cleared bit takes the argument. Example: mask 14 (2|4|8) replaces only url.
    */
   public static Pairing copy(Pairing pairing, String url, String token, String machineName, String lanUrl, int mask) {
      if ((mask & 1) != 0) {
         url = pairing.url;
      }

      if ((mask & 2) != 0) {
         token = pairing.token;
      }

      if ((mask & 4) != 0) {
         machineName = pairing.machineName;
      }

      if ((mask & 8) != 0) {
         lanUrl = pairing.lanUrl;
      }

      // Fails at once with NullPointerException when pairing is null, whatever the mask.
      pairing.getClass();
      // The null checks run after the mask is applied, so a null argument is accepted only when
      // its bit makes it come from the existing pairing.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(machineName, "machineName");
      Intrinsics.checkNotNullParameter(lanUrl, "lanUrl");
      return new Pairing(url, token, machineName, lanUrl);
   }

   public final String getLanUrl() {
      return this.lanUrl;
   }

   public final String getMachineName() {
      return this.machineName;
   }

   public final String getToken() {
      return this.token;
   }

   public final String getUrl() {
      return this.url;
   }

   /**
    * All four fields must match, so pairings that differ only in lanUrl are not equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pairing)) {
         return false;
      } else {
         Pairing that = (Pairing)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.machineName, that.machineName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lanUrl, that.lanUrl);
         }
      }
   }

   public int hashCode() {
      // Dereferences lanUrl and url directly, so those must be non-null; the public constructor
      // does not check them, only copy does.
      return this.lanUrl.hashCode() + ColumnHelper.hashWith(ColumnHelper.hashWith(this.url.hashCode() * 31, 31, this.token), 31, this.machineName);
   }

   public String toString() {
      String url = this.url;
      String token = this.token;
      String machineName = this.machineName;
      String lanUrl = this.lanUrl;
      return ColumnHelper.builderOf("Pairing(url=", url, ", token=", token, ", machineName=").append(machineName).append(", lanUrl=").append(lanUrl).append(")").toString();
   }
}
