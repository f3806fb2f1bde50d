package app.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import com.velsavo.app.MainActivity
import com.velsavo.app.VelsaVoApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.AccountServer
import standin.ui.UiTree

/** The app's first screen, as MainActivity starts it: the access gate inside the app theme, against the account service stand-in. */
@RunWith(RobolectricTestRunner::class)
class GateScreensTest {

    @Test
    fun gateScreens() {
        val app = RuntimeEnvironment.getApplication() as VelsaVoApp
        val auth = app.accountManager
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The app's launch check (VelsaVoApp.onCreate) meets the stand-in's refusing policy.
        waitFor(activity) { it.contains(REFUSAL) }
        var tree = activity.dumpTree()
        assertFalse(tree, tree.contains("Pair with your computer"))
        activity.clickOn("Download the current release")
        val opened = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("$baseUrl/licence", opened.dataString)

        // Signed out: the sign-in form.
        auth.signOut()
        waitFor(activity) { it.contains("Email me a secure sign-in link") }

        // A good address reaches the service and the email-sent screen shows.
        activity.typeInto("you@example.com", " Someone@Example.com ")
        activity.clickOn("Email me a secure sign-in link")
        waitFor(activity) { it.contains("Check your email") }
        assertNotNull(server.lastToken("someone@example.com"))
        tree = activity.dumpTree()
        assertTrue(tree, tree.contains("someone@example.com"))
        assertFalse(tree, tree.contains("Pair with your computer"))

        // Back to the form; a malformed address gets the code's own message.
        activity.clickOn("Use a different email")
        waitFor(activity) { it.contains("Email me a secure sign-in link") }
        activity.typeInto("you@example.com", "not-an-address")
        activity.clickOn("Email me a secure sign-in link")
        waitFor(activity) { it.contains("Enter a valid email address.") }
        // The code refused it before any request: the service never saw the address.
        assertFalse(server.users().toString(), server.users().contains("not-an-address"))
        tree = activity.dumpTree()
        assertFalse(tree, tree.contains("Pair with your computer"))
    }

    /** Job 2: the e-mailed link, with a referral code, comes back into MainActivity and signs the user in. */
    @Test
    fun signInLinkComesBackIntoTheApp() {
        val auth = (RuntimeEnvironment.getApplication() as VelsaVoApp).accountManager
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The launch check's answer comes first, so it can't land after the sign-out.
        waitFor(activity) { it.contains(REFUSAL) }
        auth.signOut()
        waitFor(activity) { it.contains("Email me a secure sign-in link") }
        activity.typeInto("you@example.com", "ada@example.com")
        activity.typeInto("FC••••••••••", "fc0123456789")
        activity.clickOn("Email me a secure sign-in link")
        waitFor(activity) { it.contains("Check your email") }

        // The link the user opens answers with a redirect to the app's callback.
        val http = okhttp3.OkHttpClient.Builder().followRedirects(false).build()
        val callback = http.newCall(okhttp3.Request.Builder().url(server.lastMagicLink("ada@example.com")!!).build())
            .execute().use { it.header("Location")!! }
        assertTrue(callback, callback.startsWith("velsavo://auth/callback#"))
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(callback)))

        // Signed in, the access check runs again and the gate stays shut; the referral waits.
        waitFor(activity) { it.contains(REFUSAL) }
        val session = auth.store.getSession()!!
        assertEquals("ada@example.com", session.email)
        assertTrue(server.isSessionActive(session.accessToken))
        assertEquals("FC0123456789", auth.store.getPendingReferral())
    }

    /** Idles the main looper until the tree satisfies [done], for at most 10 s (the IO work runs on other threads). */
    private fun waitFor(activity: ComponentActivity, done: (String) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            UiTree.idle()
            val tree = activity.dumpTree()
            if (done(tree)) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out; the tree is:\n$tree")
            Thread.sleep(25)
        }
    }

    companion object {
        private const val KEY = "gate-test-key"
        private const val REFUSAL = "This copy has no licence to run."
        private lateinit var server: AccountServer
        private lateinit var baseUrl: String

        // Before the application starts: its onCreate starts the launch check against these.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AccountServer(KEY)
            baseUrl = server.start()
            System.setProperty("velsavo.account.url", baseUrl)
            System.setProperty("velsavo.account.key", KEY)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.shutdown()
            System.clearProperty("velsavo.account.url")
            System.clearProperty("velsavo.account.key")
        }
    }
}
