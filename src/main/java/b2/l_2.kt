/*
 * A captureless one-argument function whose kind picks the body. Three kinds return a row key read
 * from a model object; the rest configure a NavOptionsBuilder and return Unit.
 */
package b2

import androidx.navigation.NavOptionsBuilder

/**
 * The app's lambda group of one-argument lambdas without captures; kind picks the body. The
 * navigation kinds are NavOptionsBuilder blocks: 3 for a tab (back to the agents tab, one copy on
 * top), 5 and 6 for a run's chat and the new-agent form opened from outside (app/state/
 * StateEventHandler's navigation events: over the agents tab, one copy on top), 7 for the pairing
 * screen opened from outside (one copy on top), 8 after pairing (the pairing screen leaves the stack), 10 after unpairing (the agents stack
 * leaves), 12 from the new-agent screen to its chat (the form leaves the stack). 17 keys the
 * choice rows (DispatchCallback kind 2, FilePickerSheet's entries) by label; 18 keys the model picker's rows by model id, 27 the
 * cloud agents list by agent id.
 */
class l_2(private val kind: Int) : T1.c_2 {
    override fun l(a: Any?): Any? {
        // The cloud agents list's key (MultiScreenContent kind 0): an agent's id.
        if (kind == 27) return (a as com.velsavo.app.data.CloudAgent).id
        // The choice rows' key (DispatchCallback kind 2, FilePickerSheet): an option's label.
        if (kind == 17) return (a as com.velsavo.app.data.ChoiceOption).label
        // The model picker's key (LazyListContent kind 0, ModelPickerSheet): a model's id.
        if (kind == 18) return (a as com.velsavo.app.data.ModelInfo).id
        // Every other kind reaches this cast first, so a wrong argument type throws
        // ClassCastException before the kind is checked; kind 99 given a String never reaches the
        // else branch.
        val options = a as NavOptionsBuilder
        when (kind) {
            3 -> {
                // Kinds 3, 5 and 6 keep agents on the stack below the target, and single-top
                // reuses a target already on top instead of adding a copy.
                options.popUpTo("agents")
                options.launchSingleTop = true
            }
            5, 6 -> {
                options.popUpTo("agents")
                options.launchSingleTop = true
            }
            7 -> options.launchSingleTop = true
            // inclusive removes the pairing entry itself, so going back from the next screen does
            // not return to pairing.
            8 -> options.popUpTo("pairing") { inclusive = true }
            10 -> options.popUpTo("agents") { inclusive = true }
            12 -> options.popUpTo("new") { inclusive = true }
            else -> throw IllegalArgumentException("b2.l_2 kind $kind is not in the build yet")
        }
        return Unit
    }
}
