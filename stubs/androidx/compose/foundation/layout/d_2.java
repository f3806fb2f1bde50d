// Stand-in for the minified name androidx.compose.foundation.layout.d_2 (SizeKt): c = FillWholeMaxSize.
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {}

    public static final FillElement c = new FillElement();
}
