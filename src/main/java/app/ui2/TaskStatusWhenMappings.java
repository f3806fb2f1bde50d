/*
 * Builds a table, indexed by TaskStatus ordinal, that gives COMPLETED, IN_PROGRESS, CANCELLED and
 * PENDING the case numbers 1 to 4; any other constant keeps 0.
 */
package app.ui2;

import com.velsavo.app.data.TaskStatus;

public abstract class TaskStatusWhenMappings {
    public static final int[] $SwitchMap$com$velsavo$app$data$TaskStatus;

    static {
        int[] ordinals = new int[TaskStatus.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class setup.
        try {
            ordinals[TaskStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsavo$app$data$TaskStatus = ordinals;
    }
}
