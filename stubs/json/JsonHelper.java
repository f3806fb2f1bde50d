// Stand-in for a renamed outline class: optString with its not-null checks, the same as A.q_2.l.
package json;

public final class JsonHelper {
    public static String checkedOptString(Object checked, String expression, org.json.JSONObject json, String key, String optExpression) {
        return A.q_2.l(checked, expression, json, key, optExpression);
    }
}
