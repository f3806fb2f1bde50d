/*
 * Hosts the settings account section with a fixed active account and the app's account manager. It
 * then checks that the referral code is shown, that sharing starts a chooser carrying the link and
 * code, and that confirming sign-out moves the manager to the signed-out state. The activity
 * builds everything in onCreate, so the test only builds it and idles before reading the tree.
 */
package app.ui2

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.accountSection
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.AccountSummary
import com.velsavo.app.data.ActiveState
import com.velsavo.app.data.SignedOutState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/**
 * Job 3: the settings account section. An active account is what the gate guards (the account
 * stand-in never grants access), so the section is hosted with one; sign out goes through the
 * app's AuthRepository.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSectionTest {

    class AccountActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Sign-out acts on the application's own account manager, the same object the test
            // reads afterwards to see the result.
            val auth = (application as VelsaVoApp).accountManager
            val account = AccountSummary("u1", "dev@example.com", "FC0123456789", "https://example.com/r/FC0123456789", 2, 2000, 0L, 0L, "usd", "full")
            setContent { accountSection(auth, ActiveState(account, false)) }
        }
    }

    @Test
    fun shareReferralAndSignOut() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        UiTree.idle()
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Your referral code") && activity.dumpTree().contains("FC0123456789"))

        activity.clickOn("Share your referral link")
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the next one recorded, here the share chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that inner intent's
        // EXTRA_TEXT holds the message.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("https://example.com/r/FC0123456789") && shared.contains("Referral code: FC0123456789"))

        val auth = (activity.application as VelsaVoApp).accountManager
        activity.clickOn("Sign out")
        // The prompt asks first; its own Sign out button signs out.
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Sign out of VelsaVo?"))
        activity.clickOn("Sign out")
        // Sign-out completes after the click returns, so the state is polled for up to 5 s, idling
        // the main looper every 20 ms; if it never changes, the final assert fails with the last
        // state as its message.
        val deadline = System.currentTimeMillis() + 5_000
        while (auth.state.value !is SignedOutState && System.currentTimeMillis() < deadline) {
            UiTree.idle()
            Thread.sleep(20)
        }
        assertTrue(auth.state.value.toString(), auth.state.value is SignedOutState)
    }
}
