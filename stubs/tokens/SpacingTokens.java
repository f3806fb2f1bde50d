// Stand-in for the renamed name tokens.SpacingTokens: the app's spacing tokens, theme.Dimens (small = spacingSmall, medium = spacingMedium).
package tokens;

public final class SpacingTokens {
    private SpacingTokens() {}

    public static final float small = theme.Dimens.spacingSmall;
    public static final float medium = theme.Dimens.spacingMedium;
}
