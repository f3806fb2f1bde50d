// Stand-in for the minified name t.A_2 (LazyLayoutPinnedItemList): a type only; the stand-in lists pin nothing.
package t;

public final class A_2 {}
