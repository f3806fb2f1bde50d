/*
 * Function1 that writes the JSON body for starting a run from a prompt and a set of options.
 * prompt and mode are always written. Optional strings go in only when set, and boolean flags are
 * written only when true, never as false.
 */
package com.velsavo.app.data;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RunRequestBodyWriter implements Function1 {
   public final String prompt;
   public final String workspace;
   public final String model;
   public final String mode;
   public final boolean worktree;
   public final String worktreeName;
   public final String worktreeBase;
   public final boolean skipWorktreeSetup;
   public final boolean sandbox;
   public final boolean approveMcps;
   public final String name;
   public final boolean interactive;

   public RunRequestBodyWriter(String prompt, String workspace, String model, String mode, boolean worktree, String worktreeName, String worktreeBase, boolean skipWorktreeSetup, boolean sandbox, boolean approveMcps, String name, boolean interactive) {
      this.prompt = prompt;
      this.workspace = workspace;
      this.model = model;
      this.mode = mode;
      this.worktree = worktree;
      this.worktreeName = worktreeName;
      this.worktreeBase = worktreeBase;
      this.skipWorktreeSetup = skipWorktreeSetup;
      this.sandbox = sandbox;
      this.approveMcps = approveMcps;
      this.name = name;
      this.interactive = interactive;
   }

   /**
    * Keys are added in a fixed order into the JSONObject passed in; nothing is removed or cleared
    * first.
    */
   public final Object invoke(Object obj) {
      try {
         final JSONObject json = (JSONObject)obj;
         Intrinsics.checkNotNullParameter(json, "$this$request");
         json.put("prompt", this.prompt);
         String value = this.workspace;
         // workspace and model are written as given when non-null; unlike the name fields, they
         // are neither blank-checked nor trimmed.
         if (value != null) {
            json.put("workspace", value);
         }

         value = this.model;
         if (value != null) {
            json.put("model", value);
         }

         json.put("mode", this.mode);
         // All worktree settings depend on this flag: with worktree false, worktreeName,
         // worktreeBase and skipWorktreeSetup are ignored even when set.
         if (this.worktree) {
            json.put("worktree", true);
            value = this.worktreeName;
            // Blank names are left out and others are trimmed; for example "  feat-x  " is sent as
            // "feat-x", while "   " sends no worktreeName key.
            if (value != null && !StringsKt.isBlank(value)) {
               json.put("worktreeName", StringsKt.trim(value).toString());
            }

            value = this.worktreeBase;
            // worktreeBase is blank-checked but sent untrimmed, so surrounding spaces reach the
            // server.
            if (value != null && !StringsKt.isBlank(value)) {
               json.put("worktreeBase", value);
            }

            if (this.skipWorktreeSetup) {
               json.put("skipWorktreeSetup", true);
            }
         }

         // sandbox, approveMcps and interactive appear only as true; a false value leaves the key
         // out rather than sending false.
         if (this.sandbox) {
            json.put("sandbox", true);
         }

         if (this.approveMcps) {
            json.put("approveMcps", true);
         }

         value = this.name;
         // Same rule as worktreeName: trimmed when not blank, otherwise left out.
         if (value != null && !StringsKt.isBlank(value)) {
            json.put("name", StringsKt.trim(value).toString());
         }

         if (this.interactive) {
            json.put("interactive", true);
         }

         return Unit.INSTANCE;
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
