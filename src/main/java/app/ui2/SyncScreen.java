/*
 * Builds the lower part of a chat session view as a composable body: an optional permission card,
 * a changed-files banner, an offline status row, an error row with an optional Retry link, and an
 * input column with attachment chips, a text field, a send button and a panel that appears while
 * the field is focused. All state arrives through the constructor as shared MutableState holders,
 * flags and callbacks. invoke reads them during composition and passes them into remembered action
 * objects, which write back to the same holders when the user acts. Each optional block sits in
 * its own replaceable group, and every layout node is opened and closed in matched pairs, so the
 * composer's slot order stays aligned when a block appears or disappears. The Retry link and the
 * Send button build the same SendAction type from the same inputs and key list.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import client.ChatClient;
import com.velsavo.app.data.ConnectionStatus;
import com.velsavo.app.data.DiffSummary;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SessionStore;
import components.PermissionCards;
import components.StatusWidgets;
import kotlin.Unit;
import draw.Clips;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Shape;
import graphics.GraphicsColors;
import graphics.GraphicsShapes;
import helpers.CompositeKeys;
import icons.FilledIcons;
import app.ui2.ComposableLambdas;
import launcher.ActionCallback;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconButtons;
import material.Icons;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import props.PropertyAction;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import semantics.Role;
import semantics.Semantics;
import send.SendContext;
import shape.Shapes;
import size.IntSizeValue;
import specs.AnimationSpecs;
import specs.FiniteSpec;
import specs.Thresholds;
import kotlin.text.StringsKt;
import text.TextStyle;
import theme.AppColors;
import theme.Easings;
import theme.StateCallback;
import transitions.ChangeSize;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.SizeLambda;
import transitions.TransitionData;
import transitions.Transitions;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.IntSizes;
import vector.ImageVector;
import widgets.AttachmentChips;
import widgets.ItemAction;
import widgets.KeyAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda object invoked with a Composer and an int of change flags; it returns Unit and
 * emits its whole tree during that call.
 */
public final class SyncScreen implements Function2 {
    /**
     * When non-null, a permission card for this request is composed at the top; when null, that
     * block emits nothing.
     */
    public final PermissionRequest pendingPermission;
    /**
     * Gates the offline row and the Retry link, and is also passed to the permission card.
     */
    public final boolean connected;
    public final ChatClient client;
    public final SessionStore sessionStore;
    /**
     * Holds the id of the request currently being answered; the card is marked busy only when this
     * equals the pending request's id.
     */
    public final MutableState busyPermissionId;
    public final MutableState permissionReply;
    public final MutableState permissionDetails;
    public final MutableState permissionError;
    public final String sessionId;
    /**
     * Combined with the diff summary's file list size; the larger of the two is the count the
     * banner reports.
     */
    public final MutableIntState changedFileCount;
    public final MutableState diffSummary;
    /**
     * Map from session id to the file count already reviewed for that session; a match with the
     * current count hides the banner.
     */
    public final MutableState reviewedCounts;
    /**
     * Count at which the banner was last dismissed; the banner stays hidden while the current
     * count equals it.
     */
    public final MutableIntState dismissedCount;
    public final Function1 onReview;
    public final MutableState connectionStatus;
    public final MutableState errorMessage;
    /**
     * Chooses the send button's colors and whether its press effect is enabled, and is captured by
     * both send actions.
     */
    public final boolean canSend;
    public final MutableState attachments;
    public final MutableState inputText;
    public final SendContext sendContext;
    public final MutableState sendStatus;
    public final MutableState queuedMessage;
    public final MutableState messages;
    public final MutableState failedMessage;
    public final MutableState sendResult;
    /**
     * When true, the panel uses no enter or exit transitions at all.
     */
    public final boolean reduceMotion;
    /**
     * Written by the text field's focus callback and read as the panel's visibility flag.
     */
    public final MutableState inputFocused;
    public final MutableState autocompleteQuery;
    public final MutableState autocompleteVisible;
    public final RemoteConnection remoteConnection;
    public final ActionCallback pickImage;
    public final Context context;
    public final ActionCallback takePhoto;
    public final ActionCallback pickFile;
    public final ActionCallback requestPermission;
    public final MutableState panelState;
    public final MutableState cameraUri;
    /**
     * This string and the next three, together with extraText, are handed unchanged to the panel
     * content.
     */
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final MutableState selection;
    public final String extraText;

    /**
     * Only stores references; the MutableState holders stay shared with the caller, so writes made
     * by the actions built in invoke are seen by everything else holding the same holders.
     */
    public SyncScreen(PermissionRequest pendingPermission, boolean connected, ChatClient client, SessionStore sessionStore,
            MutableState busyPermissionId, MutableState permissionReply, MutableState permissionDetails,
            MutableState permissionError, String sessionId, MutableIntState changedFileCount, MutableState diffSummary,
            MutableState reviewedCounts, MutableIntState dismissedCount, Function1 onReview,
            MutableState connectionStatus, MutableState errorMessage, boolean canSend, MutableState attachments,
            MutableState inputText, SendContext sendContext, MutableState sendStatus, MutableState queuedMessage,
            MutableState messages, MutableState failedMessage, MutableState sendResult, boolean reduceMotion,
            MutableState inputFocused, MutableState autocompleteQuery, MutableState autocompleteVisible,
            RemoteConnection remoteConnection, ActionCallback pickImage, Context context, ActionCallback takePhoto,
            ActionCallback pickFile, ActionCallback requestPermission, MutableState panelState, MutableState cameraUri,
            String primaryText, String secondaryText, String tertiaryText, MutableState selection, String extraText) {
        this.pendingPermission = pendingPermission;
        this.connected = connected;
        this.client = client;
        this.sessionStore = sessionStore;
        this.busyPermissionId = busyPermissionId;
        this.permissionReply = permissionReply;
        this.permissionDetails = permissionDetails;
        this.permissionError = permissionError;
        this.sessionId = sessionId;
        this.changedFileCount = changedFileCount;
        this.diffSummary = diffSummary;
        this.reviewedCounts = reviewedCounts;
        this.dismissedCount = dismissedCount;
        this.onReview = onReview;
        this.connectionStatus = connectionStatus;
        this.errorMessage = errorMessage;
        this.canSend = canSend;
        this.attachments = attachments;
        this.inputText = inputText;
        this.sendContext = sendContext;
        this.sendStatus = sendStatus;
        this.queuedMessage = queuedMessage;
        this.messages = messages;
        this.failedMessage = failedMessage;
        this.sendResult = sendResult;
        this.reduceMotion = reduceMotion;
        this.inputFocused = inputFocused;
        this.autocompleteQuery = autocompleteQuery;
        this.autocompleteVisible = autocompleteVisible;
        this.remoteConnection = remoteConnection;
        this.pickImage = pickImage;
        this.context = context;
        this.takePhoto = takePhoto;
        this.pickFile = pickFile;
        this.requestPermission = requestPermission;
        this.panelState = panelState;
        this.cameraUri = cameraUri;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.selection = selection;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The low two bits equal to 2 mean the caller reports no changed inputs; if the composer
        // may also skip, the previous output is kept and nothing below runs.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Root column: children stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only on first insertion; on later passes the existing node is
            // reused and its setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on insertion or when the stored value differs from
            // the current one, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Group for the permission block; it must be ended even when no permission is pending,
            // so the following groups keep their slot positions.
            composer.startReplaceableGroup(-896459687);
            EmptyValue empty = ComposerConstants.EMPTY;
            PermissionRequest permission = pendingPermission;
            boolean isConnected = this.connected;
            ChatClient chatClient = this.client;
            SessionStore store = sessionStore;
            if (permission != null) {
                MutableState busyId = busyPermissionId;
                // areEqual treats null safely, so a null busy id just gives false; only the exact
                // matching request id marks the card busy.
                boolean busy = Intrinsics.areEqual((String) busyId.getValue(), permission.getRequestId());
                MutableState reply = permissionReply;
                String replyText = (String) reply.getValue();
                composer.startReplaceableGroup(783008286);
                boolean permissionChanged = composer.changedInstance(permission);
                Object rememberedDetails = composer.rememberedValue();
                // The details action is rebuilt on first composition, when the slot still holds
                // EMPTY, or when a different permission instance arrives; otherwise the stored one
                // is reused and the card sees a stable callback.
                if (permissionChanged || rememberedDetails == empty) {
                    MutableState details = this.permissionDetails;
                    rememberedDetails = new ItemAction(7, permission, details);
                    composer.updateRememberedValue(rememberedDetails);
                }
                Function0 onDetails = (Function0) rememberedDetails;
                composer.end(false);
                composer.startReplaceableGroup(783010743);
                // Non-short-circuit | is used so all three changedInstance checks run on every
                // pass; each check reads and updates its own slot, and skipping one would shift
                // the slots read after it.
                boolean responderChanged = composer.changedInstance(permission) | composer.changedInstance(chatClient)
                        | composer.changedInstance(store);
                Object rememberedResponder = composer.rememberedValue();
                if (responderChanged || rememberedResponder == empty) {
                    MutableState errorState = permissionError;
                    // Captures the request, client and store, plus the error, busy-id and reply
                    // holders, so a response can update all three states.
                    rememberedResponder = new PermissionResponder(permission, errorState, chatClient, busyId, reply, store);
                    composer.updateRememberedValue(rememberedResponder);
                }
                Function1 onRespond = (Function1) rememberedResponder;
                composer.end(false);
                PermissionCards.permissionCard(permission, busy, isConnected, replyText, onDetails, onRespond, composer, 0);
            }
            // Closes the permission group opened before the null check.
            composer.end(false);
            composer.startReplaceableGroup(-896425016);
            int fileCount = changedFileCount.getIntValue();
            MutableState diff = diffSummary;
            // The banner count is the larger of the live counter and the diff file list size; for
            // example, a counter of 2 and a diff listing 3 files gives 3.
            int max = Math.max(fileCount, ((DiffSummary) diff.getValue()).getFiles().size());
            Map counts = (Map) reviewedCounts.getValue();
            String session = this.sessionId;
            Integer reviewedCount = (Integer) counts.get(session);
            // reviewed is 1 only when this session's stored count equals the current count; a
            // missing entry or any other value gives 0. With a count of 3, a stored 3 gives 1,
            // while a stored 2 or none gives 0.
            int reviewed = reviewedCount == null || reviewedCount.intValue() != max ? 0 : 1;
            composer.startReplaceableGroup(-896419609);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Shape rectangle = GraphicsShapes.RECTANGLE;
            // The banner shows only for a positive count that differs from the dismissed count and
            // is not yet fully reviewed. After dismissing at 3, a fourth changed file makes the
            // count 4, which no longer matches, so the banner returns.
            if (max > 0) {
                MutableIntState dismissed = this.dismissedCount;
                if (max != dismissed.getIntValue() && reviewed == 0) {
                    Modifier bannerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float outerPadding = 16;
                    float innerPadding = 4;
                    // The banner uses a rounded clip of radius 16 on a SURFACE fill, with 16 and 4
                    // used as its padding values.
                    Modifier bannerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.f(bannerWidth,
                            outerPadding, innerPadding), Shapes.rounded(outerPadding)), AppColors.SURFACE, rectangle),
                            outerPadding, innerPadding, innerPadding, innerPadding);
                    // Row with start arrangement and vertically centered children: summary text,
                    // flexible spacer, Review link and dismiss button.
                    RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int bannerKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = Modifiers.materialize(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, bannerPolicy);
                    Updater.set(composer, setLocals, bannerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                        CompositeKeys.update(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, bannerMaterialized);
                    // Pluralizes by hand: a count of 1 gives "1 file changed", and 3 gives "3
                    // files changed".
                    String summary = max == 1 ? "1 file changed" : max + " files changed";
                    CompositionLocal bannerTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle summaryStyle = ((Typography) composer.consume(bannerTypography)).labelStyle;
                    Texts.text(summary, null, AppColors.TEXT_SECONDARY, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
                    // A spacer with weight 1 takes all leftover row width, which pushes the Review
                    // link and the dismiss button to the end of the row.
                    Spacers.spacer(composer, RowScopeInstance.weight(rowScope, modifier, 1.0F));
                    TextStyle reviewStyle = ((Typography) composer.consume(bannerTypography)).labelStyle;
                    long reviewColor = AppColors.ACCENT;
                    Modifier reviewClip = Clips.clip(modifier, Shapes.pill());
                    Role reviewRole = new Role(0);
                    composer.startReplaceableGroup(-695118799);
                    Function1 reviewCallback = this.onReview;
                    // The review action is keyed on the callback and the session id, so a session
                    // switch yields an action bound to the new id.
                    boolean reviewChanged = composer.changed(reviewCallback) | composer.changed(session);
                    Object rememberedReview = composer.rememberedValue();
                    if (reviewChanged || rememberedReview == empty) {
                        rememberedReview = new KeyAction(3, session, reviewCallback);
                        composer.updateRememberedValue(rememberedReview);
                    }
                    Function0 onReviewClick = (Function0) rememberedReview;
                    composer.end(false);
                    // Makes the pill-clipped Review label clickable, running the remembered review
                    // action with the session id it captured.
                    Modifier reviewClickable = androidx.compose.foundation.a_2.e(reviewClip, false, null, reviewRole, onReviewClick, 3);
                    float reviewPadding = 14;
                    Texts.text("Review", androidx.compose.foundation.layout.c_2.f(reviewClickable, reviewPadding, reviewPadding), reviewColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, reviewStyle, composer, 390, 0, 65528);
                    composer.startReplaceableGroup(-695112927);
                    // Keyed on the dismissed holder and the count, so the action always carries
                    // the count shown when it was built.
                    boolean dismissChanged = composer.changed(dismissed) | composer.changedInt(max);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissChangesAction(max, dismissed);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.end(false);
                    IconButtons.iconButton(onDismiss, null, false, null, ComposableSingletons.DISMISS_ICON, composer, 196608, 30);
                    // Ends the banner row node; end(true) closes a node, while end(false) closes a
                    // plain group.
                    composer.end(true);
                }
            }
            // The first end closes the count-check group and the second closes the banner's outer
            // group, matching the two starts above.
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-896353960);
            // The status row is composed only while disconnected.
            if (!isConnected) {
                Modifier offlineBackground = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 16, 4), Shapes.rounded(12)), AppColors.SURFACE, rectangle);
                composer.startReplaceableGroup(-896344026);
                Object rememberedProperties = composer.rememberedValue();
                // Has no keys, so the semantics properties object is created once on first
                // composition and then reused for as long as this slot exists.
                if (rememberedProperties == empty) {
                    rememberedProperties = new PropertyAction(26);
                    composer.updateRememberedValue(rememberedProperties);
                }
                Function1 properties = (Function1) rememberedProperties;
                composer.end(false);
                // Attaches the remembered properties to the row's semantics, with false passed as
                // the second argument.
                Modifier offlineSemantics = Semantics.semantics(offlineBackground, false, properties);
                float statusGap = 10;
                Modifier offlineModifier = androidx.compose.foundation.layout.c_2.f(offlineSemantics, 14, statusGap);
                RowMeasurePolicy offlinePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int offlineKeyHash = composer.compositeKeyHash;
                CompositionLocalMap offlineLocals = composer.getCurrentCompositionLocalMap();
                Modifier offlineMaterialized = Modifiers.materialize(composer, offlineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, offlinePolicy);
                Updater.set(composer, setLocals, offlineLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), offlineKeyHash)) {
                    CompositeKeys.update(offlineKeyHash, composer, offlineKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, offlineMaterialized);
                State status = this.connectionStatus;
                // The status dot and the message both read the same connection status holder, so
                // they change together.
                StatusWidgets.connectionDot((ConnectionStatus) status.getValue(), null, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(statusGap));
                // Only the CONNECTING status shows the reconnecting text; every other status falls
                // through to the offline message.
                String statusText = (ConnectionStatus) status.getValue() == ConnectionStatus.CONNECTING
                        ? "Reconnecting to your computer\u2026"
                        : "Offline \u2014 sending is paused until VelsaVo reconnects";
                TextStyle statusStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                Texts.text(statusText, null, AppColors.TEXT_SECONDARY, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            // The error holder is read outside the error group because both send actions also
            // capture it, including the one built for the send button.
            MutableState error = errorMessage;
            String errorText = (String) error.getValue();
            composer.startReplaceableGroup(-896316120);
            MutableState attachmentList = attachments;
            MutableState input = inputText;
            MutableState status = this.sendStatus;
            MutableState messageList = this.messages;
            MutableState result = sendResult;
            boolean sendEnabled = this.canSend;
            SendContext scope = this.sendContext;
            MutableState queued = this.queuedMessage;
            MutableState failed = failedMessage;
            // The error row exists only while an error message is set; clearing the message
            // removes the row together with its Retry link.
            if (errorText != null) {
                Modifier errorRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        20, 4);
                RowMeasurePolicy errorPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int errorKeyHash = composer.compositeKeyHash;
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = Modifiers.materialize(composer, errorRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, errorPolicy);
                Updater.set(composer, setLocals, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    CompositeKeys.update(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, errorMaterialized);
                CompositionLocal errorTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle errorStyle = ((Typography) composer.consume(errorTypography)).bodyStyle;
                long errorColor = AppColors.ERROR;
                // The error text takes weight 1 in the row, so a long message wraps instead of
                // pushing Retry out of view.
                Texts.text(errorText, RowScopeInstance.weight(rowScope, modifier, 1.0F), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65528);
                // Besides the input match described below, Retry also requires a live connection;
                // while offline only the error text shows.
                composer.startReplaceableGroup(-695034728);
                // Retry is offered only while the input still holds the message that failed to send
                if ((String) failed.getValue() != null
                        && Intrinsics.areEqual(StringsKt.trim((String) input.getValue()).toString(), (String) failed.getValue()) && isConnected) {
                    TextStyle retryStyle = ((Typography) composer.consume(errorTypography)).labelStyle;
                    long retryColor = AppColors.ACCENT;
                    Modifier retryClip = Clips.clip(androidx.compose.foundation.layout.d_2.h(modifier, 48, Float.NaN), Shapes.pill());
                    Role retryRole = new Role(0);
                    composer.startReplaceableGroup(-695018712);
                    // Uses the same keys as the send button's action, listed with
                    // non-short-circuit | so every change check updates its slot on each pass.
                    boolean retryChanged = composer.changedBoolean(sendEnabled) | composer.changed(attachmentList) | composer.changed(input)
                            | composer.changedInstance(chatClient) | composer.changed(scope) | composer.changedInstance(store)
                            | composer.changed(session) | composer.changed(status) | composer.changed(queued) | composer.changed(messageList);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        // Built from the same inputs as the send button's action; only the
                        // trailing argument differs, 0 here and 1 there.
                        rememberedRetry = new SendAction(sendEnabled, chatClient, attachmentList, input, error, diff, result, scope, store, session, status, queued, messageList, failed, 0);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.end(false);
                    Texts.text("Retry",
                            androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(retryClip,
                            false, null, retryRole, onRetry, 3), 12, 10)), retryColor, 0L, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 390, 0,
                            65528);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // Column that holds the optional attachment chips above the input row.
            Modifier inputWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 8;
            Modifier inputColumnModifier = androidx.compose.foundation.layout.c_2.f(inputWidth, 12, spacing);
            ColumnMeasurePolicy inputColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int inputColumnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap inputColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputColumnMaterialized = Modifiers.materialize(composer, inputColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, inputColumnPolicy);
            Updater.set(composer, setLocals, inputColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputColumnKeyHash)) {
                CompositeKeys.update(inputColumnKeyHash, composer, inputColumnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, inputColumnMaterialized);
            composer.startReplaceableGroup(783205680);
            // Chips and the spacer after them are composed only for a non-empty attachment list;
            // an empty list leaves only the input row.
            if (!((List) attachmentList.getValue()).isEmpty()) {
                List attachmentItems = (List) attachmentList.getValue();
                composer.startReplaceableGroup(783210754);
                boolean attachmentsChanged = composer.changed(attachmentList);
                Object rememberedRemove = composer.rememberedValue();
                if (attachmentsChanged || rememberedRemove == empty) {
                    // The remove handler wraps the attachments holder and is rebuilt only when
                    // that holder object changes, not when its list contents change.
                    rememberedRemove = new StateCallback(attachmentList, 6);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function1 onRemove = (Function1) rememberedRemove;
                composer.end(false);
                AttachmentChips.attachmentChips(attachmentItems, onRemove, null, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            }
            composer.end(false);
            VerticalAlignment bottom = Alignments.BOTTOM;
            // Row children are aligned to the bottom edge, so a text field taller than the button
            // leaves the button at the bottom of the row.
            RowMeasurePolicy inputRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
            int inputRowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, inputRowPolicy);
            Updater.set(composer, setLocals, inputRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                CompositeKeys.update(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, inputRowMaterialized);
            String text = (String) input.getValue();
            // The field takes weight 1 to fill the row width left after the spacer and the send
            // button, clipped to a rounded shape of radius 24.
            Modifier fieldClip = Clips.clip(RowScopeInstance.weight(rowScope, modifier, 1.0F), Shapes.rounded(24));
            composer.startReplaceableGroup(-694926752);
            Object rememberedFocus = composer.rememberedValue();
            MutableState focused = inputFocused;
            // Remembered without keys, so the focus handler is created once and keeps writing to
            // the same inputFocused holder.
            if (rememberedFocus == empty) {
                rememberedFocus = new StateCallback(focused, 7);
                composer.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.end(false);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(fieldClip, onFocusChanged);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long surface = AppColors.SURFACE;
            long transparent = GraphicsColors.TRANSPARENT;
            long accentColor = AppColors.ACCENT;
            long inputBackground = AppColors.INPUT_BACKGROUND;
            State focusedState = focused;
            // Uses INPUT_BACKGROUND for two color slots, SURFACE for two, ACCENT for one, and
            // TRANSPARENT for two; the remaining zero arguments fall back to the library defaults.
            TextFieldColors fieldColors = TextFieldDefaults.colors(inputBackground, inputBackground, surface, surface, 0L, accentColor, transparent, transparent, 0L, 0L, 0L, composer, 2147477196);
            composer.startReplaceableGroup(-694973483);
            boolean inputChanged = composer.changed(input);
            Object rememberedChange = composer.rememberedValue();
            // Rebuilt when the input holder changes; the handler also receives the autocomplete
            // query and visibility holders, so typing can drive the suggestion state.
            if (inputChanged || rememberedChange == empty) {
                MutableState query = autocompleteQuery;
                MutableState suggestionsVisible = autocompleteVisible;
                rememberedChange = new TextChangeHandler(input, query, suggestionsVisible, 1);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onTextChange = (Function1) rememberedChange;
            composer.end(false);
            // The remembered text-change handler is passed here together with the colors and the
            // focus-aware modifier, and a shared placeholder lambda is supplied for the empty
            // state.
            TextFields.textField(text, onTextChange, fieldModifier, false, false, null, null, ComposableSingletons.INPUT_PLACEHOLDER, null, null, null, null, null, false, 6, 0, null,
                    fieldColors, composer, 12582912, 100663296, 3932024);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(spacing));
            // The round button uses a CIRCLE clip and is filled with ACCENT when sending is
            // allowed, or SURFACE when it is not.
            Modifier sendBackground = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.i(modifier,
                    0.0F, 0.0F, 0.0F, 4, 7), 48), Shapes.CIRCLE), sendEnabled ? accentColor : surface, rectangle);
            composer.startReplaceableGroup(-694887928);
            // The key list matches the Retry action's list, so both actions are rebuilt under the
            // same conditions.
            boolean sendChanged = composer.changedBoolean(sendEnabled) | composer.changed(attachmentList) | composer.changed(input)
                    | composer.changedInstance(chatClient) | composer.changed(scope) | composer.changedInstance(store)
                    | composer.changed(session) | composer.changed(status) | composer.changed(queued) | composer.changed(messageList);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new SendAction(sendEnabled, chatClient, attachmentList, input, error, diff, result, scope, store, session, status, queued, messageList, failed, 1);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            composer.end(false);
            // The press effect receives the enabled flag along with the remembered send action.
            Modifier sendModifier = StatusWidgets.pressEffect(sendBackground, sendEnabled, onSend, composer, 0, 0);
            // Box that centers the send icon inside the round button.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            ImageVector sendIcon = FilledIcons.send();
            // Icon color follows the same flag as the button fill: ON_ACCENT when enabled,
            // TEXT_DISABLED otherwise.
            long iconColor = sendEnabled ? AppColors.ON_ACCENT : AppColors.TEXT_DISABLED;
            Icons.icon(sendIcon, "Send", androidx.compose.foundation.layout.d_2.l(modifier, 19), iconColor, composer, 432, 0);
            // The first end closes the send button box and the second closes the input row; the
            // input column and the root column are closed at the end.
            composer.end(true);
            composer.end(true);
            // Panel visibility is the text field's focus flag, read through the same holder the
            // focus handler writes.
            boolean panelVisible = (Boolean) focusedState.getValue();
            boolean noAnimation = reduceMotion;
            EnterTransition enter;
            // With reduced motion, both transitions are NONE, so the panel appears and disappears
            // without animation.
            if (noAnimation) {
                enter = EnterTransition.NONE;
            } else {
                // The enter transition is a fade-in with a 220 tween, combined with a size change
                // that grows from the bottom, built from the ChangeSize and TransitionData below.
                EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2);
                FiniteSpec expandSpec = AnimationSpecs.tween(220, 0, Easings.DEFAULT, 2);
                if ((0xe & 1) != 0) {
                    Object threshold = Thresholds.INT_SIZE;
                    long packedSize = IntSizes.pack(1, 1);
                    expandSpec = AnimationSpecs.spring(1, new IntSizeValue(packedSize));
                }
                VerticalAlignment expandFrom = Alignments.BOTTOM;
                Alignment expandAlignment = expandFrom.equals(Alignments.TOP) ? Alignments.TOP_CENTER : expandFrom.equals(expandFrom) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
                SizeLambda initialSize = new SizeLambda(1, 8);
                Object noneEnter = EnterTransition.NONE;
                ChangeSize expand = new ChangeSize(expandAlignment, initialSize, expandSpec);
                // The transition data carries only the size change; the fade is added separately
                // through plus.
                TransitionData enterData = new TransitionData(null, expand, null, null, 59);
                enter = fadeIn.plus(new EnterTransition(enterData));
            }
            ExitTransition exit;
            if (noAnimation) {
                exit = ExitTransition.NONE;
            } else {
                // The exit mirrors the enter: a fade-out with a 120 tween, combined with a size
                // change that shrinks toward the bottom.
                ExitTransition fadeOut = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
                FiniteSpec shrinkSpec = AnimationSpecs.tween(120, 0, Easings.DEFAULT, 2);
                if ((0xe & 1) != 0) {
                    Object threshold = Thresholds.INT_SIZE;
                    long packedSize = IntSizes.pack(1, 1);
                    shrinkSpec = AnimationSpecs.spring(1, new IntSizeValue(packedSize));
                }
                VerticalAlignment shrinkTowards = Alignments.BOTTOM;
                Alignment shrinkAlignment = shrinkTowards.equals(Alignments.TOP) ? Alignments.TOP_CENTER : shrinkTowards.equals(shrinkTowards) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
                SizeLambda targetSize = new SizeLambda(1, 9);
                Object noneExit = ExitTransition.NONE;
                ChangeSize shrink = new ChangeSize(shrinkAlignment, targetSize, shrinkSpec);
                TransitionData exitData = new TransitionData(null, shrink, null, null, 59);
                exit = fadeOut.plus(new ExitTransition(exitData));
            }
            String extra = extraText;
            String primary = primaryText;
            String secondary = secondaryText;
            String tertiary = tertiaryText;
            RemoteConnection connection = remoteConnection;
            ActionCallback imageCallback = pickImage;
            Context ctx = this.context;
            ActionCallback photoCallback = takePhoto;
            ActionCallback fileCallback = pickFile;
            ActionCallback permissionCallback = requestPermission;
            MutableState panel = panelState;
            MutableState photoUri = cameraUri;
            MutableState selectionState = selection;
            // Passes the focus flag, both transitions and the panel content, which is wrapped by
            // ComposableLambdas.remember under a fixed key so the same lambda slot is reused
            // across passes.
            androidx.compose.animation.a_2.b(panelVisible, null, enter, exit, null,
                    ComposableLambdas.remember(2102704630,
                    new PanelContent(connection, imageCallback, ctx, photoCallback, fileCallback, permissionCallback, panel, error, messageList, photoUri, primary, secondary, tertiary, selectionState, extra, status), composer), composer,
                    1572870);
            // Closes the input column and then the root column, the last two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        // Function2 requires a return value; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
