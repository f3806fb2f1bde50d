// Stand-in for a minified library name: R8-merged statics; here ResultKt.createFailure (n) and
// ChannelKt.Channel (a).
package a;

public final class a_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask. */
    public static f2.d_2 a(int capacity, int unused, int mask) {
        return new f2.d_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static Object n(Throwable exception) { return new result.ResultFailure(exception); }
}
