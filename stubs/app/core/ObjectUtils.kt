// Stand-in (stubs/): ObjectUtils is the invented name under which the files call kotlin's
// Intrinsics and compose ui-graphics' colour functions (Color(...), luminance); each member hands
// on to the real one. Colours are packed longs (Color.value).
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance as colorLuminance
import kotlin.jvm.internal.Intrinsics

object ObjectUtils {
    /** TargetedFlingBehavior's NoOnReport: the onRemainingDistanceUpdated callback that reports nowhere. */
    @JvmField val defaultEasing: (Float) -> Unit = { }

    /** Intrinsics.areEqual(a, b) */
    @JvmStatic fun isSame(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.compare(a, b) */
    @JvmStatic fun compareInts(a: Int, b: Int): Int = Intrinsics.compare(a, b)

    /** Color(argb: Long): an 0xAARRGGBB value as a packed sRGB colour. */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Long), as fromLong. */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Color.luminance() of a packed colour. */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun createColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceModel): Long =
        Color(red, green, blue, alpha, colorSpace.space).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun colorFromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceModel): Long =
        Color(red, green, blue, alpha, colorSpace.space).value.toLong()

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName) */
    @JvmStatic fun throwUninitialized(propertyName: String): Unit = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** Color(argb: Long), as fromLong, under the name the player's lambdas call. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color.compositeOver(background) on packed colours */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Color(argb: Int): an 0xAARRGGBB int as a packed sRGB colour (the lyric colours ScreenContentLambda2 reads). */
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** Intrinsics.areEqual(a, b), under the name PlaylistContentLambda2 calls. */
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.areEqual(a, b), under the name the compiled-form screens call it by. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.areEqual(a, b), as areEqual. */
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.areEqual(a, b), as areEqual. */
    @JvmStatic fun isEqualTo(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.areEqual(a, b), as areEqual. */
    @JvmStatic fun equalsValue(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Color(argb: Long), as fromLong. */
    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Long), as fromLong. */
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()

    /** ComparisonsKt.compareValues(a, b): nulls first, else a.compareTo(b). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** Intrinsics.areEqual(a, b) with b boxed (the remembered key hash against the current one). */
    @JvmStatic fun matchesHash(a: Any?, b: Int): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.areEqual(a, b) (PluginListPage compares plugin ids). */
    @JvmStatic fun matchesHash(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Color.compositeOver(background): color drawn over background (SwitchDefaults' disabled colours). */
    @JvmStatic fun blend(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    // Intrinsics.areEqual(value, Integer.valueOf(i)): a remembered slot against a boxed int
    @JvmStatic fun equalsBoxedInt(a: Any?, b: Int): Boolean = Intrinsics.areEqual(a, b)

    /** Color(argb: Long), as fromLong (PlaylistScreens' platform colours). */
    @JvmStatic fun colorLong(argb: Long): Long = Color(argb).value.toLong()
}
