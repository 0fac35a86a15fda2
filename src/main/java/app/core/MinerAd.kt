package app.core

import android.content.SharedPreferences

/** The app's preferences under the name HomeChannelCollector reads them (AppStore.prefs). */
object MinerAd {
    @JvmStatic
    val prefs: SharedPreferences?
        get() = AppStore.prefs
}
