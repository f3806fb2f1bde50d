/*
 * A single Function1 whose `kind`, fixed at construction, picks one of seven behaviours, and whose
 * four captured arguments are cast to different types in each branch. Kind 0 fills a JSON request
 * body. Kind 1 finishes pairing and navigates away. Kinds 2 and 4 add rows to a LazyColumn scope.
 * Kinds 3 and 5 turn a chosen file path into a pending attachment. Any other kind copies text into
 * state for an editable document entry. Every branch returns Unit, and anything thrown inside,
 * including JSON errors, is rethrown unchanged.
 */
package com.velsavo.app.data;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.ui.DiffLineRenderer;
import app.ui.DiffModel;
import app.ui.PendingAttachment;
import app.ui2.ComposableSingletons;
import app.ui2.DocEntry;
import app.ui2.LineItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ActionCallback implements Function1 {
   /**
    * Selects the branch in invoke; the values 0 to 5 have their own cases and any other value runs
    * the default branch.
    */
   public final int kind;
   /**
    * The four argument fields have no fixed type; each branch casts them as it needs, so a
    * callback built with one kind and arguments meant for another fails with ClassCastException on
    * first call.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public ActionCallback(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Reads all four captured arguments into locals first, then switches on kind; obj is the
    * per-call input, whose type also depends on kind (JSONObject, Pairing, a list scope or a
    * String).
    */
   public final Object invoke(Object obj) {
      try {
         Unit unit = Unit.INSTANCE;
         Object fourth = this.fourthArg;
         Object third = this.thirdArg;
         Object second = this.secondArg;
         Object first = this.firstArg;
         String text;
         switch (this.kind) {
            // runId and prompt are always written; model and mode are added only when non-null, so
            // a null leaves the key out of the body.
            case 0: {
               final JSONObject json = (JSONObject)obj;
               Intrinsics.checkNotNullParameter(json, "$this$request");
               json.put("runId", (String)first);
               json.put("prompt", (String)second);
               text = (String)third;
               if (text != null) {
                  json.put("model", text);
               }

               text = (String)fourth;
               if (text != null) {
                  json.put("mode", text);
               }

               return unit;
            }
            // Runs four steps in a fixed order: store the pairing, start the remote connection
            // with it, run the third argument's callback, then navigate to the "agents" route.
            case 1: {
               Pairing pairing = (Pairing)obj;
               Intrinsics.checkNotNullParameter(pairing, "pairing");
               ((PairingStore)first).savePairing(pairing);
               ((RemoteConnection)second).start(pairing);
               ((Function0)third).invoke();
               b2.l_2 navOptions = new b2.l_2(8);
               ((o1.A_2)fourth).k("agents", navOptions);
               return unit;
            }
            // Adds one list item per diff row, so the item count is diff.rows.size(); each item is
            // drawn by a DiffLineRenderer that shares the click handler, list state and state
            // object.
            case 2: {
               s.g_2 scope = (s.g_2)obj;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               DiffModel diff = (DiffModel)first;
               int size = diff.rows.size();
               n.z0_2 listState = (n.z0_2)third;
               J.b0_2 state = (J.b0_2)fourth;
               T1.c_2 onLineClick = (T1.c_2)second;
               DiffLineRenderer renderer = new DiffLineRenderer(diff, onLineClick, listState, state);
               s.g_2.c(scope, size, new R.a_2(-131241765, renderer, true));
               return unit;
            }
            // Adds the picked file as a new attachment whose path is relative to the session
            // workspace, then sets the fourth argument's flag to false.
            case 3: {
               text = (String)obj;
               Intrinsics.checkNotNullParameter(text, "path");
               // Example: workspace "/home/u/proj" and path "/home/u/proj/src\a.kt" give
               // "/src\a.kt" after the prefix is removed, "src\a.kt" after leading slashes and
               // backslashes are trimmed, and "src/a.kt" after backslashes become slashes. A path
               // outside the workspace keeps its full text apart from those leading separators.
               String relative = StringsKt.replace(StringsKt.trimStart(StringsKt.removePrefix(text, ((SessionRecord)first).getWorkspace()), '/', '\\'), '\\', '/', false);
               MutableState attachments = (MutableState)second;
               List current = (List)attachments.getValue();
               J.g0_2 nextId = (J.g0_2)third;
               // The value read here becomes this attachment's id, and id plus one is handed back
               // before the attachment is built, so two picks in a row receive different ids.
               long id = nextId.g();
               nextId.h(1L + id);
               String fileName = c2.e_2.m0(relative, '/');
               // Builds a new list with the attachment appended and stores that list, rather than
               // changing the current one in place; an empty list simply gains one entry.
               attachments.setValue(CollectionsKt.plus(current, new PendingAttachment(id, fileName, relative, 8)));
               ((MutableState)fourth).setValue(Boolean.FALSE);
               return unit;
            }
            // When the flag in the second argument is true, one extra leading item is added before
            // the lines.
            case 4: {
               s.g_2 scope = (s.g_2)obj;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               if ((Boolean)((MutableState)second).getValue()) {
                  s.g_2.a(scope, null, ComposableSingletons.lambda3, 3);
               }

               // One item per entry in the list from the first argument follows, each built by
               // LineItem with the click handler and list state.
               List lines = (List)first;
               int size = lines.size();
               T1.Function1 onLineClick = (T1.Function1)third;
               n.z0_2 listState = (n.z0_2)fourth;
               LineItem item = new LineItem(onLineClick, lines, listState);
               s.g_2.c(scope, size, new R.a_2(-1950993027, item, true));
               return unit;
            }
            // Same steps as kind 3, except that the workspace prefix is the first argument itself,
            // taken as a String rather than read from a SessionRecord.
            case 5: {
               text = (String)obj;
               Intrinsics.checkNotNullParameter(text, "path");
               String relative = StringsKt.replace(StringsKt.trimStart(StringsKt.removePrefix(text, (String)first), '/', '\\'), '\\', '/', false);
               MutableState attachments = (MutableState)second;
               List current = (List)attachments.getValue();
               J.g0_2 nextId = (J.g0_2)third;
               long id = nextId.g();
               nextId.h(1L + id);
               String fileName = c2.e_2.m0(relative, '/');
               attachments.setValue(CollectionsKt.plus(current, new PendingAttachment(id, fileName, relative, 8)));
               ((MutableState)fourth).setValue(Boolean.FALSE);
               return unit;
            }
            // For a non-editable entry nothing changes. For an editable one, the text goes into
            // the second argument's state, the third is set to true and the fourth is cleared to
            // null.
            default: {
               text = (String)obj;
               Intrinsics.checkNotNullParameter(text, "it");
               if (((DocEntry)first).editable) {
                  ((MutableState)second).setValue(text);
                  ((MutableState)third).setValue(Boolean.TRUE);
                  ((MutableState)fourth).setValue(null);
               }

               return unit;
            }
         }
      } catch (Throwable error) {
         // JSONObject.put can throw the checked JSONException, which invoke cannot declare; the
         // original throwable is rethrown as it is, without being wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the same object is thrown;
      // the RuntimeException return type only lets callers write "throw".
      throw (T) thrown;
   }
}
