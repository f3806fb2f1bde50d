/*
 * Writes one string value into a request body under a field chosen by an integer kind. Most kinds
 * put the value under a single JSONObject key. Two kinds write only when the value is not blank,
 * and one kind adds a prompt pair. Any other kind hands the object to B0.t_2.e. The kind is fixed
 * at construction, and l then changes the object passed to it in place.
 */
package com.velsavo.app.data;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class RequestBodyWriter implements T1.c_2 {
    /**
     * Selects the branch in l. Kinds 0 to 20 expect a JSONObject; any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * String written by l. It may be null, and kinds 10 and 19 skip a null value.
     */
    public final String value;

    @Override
    public final Object l(Object obj) {
        try {
            // Keys by kind: server for 0, 15 and 17; path for 1, 7 and 13; root for 2, 4, 5, 6, 8
            // and 12; runId for 3, 9, 11, 14 and 18; apiKey for 16.
            switch (kind) {
                case 0:
                    // Passing anything but a JSONObject to kinds 0 to 20 throws a
                    // ClassCastException, which the catch below rethrows.
                    JSONObject jsonObject = (JSONObject) obj;
                    // In org.json, putting a null value removes the key instead of storing it.
                    jsonObject.put("server", value);
                    break;
                case 1:
                    JSONObject jsonObject2 = (JSONObject) obj;
                    jsonObject2.put("path", value);
                    break;
                case 2:
                    JSONObject jsonObject3 = (JSONObject) obj;
                    jsonObject3.put("root", value);
                    break;
                case 3:
                    JSONObject jsonObject4 = (JSONObject) obj;
                    jsonObject4.put("runId", value);
                    break;
                case 4:
                    JSONObject jsonObject5 = (JSONObject) obj;
                    jsonObject5.put("root", value);
                    break;
                case 5:
                    JSONObject jsonObject6 = (JSONObject) obj;
                    jsonObject6.put("root", value);
                    break;
                case 6:
                    JSONObject jsonObject7 = (JSONObject) obj;
                    jsonObject7.put("root", value);
                    break;
                case 7:
                    JSONObject jsonObject8 = (JSONObject) obj;
                    jsonObject8.put("path", value);
                    break;
                case 8:
                    JSONObject jsonObject9 = (JSONObject) obj;
                    jsonObject9.put("root", value);
                    break;
                case 9:
                    JSONObject jsonObject10 = (JSONObject) obj;
                    jsonObject10.put("runId", value);
                    break;
                case 10:
                    JSONObject jsonObject11 = (JSONObject) obj;
                    String str = value;
                    // Blank means empty or whitespace only, so a value of "  " leaves the object
                    // unchanged instead of adding an empty server.
                    if (str != null && !StringsKt.isBlank(str)) {
                        jsonObject11.put("server", str);
                    }
                    break;
                case 11:
                    JSONObject jsonObject12 = (JSONObject) obj;
                    jsonObject12.put("runId", value);
                    break;
                case 12:
                    JSONObject jsonObject13 = (JSONObject) obj;
                    jsonObject13.put("root", value);
                    break;
                case 13:
                    JSONObject jsonObject14 = (JSONObject) obj;
                    jsonObject14.put("path", value);
                    break;
                case 14:
                    JSONObject jsonObject15 = (JSONObject) obj;
                    jsonObject15.put("runId", value);
                    break;
                case 15:
                    JSONObject jsonObject16 = (JSONObject) obj;
                    jsonObject16.put("server", value);
                    break;
                case 16:
                    JSONObject jsonObject17 = (JSONObject) obj;
                    jsonObject17.put("apiKey", value);
                    break;
                case 17:
                    JSONObject jsonObject18 = (JSONObject) obj;
                    jsonObject18.put("server", value);
                    break;
                case 18:
                    JSONObject jsonObject19 = (JSONObject) obj;
                    jsonObject19.put("runId", value);
                    break;
                case 19:
                    JSONObject jsonObject20 = (JSONObject) obj;
                    String str2 = value;
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        jsonObject20.put("root", str2);
                    }
                    break;
                case 20:
                    JSONObject jsonObject21 = (JSONObject) obj;
                    // Only this kind writes two keys. For value "hi", the object gains kind=prompt
                    // and text=hi.
                    jsonObject21.put("kind", "prompt");
                    jsonObject21.put("text", value);
                    break;
                default:
                    B0.t_2.e((B0.j_2) obj, value);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only ends this path for the compiler,
            // and the original throwable, such as a JSONException from put, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The value comes first and the kind second. For example, new RequestBodyWriter("abc", 16)
     * writes apiKey=abc.
     */
    public RequestBodyWriter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the throwable is rethrown
        // as it is.
        throw (T) thrown;
    }
}
