// Stand-in (stubs/): material3's ripple(bounded) for Java stubs (its compiled name, ripple-H2RKhps, is not a Java name).
package app.core

import androidx.compose.foundation.Indication

object RippleSupport {
    // ripple(bounded = bounded)
    @JvmStatic
    fun ripple(bounded: Boolean): Indication = androidx.compose.material3.ripple(bounded)
}
