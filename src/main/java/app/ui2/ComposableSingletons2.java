package app.ui2;

import lambdas.ComposableLambda;

/**
 * Holds the shared composable lambdas, created once when the class initializes. Each integer is
 * the lambda's fixed key and must stay unique and unchanged so the composition stays stable.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;

    static {
        ContentBlocks body1 = ContentBlocks.LAMBDA1;
        lambda1 = new ComposableLambda(929138410, body1, false);
        ContentRows body2 = ContentRows.LAMBDA2;
        lambda2 = new ComposableLambda(-1696586582, body2, false);
        ContentRows body3 = ContentRows.LAMBDA3;
        lambda3 = new ComposableLambda(1321358227, body3, false);
        ContentRows body4 = ContentRows.LAMBDA4;
        lambda4 = new ComposableLambda(-1113777097, body4, false);
        ContentRows body5 = ContentRows.LAMBDA5;
        lambda5 = new ComposableLambda(1805701040, body5, false);
        ContentRows body6 = ContentRows.LAMBDA6;
        lambda6 = new ComposableLambda(2019318126, body6, false);
        ContentBlocks body7 = ContentBlocks.LAMBDA7;
        lambda7 = new ComposableLambda(1894430025, body7, false);
        ContentBlocks body8 = ContentBlocks.LAMBDA8;
        lambda8 = new ComposableLambda(719866951, body8, false);
        ContentBlocks body9 = ContentBlocks.LAMBDA9;
        lambda9 = new ComposableLambda(-39259073, body9, false);
        ContentBlocks body10 = ContentBlocks.LAMBDA10;
        lambda10 = new ComposableLambda(2094793896, body10, false);
    }
}
