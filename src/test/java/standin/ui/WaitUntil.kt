/*
 * Gives the tests one shared polling loop: the condition is checked before any idling, so one that
 * already holds returns at once, and each miss idles the main looper and sleeps 25 ms.
 */
package standin.ui

import androidx.activity.ComponentActivity

/** Idles the main looper until [done] holds, for at most 10 s; a timeout shows [activity]'s screen when given. */
fun waitUntil(activity: ComponentActivity? = null, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out" + (activity?.let { ":\n" + it.dumpTree() } ?: ""))
        UiTree.idle()
        Thread.sleep(25)
    }
}
