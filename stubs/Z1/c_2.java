// Stand-in for a minified library name: kotlin.ranges.IntProgressionIterator, whose hasNext is the
// field f.
package Z1;

public final class c_2 extends H1.z_2 {
    private final int last;
    private int next;
    public boolean f;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.f = first <= last;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public int a() {
        if (!f) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) f = false; else next++;
        return value;
    }
}
