package app.ui

/** Patterns DiffParseTask reads unified diffs with. */
object DiffPatterns {
    /** A hunk header "@@ -old[,n] +new[,n] @@": group 1 the old start line, group 2 the new one. */
    @JvmField
    val HUNK_HEADER = c2.d_2("^@@ -(\\d+)(?:,\\d+)? \\+(\\d+)(?:,\\d+)? @@")
}
