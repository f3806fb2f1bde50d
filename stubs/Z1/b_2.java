// Stand-in for a minified library name: kotlin.ranges.IntRange.
package Z1;

public final class b_2 implements Iterable<Integer> {
    final int first;
    final int last;
    /** IntProgression.last under its minified field name. */
    public final int e;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
        this.e = last;
    }

    @Override
    public c_2 iterator() { return new c_2(first, last); }
}
