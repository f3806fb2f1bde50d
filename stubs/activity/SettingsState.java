// Stand-in for the renamed name activity.SettingsState (ManagedActivityResultLauncher, c.i_2, which the notification card hands to ClickAction kind 22): the stand-in managed launcher is one.
package activity;

public interface SettingsState {}
