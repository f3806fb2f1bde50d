// Stand-in for the minified name p1.j_2 (ComposeNavigatorDestinationBuilder): a() builds the destination (route and content).
package p1;

public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final R.a_2 content;

    public j_2(i_2 navigator, String route, R.a_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public Object a() {
        return this;
    }
}
