// Stand-in (stubs/): PlayIcons is the invented name under which the Kotlin screens read material icons.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object PlayIcons {
    // Icons.Filled.PlayArrow
    @JvmStatic
    fun playArrow(): ImageVector = Icons.Filled.PlayArrow
}
