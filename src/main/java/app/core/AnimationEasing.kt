package app.core

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of the app's short UI animations (the swipe indicator's entrance). */
@JvmField
val ANIMATION_EASING: Easing = FastOutSlowInEasing
