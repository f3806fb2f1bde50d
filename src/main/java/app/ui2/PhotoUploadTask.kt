package app.ui2

import android.graphics.Bitmap
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.bitmapUploadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads a captured camera bitmap off the main thread and returns the upload result. */
suspend fun photoUploadTask(repository: RemoteConnection, name: String, bitmap: Bitmap): String =
    withContext(Dispatchers.IO) {
        // The call runs on the IO dispatcher, so callers can invoke this from the main thread.
        bitmapUploadCoroutine(bitmap, repository, name)
    }
