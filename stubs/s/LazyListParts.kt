// Stand-ins for the minified lazy-list parts s.d_2 (semantic state), s.f_2 (beyond-bounds state) and s.l_2 (measure policy): carried values only, nothing is measured.
package s

class d_2(val state: v_2)

class f_2(val state: v_2)

class l_2(
    val state: v_2, val contentPadding: Any?, val itemProvider: () -> Any?, val verticalArrangement: Any?,
    val stickyHeaders: Boolean, val scope: Any?, val graphicsContext: Any?, val horizontalAlignment: Any?,
)
