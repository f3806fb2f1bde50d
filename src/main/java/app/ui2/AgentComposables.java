/*
 * Holds four ComposableLambda singletons, created once when the class loads, that wrap the
 * workspace, automation and recent-agents labels and a divider from DialogLambdas under fixed int
 * keys.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class AgentComposables {
    public static final ComposableLambda contentFirst = new ComposableLambda(1720771222, DialogLambdas.WorkspaceLabel, false);
    public static final ComposableLambda contentSecond = new ComposableLambda(-98368207, DialogLambdas.AutomationLabel, false);
    public static final ComposableLambda contentThird = new ComposableLambda(204870506, DialogLambdas.RecentAgentsLabel, false);
    public static final ComposableLambda contentFourth = new ComposableLambda(-1846966448, DialogLambdas.Divider, false);
}
