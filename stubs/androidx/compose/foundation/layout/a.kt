// Stand-in (stubs/): `a` is the R8 name under which the first commit's files call
// foundation-layout's padding modifiers (PaddingKt; AspectRatioKt). Each member hands on to the real one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

object a {
    /** padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with Kotlin's default mask: bit 0 leaves horizontal, bit 1 vertical at 0 dp. */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(all) */
    @JvmStatic fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8), as R8 left it: start and
     *  end are always defaulted, so only top and bottom are passed. */
    @JvmStatic fun d(top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(0.dp, if (mask and 2 != 0) 0.dp else top.dp, 0.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with Kotlin's default mask: bits 0-3 leave start, top, end, bottom at 0 dp. */
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask: bit 0 leaves horizontal, bit 1 vertical at 0 dp. */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** aspectRatio(ratio) */
    @JvmStatic fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** offset(x, y) with Kotlin's default mask: bit 0 leaves x, bit 1 y at 0 dp. */
    @JvmStatic fun k(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    /** PaddingValues(horizontal.dp, vertical.dp) */
    @JvmStatic fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** offset(x, y) */
    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
