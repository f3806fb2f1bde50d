/*
 * A single TwoArgAction class provides five shared composable bodies, each held as a static
 * instance and selected by classId. Case 0 draws a back-arrow icon; it builds the vector path on
 * first use and stores it in IconCache.backArrow for later calls. Cases 1 and 2 emit nothing and
 * only honour skipping, while cases 3 and 4 draw fixed placeholder texts. Every case skips the
 * group when bits 0 and 1 of the changed mask equal 2 and the composer can skip. ListStyles and
 * ToolbarStyles wrap these instances in ComposableLambda objects.
 */
package app.ui;

import kotlin.Unit;
import functions.TwoArgAction;
import graphics.ColorValues;
import graphics.SolidColor;
import material.IconComposables;
import material.TextComposables;
import runtime.Composer;
import runtime.PathBuilder;
import support.IconCache;
import app.ui.focus.ColorTokens;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ToolbarComposables implements TwoArgAction {
    /**
     * Shared instances whose classId decides which branch invoke runs.
     */
    public static final ToolbarComposables backIconLambda = new ToolbarComposables(0);
    public static final ToolbarComposables emptyLambdaOne = new ToolbarComposables(1);
    public static final ToolbarComposables emptyLambdaTwo = new ToolbarComposables(2);
    public static final ToolbarComposables searchModelsLabel = new ToolbarComposables(3);
    public static final ToolbarComposables filterFilesLabel = new ToolbarComposables(4);
    public final int classId;

    public ToolbarComposables(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow vector is built once and cached.
                    ImageVector icon = IconCache.backArrow;
                    // Null only until the first draw stores the built vector.
                    if (icon == null) {
                        // The size and the viewport are both 24, so the path coordinates below lie
                        // between 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(ColorValues.fill);
                        PathBuilder path = new PathBuilder(2);
                        // Worked trace of the outline: the shaft runs left from (19, 11) to x
                        // 7.83, and the upper stroke climbs to about (12.71, 4.70). The tip is
                        // near (4.71, 11.29) to (4.71, 12.70), and the lower stroke reaches about
                        // (12.71, 19.29) before the outline returns to (7.83, 13) and then to (19,
                        // 13).
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        // Rounds the right end down to (20, 12); the reflective step then mirrors
                        // the previous control point to return symmetrically to (19, 11).
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The outline is filled with the solid brush before the vector is built
                        // and cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.backArrow = icon;
                    }
                    // The cached vector is drawn with the string "Back" and tinted with
                    // ColorTokens.textSecondary.
                    IconComposables.icon(icon, "Back", null, ColorTokens.textSecondary, composer, 3120, 4);
                }
                return unit;
            }
            // Cases 1 and 2 draw nothing; they are empty bodies that still honour skipping.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder text in iconTint; the default branch differs only in its string.
                    TextComposables.text("Search models…", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Filter files…", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
        }
    }
}
