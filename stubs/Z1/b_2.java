// Stand-in for a minified library name: kotlin.ranges.IntRange.
package Z1;

public final class b_2 implements Iterable<Integer> {
    final int first;
    final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() { return new c_2(first, last); }
}
