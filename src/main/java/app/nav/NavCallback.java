/*
 * Zero-argument navigation callback over an o1.A_2. Kind 3 calls o1.A_2.m with route "new" and
 * kind 4 with route "cloud", both with null and 6. Every other kind, including values outside 0 to
 * 9, calls n(). Each kind returns Unit.
 */
package app.nav;

import kotlin.Unit;

public final class NavCallback implements T1.a_2 {
    public final int index;
    public final o1.A_2 controller;

    public NavCallback(o1.A_2 cacheStore, int i) {
        this.index = i;
        this.controller = cacheStore;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                this.controller.n();
                return Unit.INSTANCE;
            case 1:
                this.controller.n();
                return Unit.INSTANCE;
            case 2:
                this.controller.n();
                return Unit.INSTANCE;
            case 3:
                // RouteComposables builds kinds 3 and 4 for commandCards, giving the "new" route
                // to its first callback slot and "cloud" to openCloud.
                String route = "new";
                o1.A_2.m(this.controller, route, null, 6);
                return Unit.INSTANCE;
            case 4:
                String route2 = "cloud";
                o1.A_2.m(this.controller, route2, null, 6);
                return Unit.INSTANCE;
            case 5:
                this.controller.n();
                return Unit.INSTANCE;
            case 6:
                this.controller.n();
                return Unit.INSTANCE;
            case 7:
                this.controller.n();
                return Unit.INSTANCE;
            case 8:
                this.controller.n();
                return Unit.INSTANCE;
            default:
                this.controller.n();
                return Unit.INSTANCE;
        }
    }
}
