// Stand-in (stubs/): library types MusicComposables names without importing them: compose runtime's ComposableLambda,
// androidx.savedstate's SavedStateRegistryOwner (SavedStateOwner) and TraversableNode's TraverseDescendantsAction
// (TraverseAction).
package app.core

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner

typealias TraverseAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
