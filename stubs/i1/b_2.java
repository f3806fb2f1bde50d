// Stand-in for the minified name i1.b_2 (emoji2 flatbuffer MetadataList): a = table position, b = buffer, c = vtable start, d = vtable size.
package i1;

public final class b_2 {
    public int a;
    public java.nio.ByteBuffer b;
    public int c;
    public int d;
}
