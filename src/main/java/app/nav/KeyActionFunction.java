/*
 * Maps a string argument to a route and hands that route to the A_2 cache, with the kind chosen at
 * construction selecting the route prefix and whether the argument is URL-encoded. Run ids and
 * review ids are appended as they are, while roots and paths are encoded with URLEncoder using
 * UTF-8 and then passed with their prefix to a_2.d. Most kinds call the static A_2.m with the
 * trailing arguments null and 6. Kind 3 instead calls k on the cache with an l_2(12).
 */
package app.nav;

import kotlin.Unit;
import T1.c_2;
import b2.l_2;
import m0.a_2;
import o1.A_2;

import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class KeyActionFunction implements c_2 {
    public final int kind;
    public final A_2 cache;

    public KeyActionFunction(A_2 cacheStore, int kind) {
        this.kind = kind;
        this.cache = cacheStore;
    }

    /**
     * Each branch casts obj to String and rejects null through checkNotNullParameter before it
     * builds the route. An argument that is not a String fails the cast with ClassCastException.
     */
    @Override
    public final Object l(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String runId = (String) obj;
                    Intrinsics.checkNotNullParameter(runId, "runId");
                    StringBuilder chatRoute = new StringBuilder("chat/");
                    chatRoute.append(runId);
                    // Example: runId "r42" becomes the route "chat/r42".
                    A_2.m(this.cache, chatRoute.toString(), null, 6);
                    return Unit.INSTANCE;
                case 1:
                    String projectRoot = (String) obj;
                    Intrinsics.checkNotNullParameter(projectRoot, "root");
                    // A root such as "C:\dev app" is encoded to "C%3A%5Cdev+app", so its colons,
                    // separators and spaces do not appear literally after the prefix.
                    A_2.m(this.cache, a_2.d("project/", URLEncoder.encode(projectRoot, "UTF-8")), null, 6);
                    return Unit.INSTANCE;
                case 2:
                    String rulesRoot = (String) obj;
                    Intrinsics.checkNotNullParameter(rulesRoot, "root");
                    A_2.m(this.cache, a_2.d("rules/", URLEncoder.encode(rulesRoot, "UTF-8")), null, 6);
                    return Unit.INSTANCE;
                case 3:
                    String chatRunId = (String) obj;
                    Intrinsics.checkNotNullParameter(chatRunId, "runId");
                    StringBuilder chatRoute2 = new StringBuilder("chat/");
                    chatRoute2.append(chatRunId);
                    String sb = chatRoute2.toString();
                    A_2 cacheStore = this.cache;
                    // This builds the same "chat/" route as kind 0, but gives it to k together
                    // with an l_2(12) value instead of going through A_2.m.
                    l_2 options = new l_2(12);
                    cacheStore.k(sb, options);
                    return Unit.INSTANCE;
                case 4:
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    StringBuilder reviewRoute = new StringBuilder("sessionReview/");
                    reviewRoute.append(id);
                    A_2.m(this.cache, reviewRoute.toString(), null, 6);
                    return Unit.INSTANCE;
                case 5:
                    String filesRoot = (String) obj;
                    Intrinsics.checkNotNullParameter(filesRoot, "root");
                    A_2.m(this.cache, a_2.d("files/", URLEncoder.encode(filesRoot, "UTF-8")), null, 6);
                    return Unit.INSTANCE;
                // Kinds 6 and 8 build the same routes as kinds 5 and 2. Only the name reported for
                // a null argument differs.
                case 6:
                    String filesPath = (String) obj;
                    Intrinsics.checkNotNullParameter(filesPath, "r");
                    A_2.m(this.cache, a_2.d("files/", URLEncoder.encode(filesPath, "UTF-8")), null, 6);
                    return Unit.INSTANCE;
                case 7:
                    String reviewPath = (String) obj;
                    Intrinsics.checkNotNullParameter(reviewPath, "r");
                    A_2.m(this.cache, a_2.d("review/", URLEncoder.encode(reviewPath, "UTF-8")), null, 6);
                    return Unit.INSTANCE;
                case 8:
                    String rulesPath = (String) obj;
                    Intrinsics.checkNotNullParameter(rulesPath, "r");
                    A_2.m(this.cache, a_2.d("rules/", URLEncoder.encode(rulesPath, "UTF-8")), null, 6);
                    return Unit.INSTANCE;
                // Any kind above 8, or below 0, lands here and behaves like kind 0.
                default:
                    String otherRunId = (String) obj;
                    Intrinsics.checkNotNullParameter(otherRunId, "runId");
                    StringBuilder otherRoute = new StringBuilder("chat/");
                    otherRoute.append(otherRunId);
                    A_2.m(this.cache, otherRoute.toString(), null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException.
            // Catching Throwable here lets l keep the interface signature, which declares no
            // checked exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
