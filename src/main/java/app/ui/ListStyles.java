/*
 * Holds two composable lambdas, created once when the class loads, that wrap the search and filter
 * placeholder texts from ToolbarComposables.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ListStyles {
    public static final ComposableLambda searchModelsComposable;
    public static final ComposableLambda filterFilesComposable;

    static {
        searchModelsComposable = new ComposableLambda(260637462, ToolbarComposables.searchModelsLabel, false);
        filterFilesComposable = new ComposableLambda(-871969562, ToolbarComposables.filterFilesLabel, false);
    }
}
