/*
 * Edit command that replaces the active composition with plain text, or the selection when no
 * composition exists, then places a collapsed cursor relative to the inserted text. Only the
 * AnnotatedString's text is used, in applyTo as in equals, hashCode and toString, so span styles
 * have no effect.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.collections.CollectionsKt;

public final class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedString text;

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
        this.text = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int start;
        int end;
        // -1 marks no composition; the selection bounds are then replaced, so committing onto a
        // selection overwrites it.
        if (editingBuffer.getCompositionStart$ui_text() != -1) {
            start = editingBuffer.getCompositionStart$ui_text();
        } else {
            start = editingBuffer.getSelectionStart$ui_text();
        }
        if (editingBuffer.getCompositionStart$ui_text() != -1) {
            end = editingBuffer.getCompositionEnd$ui_text();
        } else {
            end = editingBuffer.getSelectionEnd$ui_text();
        }
        editingBuffer.replace$ui_text(start, end, this.text.getText());
        int selectionStart = editingBuffer.getSelectionStart$ui_text();
        int cursor = editingBuffer.getSelectionEnd$ui_text();
        // If the selection is not collapsed after the replace, the base becomes -1 instead of the
        // selection end.
        if (selectionStart != cursor) {
            cursor = -1;
        }
        int position = this.newCursorPosition;
        // A positive position counts from the end of the inserted text, so 1 leaves the cursor
        // just after it. Zero or less counts back from its start. For example, inserting "abc"
        // with the cursor ending at 8 and position 0 gives 8 + 0 - 3 = 5, the start of the insert.
        if (position > 0) {
            cursor += position - 1;
        } else {
            cursor += position - this.text.getText().length();
        }
        // Clamped to 0..buffer length, so large offsets stop at either end of the text.
        int clamped = RangesKt.coerceIn(cursor, 0, editingBuffer.getLength$ui_text());
        editingBuffer.setSelection$ui_text(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (Intrinsics.areEqual(this.text.getText(), commitTextCommand.text.getText()) && this.newCursorPosition == commitTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CommitTextCommand(text='").append(this.text.getText()).append("', newCursorPosition=");
        return append.append(this.newCursorPosition).append(')').toString();
    }

    /**
     * Wraps a plain string with no spans.
     */
    public CommitTextCommand(String str, int newCursorPosition) {
        this(new AnnotatedString(str, CollectionsKt.emptyList()), newCursorPosition);
    }
}
