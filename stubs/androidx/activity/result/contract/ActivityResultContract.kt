// Stand-in for androidx.activity.result.contract (ActivityResultContract, ActivityResultContracts.RequestPermission,
// GetContent, TakePicturePreview).
// No other activity runs here: each contract answers as its device would, through deviceResult.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri

abstract class ActivityResultContract<I, O> {
    /** What the device (camera, scanner, permission dialog) hands back for [input]. */
    abstract fun deviceResult(context: Context, input: I): O
}

object ActivityResultContracts {
    /** The permission dialog: the answer is the permission as the system holds it (tests grant it through Robolectric). */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun deviceResult(context: Context, input: String): Boolean =
            context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
    }

    /** The system's content picker: hands back [nextUri] (set by a test; null: the pick was cancelled). */
    class GetContent : ActivityResultContract<String, Uri?>() {
        /**
         * Not cleared after use: every later launch gets the same Uri until a test reassigns it.
         */
        override fun deviceResult(context: Context, input: String): Uri? = nextUri

        companion object {
            @JvmStatic
            var nextUri: Uri? = null
        }
    }

    /** The camera's preview shot: hands back [nextBitmap] (set by a test; null: the shot was cancelled). */
    class TakePicturePreview : ActivityResultContract<Void?, Bitmap?>() {
        /**
         * nextBitmap likewise stays set across launches.
         */
        override fun deviceResult(context: Context, input: Void?): Bitmap? = nextBitmap

        companion object {
            @JvmStatic
            var nextBitmap: Bitmap? = null
        }
    }

    /** An activity started for its result (speech recognition): hands back [nextResult] (set by a test; null: cancelled, RESULT_CANCELED). */
    class StartActivityForResult : ActivityResultContract<android.content.Intent, e.b_2>() {
        /**
         * nextResult also persists; while it is null, each launch gets result code 0 with no data.
         */
        override fun deviceResult(context: Context, input: android.content.Intent): e.b_2 = nextResult ?: e.b_2(0, null)

        companion object {
            @JvmStatic
            var nextResult: e.b_2? = null
        }
    }
}
