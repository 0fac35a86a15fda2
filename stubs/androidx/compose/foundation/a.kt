// Stand-in (stubs/): `a` is the R8 name under which the first commit's files call
// foundation's clickable modifier (ClickableKt). Each member hands on to the real one.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a {
    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's
     * default mask: bit 2 leaves enabled at true, bit 3 the label at null.
     */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, null, onClick
    )
}
