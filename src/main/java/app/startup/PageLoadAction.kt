/*
 * Runs the account manager's extension-lease request as a suspending call, on the continuation
 * passed as the second argument.
 */
package app.startup

import com.velsavo.app.VelsaVoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The connection's access lease provider: asks the account for an extension lease for the pairing
 * code, suspending while it does.
 */
class PageLoadAction(private val app: VelsaVoApp, completion: Continuation<Any?>?) : T1.e_2 {
    /**
     * first must be a String and second a Continuation<String?>, or the casts throw. The return is
     * the lease or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? =
        suspend { app.getAccountManager().issueExtensionLease(first as String) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<String?>)
}
