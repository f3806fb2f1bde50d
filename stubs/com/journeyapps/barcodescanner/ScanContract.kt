// Stand-in for the QR scanner (com.journeyapps.barcodescanner ScanContract, ScanOptions, ScanIntentResult), a
// camera device: a scan hands back the text set in ScanContract.nextContents (null: the scan was cancelled).
package com.journeyapps.barcodescanner

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract

class ScanOptions

class ScanIntentResult(private val contents: String?) {
    fun getContents(): String? = contents
}

class ScanContract : ActivityResultContract<ScanOptions, ScanIntentResult>() {
    /**
     * No scanning activity is started, unlike the library's ScanContract, and input is ignored.
     */
    override fun deviceResult(context: Context, input: ScanOptions): ScanIntentResult = ScanIntentResult(nextContents)

    companion object {
        /** The code in front of the camera; set by a test or the start command. */
        @JvmStatic
        var nextContents: String? = null
    }
}
