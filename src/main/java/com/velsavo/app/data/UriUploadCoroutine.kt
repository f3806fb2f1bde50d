/*
 * Reads an image from a content URI into memory and uploads it Base64-encoded under the display
 * name the content resolver reports, returning the upload's result string.
 */
package com.velsavo.app.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import org.json.JSONObject
import java.io.ByteArrayOutputStream

internal suspend fun uriUploadCoroutine(
    context: Context,
    uri: Uri,
    client: RemoteConnection,
    root: String
): String {
    val contentResolver = context.contentResolver
    // A null cursor, an empty result or a blank name all fall back to the name image.
    val fileName = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)
            } else {
                null
            }
        }
        ?.takeIf { it.isNotBlank() }
        ?: "image"
    val bytes = contentResolver.openInputStream(uri)?.use { input ->
        val output = ByteArrayOutputStream(DEFAULT_BUFFER_SIZE.coerceAtLeast(input.available()))
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var read: Int
        while (input.read(buffer).also { read = it } >= 0) {
            output.write(buffer, 0, read)
        }
        output.toByteArray()
    } ?: throw IllegalArgumentException("Could not read image.")
    return client.uploadAttachment(
        root,
        fileName,
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    )
}
