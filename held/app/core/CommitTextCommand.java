package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements TextEditOperation {
    public final int newCursorPosition;
    public final AnnotatedText text;

    public CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.text = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(TextEditBuffer editingBuffer) {
        int start;
        int end;
        // Replaces the active composition when there is one (start not -1), otherwise the
        // selection.
        if (editingBuffer.compositionStart != -1) {
            start = editingBuffer.compositionStart;
        } else {
            start = editingBuffer.selectionStart;
        }
        if (editingBuffer.compositionStart != -1) {
            end = editingBuffer.compositionEnd;
        } else {
            end = editingBuffer.selectionEnd;
        }
        editingBuffer.replace(start, end, this.text.text);
        int selectionStart = editingBuffer.selectionStart;
        int cursor = editingBuffer.selectionEnd;
        // The base is the collapsed cursor after replacement, or -1 when the selection is not
        // collapsed.
        if (selectionStart != cursor) {
            cursor = -1;
        }
        int position = this.newCursorPosition;
        // Positive positions count from the end of the inserted text, others from its start: "abc"
        // inserted at 2 leaves cursor 5, so 1 gives 5 and 0 gives 2.
        if (position > 0) {
            cursor += position - 1;
        } else {
            cursor += position - this.text.text.length();
        }
        // Keeps the cursor inside the new content, never below 0.
        int clamped = RangesKt.coerceIn(cursor, 0, editingBuffer.content.length());
        editingBuffer.setSelection(clamped, clamped);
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
        // Only the plain text is compared, not annotations; hashCode follows the same rule.
        if (Intrinsics.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition=");
        return append.append(this.newCursorPosition).append(')').toString();
    }

    public CommitTextCommand(String str, int newCursorPosition) {
        this(new AnnotatedText(str), newCursorPosition);
    }
}
