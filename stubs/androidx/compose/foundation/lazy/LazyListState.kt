// Stand-in for androidx.compose.foundation.lazy.LazyListState: the stand-in list state s.v_2 under its real name.
package androidx.compose.foundation.lazy

typealias LazyListState = s.v_2
