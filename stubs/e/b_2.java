// Stand-in for the minified name e.b_2 (androidx.activity.result ActivityResult): d = resultCode, e = data.
package e;

public final class b_2 {
    public final int d;
    public final android.content.Intent e;

    public b_2(int resultCode, android.content.Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
