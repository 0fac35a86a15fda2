// Stand-in (stubs/): library types MusicComposables names under invented names: FocusController (ui's FocusManager),
// InteractionState (foundation's MutableInteractionSource), MeasuredNode (ui's LayoutModifierNode).
package app.core

typealias FocusController = androidx.compose.ui.focus.FocusManager

typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource

typealias MeasuredNode = androidx.compose.ui.node.LayoutModifierNode
