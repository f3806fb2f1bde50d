package com.velsavo.app.data

/** An entry of a menu: the label it shows (app.ui2.Transformer kind 1 reads it). */
data class MenuItem(val label: String)
