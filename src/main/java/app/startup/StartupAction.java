package app.startup;

/**
 * What an incoming link or notification asks the screens to do: open a run's chat
 * ({@link OpenChatAction}) or the pairing screen with a pairing to confirm ({@link OpenPairingAction}).
 */
public interface StartupAction {
}
