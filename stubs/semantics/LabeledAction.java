// Stand-in for a renamed library name: androidx.compose.ui.semantics.AccessibilityAction; label = its label.
package semantics;

/**
 * Holds only a label, whereas Compose's AccessibilityAction also carries the action it runs.
 */
public final class LabeledAction {
    public final String label;

    public LabeledAction(String label) {
        this.label = label;
    }
}
