/*
 * Compresses the bitmap to JPEG at quality 90, Base64-encodes it without line breaks and uploads
 * it through the connection as camera.jpg, returning the upload's result string.
 */
package com.velsavo.app.data

import android.graphics.Bitmap
import android.util.Base64
import org.json.JSONObject
import java.io.ByteArrayOutputStream

internal suspend fun bitmapUploadCoroutine(
    bitmap: Bitmap,
    client: RemoteConnection,
    root: String
): String {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
    val base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    return client.uploadAttachment(root, "camera.jpg", base64)
}
