// Stand-in for the minified name androidx.compose.foundation.layout.b_2 (BoxWithConstraintsScope): b() = maxWidth in dp; type only otherwise (the stand-in toolkit measures nothing).
package androidx.compose.foundation.layout;

public interface b_2 {
    float b();
}
