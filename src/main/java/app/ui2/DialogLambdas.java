/*
 * Holds 25 shared Function3 instances that differ only by index, and invoke switches on that index
 * to emit one fixed label, header or layout through the J.p_2 passed as the second argument. Each
 * case casts the first argument to the receiver type it expects (s.c_2 or r.O_2), rejects a null
 * receiver, and reads the third argument as the change bitmask. Cases 9 to 11 also fetch or store
 * an object through the composer, while the others pass only constants. The static block creates
 * each instance once, and ComposableLambdas refers to several of them by these names.
 */
package app.ui2;

import app.ui.components.CommandCard;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import theme.Dimens;
import app.ui.lambdas.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver, composer and bitmask arrive as Object and are cast inside each case, so passing
 * the wrong types fails with ClassCastException at call time, not at compile time.
 */
public final class DialogLambdas implements Function3 {
    /**
     * Each constant is assigned once in the static block; a name is tied to a case only through
     * the index given there, so renaming or reordering a field does not change which case it runs.
     */
    public static final DialogLambdas ActionRowItem;
    public static final DialogLambdas AlwaysAllowButton;
    public static final DialogLambdas AutomationLabel;
    public static final DialogLambdas CancelAddButton;
    public static final DialogLambdas CancelButton;
    public static final DialogLambdas CancelEditsButton;
    public static final DialogLambdas CancelFallbackButton;
    public static final DialogLambdas CancelKeyButton;
    public static final DialogLambdas CancelPromptButton;
    public static final DialogLambdas ClearKeyButton;
    public static final DialogLambdas CreateButton;
    public static final DialogLambdas DeleteButton;
    public static final DialogLambdas Divider;
    public static final DialogLambdas DiscardButton;
    public static final DialogLambdas KeepAskingButton;
    public static final DialogLambdas KeepEditingButton;
    public static final DialogLambdas LargeFileNotice;
    public static final DialogLambdas NeedsAttentionLabel;
    public static final DialogLambdas RecentAgentsLabel;
    public static final DialogLambdas RecentLabel;
    public static final DialogLambdas RunningLabel;
    public static final DialogLambdas SignOutButton;
    public static final DialogLambdas UndoAllButton;
    public static final DialogLambdas UnpairButton;
    public static final DialogLambdas WorkspaceLabel;
    /**
     * Selects the branch in invoke. Indices 0 to 23 each have their own case, and any other value,
     * including 24 used by CancelFallbackButton, falls through to default.
     */
    public final int index;

    /**
     * Public, so instances can also be created outside the static block; an index below 0 or above
     * 23 behaves exactly like 24.
     */
    public DialogLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                s.c_2 $this$item = (s.c_2) obj;
                J.p_2 $composer = (J.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Example: $changed = 16 gives 16 & 17 = 16, so the branch is skipped only if B()
                // also returns true; $changed = 17 or 0 gives 17 or 0, which is never 16, so the
                // content branch runs without consulting B().
                if (($changed & 17) != 16 || !$composer.B()) {
                    V.q_2 modifier = androidx.compose.foundation.layout.c_2.i(V.n_2.a, 6.0f, 6.0f, 0.0f, 0.0f, 12);
                    s0.F_2 measurePolicy = r.n_2.e(V.b_2.d, false);
                    // The hash, local map and materialized modifier are all read before X() is
                    // called, and they are written in only after the l/g0 choice below.
                    int compositeKeyHash = $composer.P;
                    J.m0_2 localMap = $composer.m();
                    V.q_2 materialized = V.a_2.c($composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // ListItemContent runs between this X() and the p(true) at the end of the
                    // branch. The pair must be kept together, so new calls belong before p(true)
                    // and no return may sit between them.
                    $composer.X();
                    // When O is true, l is called with u0.i_2.b; otherwise g0() is called, so
                    // exactly one of the two runs per pass.
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    // W is called three times, in this order: u0.i_2.e with measurePolicy, then
                    // u0.i_2.d with localMap, then, after the hash step, u0.i_2.c with
                    // materialized.
                    J.d_2.W($composer, u0.i_2.e, measurePolicy);
                    J.d_2.W($composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The hash is written only when O is true or K() differs from the boxed
                    // compositeKeyHash. With O false and an equal value, A.q_2.u is skipped.
                    // Intrinsics.areEqual compares with equals, so a different Integer object
                    // holding the same number still counts as equal.
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.W($composer, u0.i_2.c, materialized);
                    UiComponents.ListItemContent(0, $composer);
                    $composer.p(true);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            case 1:
                r.O_2 $this$TextButton = (r.O_2) obj;
                J.p_2 $composer2 = (J.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // Cases 1, 2, 7, 8, 13 to 23 and default all call F.X1_2.b with a fixed label,
                    // null in the second slot, one ColorTokens colour and the same 390, 0, 131066
                    // trailing ints; only the string and the colour differ between them.
                    F.X1_2.b("Always allow", null, ColorTokens.surfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 390, 0, 131066);
                    break;
                } else {
                    $composer2.P();
                    break;
                }
            case 2:
                r.O_2 $this$TextButton2 = (r.O_2) obj;
                J.p_2 $composer3 = (J.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    // Keep asking uses textSecondary, as every Cancel and Keep editing label does,
                    // while Always allow and Create use surfaceVariant.
                    F.X1_2.b("Keep asking", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 390, 0, 131066);
                    break;
                } else {
                    $composer3.P();
                    break;
                }
            case 3:
                s.c_2 $this$item2 = (s.c_2) obj;
                J.p_2 $composer4 = (J.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    // Reads field n of the F.d2_2 returned by k(F.e2_2.a); cases 9 to 11 read
                    // field o of the same object instead.
                    D0.K_2 textStyle = ((F.d2_2) $composer4.k(F.e2_2.a)).n;
                    long noticeColor = ColorTokens.surfaceVariant;
                    V.q_2 noticePadding = androidx.compose.foundation.layout.c_2.f(V.n_2.a, 16.0f, 4);
                    // Unlike the plain button labels, this call passes a modifier and a style, and
                    // its ints change to 438, 0, 65528. The 512 KB in the text is a fixed string,
                    // and nothing here checks a size.
                    F.X1_2.b("Large file — showing the first 512 KB", noticePadding, noticeColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer4, 438, 0, 65528);
                    break;
                } else {
                    $composer4.P();
                    break;
                }
            case 4:
                s.c_2 $this$item3 = (s.c_2) obj;
                J.p_2 $composer5 = (J.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((17 & $changed5) != 16 || !$composer5.B()) {
                    // Cases 4, 5 and 6 differ only in the header string passed to
                    // CommandCard.SectionHeader, each with 6 as the last argument.
                    CommandCard.SectionHeader("NEEDS ATTENTION", $composer5, 6);
                    break;
                } else {
                    $composer5.P();
                    break;
                }
            case 5:
                s.c_2 $this$item4 = (s.c_2) obj;
                J.p_2 $composer6 = (J.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    CommandCard.SectionHeader("RUNNING", $composer6, 6);
                    break;
                } else {
                    $composer6.P();
                    break;
                }
            case 6:
                s.c_2 $this$item5 = (s.c_2) obj;
                J.p_2 $composer7 = (J.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    CommandCard.SectionHeader("RECENT", $composer7, 6);
                    break;
                } else {
                    $composer7.P();
                    break;
                }
            case 7:
                r.O_2 $this$TextButton3 = (r.O_2) obj;
                J.p_2 $composer8 = (J.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    // Delete gets ColorTokens.divider, the same colour used for Undo all, Discard,
                    // Unpair, Clear key and Sign out.
                    F.X1_2.b("Delete", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 390, 0, 131066);
                    break;
                } else {
                    $composer8.P();
                    break;
                }
            case 8:
                r.O_2 $this$TextButton4 = (r.O_2) obj;
                J.p_2 $composer9 = (J.p_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.B()) {
                    // Cases 8, 14, 18, 21, 22 and default emit the identical Cancel label in
                    // textSecondary. Their instances give the same output but are distinct
                    // objects, because DialogLambdas does not override equals.
                    F.X1_2.b("Cancel", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 390, 0, 131066);
                    break;
                } else {
                    $composer9.P();
                    break;
                }
            case 9:
                s.c_2 $this$item6 = (s.c_2) obj;
                J.p_2 $composer10 = (J.p_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($changed10 & 17) != 16 || !$composer10.B()) {
                    D0.K_2 workspaceStyle = ((F.d2_2) $composer10.k(F.e2_2.a)).o;
                    long workspaceColor = ColorTokens.iconTint;
                    V.n_2 companion = V.n_2.a;
                    // Passes 8, 8, 0.0f, 4 and 4, while cases 10 and 11 pass 8, 16, 0.0f, 4 and 4;
                    // WORKSPACE differs from those two labels in that second number, its U key,
                    // its stored object and its text.
                    V.q_2 workspacePadding = androidx.compose.foundation.layout.c_2.i(companion, 8, 8, 0.0f, 4, 4);
                    // U receives a key that differs from the keys used in cases 10 and 11, and
                    // p(false) follows once the modifier is built; the K()/d0 step stays between
                    // the two calls.
                    $composer10.U(1905165446);
                    Object workspaceSemantics = $composer10.K();
                    // A new ValueHolder(28) is built and passed to d0 only when K() returns
                    // J.l_2.a; any other result from K() is used as it is, so one object can serve
                    // later passes.
                    if (workspaceSemantics == J.l_2.a) {
                        workspaceSemantics = new ValueHolder(28);
                        $composer10.d0(workspaceSemantics);
                    }
                    // The object is cast to Function1, so whatever K() returned must implement it,
                    // or a ClassCastException follows. It goes to B0.l_2.a with the padding and
                    // false, and the result becomes the modifier for the label.
                    V.q_2 workspaceModifier = B0.l_2.a(workspacePadding, false, (Function1) workspaceSemantics);
                    $composer10.p(false);
                    F.X1_2.b("WORKSPACE", workspaceModifier, workspaceColor, 0L, 0L, null, 0L, 0, false, 0, 0, workspaceStyle, $composer10, 390, 0, 65528);
                    break;
                } else {
                    $composer10.P();
                    break;
                }
            case 10:
                s.c_2 $this$item7 = (s.c_2) obj;
                J.p_2 $composer11 = (J.p_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($changed11 & 17) != 16 || !$composer11.B()) {
                    D0.K_2 automationStyle = ((F.d2_2) $composer11.k(F.e2_2.a)).o;
                    long automationColor = ColorTokens.iconTint;
                    V.q_2 automationPadding = androidx.compose.foundation.layout.c_2.i(V.n_2.a, 8, 16, 0.0f, 4, 4);
                    $composer11.U(-882204729);
                    Object automationSemantics = $composer11.K();
                    if (automationSemantics == J.l_2.a) {
                        // Uses ValueHolder(29), while case 9 uses 28 and case 11 an
                        // OptionLabelMapper(0), so each of the three labels gets its own object.
                        automationSemantics = new ValueHolder(29);
                        $composer11.d0(automationSemantics);
                    }
                    V.q_2 automationModifier = B0.l_2.a(automationPadding, false, (Function1) automationSemantics);
                    $composer11.p(false);
                    F.X1_2.b("AUTOMATION", automationModifier, automationColor, 0L, 0L, null, 0L, 0, false, 0, 0, automationStyle, $composer11, 390, 0, 65528);
                    break;
                } else {
                    $composer11.P();
                    break;
                }
            case 11:
                s.c_2 $this$item8 = (s.c_2) obj;
                J.p_2 $composer12 = (J.p_2) obj2;
                int $changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if (($changed12 & 17) != 16 || !$composer12.B()) {
                    D0.K_2 agentsStyle = ((F.d2_2) $composer12.k(F.e2_2.a)).o;
                    long agentsColor = ColorTokens.iconTint;
                    V.q_2 agentsPadding = androidx.compose.foundation.layout.c_2.i(V.n_2.a, 8, 16, 0.0f, 4, 4);
                    $composer12.U(625398664);
                    Object agentsSemantics = $composer12.K();
                    if (agentsSemantics == J.l_2.a) {
                        // The same fetch-or-create rule as case 9 applies: an OptionLabelMapper(0)
                        // is built and handed to d0 only when K() yields J.l_2.a.
                        agentsSemantics = new OptionLabelMapper(0);
                        $composer12.d0(agentsSemantics);
                    }
                    V.q_2 agentsModifier = B0.l_2.a(agentsPadding, false, (Function1) agentsSemantics);
                    $composer12.p(false);
                    // RECENT AGENTS shares its padding numbers, style field o and iconTint colour
                    // with AUTOMATION; only the key, the stored object and the text differ.
                    F.X1_2.b("RECENT AGENTS", agentsModifier, agentsColor, 0L, 0L, null, 0L, 0, false, 0, 0, agentsStyle, $composer12, 390, 0, 65528);
                    break;
                } else {
                    $composer12.P();
                    break;
                }
            case 12:
                s.c_2 $this$item9 = (s.c_2) obj;
                J.p_2 $composer13 = (J.p_2) obj2;
                int $changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if (($changed13 & 17) != 16 || !$composer13.B()) {
                    // Takes no text or colour; it passes r.c_2.b a modifier built from V.n_2.a and
                    // Dimens.spacing, so changing that dimension changes this case's output.
                    r.c_2.b($composer13, androidx.compose.foundation.layout.d_2.g(V.n_2.a, Dimens.spacing));
                    break;
                } else {
                    $composer13.P();
                    break;
                }
            case 13:
                r.O_2 $this$TextButton5 = (r.O_2) obj;
                J.p_2 $composer14 = (J.p_2) obj2;
                int $changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed14 & 17) != 16 || !$composer14.B()) {
                    // Undo all and Discard use the same divider colour and flags as Delete; their
                    // text is the only difference.
                    F.X1_2.b("Undo all", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 390, 0, 131066);
                    break;
                } else {
                    $composer14.P();
                    break;
                }
            case 14:
                r.O_2 $this$TextButton6 = (r.O_2) obj;
                J.p_2 $composer15 = (J.p_2) obj2;
                int $changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.B()) {
                    F.X1_2.b("Cancel", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 390, 0, 131066);
                    break;
                } else {
                    $composer15.P();
                    break;
                }
            case 15:
                r.O_2 $this$TextButton7 = (r.O_2) obj;
                J.p_2 $composer16 = (J.p_2) obj2;
                int $changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed16 & 17) != 16 || !$composer16.B()) {
                    F.X1_2.b("Discard", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 390, 0, 131066);
                    break;
                } else {
                    $composer16.P();
                    break;
                }
            case 16:
                r.O_2 $this$TextButton8 = (r.O_2) obj;
                J.p_2 $composer17 = (J.p_2) obj2;
                int $changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.B()) {
                    // Keep editing follows the plain button pattern with textSecondary, like the
                    // Cancel labels beside it.
                    F.X1_2.b("Keep editing", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 390, 0, 131066);
                    break;
                } else {
                    $composer17.P();
                    break;
                }
            case 17:
                r.O_2 $this$TextButton9 = (r.O_2) obj;
                J.p_2 $composer18 = (J.p_2) obj2;
                int $changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.B()) {
                    // Create shares surfaceVariant with Always allow, the only two labels in that
                    // colour.
                    F.X1_2.b("Create", null, ColorTokens.surfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 390, 0, 131066);
                    break;
                } else {
                    $composer18.P();
                    break;
                }
            case 18:
                r.O_2 $this$TextButton10 = (r.O_2) obj;
                J.p_2 $composer19 = (J.p_2) obj2;
                int $changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.B()) {
                    F.X1_2.b("Cancel", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 390, 0, 131066);
                    break;
                } else {
                    $composer19.P();
                    break;
                }
            case 19:
                r.O_2 $this$TextButton11 = (r.O_2) obj;
                J.p_2 $composer20 = (J.p_2) obj2;
                int $changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.B()) {
                    F.X1_2.b("Unpair", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 390, 0, 131066);
                    break;
                } else {
                    $composer20.P();
                    break;
                }
            case 20:
                r.O_2 $this$TextButton12 = (r.O_2) obj;
                J.p_2 $composer21 = (J.p_2) obj2;
                int $changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($changed21 & 17) != 16 || !$composer21.B()) {
                    F.X1_2.b("Clear key", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 390, 0, 131066);
                    break;
                } else {
                    $composer21.P();
                    break;
                }
            case 21:
                r.O_2 $this$TextButton13 = (r.O_2) obj;
                J.p_2 $composer22 = (J.p_2) obj2;
                int $changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.B()) {
                    F.X1_2.b("Cancel", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 390, 0, 131066);
                    break;
                } else {
                    $composer22.P();
                    break;
                }
            case 22:
                r.O_2 $this$TextButton14 = (r.O_2) obj;
                J.p_2 $composer23 = (J.p_2) obj2;
                int $changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (($changed23 & 17) != 16 || !$composer23.B()) {
                    F.X1_2.b("Cancel", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 390, 0, 131066);
                    break;
                } else {
                    $composer23.P();
                    break;
                }
            case 23:
                r.O_2 $this$TextButton15 = (r.O_2) obj;
                J.p_2 $composer24 = (J.p_2) obj2;
                int $changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if (($changed24 & 17) != 16 || !$composer24.B()) {
                    // Sign out is the last numbered case; index 24 and anything else go to
                    // default.
                    F.X1_2.b("Sign out", null, ColorTokens.divider, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 390, 0, 131066);
                    break;
                } else {
                    $composer24.P();
                    break;
                }
            default:
                r.O_2 $this$TextButton16 = (r.O_2) obj;
                J.p_2 $composer25 = (J.p_2) obj2;
                int $changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if (($changed25 & 17) != 16 || !$composer25.B()) {
                    F.X1_2.b("Cancel", null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 390, 0, 131066);
                    break;
                } else {
                    $composer25.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    static {
        // No field is read inside this block, so the order of these assignments does not matter;
        // ActionRowItem, index 0, is simply assigned last.
        AlwaysAllowButton = new DialogLambdas(1);
        KeepAskingButton = new DialogLambdas(2);
        LargeFileNotice = new DialogLambdas(3);
        NeedsAttentionLabel = new DialogLambdas(4);
        RunningLabel = new DialogLambdas(5);
        RecentLabel = new DialogLambdas(6);
        DeleteButton = new DialogLambdas(7);
        CancelButton = new DialogLambdas(8);
        WorkspaceLabel = new DialogLambdas(9);
        AutomationLabel = new DialogLambdas(10);
        RecentAgentsLabel = new DialogLambdas(11);
        Divider = new DialogLambdas(12);
        UndoAllButton = new DialogLambdas(13);
        CancelEditsButton = new DialogLambdas(14);
        DiscardButton = new DialogLambdas(15);
        KeepEditingButton = new DialogLambdas(16);
        CreateButton = new DialogLambdas(17);
        CancelAddButton = new DialogLambdas(18);
        UnpairButton = new DialogLambdas(19);
        ClearKeyButton = new DialogLambdas(20);
        CancelKeyButton = new DialogLambdas(21);
        CancelPromptButton = new DialogLambdas(22);
        SignOutButton = new DialogLambdas(23);
        // Index 24 has no case of its own and therefore runs the default Cancel branch.
        CancelFallbackButton = new DialogLambdas(24);
        ActionRowItem = new DialogLambdas(0);
    }
}
