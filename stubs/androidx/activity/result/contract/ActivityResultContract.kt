// Stand-in for androidx.activity.result.contract (ActivityResultContract, ActivityResultContracts.RequestPermission).
// No other activity runs here: each contract answers as its device would, through deviceResult.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager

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
}
