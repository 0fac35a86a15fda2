// Stand-in (stubs/): TextRange is the name under which ComposeUtils reads compose ui-text's
// TextRange, a value class packed in a long (start in the high 32 bits, end in the low 32); each
// member hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.text.TextRange as LibraryTextRange

class TextRange private constructor() {
    companion object {
        /** TextRange.Zero */
        @JvmField val Empty: Long = LibraryTextRange.Zero.packedValue

        /** TextRange.collapsed */
        @JvmStatic fun isEmpty(range: Long): Boolean = LibraryTextRange(range).collapsed

        /** TextRange.collapsed */
        @JvmStatic fun collapsed(range: Long): Boolean = LibraryTextRange(range).collapsed

        /** TextRange.start */
        @JvmStatic fun start(range: Long): Int = LibraryTextRange(range).start

        /** TextRange.end */
        @JvmStatic fun end(range: Long): Int = LibraryTextRange(range).end
    
        /** TextRange(packedValue), boxed as the library passes it to a lambda */
        @JvmStatic fun box(range: Long): Any = LibraryTextRange(range)

        /** TextFieldValue.selection, packed */
        @JvmStatic fun selectionOf(value: androidx.compose.ui.text.input.TextFieldValue): Long = value.selection.packedValue
    }
}
