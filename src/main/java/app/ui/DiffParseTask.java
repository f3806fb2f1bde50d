/*
 * Parses the diff text in $result into a DiffModel. k makes a new task for the given continuation
 * through m and runs p with Unit.INSTANCE. p walks each line once, classing it as a hunk header,
 * metadata, or an added, removed or context line, and numbers the last three from the latest hunk
 * header. The rows and the added and removed counts go into the returned DiffModel, whose rows
 * DiffLineRenderer draws.
 */
package app.ui;

import J.V0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Parses unified diff text into rows and counts added and removed lines.
 */
public final class DiffParseTask extends M1.j_2 implements T1.e_2 {
    public final String $result;

    public DiffParseTask(String str, K1.d_2 continuation) {
        super(2, continuation);
        this.$result = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d2.u_2 scope = (d2.u_2) obj;
        return ((DiffParseTask) m((K1.d_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final K1.d_2 m(K1.d_2 continuation, Object obj) {
        return new DiffParseTask(this.$result, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.O(obj);
        c2.d_2 hunkHeader = DiffPatterns.HUNK_HEADER;
        String str = this.$result;
        ArrayList<DiffRow> arrayList = new ArrayList<>();
        int added = 0;
        int removed = 0;
        int oldLine = 0;
        int newLine = 0;
        // Stays 0 until the first "@@" line and returns to 0 after a "diff " line; while it is 0,
        // every line that is not a hunk header becomes META, so +/- lines there are not counted.
        int inHunk = 0;
        // An empty $result still yields one empty line, which becomes a single META row.
        for (String line : (List<String>) StringsKt.lines(str)) {
            if (StringsKt.startsWith(line, "@@", false)) {
                V0_2 match = c2.d_2.a(DiffPatterns.HUNK_HEADER, line);
                // If the pattern does not match, the line is still a HUNK row and opens a hunk,
                // but the line counters keep their previous values.
                if (match != null) {
                    // The group list is built on first use and cached in match.d, so the second
                    // lookup reuses it; a group that is not an integer leaves its counter
                    // unchanged.
                    if ((H1.C) match.d == null) {
                        match.d = new H1.C(match, 1);
                    }
                    H1.C groups = (H1.C) match.d;
                    Intrinsics.checkNotNull(groups);
                    Integer oldStart = StringsKt.toIntOrNull((String) groups.get(1));
                    if (oldStart != null) {
                        oldLine = oldStart;
                    }
                    if ((H1.C) match.d == null) {
                        match.d = new H1.C(match, 1);
                    }
                    H1.C groups2 = (H1.C) match.d;
                    Intrinsics.checkNotNull(groups2);
                    Integer newStart = StringsKt.toIntOrNull((String) groups2.get(2));
                    if (newStart != null) {
                        newLine = newStart;
                    }
                }
                arrayList.add(new DiffRow("", line, LineKind.HUNK));
                inHunk = 1;
            } else if ((inHunk == 0 && (StringsKt.startsWith(line, "+++", false) || StringsKt.startsWith(line, "---", false))) || StringsKt.startsWith(line, "diff ", false) || StringsKt.startsWith(line, "index ", false) || StringsKt.startsWith(line, "new file", false) || StringsKt.startsWith(line, "deleted file", false) || StringsKt.startsWith(line, "rename ", false) || StringsKt.startsWith(line, "similarity ", false) || StringsKt.startsWith(line, "\\", false)) {
                arrayList.add(new DiffRow("", line, LineKind.META));
                if (StringsKt.startsWith(line, "diff ", false)) {
                    inHunk = 0;
                }
            } else if (inHunk == 0) {
                arrayList.add(new DiffRow("", line, LineKind.META));
            } else if (StringsKt.startsWith(line, "+", false)) {
                // Trace after a header whose group 1 is "10" and group 2 is "12": " a" is CTX with
                // gutter 12 (old becomes 11, new 13), "-b" is DEL with gutter 11, and "+c" is ADD
                // with gutter 13.
                added++;
                arrayList.add(new DiffRow(String.valueOf(newLine), line, LineKind.ADD));
                newLine++;
            } else if (StringsKt.startsWith(line, "-", false)) {
                removed++;
                arrayList.add(new DiffRow(String.valueOf(oldLine), line, LineKind.DEL));
                oldLine++;
            } else {
                arrayList.add(new DiffRow(String.valueOf(newLine), line, LineKind.CTX));
                oldLine++;
                newLine++;
            }
        }
        return new DiffModel(arrayList, added, removed);
    }
}
