// Stand-in for a minified library name: kotlin.collections.IntIterator, whose nextInt is a.
package H1;

public abstract class z_2 implements java.util.Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() { return a(); }
}
