// Stand-in for the renamed name app.ui.scope.BoxScope, which its callers receive as a lazy list's item scope: s.c_2 is one.
package app.ui.scope;

public interface BoxScope {}
