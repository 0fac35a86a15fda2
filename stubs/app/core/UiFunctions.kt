// Stand-in (stubs/): UiFunctions is the invented name under which ComposeUtils calls compose
// foundation's border modifier, compose runtime's CompositionLocalProvider and compose foundation's
// text context menu helpers; each member hands on to the real one. Colours are packed longs. The
// composables and the library's internal members are reached through method handles (Kotlin can't
// call a composable here).
package app.core

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object UiFunctions {
    /** Modifier.border(width.dp, Color(color), shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    private val compositionLocalProvider = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.runtime.CompositionLocalKt"), "CompositionLocalProvider",
        MethodType.methodType(Void.TYPE, java.lang.reflect.Array.newInstance(ProvidedValue::class.java, 0).javaClass, Function2::class.java, Composer::class.java, Integer.TYPE))

    /** CompositionLocalProvider(values, content) with the changed flags */
    @JvmStatic fun provideLocals(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        compositionLocalProvider.invokeWithArguments(values, content, composer, changed)
    }

    private val toolbarProviders = Class.forName(
        "androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt")

    private val platformToolbarProvider = MethodHandles.publicLookup().findStatic(toolbarProviders, "platformTextContextMenuToolbarProvider",
        MethodType.methodType(Class.forName("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider"),
            Function0::class.java, Function1::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE))

    /** platformTextContextMenuToolbarProvider(layoutCoordinatesBlock) with the defaults mask (the changed flags are the library's 6) */
    @JvmStatic fun rememberResultLauncher(layoutCoordinates: Function0<*>, composer: Composer, defaults: Int):
        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider =
        platformToolbarProvider.invokeWithArguments(layoutCoordinates, null, composer, 6, defaults)
            as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

    private val providePlatformToolbar = MethodHandles.publicLookup().findStatic(toolbarProviders, "ProvidePlatformTextContextMenuToolbar",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Function2::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE))

    /** ProvidePlatformTextContextMenuToolbar(modifier, content) with the changed flags */
    @JvmStatic fun renderWithActivityLauncher(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        providePlatformToolbar.invokeWithArguments(modifier, content, composer, changed, 0)
    }

    /** ProcessTextApi23Impl.processTextActivitiesQuery: the activities that handle ACTION_PROCESS_TEXT, as the library finds them */
    @JvmField val launchableAppsQuery: Function1<Context, List<ResolveInfo>> = run {
        val impl = Class.forName("androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl")
        @Suppress("UNCHECKED_CAST")
        impl.getMethod("getProcessTextActivitiesQuery").invoke(impl.getField("INSTANCE").get(null)) as Function1<Context, List<ResolveInfo>>
    }
}
