package app.core

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The player's lyric panel scope (LyricsPanelContent reads it as ContentScopeImpl): the box it is laid out in,
 * with that box's width and height in dp, which the panel interpolates between its layouts.
 */
class ContentScopeImpl(private val scope: BoxWithConstraintsScope) : ContentScope {
    /** The box's largest width in dp. */
    val width: Float
        get() = scope.maxWidth.value

    /** The box's largest height in dp. */
    val height: Float
        get() = scope.maxHeight.value

    override fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    override fun matchParentSize(modifier: Modifier): Modifier = with(scope) { modifier.matchParentSize() }
}
