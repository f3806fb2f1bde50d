// Stand-in for the minified name B0.b_2 (CollectionInfo): a = row count, b = column count.
package B0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
