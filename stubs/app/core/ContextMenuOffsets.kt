// Library stand-in (stubs/): the text context menu's popup position, as foundation's dropdown
// provider computes it ({ dataProvider.position(coordinates()).round() }), through members Java
// can't name (value classes Offset and IntOffset). Each member hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

object ContextMenuOffsets {
    /** TextContextMenuDataProvider.position(coordinates), packed in a long. */
    @JvmStatic fun position(provider: TextContextMenuDataProvider, coordinates: LayoutCoordinates): Long =
        provider.position(coordinates).packedValue

    /** Offset.round(): the packed IntOffset. */
    @JvmStatic fun round(offset: Long): Long = Offset(offset).round().packedValue

    /** The packed IntOffset boxed as an IntOffset. */
    @JvmStatic fun box(intOffset: Long): Any = IntOffset(intOffset)
}
