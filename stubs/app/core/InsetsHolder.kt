// Stand-in (stubs/): foundation-layout's WindowInsetsHolder (the per-view insets) under the invented names the
// Kotlin screens use: its view map, its current() and systemBars, and WindowInsets.only(sides).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composer
import java.util.WeakHashMap

object InsetsHolder {
    // WindowInsetsHolder.viewMap (private, read by reflection)
    @JvmField val viewMap: WeakHashMap<*, *> = WindowInsetsHolder::class.java.getDeclaredField("viewMap")
        .apply { isAccessible = true }.get(null) as WeakHashMap<*, *>
}

// WindowInsetsHolder.current() (the composable, called in its compiled form)
// (a composable: reached in its compiled form, current(composer, changed), by reflection)
fun Snapshots.insetsHolder(composer: Composer): WindowInsetsHolder = WindowInsetsHolder.Companion::class.java
    .getMethod("current", Composer::class.java, Int::class.javaPrimitiveType).invoke(WindowInsetsHolder.Companion, composer, 0) as WindowInsetsHolder

// WindowInsets.only(sides), the sides as WindowInsetsSides packs them
fun LimitedInsets(insets: WindowInsets, sides: Int): WindowInsets = insets.only(
    WindowInsetsSides::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, sides) as WindowInsetsSides)

// WindowInsetsHolder.systemBars (read through its public getter)
val WindowInsetsHolder.systemBars: WindowInsets get() = javaClass.getMethod("getSystemBars").invoke(this) as WindowInsets
