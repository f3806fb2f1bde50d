// Stand-in for the minified name v0.h_2 (AndroidClipboardManager): a(text) = setText, onto the system clipboard.
package v0;

public class h_2 implements d0_2 {
    public final android.content.ClipboardManager clipboard;

    public h_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void a(D0.f_2 text) {
        // Drops styles, which Compose's AndroidClipboardManager keeps as spans.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
