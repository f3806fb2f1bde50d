package app.ui2

import android.content.Context
import android.net.Uri
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.uriUploadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads a picked file off the main thread and returns the upload result. */
suspend fun fileUploadTask(
    context: Context,
    repository: RemoteConnection,
    prefix: String,
    uri: Uri,
): String = withContext(Dispatchers.IO) {
    // This runs on the IO dispatcher, which keeps the main thread free while the URI is read and
    // sent.
    uriUploadCoroutine(context, uri, repository, prefix)
}
