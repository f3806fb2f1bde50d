/*
 * Runs a no-argument action that reads the run id from a SessionRecord, passes it to a
 * one-argument callback and returns Unit.
 */
package app.ui2;

import com.velsavo.app.data.SessionRecord;
import kotlin.Unit;

public final class FileNameForwarder implements T1.a_2 {
    public final int variant;
    public final T1.c_2 callback;
    public final SessionRecord nameProvider;

    public FileNameForwarder(T1.c_2 callback, SessionRecord nameProvider, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object c() {
        // Each branch of the switch does the same two steps, so the variant given to the
        // constructor does not change what happens. The value returned by callback.l is discarded.
        switch (variant) {
            case 0:
                {
                    String runId = nameProvider.getRunId();
                    callback.l(runId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String runId = nameProvider.getRunId();
                    callback.l(runId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String runId = nameProvider.getRunId();
                    callback.l(runId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String runId = nameProvider.getRunId();
                    callback.l(runId);
                    return Unit.INSTANCE;
                }
        }
    }
}
