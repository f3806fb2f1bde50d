/*
 * At class load, creates the ComposableLambda wrappers for the back icon, an empty body and the
 * empty AnimatedVisibility content, each with its own fixed key.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ToolbarStyles {
    public static final ComposableLambda backIconComposable;
    public static final ComposableLambda emptyComposable;
    public static final ComposableLambda topBarDecorationComposable;

    static {
        backIconComposable = new ComposableLambda(1052468159, ToolbarComposables.backIconLambda, false);
        new ComposableLambda(115465331, ToolbarComposables.emptyLambdaOne, false);
        emptyComposable = new ComposableLambda(1620669795, ToolbarComposables.emptyLambdaTwo, false);
        // Wraps ContentPaddingComposable, whose body takes a VisibilityScope receiver rather than
        // only a composer.
        topBarDecorationComposable = new ComposableLambda(1606338403, ContentPaddingComposable.INSTANCE, false);
    }
}
