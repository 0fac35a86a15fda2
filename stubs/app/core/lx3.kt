// Stand-in (stubs/): `lx3` is the R8 name of compose ui-graphics' Shape; this one is a Shape handing on to the real one,
// and a(size, layoutDirection, density) is its createOutline in the decompiled forms (tw0 = Outline).
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class lx3(@JvmField val shape: Shape) : Shape {
    // createOutline(size, layoutDirection, density)
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    // createOutline(size, layoutDirection, density) in the decompiled form: Rectangle -> e03, Rounded -> f03, Generic -> d03
    fun a(size: Long, layoutDirection: lo1, density: ap1): tw0 =
        when (val outline = createOutline(hv0.size(size), layoutDirection.real(), density)) {
            is Outline.Rectangle -> e03(pj3(outline.rect))
            is Outline.Rounded -> f03(lo3(outline.roundRect),
                if (outline.roundRect.isSimple) null else da(Path().apply { addRoundRect(outline.roundRect) }))
            is Outline.Generic -> d03(da(outline.path))
        }
}
