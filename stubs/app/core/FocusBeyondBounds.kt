@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in (stubs/): compose-ui's FocusTargetNode.searchBeyondBounds(direction, block) for the Java focus search
// (AudioLoops.searchBeyondBounds hands on to it): lays out items beyond the visible bounds and runs block on them.
package app.core

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.layout.BeyondBoundsLayout

// FocusTargetNode.searchBeyondBounds(FocusDirection(direction), block)
fun focusSearchBeyondBounds(node: Any, direction: Int, block: Function1<*, *>): Any? =
    (node as FocusTargetNode).searchBeyondBounds(androidx.compose.ui.focus.FocusDirection(direction),
        block as (BeyondBoundsLayout.BeyondBoundsScope) -> Any?)
