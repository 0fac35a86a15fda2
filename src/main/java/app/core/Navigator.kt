/*
 * Loads the saved theme id into a shared flow, which keeps the light glass theme until load
 * finishes.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Loads the selected theme (`app_theme_prefs/current_theme_id`) into [theme]. */
object Navigator {
    @JvmField
    val theme = MutableStateFlow(ThemeIds.LIGHT_GLASS)

    suspend fun load(context: Context) {
        // The preference read runs on the IO dispatcher, and a missing id falls back to
        // "light_glass".
        val id = withContext(Dispatchers.IO) {
            context.getSharedPreferences("app_theme_prefs", 0).getString("current_theme_id", null)
        }
        theme.value = ThemeIds.resolve(id ?: "light_glass")
    }
}
