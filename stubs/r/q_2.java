// Stand-in for the minified name r.q_2 (foundation BoxScope): every stand-in BoxScope is one; a(modifier, alignment) = align (the stand-in places nothing).
package r;

public interface q_2 {
    default V.q_2 a(V.q_2 modifier, androidx.compose.ui.Alignment alignment) { return modifier; }
}
