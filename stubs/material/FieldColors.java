// Stand-in for the renamed name material.FieldColors (material3 TextFieldColors): the colours as packed values, which the stand-in tree does not draw.
package material;

public final class FieldColors {
    public final long[] colors;

    FieldColors(long... colors) { this.colors = colors; }
}
