/*
 * Supplies small composable bodies for chat screens, action rows and confirmation dialogs: a
 * single icon, a line of text or a short column. Each shared constant wraps one index, and invoke
 * switches on it to choose which body to emit through the composer passed as the first argument.
 * Every branch first checks the change flags in the second argument and lets the composer skip the
 * group when nothing changed. Two vector icons are built on first use and stored in static fields,
 * so later calls reuse them instead of rebuilding paths.
 */
package app.ui2;

import app.ui.focus.ColorTokens;
import common.ResultHelper;
import compose.LocalKey;
import compose.LocalValueMap;
import compose.NodeUpdater;
import compose.UiComposer;
import compose.VectorPathBuilder;
import functions.TwoArgAction;
import glyphs.FileIcons;
import glyphs.MenuIcons;
import graphics.Colors;
import graphics.SolidFill;
import helpers.ComposeHelpers;
import icons.CoroutineContextUtils;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;
import material.IconComposables;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import symbols.ActionIcons;
import text.StyleSpec;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.RootModifier;
import ui.UiModifier;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for chat screens and dialogs, chosen by index. */
public final class ChatDialogLambdas implements TwoArgAction {
	/**
	 * One shared instance per index. An instance holds only its index, so these constants can be
	 * handed wherever a two-argument composable is needed without allocating. Indexes 0 to 28 have
	 * their own case, and 29 or any other value falls to the default branch.
	 */
	public static final ChatDialogLambdas FILES_ACTION = new ChatDialogLambdas(0);
	public static final ChatDialogLambdas REVIEW_CHANGES_ACTION = new ChatDialogLambdas(1);
	public static final ChatDialogLambdas STOP_AGENT_ACTION = new ChatDialogLambdas(2);
	public static final ChatDialogLambdas HIDE_CHANGES_BAR = new ChatDialogLambdas(3);
	public static final ChatDialogLambdas PLAN_PROMPT = new ChatDialogLambdas(4);
	public static final ChatDialogLambdas ALWAYS_ALLOW_PROMPT = new ChatDialogLambdas(5);
	public static final ChatDialogLambdas COPY_FILE_ACTION = new ChatDialogLambdas(6);
	public static final ChatDialogLambdas OPEN_IN_CURSOR_ACTION = new ChatDialogLambdas(7);
	public static final ChatDialogLambdas CLOUD_AGENTS_ACTION = new ChatDialogLambdas(8);
	public static final ChatDialogLambdas DELETE_ACTION = new ChatDialogLambdas(9);
	public static final ChatDialogLambdas DELETE_SESSION_PROMPT = new ChatDialogLambdas(10);
	public static final ChatDialogLambdas MORE_ACTIONS = new ChatDialogLambdas(11);
	public static final ChatDialogLambdas OPEN_ACTION = new ChatDialogLambdas(12);
	public static final ChatDialogLambdas SEND_TO_CURSOR_ACTION = new ChatDialogLambdas(13);
	public static final ChatDialogLambdas BUILD_PROMPT = new ChatDialogLambdas(14);
	public static final ChatDialogLambdas WORKTREE_NAME_PROMPT = new ChatDialogLambdas(15);
	public static final ChatDialogLambdas SESSION_NAME_PROMPT = new ChatDialogLambdas(16);
	public static final ChatDialogLambdas OPEN_IN_CURSOR_ACTION_2 = new ChatDialogLambdas(17);
	public static final ChatDialogLambdas REFRESH_ACTION = new ChatDialogLambdas(18);
	public static final ChatDialogLambdas UNDO_ALL_PROMPT = new ChatDialogLambdas(19);
	public static final ChatDialogLambdas RESTORE_WARNING_PROMPT = new ChatDialogLambdas(20);
	public static final ChatDialogLambdas DISCARD_CHANGES_PROMPT = new ChatDialogLambdas(21);
	public static final ChatDialogLambdas SIGN_OUT_PROMPT = new ChatDialogLambdas(22);
	public static final ChatDialogLambdas REMOTE_CONTROL_STOP_PROMPT = new ChatDialogLambdas(23);
	public static final ChatDialogLambdas API_KEY_PROMPT = new ChatDialogLambdas(24);
	public static final ChatDialogLambdas CLEAR_API_KEY_PROMPT = new ChatDialogLambdas(25);
	public static final ChatDialogLambdas API_KEY_REMOVED_PROMPT = new ChatDialogLambdas(26);
	public static final ChatDialogLambdas SERVER_ID_PROMPT = new ChatDialogLambdas(27);
	public static final ChatDialogLambdas AGENT_STATUS_WIDGET = new ChatDialogLambdas(28);
	public static final ChatDialogLambdas UNPAIR_PROMPT = new ChatDialogLambdas(29);

	/**
	 * Selects the switch branch in invoke and is fixed at construction.
	 */
	public final int index;

	/**
	 * Any int is accepted; values outside 0 to 28 all render the unpair title from the default
	 * branch.
	 */
	public ChatDialogLambdas(int index) {
		this.index = index;
	}


	@Override
	public final Object invoke(Object obj, Object obj0) {
		int i = this.index;
		UiComposer composer;
		VectorIcon icon;
		VectorIconBuilder builder;
		SolidFill fill;
		VectorPathBuilder path;
		int fillType;
		// Each case draws its content unless the composer may skip this unchanged group.
		switch (i) {
			case 0:
				composer = (UiComposer)obj;
				// Draws unless the low two bits of the flags equal 2 and the composer reports it
				// is skipping. For flags 6, 6 & 3 is 2, so a skipping composer jumps to the group
				// end; for flags 1 the first test already passes and the icon is drawn.
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(FileIcons.files(), "Files", null, ColorTokens.textSecondary, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				// Skipping leaves the previously emitted content in place; the break then reaches
				// the shared return at the end of the method.
				composer.skipToGroupEnd();
				break;
			case 1:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(ActionIcons.review(), "Review changes", null, ColorTokens.textSecondary, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 2:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Build the stop icon once and cache it.
					icon = CoroutineContextUtils.stopIcon;
					// While the stored field is null the icon is built here and stored; once it is
					// set, later calls reuse it without rebuilding the path.
					if(icon == null) {
						// Both the size and the viewport are 24 by 24, which matches the path
						// coordinates below.
						builder = new VectorIconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						fillType = VectorDefaults.fillType;
						fill = new SolidFill(Colors.iconFill);
						path = new VectorPathBuilder(2);
						// Traced from (8,6): right 8 to (16,6), a corner curve to (18,8), down 8
						// to (18,16), a curve to (16,18), left to (8,18), a curve to (6,16), up to
						// (6,8), and a final curve back to (8,6). The result is a 12 by 12 square
						// with corners rounded by 2 units, centred in the 24 unit box.
						path.moveTo(8.0F, 6.0F);
						path.horizontalLineToRelative(8.0F);
						path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
						path.verticalLineToRelative(8.0F);
						path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
						path.horizontalLineTo(8.0F);
						path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
						path.verticalLineTo(8.0F);
						path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
						path.close();
						// The finished path nodes are added with the solid fill before build, so
						// the icon holds one filled shape.
						VectorIconBuilder.addPath(builder, path.nodes, fill);
						icon = builder.build();
						CoroutineContextUtils.stopIcon = icon;
					}
					// Uses the divider colour, whereas the other action icons use the secondary
					// text colour or the icon tint.
					IconComposables.icon(icon, "Stop agent", null, ColorTokens.divider, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 3:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Passes 16 with the root modifier through a helper, where cases 6 and 13 pass
					// 20; the remaining icon cases pass no modifier at all.
					IconComposables.icon(CoroutineContextUtils.hideIcon(), "Hide changes bar", androidx.compose.foundation.layout.d_2.l(RootModifier.INSTANCE, 16), ColorTokens.iconTint, composer, 3504, 0);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 4:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Shown in the icon tint colour, and the ellipsis is written as a Unicode
					// escape.
					TextComposables.text("Plan, build, ask\u2026 / for skills, @ for files", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 390, 3120, 120826);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 5:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Reads the title style from the theme local through the composer, so the text
					// follows the current theme; cases 10, 19, 21, 25 and the default use the same
					// pattern.
					TextComposables.text("Always allow this tool?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).titleStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 6:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(CoroutineContextUtils.copyIcon(), "Copy file", androidx.compose.foundation.layout.d_2.l(RootModifier.INSTANCE, 20), ColorTokens.textSecondary, composer, 3504, 0);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 7:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(ResultHelper.openIcon(), "Open in Cursor", null, ColorTokens.textSecondary, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 8:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(ActionIcons.cloud(), "Cloud agents", null, ColorTokens.textSecondary, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 9:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// The ellipsis is a Unicode escape, and the label shares the divider colour
					// with the stop icon.
					TextComposables.text("Delete\u2026", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 10:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Delete this session?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).titleStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 11:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Build the three-dot icon once and cache it.
					icon = MenuIcons.moreHoriz;
					if(icon == null) {
						builder = new VectorIconBuilder("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						fillType = VectorDefaults.fillType;
						fill = new SolidFill(Colors.iconFill);
						// Starts the first dot at (6,10), the top of a circle of radius 2 centred
						// at (6,12): one curve reaches (4,12), then three reflected curves pass
						// through (6,14) and (8,12) back to the start.
						path = ComposeHelpers.pathStartingAt(6.0F, 10.0F);
						path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
						path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
						path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
						path.close();
						// The same four-curve circle repeats at x 18 and then x 12, so the three
						// dots sit at x 6, 18 and 12 along y 12, each with radius 2.
						path.moveTo(18.0F, 10.0F);
						path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
						path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
						path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
						path.close();
						path.moveTo(12.0F, 10.0F);
						path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
						path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
						path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
						path.close();
						VectorIconBuilder.addPath(builder, path.nodes, fill);
						icon = builder.build();
						MenuIcons.moreHoriz = icon;
					}
					// Drawn in the icon tint colour, while most action icons here use the
					// secondary text colour.
					IconComposables.icon(icon, "More actions", null, ColorTokens.iconTint, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 12:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Open", null, ColorTokens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 13:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(ResultHelper.openIcon(), "Send to Cursor on your computer", androidx.compose.foundation.layout.d_2.l(RootModifier.INSTANCE, 20), ColorTokens.textSecondary, composer, 3504, 0);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 14:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// The field labels in cases 14, 15, 16, 24 and 27 all use the icon tint colour
					// and the same trailing flag values.
					TextComposables.text("What should Cursor build?", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 15:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Worktree name", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 16:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Session name", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 17:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Same icon, description and colour as case 7, so either index renders
					// identical content.
					IconComposables.icon(ResultHelper.openIcon(), "Open in Cursor", null, ColorTokens.textSecondary, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 18:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconComposables.icon(ActionIcons.refresh(), "Refresh", null, ColorTokens.textSecondary, composer, 3120, 4);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 19:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Undo all changes?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).titleStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 20:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Takes the body style from the theme, as case 26 does, while the neighbouring
					// prompts take the title style.
					TextComposables.text("Every file this chat changed will be restored to how it was before the agent started. This cannot be undone.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).bodyStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 21:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Discard changes?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).titleStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 22:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Passes null where other prompts pass a theme style; case 23 does the same.
					TextComposables.text("Sign out of VelsaVo?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 23:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Remote control stops on this phone. Your pairing, referral history, and agents remain intact for the next sign-in.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 24:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Cursor API key", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 25:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Clear the API key?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).titleStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 26:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("The key is removed from your computer. Headless runs fall back to your Cursor sign-in.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).bodyStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 27:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Server id", null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
			case 28:
				composer = (UiComposer)obj;
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Column emitted inline: create or reuse its node, then apply policy, locals, key hash and modifier.
					ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.vertical, Alignments.horizontal, composer, 0);
					// The key hash, local map and modifier are read before the node starts, so
					// they describe this call site and can be written into the node afterwards.
					int keyHash = composer.compoundKeyHash;
					LocalValueMap localMap = composer.currentLocalMap();
					UiModifier modifier = ModifierMaterializer.materialize(composer, RootModifier.INSTANCE);
					NodeFactory factory = NodeSetters.factory;
					// On first composition the composer is inserting and creates a fresh node from
					// the factory; on recomposition it reuses the existing node at this position.
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
					NodeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
					KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
					// The key hash is written only when inserting or when the remembered value
					// differs, so an unchanged hash causes no update.
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
					}
					// The modifier is set last; after that the heading, a spacer and the body text
					// are emitted as children of this node.
					NodeUpdater.set(composer, NodeSetters.modifierSetter, modifier);
					LocalKey themeLocal = ThemeLocal2.local;
					TextComposables.text("Agent status at a glance", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(themeLocal)).headingStyle, composer, 6, 0, 65534);
					// Inserts a spacer between heading and body, with 4 passed through a helper on
					// the root modifier.
					Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(RootModifier.INSTANCE, 4));
					// The theme local is consumed again here to take the body style for the second
					// text.
					StyleSpec textStyle = ((ThemeLocal)composer.consume(themeLocal)).bodyStyle;
					// The long body text is held in a local and drawn with the secondary text
					// colour and the body style.
					String str = "The widget shows connection state, running agents, and pending approvals — never prompts, code, or file paths. If Android has paused the app in the background, the widget marks its info as out of date instead of guessing; tapping it reconnects.";
					TextComposables.text(str, null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
					// Closes the node started above, so the children just emitted belong to it.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				// Unlike the other cases, this branch returns here after both drawing and
				// skipping.
				return Unit.INSTANCE;
			default:
				composer = (UiComposer)obj;
				// Reached for index 29 and for any index without its own case.
				if((((Number)obj0).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextComposables.text("Unpair this computer?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal)composer.consume(ThemeLocal2.local)).titleStyle, composer, 6, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				break;
		}
		// Reached only after a skip branch breaks out of the switch.
		return Unit.INSTANCE;
	}
}
