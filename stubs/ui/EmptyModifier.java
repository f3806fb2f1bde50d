// Stand-in for the renamed name ui.EmptyModifier (Modifier.Companion): INSTANCE = Modifier.Companion, which is one.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) Modifier.INSTANCE;
}
