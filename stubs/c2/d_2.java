// Stand-in for a minified library name: kotlin.text.Regex; a(regex, input) is regex.find(input) as J.V0_2.
package c2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static J.V0_2 a(d_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new J.V0_2(match);
    }
}
