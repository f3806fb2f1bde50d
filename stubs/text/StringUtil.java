// Stand-in for a renamed library name: kotlin.text.StringsKt (isBlank, split, trim, contains).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
