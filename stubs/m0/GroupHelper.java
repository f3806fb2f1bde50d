// Stand-in for the renamed name m0.GroupHelper (an outline): nextGroupRememberedValue(composer, isNode, key) = end the group, start a replace group, read the remembered value, as m0.a_2.b.
package m0;

public final class GroupHelper {
    private GroupHelper() {}

    public static Object nextGroupRememberedValue(J.p_2 composer, boolean isNode, int key) { return a_2.b(composer, isNode, key); }
}
