/*
 * Function1 that fills a JSON request body with two strings, choosing key names by `kind`. Kinds
 * 0, 1 and 2 write the first value and, only when non-null, the second. Any other kind writes path
 * and content unconditionally. JSON errors are rethrown unchanged.
 */
package com.velsavo.app.data;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyWriter2 implements Function1 {
   public final int kind;
   public final String firstValue;
   public final String secondValue;

   public RequestBodyWriter2(String firstValue, int kind, String secondValue) {
      this.kind = kind;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final Object invoke(Object obj) {
      try {
         int kind = this.kind;
         // The cast happens before the switch, so input of the wrong type fails for every kind,
         // not only for a particular one.
         final JSONObject json = (JSONObject)obj;
         String value;
         switch (kind) {
            // requestId is always written; optionId is added only when secondValue is non-null.
            case 0:
               Intrinsics.checkNotNullParameter(json, "$this$request");
               json.put("requestId", this.firstValue);
               value = this.secondValue;
               if (value != null) {
                  json.put("optionId", value);
               }

               return Unit.INSTANCE;
            // root is always written; file is left out when secondValue is null.
            case 1:
               Intrinsics.checkNotNullParameter(json, "$this$request");
               json.put("root", this.firstValue);
               value = this.secondValue;
               if (value != null) {
                  json.put("file", value);
               }

               return Unit.INSTANCE;
            // Same as kind 1 but keyed by runId, so the first value names a run rather than a
            // root.
            case 2:
               Intrinsics.checkNotNullParameter(json, "$this$request");
               json.put("runId", this.firstValue);
               value = this.secondValue;
               if (value != null) {
                  json.put("file", value);
               }

               return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 ends up here; content is written even when null, and a
            // null content removes the key rather than throwing.
            default:
               Intrinsics.checkNotNullParameter(json, "$this$request");
               json.put("path", this.firstValue);
               json.put("content", this.secondValue);
               return Unit.INSTANCE;
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
