// Stand-in for the renamed name vector.RelativeMoveToNode (PathNode.RelativeMoveTo): the path command as text; nothing is drawn.
package vector;

public final class RelativeMoveToNode {
    private final String text;

    /**
     * Unlike PathNode.RelativeMoveTo, no value equality.
     */
    public RelativeMoveToNode(float dx, float dy) { text = "m " + dx + " " + dy; }

    @Override public String toString() { return text; }
}
