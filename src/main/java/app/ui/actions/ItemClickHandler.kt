/*
 * A no-argument action that, when run, passes its model's id to the onSelect callback and returns
 * Unit.
 */
package app.ui.actions

import com.velsavo.app.data.ModelInfo

/** A model row of the model picker (ItemRowRenderer kind 1, which builds it with kind 1): hands the model's id to onSelect. */
class ItemClickHandler(private val kind: Int, private val onSelect: T1.c_2, private val model: ModelInfo) : app.functions.ZeroArgAction {
    override fun c(): Any? {
        onSelect.l(model.id)
        return Unit
    }
}
