// Stand-in for the minified name O0.j_2 (ui.text.style TextDecoration): c = Underline.
package O0;

public final class j_2 {
    public static final j_2 c = new j_2(1);

    public final int mask;

    private j_2(int mask) {
        this.mask = mask;
    }
}
