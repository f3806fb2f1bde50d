/*
 * When NodeChecks.isEnabled accepts the node and its config holds a SET_PROGRESS entry, adds
 * Android's set-progress accessibility action with that entry's label. A missing entry or a
 * disabled node adds nothing.
 */
package app.ui.compat;

import accessibility.ActionWrapper;
import accessibility.NodeInfoWrapper;

import java.util.LinkedHashMap;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyKey;
import semantics.TreeNode;

public abstract class SetProgressSemantics {
    public static final void addSetProgressAction(NodeInfoWrapper info, TreeNode node) {
        if (NodeChecks.isEnabled(node)) {
            PropertyKey key = ActionKeys.SET_PROGRESS;
            LinkedHashMap entries = node.config.entries;
            Object obj = entries.get(key);
            LabeledAction action = (LabeledAction) obj;
            if (action != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }
}
