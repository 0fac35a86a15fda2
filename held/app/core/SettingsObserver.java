/*
 * Joins ValueSource2 and SettingKey into one type, adding no members.
 */
package app.core;

public interface SettingsObserver extends ValueSource2, SettingKey {
}
