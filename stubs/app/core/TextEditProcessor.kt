// Stand-in (stubs/): compose ui-text's EditProcessor as the text field's input session uses it: the IME's edit
// commands are applied to the buffer, and the result comes back as the field's value (tf4).
package app.core

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor

class TextEditProcessor {
    @JvmField val processor = EditProcessor()

    // EditProcessor.apply(editCommands), as a tf4
    fun convert(commands: List<*>): tf4 {
        val result = processor.apply(commands.filterIsInstance<EditCommand>())
        val composition = result.composition
        return tf4(AnnotatedText(result.annotatedString), pack(result.selection), composition?.let { wg4(pack(it)) })
    }

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
