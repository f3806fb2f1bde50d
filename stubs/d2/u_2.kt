// Stand-in for the minified name d2.u_2 (kotlinx.coroutines.CoroutineScope); i2.d_2, the scope the app makes, is one.
package d2

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope
