// Stand-in for the renamed name controller.UiStateHolder (NavHost's navigator state): currentEntry = the current back-stack entry as state.
package controller;

public abstract class UiStateHolder {
    public androidx.compose.runtime.State currentEntry;
}
