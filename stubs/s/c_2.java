// Stand-in for the minified name s.c_2 (LazyItemScopeImpl): the item scope the stand-in LazyColumn hands to its items; a/b = max width/height states.
package s;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, lazy.BoxScope, LazyItemScope, app.ui.scope.BoxScope, lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();

    public androidx.compose.runtime.MutableIntState a;
    public androidx.compose.runtime.MutableIntState b;
}
