/*
 * Supplies the body of one navigation destination, picked by index. Each case reads its arguments
 * from entry.g(), builds the screen's callbacks over the o1.A_2 and hands them, with the
 * RemoteConnection, to one screen function. Cases 0 and 6 need a "runId" string and draw nothing
 * when the bundle or that key is missing. Cases 1, 2, 7 and the default read "root", fall back to
 * "" and URL-decode it as UTF-8. Callbacks are NavCallback and KeyActionFunction objects with
 * fixed kind numbers, remembered against the o1.A_2 so later calls reuse them.
 */
package app.nav;

import android.os.BaseBundle;

import app.screens.ScreenComposables;
import app.ui.components.ActionRow;
import app.ui.components.CommandCard;
import app.ui.components.SkillRow;
import app.ui.components.UiComponents;
import app.ui2.RulesScreenKt;

import com.velsavo.app.data.RemoteConnection;

import java.net.URLDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RouteComposables implements T1.g_2 {
    /**
     * index selects the destination: 0 to 7 each have a case, and any other value takes the
     * default, the root-based ClientRoute.
     */
    public final int index;
    public final RemoteConnection repository;
    /**
     * viewModel is both the key that decides when a remembered callback is rebuilt and the object
     * every callback acts on.
     */
    public final o1.A_2 viewModel;

    public RouteComposables(RemoteConnection remoteConnection, o1.A_2 cacheStore, int i) {
        this.index = i;
        this.repository = remoteConnection;
        this.viewModel = cacheStore;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            l.h_2 modalScope = (l.h_2) obj;
            o1.h_2 entry = (o1.h_2) obj2;
            J.p_2 composer = (J.p_2) obj3;
            ((Number) obj4).intValue();
            // The casts run before the switch, so a wrong argument type fails with
            // ClassCastException for every index, inside the try.
            switch (this.index) {
                case 0:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // entry.g() yields the route's arguments as a BaseBundle and may be null.
                    BaseBundle arguments = entry.g();
                    // A missing bundle or missing runId leaves the body empty: Unit is returned
                    // without opening any U group, so nothing is drawn for this entry.
                    if (arguments != null) {
                        String runId = arguments.getString("runId");
                        if (runId != null) {
                            // The same pattern builds every callback below. U opens a group with a
                            // fixed key, h reports whether viewModel differs, and K returns the
                            // stored object or J.l_2.a; only then is a new callback built and
                            // saved with d0, and p(false) then closes the group. Keep each
                            // sequence whole and in its place, because K returns whatever was
                            // stored at that point.
                            composer.U(-1324692011);
                            // When h reports a different viewModel, a fresh NavCallback is built
                            // over the new one, so no callback keeps acting on an earlier
                            // viewModel.
                            boolean rememberedController = composer.h(this.viewModel);
                            Object activationGuard = composer.K();
                            if (rememberedController || activationGuard == J.l_2.a) {
                                activationGuard = new NavCallback(this.viewModel, 0);
                                composer.d0(activationGuard);
                            }
                            T1.a_2 onRun = (T1.a_2) activationGuard;
                            // p(false) closes the group opened by U before the screen is called,
                            // so the screen's own content sits outside it.
                            composer.p(false);
                            // NavCallback kind 0 calls n() on viewModel when commandDetail invokes
                            // it.
                            CommandCard.commandDetail(this.repository, runId, onRun, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle arguments2 = entry.g();
                    // A missing bundle and a missing key both become "", which decodes to "" and
                    // still renders the screen.
                    String encodedRoot = arguments2 != null ? arguments2.getString("root") : null;
                    if (encodedRoot == null) {
                        encodedRoot = "";
                    }
                    // Decoding turns "+" into a space and %XX escapes into UTF-8 bytes, so
                    // "my+dir%2Fsrc" becomes "my dir/src". A malformed escape such as a trailing
                    // "%" makes decode throw IllegalArgumentException, which leaves through the
                    // catch below.
                    String rootPath = URLDecoder.decode(encodedRoot, "UTF-8");
                    Intrinsics.checkNotNull(rootPath);
                    composer.U(-1324684459);
                    boolean rememberedController2 = composer.h(this.viewModel);
                    Object activationGuard2 = composer.K();
                    if (rememberedController2 || activationGuard2 == J.l_2.a) {
                        activationGuard2 = new NavCallback(this.viewModel, 1);
                        composer.d0(activationGuard2);
                    }
                    T1.a_2 backAction2 = (T1.a_2) activationGuard2;
                    composer.p(false);
                    // FileBrowserScreen gets the decoded path and NavCallback kind 1, which calls
                    // n().
                    UiComponents.FileBrowserScreen(this.repository, rootPath, backAction2, composer, 0);
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle arguments3 = entry.g();
                    String encodedRoot2 = arguments3 != null ? arguments3.getString("root") : null;
                    if (encodedRoot2 == null) {
                        encodedRoot2 = "";
                    }
                    // Same root handling as case 1, but the decoded path goes to rulesScreen with
                    // NavCallback kind 2.
                    String decodedRoot = URLDecoder.decode(encodedRoot2, "UTF-8");
                    Intrinsics.checkNotNull(decodedRoot);
                    composer.U(-1324676907);
                    boolean rememberedController3 = composer.h(this.viewModel);
                    Object activationGuard3 = composer.K();
                    if (rememberedController3 || activationGuard3 == J.l_2.a) {
                        activationGuard3 = new NavCallback(this.viewModel, 2);
                        composer.d0(activationGuard3);
                    }
                    T1.a_2 backAction3 = (T1.a_2) activationGuard3;
                    composer.p(false);
                    RulesScreenKt.rulesScreen(this.repository, decodedRoot, backAction3, composer, 0);
                    return Unit.INSTANCE;
                case 3:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Three callbacks for commandCards, in argument order: NavCallback kind 3,
                    // which navigates to "new", KeyActionFunction kind 0, and NavCallback kind 4,
                    // which navigates to "cloud". This case never reads entry's bundle.
                    composer.U(-1324794911);
                    boolean rememberedController4 = composer.h(this.viewModel);
                    Object activationGuard4 = composer.K();
                    if (rememberedController4 || activationGuard4 == J.l_2.a) {
                        activationGuard4 = new NavCallback(this.viewModel, 3);
                        composer.d0(activationGuard4);
                    }
                    T1.a_2 backAction4 = (T1.a_2) activationGuard4;
                    composer.p(false);
                    composer.U(-1324792820);
                    // Each callback has its own U key, so a second remembered value in the same
                    // case opens a new group rather than sharing the first.
                    boolean rememberedController5 = composer.h(this.viewModel);
                    Object cliLauncher = composer.K();
                    if (rememberedController5 || cliLauncher == J.l_2.a) {
                        cliLauncher = new KeyActionFunction(this.viewModel, 0);
                        composer.d0(cliLauncher);
                    }
                    T1.c_2 cliLauncher2 = (T1.c_2) cliLauncher;
                    composer.p(false);
                    composer.U(-1324790371);
                    boolean rememberedController6 = composer.h(this.viewModel);
                    Object resumeRun = composer.K();
                    if (rememberedController6 || resumeRun == J.l_2.a) {
                        resumeRun = new NavCallback(this.viewModel, 4);
                        composer.d0(resumeRun);
                    }
                    T1.a_2 openCloud = (T1.a_2) resumeRun;
                    composer.p(false);
                    CommandCard.commandCards(this.repository, backAction4, cliLauncher2, openCloud, composer, 0);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // actionRowContent needs one callback, KeyActionFunction kind 1.
                    composer.U(-1324784339);
                    boolean rememberedController7 = composer.h(this.viewModel);
                    Object cliLauncher3 = composer.K();
                    if (rememberedController7 || cliLauncher3 == J.l_2.a) {
                        cliLauncher3 = new KeyActionFunction(this.viewModel, 1);
                        composer.d0(cliLauncher3);
                    }
                    T1.c_2 sendAgent = (T1.c_2) cliLauncher3;
                    composer.p(false);
                    ActionRow.actionRowContent(this.repository, sendAgent, composer, 0);
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // KeyActionFunction kind 3 and NavCallback kind 6, which calls n(), go to
                    // newAgentScreen.
                    composer.U(-1324747409);
                    boolean rememberedController8 = composer.h(this.viewModel);
                    Object cliLauncher4 = composer.K();
                    if (rememberedController8 || cliLauncher4 == J.l_2.a) {
                        cliLauncher4 = new KeyActionFunction(this.viewModel, 3);
                        composer.d0(cliLauncher4);
                    }
                    T1.c_2 statusAction = (T1.c_2) cliLauncher4;
                    composer.p(false);
                    composer.U(-1324741067);
                    boolean rememberedController9 = composer.h(this.viewModel);
                    Object activationGuard5 = composer.K();
                    if (rememberedController9 || activationGuard5 == J.l_2.a) {
                        activationGuard5 = new NavCallback(this.viewModel, 6);
                        composer.d0(activationGuard5);
                    }
                    T1.a_2 backAction5 = (T1.a_2) activationGuard5;
                    composer.p(false);
                    // newAgentScreen receives statusAction before the back action, the same order
                    // in which they were built.
                    ScreenComposables.newAgentScreen(this.repository, statusAction, backAction5, composer, 0);
                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // As in case 0, nothing is drawn without a runId; with one, skillDetail gets
                    // NavCallback kind 7 and KeyActionFunction kinds 4 and 5.
                    BaseBundle arguments4 = entry.g();
                    if (arguments4 != null) {
                        String runId2 = arguments4.getString("runId");
                        if (runId2 != null) {
                            composer.U(-1324731819);
                            boolean rememberedController10 = composer.h(this.viewModel);
                            Object activationGuard6 = composer.K();
                            if (rememberedController10 || activationGuard6 == J.l_2.a) {
                                activationGuard6 = new NavCallback(this.viewModel, 7);
                                composer.d0(activationGuard6);
                            }
                            T1.a_2 backAction6 = (T1.a_2) activationGuard6;
                            composer.p(false);
                            composer.U(-1324730161);
                            boolean rememberedController11 = composer.h(this.viewModel);
                            Object cliLauncher5 = composer.K();
                            if (rememberedController11 || cliLauncher5 == J.l_2.a) {
                                cliLauncher5 = new KeyActionFunction(this.viewModel, 4);
                                composer.d0(cliLauncher5);
                            }
                            T1.c_2 developSkill = (T1.c_2) cliLauncher5;
                            composer.p(false);
                            composer.U(-1324727733);
                            boolean rememberedController12 = composer.h(this.viewModel);
                            Object cliLauncher6 = composer.K();
                            if (rememberedController12 || cliLauncher6 == J.l_2.a) {
                                cliLauncher6 = new KeyActionFunction(this.viewModel, 5);
                                composer.d0(cliLauncher6);
                            }
                            T1.c_2 archiveSkill = (T1.c_2) cliLauncher6;
                            composer.p(false);
                            // runId2 is passed as read, without URL decoding, unlike the
                            // root-based cases.
                            SkillRow.skillDetail(this.repository, runId2, backAction6, developSkill, archiveSkill, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Same root decoding as case 1, then five callbacks, NavCallback kind 8 and
                    // KeyActionFunction kinds 6 to 9, passed to actionRowDetail in that order.
                    BaseBundle arguments5 = entry.g();
                    String encodedRoot3 = arguments5 != null ? arguments5.getString("root") : null;
                    if (encodedRoot3 == null) {
                        encodedRoot3 = "";
                    }
                    // A root of "a%2Fb" reaches actionRowDetail as "a/b".
                    String rootPath2 = URLDecoder.decode(encodedRoot3, "UTF-8");
                    Intrinsics.checkNotNull(rootPath2);
                    composer.U(-1324717259);
                    boolean rememberedController13 = composer.h(this.viewModel);
                    Object activationGuard7 = composer.K();
                    if (rememberedController13 || activationGuard7 == J.l_2.a) {
                        activationGuard7 = new NavCallback(this.viewModel, 8);
                        composer.d0(activationGuard7);
                    }
                    T1.a_2 backAction7 = (T1.a_2) activationGuard7;
                    composer.p(false);
                    composer.U(-1324715515);
                    boolean rememberedController14 = composer.h(this.viewModel);
                    Object cliLauncher7 = composer.K();
                    if (rememberedController14 || cliLauncher7 == J.l_2.a) {
                        cliLauncher7 = new KeyActionFunction(this.viewModel, 6);
                        composer.d0(cliLauncher7);
                    }
                    T1.c_2 editAction = (T1.c_2) cliLauncher7;
                    composer.p(false);
                    composer.U(-1324713210);
                    boolean rememberedController15 = composer.h(this.viewModel);
                    Object cliLauncher8 = composer.K();
                    if (rememberedController15 || cliLauncher8 == J.l_2.a) {
                        cliLauncher8 = new KeyActionFunction(this.viewModel, 7);
                        composer.d0(cliLauncher8);
                    }
                    T1.c_2 statusAction2 = (T1.c_2) cliLauncher8;
                    composer.p(false);
                    composer.U(-1324710811);
                    boolean rememberedController16 = composer.h(this.viewModel);
                    Object cliLauncher9 = composer.K();
                    if (rememberedController16 || cliLauncher9 == J.l_2.a) {
                        cliLauncher9 = new KeyActionFunction(this.viewModel, 8);
                        composer.d0(cliLauncher9);
                    }
                    T1.c_2 historyAction = (T1.c_2) cliLauncher9;
                    composer.p(false);
                    composer.U(-1324708596);
                    boolean rememberedController17 = composer.h(this.viewModel);
                    Object cliLauncher10 = composer.K();
                    if (rememberedController17 || cliLauncher10 == J.l_2.a) {
                        cliLauncher10 = new KeyActionFunction(this.viewModel, 9);
                        composer.d0(cliLauncher10);
                    }
                    T1.c_2 filesAction = (T1.c_2) cliLauncher10;
                    composer.p(false);
                    ActionRow.actionRowDetail(this.repository, rootPath2, backAction7, editAction, statusAction2, historyAction, filesAction, composer, 0);
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Any index other than 0 to 7 lands here: the root-based ClientRoute with
                    // NavCallback kind 9, which NavCallback's default branch turns into n().
                    BaseBundle arguments6 = entry.g();
                    String encodedRoot4 = arguments6 != null ? arguments6.getString("root") : null;
                    if (encodedRoot4 == null) {
                        encodedRoot4 = "";
                    }
                    // An absent root reaches ClientRoute as an empty string rather than ending the
                    // route.
                    String rootPath3 = URLDecoder.decode(encodedRoot4, "UTF-8");
                    Intrinsics.checkNotNull(rootPath3);
                    composer.U(-1324699819);
                    boolean rememberedController18 = composer.h(this.viewModel);
                    Object activationGuard8 = composer.K();
                    if (rememberedController18 || activationGuard8 == J.l_2.a) {
                        activationGuard8 = new NavCallback(this.viewModel, 9);
                        composer.d0(activationGuard8);
                    }
                    T1.a_2 backAction8 = (T1.a_2) activationGuard8;
                    composer.p(false);
                    UiComponents.ClientRoute(this.repository, rootPath3, backAction8, composer, 0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // rethrow throws the caught throwable itself, so this outer throw never runs and only
            // satisfies the compiler. Runtime exceptions and errors from the screens pass through
            // unchanged as well.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
