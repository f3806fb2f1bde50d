package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Updates the clock state with the current time every 30s. */
suspend fun periodicClockTask(timer: MutableLongState) {
    while (true) {
        // The first update comes only after 30s, and cancelling the coroutine is the only way out
        // of the loop.
        delay(30_000)
        timer.longValue = System.currentTimeMillis()
    }
}
