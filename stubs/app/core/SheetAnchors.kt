// Stand-in (stubs/): material3's sheet anchored-draggable state under the invented names the Kotlin screens' copy of
// ModalBottomSheet reads it by: SheetState's anchored state, its anchors, and the anchors as a value -> offset map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.draggableAnchors

// SheetState.anchoredDraggableState
val SheetState.anchoredState: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

// AnchoredDraggableState.anchors
fun AnchoredDraggableState<SheetValue>.anchors(): DraggableAnchors<SheetValue> = this.anchors

// The anchors as a map from each sheet value that has an anchor to its offset
val DraggableAnchors<SheetValue>.positions: Map<SheetValue, Float>
    get() = SheetValue.entries.filter { hasAnchorFor(it) }.associateWith { positionOf(it) }

// Modifier.draggableAnchors(state.anchoredDraggableState, Vertical) as material3's sheet sets it: Hidden at the full
// height (unless the state skips it), Expanded where the measured sheet's top sits; the target is kept when anchored
fun sheetAnchors(modifier: androidx.compose.ui.Modifier, state: SheetState): androidx.compose.ui.Modifier =
    modifier.draggableAnchors(state.anchoredDraggableState, androidx.compose.foundation.gestures.Orientation.Vertical) { size, constraints ->
        val full = constraints.maxHeight.toFloat()
        val anchors = DraggableAnchors<SheetValue> {
            if (!state.skipHiddenState) SheetValue.Hidden at full
            if (size.height != 0) SheetValue.Expanded at maxOf(0f, full - size.height)
        }
        val current = state.anchoredDraggableState.targetValue
        anchors to (if (anchors.hasAnchorFor(current)) current else SheetValue.Hidden)
    }
