// Stand-in for the renamed name lazy.ListScroller (LazyListState): the stand-in list state s.v_2 is one.
package lazy;

public interface ListScroller {}
