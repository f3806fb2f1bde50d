// Stand-in for the minified name s.c_2 (LazyItemScopeImpl): the lazy item scope; a/b = max width/height states.
package s;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public androidx.compose.runtime.MutableIntState a;
    public androidx.compose.runtime.MutableIntState b;
}
