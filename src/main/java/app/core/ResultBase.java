package app.core;

/**
 * Where the 多端同步 page's connection stands (SyncSettingsContent's status line): Connected, Syncing,
 * SuccessResult2 (a finished sync's message); a failure is an ErrorState.
 */
public abstract class ResultBase {
}
