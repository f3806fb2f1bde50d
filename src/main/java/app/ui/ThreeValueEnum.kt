package app.ui

/** The look of an app button: filled (the default), outlined, or text only. */
enum class ThreeValueEnum { Primary, Secondary, Ghost }
