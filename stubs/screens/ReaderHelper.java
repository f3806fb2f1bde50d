// Stand-in for the lambda that LazyListScope.items(list) builds for contentType with its default (no content type): index -> null; the kind picks nothing here.
package screens;

public final class ReaderHelper implements T1.c_2 {
    public ReaderHelper(int kind, java.util.List list) {}

    @Override public Object l(Object index) { return null; }
}
