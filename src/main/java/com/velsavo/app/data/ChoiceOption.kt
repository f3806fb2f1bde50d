package com.velsavo.app.data

/** One option of a choice list: the label shown, the text it answers with, and whether it is the free-form entry (the user types the answer). */
data class ChoiceOption(val label: String, val text: String, val isFreeform: Boolean)
