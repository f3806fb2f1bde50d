// Stand-in for the renamed name modifier.Modifier (androidx.compose.ui.Modifier): every Modifier is one.
package modifier;

public interface Modifier extends V.q_2 {}
