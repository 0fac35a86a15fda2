// Library name kept by R8 in the decompiled files (stubs/): compose ui-text's MultiParagraph, handing on to the real
// one: width (d), height (e), didExceedMaxLines (c_3) and its paint calls.
package app.core

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

class pb2(@JvmField val paragraph: MultiParagraph) {
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height
    @JvmField val c_3: Boolean = paragraph.didExceedMaxLines

    companion object {
        // paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        @JvmStatic
        fun j(para: pb2, canvas: dx, brush: tt, alpha: Float, shadow: ix3, decoration: hd4, drawStyle: iv0) =
            para.paragraph.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.decoration, drawStyle.style, BlendMode.SrcOver)

        // paint(canvas, color, shadow, decoration, drawStyle)
        @JvmStatic
        fun i(para: pb2, canvas: dx, color: Long, shadow: ix3, decoration: hd4, drawStyle: iv0) =
            para.paragraph.paint(canvas.canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, drawStyle.style, BlendMode.SrcOver)
    }
}
