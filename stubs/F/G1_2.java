// Stand-in for the minified name F.G1_2 (material3 TextFieldColors): carries the stand-in colours; the stand-in tree draws none.
package F;

public final class G1_2 {
    public final androidx.compose.material3.TextFieldColors colors;

    public G1_2(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
