// Stand-in for the renamed name spacing.ContentPadding (PaddingValuesImpl): r.I_2 under this name; androidx.compose.foundation.layout.c_2.a hands one out.
package spacing;

public class ContentPadding extends r.I_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
