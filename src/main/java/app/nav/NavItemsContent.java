/*
 * Emits one navigation entry for each NavItem.ITEMS, inside a ColumnScope when kind is 0 and
 * inside a RowScope for any other kind. For each item, the entry is marked selected when its route
 * equals selectedRoute. A click lambda held in the composer calls navController.k with that route,
 * and the icon and label drawing are wrapped in R.a_2 lambdas. A seven-slot colour set is resolved
 * before the item is emitted. Both branches follow the same steps and differ only in scope type,
 * flag handling and the colours used for the last slots.
 */
package app.nav;

import F.M0_2;
import F.S_2;
import F.X1_2;
import F.Y0_2;
import F.Z0_2;
import F.c1_2;
import F.d0_2;
import F.d2_2;
import F.e2_2;

import J.p_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import app.ui.focus.ColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavItemsContent implements Function3 {

    /**
     * 0 takes the ColumnScope branch, and every other value takes the RowScope branch.
     */
    public final int kind;
    /**
     * An entry is selected only when its route equals this string, so a value that matches no
     * route leaves every entry unselected.
     */
    public final String selectedRoute;
    public final o1.A_2 navController;

    public NavItemsContent(String selectedRoute, o1.A_2 navController, int i) {
        this.kind = i;
        this.selectedRoute = selectedRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope $this$NavigationRail = (ColumnScope) obj;
                p_2 $composer = (p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationRail, "$this$NavigationRail");
                // The items are emitted unless $changed & 17 equals 16 and $composer.B() is true,
                // in which case only P() runs. For example, $changed 16 gives 16 & 17 = 16 and
                // defers to B(), while 0 always emits.
                if (($changed & 17) != 16 || !$composer.B()) {
                    for (NavItem navItem : NavItem.ITEMS) {
                        String selectedRoute = this.selectedRoute;
                        String route = navItem.route;
                        boolean selected = Intrinsics.areEqual(selectedRoute, route);
                        // U here and p(false) below are called as a pair around the click-lambda
                        // lookup for each item.
                        $composer.U(-1261971636);
                        o1.A_2 controller = this.navController;
                        // The non-short-circuit | calls both h and f every time, even when the
                        // first already returns true.
                        boolean changedScope = $composer.h(controller) | $composer.f(navItem);
                        Object navItem2 = $composer.K();
                        // A new lambda is built and stored with d0 only when a check above reports
                        // a change or K returns J.l_2.a. Otherwise, the lambda read by K is
                        // reused.
                        if (changedScope || navItem2 == J.l_2.a) {
                            navItem2 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    // Captures this iteration's route and controller, so each
                                    // item's click targets its own route.
                                    controller.k(route, new b2.l_2(3));
                                    return Unit.INSTANCE;
                                }
                            };
                            $composer.d0(navItem2);
                        }
                        Function0 onClick = (Function0) navItem2;
                        $composer.p(false);
                        int s = -847865127;
                        R.a_2 icon = R.f_2.b(s, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                p_2 $composer = (p_2) obj;
                                // Drawing is skipped with P() only when the low two flag bits
                                // equal 2 and B() is true. For example, flags 2 give 2 & 3 = 2 and
                                // consult B(), while flags 0 always draw.
                                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                                    $composer.P();
                                } else {
                                    // The item's label is passed as the second argument, next to
                                    // the icon itself.
                                    S_2.a(navItem.icon, navItem.label, null, 0L, $composer, 0, 12);
                                }
                                return Unit.INSTANCE;
                            }
                        }, $composer);
                        R.a_2 label = R.f_2.b(-131265828, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                p_2 $composer = (p_2) obj;
                                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                                    $composer.P();
                                } else {
                                    // The text style is field n of the value read with
                                    // $composer.k(e2_2.a).
                                    X1_2.b(navItem.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((d2_2) $composer.k(e2_2.a)).n, $composer, 0, 0, 65534);
                                }
                                return Unit.INSTANCE;
                            }
                        }, $composer);
                        long surfaceVariant = ColorTokens.surfaceVariant;
                        long textPrimary = ColorTokens.textPrimary;
                        long iconTint = ColorTokens.iconTint;
                        long shadow = ColorTokens.shadow;
                        // Both dimmed values are computed from iconTint as read from ColorTokens,
                        // before iconTint is resolved below.
                        long dimmed = c0.v_2.b(0.38F, iconTint);
                        long dimmedAlt = c0.v_2.b(0.38F, iconTint);
                        Z0_2 defaults = d0_2.g((F.B_2) $composer.k(F.D.a));
                        // 16L marks an unspecified color; such entries fall back to the theme defaults
                        if (surfaceVariant == 16L) {
                            surfaceVariant = defaults.a;
                        }
                        if (textPrimary == 16L) {
                            textPrimary = defaults.b;
                        }
                        // Z0_2 takes the seven colours by position, so each resolved value must
                        // stay in the slot whose default, a through g, it falls back to.
                        long resolvedShadow = shadow != 16L ? shadow : defaults.c;
                        // resolvedTint is taken before iconTint is reassigned. When the token is
                        // 16L, slot four gets defaults.d and slot five gets defaults.e; otherwise
                        // both slots hold the same token.
                        long resolvedTint = iconTint != 16L ? iconTint : defaults.d;
                        if (iconTint == 16L) {
                            iconTint = defaults.e;
                        }
                        long resolvedDimmed = dimmed != 16L ? dimmed : defaults.f;
                        long resolvedDimmedAlt = dimmedAlt != 16L ? dimmedAlt : defaults.g;
                        Z0_2 navigationRailItemColors = new Z0_2(surfaceVariant, textPrimary, resolvedShadow, resolvedTint, iconTint, resolvedDimmed, resolvedDimmedAlt);
                        // selected, onClick, icon and label from this iteration are passed here,
                        // with null and false in the other positions.
                        c1_2.b(selected, onClick, icon, null, false, label, false, navigationRailItemColors, $composer, 196992);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope $this$NavigationBar = (RowScope) obj;
                p_2 $composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                // When changed & 6 is zero, the scope's state is folded in as 4 if
                // f($this$NavigationBar) is true, and 2 otherwise. For example, 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= $composer.f($this$NavigationBar) ? 4 : 2;
                }
                // Emission is skipped only when changed & 19 equals 18 and B() is true. For
                // example, changed 18 gives 18 & 19 = 18.
                if ((changed & 19) != 18 || !$composer.B()) {
                    for (NavItem navItem : NavItem.ITEMS) {
                        String selectedRoute = this.selectedRoute;
                        String route = navItem.route;
                        boolean selected = Intrinsics.areEqual(selectedRoute, route);
                        $composer.U(-291203445);
                        o1.A_2 controller = this.navController;
                        boolean changedScope = $composer.h(controller) | $composer.f(navItem);
                        Object navItem2 = $composer.K();
                        if (changedScope || navItem2 == J.l_2.a) {
                            navItem2 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    controller.k(route, new b2.l_2(3));
                                    return Unit.INSTANCE;
                                }
                            };
                            $composer.d0(navItem2);
                        }
                        Function0 onClick = (Function0) navItem2;
                        $composer.p(false);
                        int s = -1207816799;
                        R.a_2 icon = R.f_2.b(s, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                p_2 $composer = (p_2) obj;
                                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                                    $composer.P();
                                } else {
                                    S_2.a(navItem.icon, navItem.label, null, 0L, $composer, 0, 12);
                                }
                                return Unit.INSTANCE;
                            }
                        }, $composer);
                        R.a_2 label = R.f_2.b(-1229085890, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                p_2 $composer = (p_2) obj;
                                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                                    $composer.P();
                                } else {
                                    X1_2.b(navItem.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((d2_2) $composer.k(e2_2.a)).n, $composer, 0, 0, 65534);
                                }
                                return Unit.INSTANCE;
                            }
                        }, $composer);
                        long surfaceVariant = ColorTokens.surfaceVariant;
                        long textPrimary = ColorTokens.textPrimary;
                        long iconTint = ColorTokens.iconTint;
                        long shadow = ColorTokens.shadow;
                        // The bar fills its last two slots from c0.v_2.g, not from dimmed values
                        // derived from iconTint.
                        long neutralColor = c0.v_2.g;
                        M0_2 defaults = d0_2.f((F.B_2) $composer.k(F.D.a));
                        // 16L marks an unspecified color; such entries fall back to the theme defaults
                        if (surfaceVariant == 16L) {
                            surfaceVariant = defaults.a;
                        }
                        if (textPrimary == 16L) {
                            textPrimary = defaults.b;
                        }
                        long resolvedShadow = shadow != 16L ? shadow : defaults.c;
                        long resolvedTint = iconTint != 16L ? iconTint : defaults.d;
                        // Unlike the rail branch, iconTint is not reassigned here. Slots four and
                        // five both test the raw token and fall back to defaults.d and defaults.e
                        // respectively.
                        long resolvedTintAlt = iconTint != 16L ? iconTint : defaults.e;
                        long resolvedNeutral = neutralColor != 16L ? neutralColor : defaults.f;
                        long resolvedNeutralAlt = neutralColor != 16L ? neutralColor : defaults.g;
                        M0_2 navigationBarItemColors = new M0_2(surfaceVariant, textPrimary, resolvedShadow, resolvedTint, resolvedTintAlt, resolvedNeutral, resolvedNeutralAlt);
                        // Only the bits changed & 0xe are carried over from this call's flags,
                        // combined with the fixed bits 0x180c00.
                        Y0_2.b($this$NavigationBar, selected, onClick, icon, null, false, label, false, navigationBarItemColors, $composer, changed & 0xe | 0x180c00);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
