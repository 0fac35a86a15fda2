// Library stand-in (stubs/): wg4 is R8's name for compose ui-text's TextRange, a value class packed in
// a long (start in the high 32 bits, end in the low 32). Only the members the files call, each
// handing on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.text.TextRange as LibraryTextRange

class wg4 private constructor() {
    companion object {
        /** TextRange equality of two packed ranges (TextRange.equals-impl0). */
        @JvmStatic fun b(first: Long, second: Long): Boolean = LibraryTextRange(first) == LibraryTextRange(second)
    }
}
