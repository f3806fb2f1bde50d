// Stand-in for the renamed name vector.RelativeArcToNode (PathNode.RelativeArcTo): the path command as text; nothing is drawn.
package vector;

public final class RelativeArcToNode {
    private final String text;

    /**
     * Unlike PathNode.RelativeArcTo, no fields or value equality.
     */
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        text = "a " + horizontalRadius + " " + verticalRadius + " " + theta + " " + (largeArc ? 1 : 0) + " " + (sweep ? 1 : 0) + " " + dx + " " + dy;
    }

    @Override public String toString() { return text; }
}
