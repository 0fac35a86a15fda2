// Stand-in (stubs/): ui's LocalPinnableContainer under the invented name the Kotlin screens read it by.
package app.core

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.runtime.ProvidableCompositionLocal

object PinnableLocals {
    // LocalPinnableContainer
    @JvmField val localContainer: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
