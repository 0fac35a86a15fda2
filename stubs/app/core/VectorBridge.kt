// Stand-in (stubs/): a bridge to compose ui's vector constructors that Java can't call because
// their parameters are value classes (Dp, Color, BlendMode, PathFillType, StrokeCap, StrokeJoin):
// ImageVector, VectorPath and SolidColor. Colours are packed longs (Color.value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

object VectorBridge {
    /** ImageVector(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror) */
    @JvmStatic
    fun imageVector(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                    root: VectorGroup, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean): ImageVector =
        ImageVector(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, root,
            Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror)

    /** VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset) */
    @JvmStatic
    fun path(name: String, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
             strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
             trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float): VectorPath =
        VectorPath(name, pathData, PathFillType(pathFillType), fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)

    /** SolidColor(Color(color)) */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
