// Stand-in for the renamed name s.LazyItemScope (foundation LazyItemScope): the stand-in's item scope s.c_2 is one.
package s;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
