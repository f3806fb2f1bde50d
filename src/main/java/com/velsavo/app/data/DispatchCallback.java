/*
 * CliLauncher whose `kind` selects one of four behaviours over three captured arguments. Kind 0
 * writes root, name and base64 data into a JSON request body. Kind 1 handles copied text and shows
 * a toast on older Android versions. Kind 2 fills a keyed LazyColumn. Any other kind inserts an
 * @-mention of a workspace-relative path into a text input. Exceptions are rethrown unchanged.
 */
package com.velsavo.app.data;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.ui.ItemRowRenderer;
import app.ui.ListItemLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchCallback implements app.functions.CliLauncher {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public DispatchCallback(Object firstArg, Object secondArg, Object thirdArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * n is shared scratch: it holds the item count in kind 2 and the number of characters kept in
    * the default branch.
    */
   public final Object invoke(Object obj) {
      try {
         int n = 0;
         Unit unit = Unit.INSTANCE;
         Object third = this.thirdArg;
         Object second = this.secondArg;
         Object first = this.firstArg;
         switch (this.kind) {
            // All three keys are always written; a null argument removes the key rather than
            // failing.
            case 0:
               final JSONObject json = (JSONObject)obj;
               Intrinsics.checkNotNullParameter(json, "$this$request");
               json.put("root", (String)first);
               json.put("name", (String)second);
               json.put("dataBase64", (String)third);
               return unit;
            // Hands the text wrapped in a new object to the first argument, then calls a(0) on the
            // second.
            case 1:
               String text = (String)obj;
               Intrinsics.checkNotNullParameter(text, "text");
               ((v0.h_2)((v0.d0_2)first)).a(new D0.f_2(text, null, 6));
               ((k0.b_2)((k0.a_2)second)).a(0);
               // Below API 33 (TIRAMISU) a short toast saying "Copied" is shown, since duration 0
               // is Toast.LENGTH_SHORT; on 33 and later no toast appears.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                  Toast.makeText((Context)third, "Copied", 0).show();
               }

               return unit;
            // Rows are added with a key function built from items, and the item count is
            // items.size().
            case 2:
               s.g_2 scope = (s.g_2)obj;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               b2.l_2 keyLambda = new b2.l_2(17);
               List items = (List)first;
               n = items.size();
               p.b_2 keyAt = new p.b_2(23, keyLambda, items);
               ListItemLookup lookup = new ListItemLookup(0, items);
               app.compose.runtime.MutableState state = (app.compose.runtime.MutableState)third;
               app.functions.CliLauncher onClick = (app.functions.CliLauncher)second;
               ItemRowRenderer renderer = new ItemRowRenderer(items, onClick, state);
               scope.b(n, keyAt, lookup, new R.a_2(-632812321, renderer, true));
               return unit;
            // The relative path is made exactly as in the ActionCallback attachment branch:
            // workspace prefix removed, leading separators trimmed, backslashes turned into
            // slashes.
            default:
               String path = (String)obj;
               Intrinsics.checkNotNullParameter(path, "path");
               String relative = StringsKt.replace(StringsKt.trimStart(StringsKt.removePrefix(path, ((SessionRecord)first).getWorkspace()), '/', '\\'), '\\', '/', false);
               MutableState input = (MutableState)second;
               String value = (String)input.getValue();
               Intrinsics.checkNotNullParameter(value, "<this>");
               // Example: input "fix @" (5 chars) keeps 4, giving "fix " + "@src/a.kt " = "fix
               // @src/a.kt ". An empty input gives -1, which is clamped to 0 so take does not get
               // a negative count.
               n = value.length() - 1;
               if (n < 0) {
                  n = 0;
               }

               // Replaces the last typed character with an @-mention of the path.
               input.setValue(StringsKt.take(value, n) + "@" + relative + " ");
               ((MutableState)third).setValue(Boolean.FALSE);
               return unit;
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
