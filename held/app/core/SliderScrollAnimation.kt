package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Scrolls vertically by the given amount through the node's scroll-by-offset semantics action
 * and returns the amount actually consumed.
 *
 * When the vertical scroll range is reversed, the amount is negated before the call and the
 * consumed amount is negated again on return.
 */
class SliderScrollAnimation(
    private val launcher: RadioApi
) : suspend (Float) -> Float {

    override suspend fun invoke(magnitude: Float): Float {
        val config = launcher.node.config
        // Throws IllegalStateException when the node has no scroll-by-offset action.
        val target = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
        // Unlike getOrNull, indexing throws when the node has no vertical scroll range.
        val reverse = launcher.node.config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        // Only the y axis is used. For example, magnitude 10 with reverse scrolling sends y = -10.
        val encoded = Offset(
            x = 0f,
            y = if (reverse) -magnitude else magnitude
        )
        val outcome = target(encoded)

        // If reverse flag, flip the sign of the returned number to maintain caller expectations.
        return if (reverse) -outcome.y else outcome.y
    }
}
