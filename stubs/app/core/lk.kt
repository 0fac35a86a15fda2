// Library name kept by R8 in the decompiled files (stubs/): foundation-layout's Arrangement.SpacedAligned, the
// arrangement Arrangement.spacedBy makes (internal, so the files build it themselves). Written after the library's own
// arrange: children packed with space between them, the group then placed in the free room by alignment.
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class lk(private val space: Float, private val rtlMirror: Boolean, private val alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical {
    // The space between two children
    override val spacing: Dp
        get() = space.dp

    // Arrangement.SpacedAligned.arrange (Row)
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - size)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    // Arrangement.SpacedAligned.arrange (Column)
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }
}
