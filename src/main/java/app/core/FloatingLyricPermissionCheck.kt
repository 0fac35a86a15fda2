/*
 * When floating lyrics are enabled, checks the overlay permission: without it the setting is
 * turned off in state and in preferences, otherwise the enable setter runs again. It then awaits
 * preparation before setting stateRestored.
 */
package app.core

import android.provider.Settings

// ===========================================================================
// 检查悬浮歌词权限
// ===========================================================================
suspend fun checkFloatingLyricPermission(owner: PlayerViewModel) {
    if (owner.isFloatingLyricEnabled()) {
        if (!Settings.canDrawOverlays(owner.context)) {
            owner.setFloatingLyricEnabledState(false)
            val sp = AppStore.prefs
            // If prefs is null the stored flag is left unchanged.
            sp?.edit()?.putBoolean("floating_lyric_enabled", false)?.apply()
        } else {
            owner.setFloatingLyricEnabled(true)
        }
    }
    PlayerViewModel.awaitPrepared(owner)
    owner.stateRestored = true
}
