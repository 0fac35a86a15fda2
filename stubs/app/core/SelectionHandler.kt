// Stand-in (stubs/): compose foundation's TextFieldSelectionManager mouse-selection observer under an invented name:
// the field it selects in (holder) and its updateSelection.
package app.core

import androidx.compose.ui.geometry.Offset

class SelectionHandler(@JvmField val holder: Holder) {
    // updateSelection(value, currentPosition, isStartOfSelection, adjustment (a SelectionAdjustment, internal)): the character under the packed position
    // (window coordinates) becomes the selection's end, and its start too when it starts a selection. Adjustments
    // other than None (word/paragraph snapping) are not applied.
    @Suppress("UNUSED_PARAMETER")
    fun select(value: tf4, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {
        val layoutHolder = holder.playerState?.layoutResult() ?: return
        val local = layoutHolder.toLocal(position)
        val x = java.lang.Float.intBitsToFloat((local shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(local.toInt())
        val transformed = layoutHolder.layout.result.getOffsetForPosition(Offset(x, y))
        val offset = holder.offsetMapping.mapping.transformedToOriginal(transformed)
        val start = if (isStartOfSelection) offset else wg4.start(value.b)
        holder.value = Holder.Value(start, offset)
    }
}
