/*
 * Holds eighteen shared ComposableLambda instances, created once when the class is initialised.
 * Each wraps a lambda object from DialogLambdas, ChatDialogLambdas or StatusSectionLambda, with
 * its own int key and false as the third argument.
 */
package app.ui2;

import lambdas.ComposableLambda;

/**
 * The class is abstract and has only static fields, so callers use the fields directly instead of
 * an instance.
 */
public abstract class ScreenLambdas {
    /**
     * Every key in this class is distinct, but field names and wrapped lambdas do not always
     * match; for example, defaultContentLambda wraps DialogLambdas.UnpairButton, so go by the
     * wrapped object.
     */
    public static final ComposableLambda defaultContentLambda = new ComposableLambda(1237615710, DialogLambdas.UnpairButton, false);
    public static final ComposableLambda cancelPromptButtonLambda = new ComposableLambda(-1533588964, DialogLambdas.CancelPromptButton, false);
    public static final ComposableLambda unpairPromptLambda = new ComposableLambda(-19481609, ChatDialogLambdas.UNPAIR_PROMPT, false);
    /**
     * These four wrap the StatusSectionLambda singletons for variants 0 to 3 in order: pairing
     * lost, verification, copy referral, rewards.
     */
    public static final ComposableLambda pairingLostLambda = new ComposableLambda(742399702, StatusSectionLambda.pairingLostContent, false);
    public static final ComposableLambda verificationLambda = new ComposableLambda(1699588734, StatusSectionLambda.verificationContent, false);
    public static final ComposableLambda copyReferralLambda = new ComposableLambda(1561714369, StatusSectionLambda.copyReferralContent, false);
    public static final ComposableLambda rewardsLambda = new ComposableLambda(1791571841, StatusSectionLambda.rewardsContent, false);
    public static final ComposableLambda signOutButtonLambda = new ComposableLambda(-1035581257, DialogLambdas.SignOutButton, false);
    public static final ComposableLambda cancelFallbackButtonLambda = new ComposableLambda(861398201, DialogLambdas.CancelFallbackButton, false);
    public static final ComposableLambda signOutPromptLambda = new ComposableLambda(-123054274, ChatDialogLambdas.SIGN_OUT_PROMPT, false);
    public static final ComposableLambda remoteControlStopPromptLambda = new ComposableLambda(825435455, ChatDialogLambdas.REMOTE_CONTROL_STOP_PROMPT, false);
    public static final ComposableLambda apiKeyPromptLambda = new ComposableLambda(2009861410, ChatDialogLambdas.API_KEY_PROMPT, false);
    /**
     * sessionRowLabelLambda and sessionDetailLabelLambda wrap the ClearKeyButton and
     * CancelKeyButton lambdas respectively.
     */
    public static final ComposableLambda sessionRowLabelLambda = new ComposableLambda(205855356, DialogLambdas.ClearKeyButton, false);
    public static final ComposableLambda sessionDetailLabelLambda = new ComposableLambda(623744058, DialogLambdas.CancelKeyButton, false);
    public static final ComposableLambda clearApiKeyPromptLambda = new ComposableLambda(-1979168747, ChatDialogLambdas.CLEAR_API_KEY_PROMPT, false);
    public static final ComposableLambda apiKeyRemovedPromptLambda = new ComposableLambda(377259252, ChatDialogLambdas.API_KEY_REMOVED_PROMPT, false);
    public static final ComposableLambda serverIdPromptLambda = new ComposableLambda(1671260464, ChatDialogLambdas.SERVER_ID_PROMPT, false);
    public static final ComposableLambda agentStatusWidgetLambda = new ComposableLambda(421798745, ChatDialogLambdas.AGENT_STATUS_WIDGET, false);
}
