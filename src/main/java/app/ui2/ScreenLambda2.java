/*
 * Provides two composable bodies, chosen by the constructor that built the instance. Kind 0 draws
 * a text button whose click handler is built from a connection, a permission option and a
 * permission request. Kind 1 draws a file pane that moves from a select-a-file prompt through
 * error, loading and parsed-tree states. The four Object fields hold different types per kind, and
 * invoke casts them to match, so the kind and the field contents must come from the same
 * constructor.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.c_2;

import app.ui.CounterIncrement;
import app.ui.components.UiComponents;

import com.velsavo.app.data.ActionCallback;
import com.velsavo.app.data.PermissionOption;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.RemoteConnection;

import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import icons.AppIcons;
import material.ButtonKt;
import runtime.CommandListState;
import runtime.ComposeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.State;
import spacing.ContentPadding;
import theme.Dimens;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda2 implements TwoArgAction {
    /**
     * Holds the CoroutineScope for kind 0 and the CliLauncher for kind 1; navigator, listState and
     * selection likewise change type with the kind.
     */
    public final Object host;
    public final Object navigator;
    public final Object listState;
    public final Object selection;
    /**
     * In kind 1 a null value means no file is selected, and the prompt is shown.
     */
    public final MutableState filePath;
    /**
     * In kind 1 a non-null value is shown as an error message and takes priority over the content.
     */
    public final MutableState fileName;
    /**
     * In kind 1 a null value with no error shows the loading dots.
     */
    public final MutableState fileContent;
    public final int kind;

    /**
     * Builds kind 0: navigator holds the connection, listState the request and selection the
     * option.
     */
    public ScreenLambda2(MutableState filePath, MutableState fileName, MutableState fileContent, RemoteConnection remoteConnection, PermissionOption permissionOption, PermissionRequest permissionRequest, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.host = coroutineScope;
        this.navigator = remoteConnection;
        this.listState = permissionRequest;
        this.selection = permissionOption;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileContent = fileContent;
    }

    /**
     * Builds kind 1: navigator holds the n.z0_2 value, listState the J.f0_2 value, and selection a
     * MutableState handed to the tree callback.
     */
    public ScreenLambda2(CliLauncher cliLauncher, n.z0_2 dimens, MutableState filePath, MutableState fileName, J.f0_2 commandListState, MutableState fileContent, MutableState selection) {
        this.kind = 1;
        this.host = cliLauncher;
        this.navigator = dimens;
        this.filePath = filePath;
        this.fileName = fileName;
        this.listState = commandListState;
        this.fileContent = fileContent;
        this.selection = selection;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1515602910);
                    // Uses | rather than || so every changed and changedInstance call runs and
                    // records its argument. A change in the scope, connection, request or option
                    // rebuilds the handler; the three MutableStates are not part of this check.
                    boolean changed = composer.changedInstance((CoroutineScope) this.host) | composer.changedInstance((RemoteConnection) this.navigator) | composer.changedInstance((PermissionRequest) this.listState) | composer.changed((PermissionOption) this.selection);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // The three MutableStates are cast to J.b0_2, so they must be of that
                        // type.
                        remembered = new FormActionHandler((J.b0_2) this.filePath, (J.b0_2) this.fileName, (J.b0_2) this.fileContent, (RemoteConnection) this.navigator, (PermissionOption) this.selection, (PermissionRequest) this.listState, (CoroutineScope) this.host);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Text button labelled by ComposableLambdas.SectionLambda that runs the
                    // remembered FormActionHandler on click.
                    ButtonKt.textButton((ZeroArgAction) remembered, null, false, null, null, null, ComposableLambdas.SectionLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((String) this.filePath.getValue()) == null) {
                    composer2.startReplaceGroup(63863627);
                    UiComponents.IconTitleRow(AppIcons.documentIcon(), "Select a file", null, "Its contents open here.", null, composer2, 3120, 20);
                    composer2.end(false);
                } else {
                    State fileNameState = this.fileName;
                    if (((String) fileNameState.getValue()) != null) {
                        composer2.startReplaceGroup(63872529);
                        String message = (String) fileNameState.getValue();
                        // The state is read again after the null check, and checkNotNull throws if
                        // the value is null by then.
                        Intrinsics.checkNotNull(message);
                        composer2.startReplaceGroup(63875633);
                        Object remembered2 = composer2.rememberedValue();
                        if (remembered2 == ComposerCompanion.EMPTY) {
                            // The retry action is built once for this position and gets selector 3
                            // and the J.f0_2 list state.
                            remembered2 = new CounterIncrement(3, (J.f0_2) this.listState);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.end(false);
                        UiComponents.ErrorState(message, null, (ZeroArgAction) remembered2, composer2, 384);
                        composer2.end(false);
                    } else if (((String) this.fileContent.getValue()) == null) {
                        composer2.startReplaceGroup(63878575);
                        UiComponents.LoadingDots(null, composer2, 0, 1);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1980407536);
                        String content = (String) this.fileContent.getValue();
                        Intrinsics.checkNotNull(content);
                        composer2.startReplaceGroup(63889949);
                        // LabelLoadTask is rebuilt only when the content string changes, which
                        // gives produceState a new producer for new content.
                        boolean contentChanged = composer2.changed(content);
                        Object remembered3 = composer2.rememberedValue();
                        if (contentChanged || remembered3 == ComposerCompanion.EMPTY) {
                            remembered3 = new LabelLoadTask(content, null);
                            composer2.updateRememberedValue(remembered3);
                        }
                        composer2.end(false);
                        // produceState runs LabelLoadTask for this content. While its value is
                        // null the loading dots stay, and once a list arrives the tree is drawn.
                        List list = (List) ComposeKt.produceState(content, (TwoArgAction) remembered3, composer2, 6).getValue();
                        if (list == null) {
                            composer2.startReplaceGroup(1980811187);
                            UiComponents.LoadingDots(null, composer2, 0, 1);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1980996784);
                            FillElement fillElement = SizeKt.c;
                            ContentPadding padding = c_2.a(1, 10);
                            composer2.startReplaceGroup(63910098);
                            // The tree callback is rebuilt when the list instance, the launcher or
                            // the n.z0_2 value changes; the selection state is not part of the
                            // check.
                            boolean changed2 = composer2.changedInstance(list) | composer2.changed((CliLauncher) this.host) | composer2.changed((n.z0_2) this.navigator);
                            Object remembered4 = composer2.rememberedValue();
                            if (changed2 || remembered4 == ComposerCompanion.EMPTY) {
                                remembered4 = new ActionCallback(list, (MutableState) this.selection, (CliLauncher) this.host, (n.z0_2) this.navigator, 4);
                                composer2.updateRememberedValue(remembered4);
                            }
                            composer2.end(false);
                            // TreeView gets the fill modifier, the padding from c_2.a and the
                            // remembered ActionCallback.
                            UiComponents.TreeView(390, 250, composer2, (CliLauncher) remembered4, null, fillElement, null, null, padding, null, false);
                            composer2.end(false);
                        }
                        // Closes the outer content group opened before produceState, after
                        // whichever inner branch group ran.
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
