package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuiltinPluginTest {
    // Job 36: when the view model starts, BuiltinPluginLoader applies the cached built-in script
    // (no newer one is shipped) to the plugin manager.
    @Test
    fun cachedBuiltinLoadsAtStart() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val script = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", "http://127.0.0.1:9")
        AppStore.prefs = app.getSharedPreferences("builtin_test", Context.MODE_PRIVATE).apply {
            edit().putString("builtin_plugin_script", script).putString("builtin_plugin_hash", "h1").commit()
        }
        val vm = CategoryState(app)
        val deadline = System.currentTimeMillis() + 10000
        while (!BuiltinPlugins.loaded && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(BuiltinPlugins.loaded)
        assertEquals(listOf("kw"), vm.pluginManager.findPlugin(BuiltinPlugins.builtinId)!!.entries.map { it.id })
        assertEquals(script, BuiltinPlugins.scriptText)
    }
}
