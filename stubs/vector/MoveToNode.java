// Stand-in for the renamed name vector.MoveToNode (PathNode.MoveTo): the path command as text; nothing is drawn.
package vector;

public final class MoveToNode {
    private final String text;

    /**
     * Unlike PathNode.MoveTo, no value equality.
     */
    public MoveToNode(float x, float y) { text = "M " + x + " " + y; }

    @Override public String toString() { return text; }
}
