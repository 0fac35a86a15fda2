// Stand-in (stubs/): updateBlock is the invented name under which the Kotlin screens hand their restart lambda to
// ScopeUpdateScope.updateScope.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

// ScopeUpdateScope.updateScope(block); the block handed on can't be read back.
var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    @Suppress("UNCHECKED_CAST")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
