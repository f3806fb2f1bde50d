/*
 * Two suspend producers of an upload result. Each stores what its upload needs and, when invoked,
 * awaits photoUploadTask or fileUploadTask and returns that string, which startAttachmentUpload
 * passes on through UploadJob.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation

/**
 * The upload the camera handlers hand to launchAttachmentUpload / appendItem, as the build
 * compiled the lambda { photoUploadTask(repository, name, bitmap) } (kind 0: a run's workspace,
 * 1: the new-agent form's; the same work).
 */
class PhotoUploadTask(
    private val repository: RemoteConnection,
    private val name: String,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String {
    /**
     * The bitmap is held by reference for as long as the task lives, and it is read only when
     * invoke runs.
     */
    override suspend fun invoke(): String = photoUploadTask(repository, name, bitmap)
}

/**
 * The upload the photo picker's handlers hand to launchAttachmentUpload / appendItem, as the
 * build compiled the lambda { fileUploadTask(context, repository, prefix, uri) } (kind 0: a run's
 * workspace, 1: the new-agent form's; the same work).
 */
class FileUploadTask(
    private val context: Context,
    private val repository: RemoteConnection,
    private val prefix: String,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String {
    /**
     * Each invoke starts a new upload from the same uri and prefix, so calling it twice uploads
     * twice.
     */
    override suspend fun invoke(): String = fileUploadTask(context, repository, prefix, uri)
}
