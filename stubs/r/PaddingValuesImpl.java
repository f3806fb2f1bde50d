// Stand-in for the renamed name r.PaddingValuesImpl: r.I_2 under this name (start, top, end, bottom in dp).
package r;

public class PaddingValuesImpl extends I_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
