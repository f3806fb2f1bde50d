/*
 * Adds page up, down, left and right accessibility actions to a node info, but only when
 * NodeChecks.isEnabled accepts the semantics node. Each direction is looked up in the node's
 * config entries. A missing or null entry adds nothing; a present entry adds an action with the
 * matching Android page action id and that entry's label. The four checks are independent, so a
 * node can get any subset, added in the order up, down, left, right.
 */
package app.ui.compat;

import accessibility.ActionWrapper;
import accessibility.NodeInfoWrapper;

import java.util.LinkedHashMap;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyKey;
import semantics.TreeNode;

public abstract class PageActions {
    public static final void addPageActions(NodeInfoWrapper info, TreeNode node) {
        if (NodeChecks.isEnabled(node)) {
            PropertyKey key = ActionKeys.PAGE_UP;
            LinkedHashMap entries = node.config.entries;
            Object obj = entries.get(key);
            LabeledAction pageUp = (LabeledAction) obj;
            // Only entries present in the map become actions; the label comes from the stored
            // LabeledAction.
            if (pageUp != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object obj2 = entries.get(ActionKeys.PAGE_DOWN);
            LabeledAction pageDown = (LabeledAction) obj2;
            if (pageDown != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object obj3 = entries.get(ActionKeys.PAGE_LEFT);
            LabeledAction pageLeft = (LabeledAction) obj3;
            if (pageLeft != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object obj4 = entries.get(ActionKeys.PAGE_RIGHT);
            LabeledAction pageRight = (LabeledAction) obj4;
            if (pageRight != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }
}
