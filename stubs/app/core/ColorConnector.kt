// Stand-in (stubs/): ColorConnector is the invented name under which Color2 holds compose
// ui-graphics' colour space Connector; it hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Connector

class ColorConnector(@JvmField val connector: Connector) {
    /** Connector.transformToColor(color): the packed colour in the destination space. */
    fun transform(color: Long): Long = connector.transformToColor(Color(color.toULong())).value.toLong()
}
