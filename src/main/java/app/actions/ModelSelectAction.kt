/*
 * Action whose c always hands null to onSelect and then returns Unit.
 */
package app.actions

/** The model picker's "Auto" row (PickerAutoItem, kind 1): hands null, no model chosen, to onSelect. */
class ModelSelectAction(private val kind: Int, private val onSelect: T1.c_2) : T1.a_2 {
    override fun c(): Any? {
        onSelect.l(null)
        return Unit
    }
}
