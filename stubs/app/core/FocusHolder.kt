@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in (stubs/): FocusHolder is the invented name of foundation's DefaultFlingBehavior(decay) (the lazy lists'
// default fling); it hands on to the real one.
package app.core

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

@Suppress("UNCHECKED_CAST")
class FocusHolder(decay: FocusRequesterState) : FlingBehavior2,
    FlingBehavior by DefaultFlingBehavior(decay.spec as DecayAnimationSpec<Float>)
