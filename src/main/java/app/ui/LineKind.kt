package app.ui

/** The kind of a diff row (DiffParseTask); DiffLineRenderer reads them by ordinal in this order. */
enum class LineKind { ADD, DEL, CTX, HUNK, META }
