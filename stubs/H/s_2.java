// Stand-in for the minified name H.s_2 (material3 PullToRefreshState): the stand-in PullToRefreshState is one.
package H;

public interface s_2 {}
