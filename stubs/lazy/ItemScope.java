// Stand-in for the renamed name lazy.ItemScope (LazyItemScope): the stand-in LazyColumn's item scope s.c_2 is one.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
