// Stand-in (stubs/): Holder2 is an invented name for compose-ui's Alignment as the Java files implement
// and read it (held BiasAlignment, SizeTransitionNode's target alignment): align with IntSize/IntOffset
// as their packed longs (width/x in the high 32 bits, height/y in the low 32 bits).
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Holder2 : Alignment {
    // Alignment.align(size, space, layoutDirection) with packed IntSize / IntOffset values
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    // Alignment.align hands on to the packed form
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val packed = align(size.width.toLong() shl 32 or (size.height.toLong() and 0xFFFFFFFFL),
            space.width.toLong() shl 32 or (space.height.toLong() and 0xFFFFFFFFL), layoutDirection)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
