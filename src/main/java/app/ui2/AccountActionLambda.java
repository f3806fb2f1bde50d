/*
 * Builds the click handler for one account action. When invoked, it picks a button label and an
 * AccountTask with a matching code, then hands both to the stored two-argument action.
 */
package app.ui2;

import com.velsavo.app.data.Account;
import com.velsavo.app.data.AccountService;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionLambda implements ZeroArgAction {
    public final int kind;
    public final TwoArgAction content;
    public final AccountService session;
    public final Account account;

    /**
     * Parameter order alone selects the kind: this order gives kind 1, the Login action. The
     * account-first constructor below gives kind 0, the enable or disable toggle.
     */
    public AccountActionLambda(TwoArgAction twoArgAction, AccountService service, Account account) {
        this.kind = 1;
        this.content = twoArgAction;
        this.session = service;
        this.account = account;
    }

    public AccountActionLambda(Account account, TwoArgAction twoArgAction, AccountService service) {
        this.kind = 0;
        this.account = account;
        this.content = twoArgAction;
        this.session = service;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles on status. A status exactly equal to disabled offers Enable with task
        // code 0. Any other status, null included, offers Disable with code 1. Every other kind
        // offers Login with code 2.
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual(this.account.getStatus(), "disabled")) {
                    this.content.invoke("Enable", new AccountTask(this.session, this.account, null, 0));
                } else {
                    this.content.invoke("Disable", new AccountTask(this.session, this.account, null, 1));
                }
                break;
            default:
                this.content.invoke("Login", new AccountTask(this.session, this.account, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
