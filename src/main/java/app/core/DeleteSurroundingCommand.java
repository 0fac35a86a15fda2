/*
 * Edit command that deletes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor before the selection start, with both counts required to be non-negative.
 * applyTo deletes the trailing span first, so the selection start used for the leading span still
 * points at the same character. Equality, hashing and toString depend only on the two lengths.
 */
package app.core;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        boolean z = true;
        // Either count below zero fails the constructor; zero is allowed and deletes nothing on
        // that side.
        if (i < 0 || i2 < 0) {
            z = false;
        }
        if (!z) {
            InlineClassHelperKt.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Overflow-safe offsets, clamped to the buffer bounds
        int i = editingBuffer.getSelectionEnd$ui_text();
        int i2 = this.lengthAfterCursor;
        // If i plus i2 overflows int, the sign test fires and the end falls back to the buffer
        // length; selection end 5 with lengthAfterCursor Integer.MAX_VALUE wraps negative, so all
        // text after the cursor is deleted.
        int i3 = i + i2;
        int i4 = ((i ^ i3) & (i2 ^ i3)) < 0 ? editingBuffer.getLength$ui_text() : i3;
        editingBuffer.delete$ui_text(editingBuffer.getSelectionEnd$ui_text(), Math.min(i4, editingBuffer.getLength$ui_text()));
        // Read only after the trailing delete; that delete starts at the selection end, so the
        // start is unaffected.
        int i5 = editingBuffer.getSelectionStart$ui_text();
        int i6 = this.lengthBeforeCursor;
        int i7 = i5 - i6;
        // The start is floored at 0: selection start 3 with lengthBeforeCursor 10 gives −7, so
        // characters 0 to 3 are removed.
        editingBuffer.delete$ui_text(Math.max(0, ((i5 ^ i7) & (i6 ^ i5)) < 0 ? 0 : i7), editingBuffer.getSelectionStart$ui_text());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Lengths 2 before and 3 after give 3 + 2 × 31 = 65.
        return this.lengthAfterCursor + (this.lengthBeforeCursor * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return sb.append(this.lengthAfterCursor).append(')').toString();
    }
}
