// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (what LocalUriHandler gives on Android; v0.X_2 is UriHandler): opens a URI through an ACTION_VIEW intent.
package androidx.compose.ui.platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidUriHandler(private val context: Context) : v0.X_2 {
    override fun a(uri: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open $uri.", e)
        }
    }
}
