// Stand-in for the minified name app.sync.Y_2 (foundation KeyboardOptions, as the Java callers build it): Y_2(capitalization, imeAction, mask); imeAction 3 = Search, 7 = Done.
package app.sync;

public final class Y_2 {
    public final int capitalization;
    public final int imeAction;

    public Y_2(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
