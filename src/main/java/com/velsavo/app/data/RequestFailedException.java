/*
 * Checked exception carrying an HTTP-style status code and an optional detail text; the message is
 * the detail when one is given, otherwise text built from the status.
 */
package com.velsavo.app.data;

import app.tasks.ColumnHelper;

public final class RequestFailedException extends Exception {
   private final String detail;
   private final int status;

   public RequestFailedException(int status, String detail) {
      // When detail is null the message is built from the fixed prefix and the status, so
      // getMessage is never null while getDetail still returns null.
      super(detail == null ? ColumnHelper.concatInt(status, "Request failed with status ") : detail);
      this.status = status;
      this.detail = detail;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final int getStatus() {
      return this.status;
   }
}
