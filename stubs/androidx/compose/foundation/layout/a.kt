// Stand-in (stubs/): `a` is the R8 name under which the first commit's files call
// foundation-layout's padding modifiers (PaddingKt). Each member hands on to the real one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with Kotlin's default mask: bit 0 leaves horizontal, bit 1 vertical at 0 dp. */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** aspectRatio(ratio) */
    @JvmStatic fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** offset(x, y) with Kotlin's default mask: bit 0 leaves x, bit 1 y at 0 dp. */
    @JvmStatic fun k(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    /** PaddingValues(top, bottom) in the defaults form: mask 5 leaves start and end at 0. */
    @JvmStatic fun d(top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(top = top.dp, bottom = bottom.dp)
}
