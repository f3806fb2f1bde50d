// Stand-in for the minified name of androidx.compose.ui.Modifier: every Modifier is one; l(other) = then(other).
package V;

public interface q_2 extends Modifier, app.ui.modifier.PaddedModifier {
    default q_2 l(q_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
