/*
 * Runs a query on the service scope with a handler built around the client.
 */
package app.ui2

import app.ui.KeyboardActionHandler
import com.velsavo.app.data.ServiceClient
import com.velsavo.app.data.ServiceScope
import com.velsavo.app.data.query

suspend fun collectServiceStatus(session: ServiceScope, client: ServiceClient) {
    session.query(KeyboardActionHandler(client, 2))
}
