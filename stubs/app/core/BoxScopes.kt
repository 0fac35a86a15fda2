// Stand-in (stubs/): BoxScope.align(modifier, alignment) is the form in which the compiled Kotlin screens call
// BoxScope's member extension Modifier.align(alignment).
package app.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// with(scope) { modifier.align(alignment) }
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
