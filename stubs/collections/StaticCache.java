// Stand-in for a renamed R8-merged class: the cached Rounded.PhotoCamera icon (Icons' lazily built backing field) and build(list) = ListBuilder.build (the list itself, now complete).
package collections;

public final class StaticCache {
    private StaticCache() {}

    public static vector.ImageVector photoCameraIcon;

    public static builders.ListBuilder build(builders.ListBuilder list) { return list; }
}
