/*
 * Launcher callback with three behaviours, chosen by the kind field. Kinds 0 and 1 start free-form
 * speech recognition, with kind 1 also adding a prompt, and every other kind launches a picker for
 * image MIME types. The speech branches catch any throwable raised while building or launching the
 * intent and turn it into a visible message by writing text into the shared error state.
 */
package app.ui2;

import android.content.Intent;
import a.ResultKt;
import c.ActivityResultLauncher;
import J.MutableState;
import T1.Function0;
import G1.Result;
import kotlin.Unit;

public final class LaunchAction implements functions.ZeroArgAction {
   public final int kind;
   public final ActivityResultLauncher $storagePermission;
   public final MutableState $voiceInputError;

   public LaunchAction(ActivityResultLauncher launcher, MutableState voiceInputError, int kind) {
      this.kind = kind;
      this.$storagePermission = launcher;
      this.$voiceInputError = voiceInputError;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0 or 1 falls through to the image branch; for example, 2 opens the
      // picker.
      switch (this.kind) {
         case 0: {
            // Plain speech recognition.
            ActivityResultLauncher launcher = this.$storagePermission;
            Object unit = Unit.INSTANCE;
            Object result;
            try {
               Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
               intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
               launcher.launch(intent);
               result = unit;
            } catch (Throwable throwable) {
               // Wrapping the throwable as a failure result lets exceptionOrNull below return it,
               // so a launch error becomes a message instead of propagating to the caller.
               result = ResultKt.createFailure(throwable);
            }

            if (Result.exceptionOrNull(result) != null) {
               this.$voiceInputError.setValue("Voice input isn't available on this device.");
            }

            return unit;
         }
         case 1: {
            // Speech recognition with a task prompt.
            ActivityResultLauncher launcher = this.$storagePermission;
            Object unit = Unit.INSTANCE;
            Object result;
            try {
               Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
               intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
               intent.putExtra("android.speech.extra.PROMPT", "Describe your task");
               launcher.launch(intent);
               result = unit;
            } catch (Throwable throwable) {
               result = ResultKt.createFailure(throwable);
            }

            if (Result.exceptionOrNull(result) != null) {
               this.$voiceInputError.setValue("Voice input isn't available on this device.");
            }

            return unit;
         }
         default:
            // Image picker.
            ActivityResultLauncher launcher = this.$storagePermission;
            MutableState state = this.$voiceInputError;
            Object mimeType = "image/*";
            // The picker is launched only when the state passed in holds a non-null string; when
            // it is null, nothing happens.
            if ((String)state.getValue() != null) {
               launcher.launch(mimeType);
            }

            return Unit.INSTANCE;
      }
   }
}
