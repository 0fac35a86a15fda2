/*
 * Value object pairing a long cursor with an int offset, compared and hashed on both fields.
 * toString also prints a fixed order type of 1 that is not stored.
 */
package app.core;

public final class CommentCursorInfo {
    public final long cursor;
    public final int offset;

    public CommentCursorInfo(long j, int i) {
        this.cursor = j;
        this.offset = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean zero = !(other instanceof CommentCursorInfo);
        if (zero)return false;
        CommentCursorInfo comment = (CommentCursorInfo) other;
        long l = this.cursor;
        long l2 = comment.cursor;
        if (l != l2) {
            return false;
        }
        return this.offset == comment.offset ;
    }

    @Override
    public final int hashCode() {
        long l = this.cursor;
        // A constant 1 for the fixed order type is mixed in between cursor and offset: cursor 0
        // with offset 2 gives (31*0 + 1)*31 + 2 = 33.
        return this.offset + (31*(Long.hashCode(l)) + Integer.hashCode(1)) * 31 ;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NeteaseCommentCursorInfo(cursor=");
        sb.append(this.cursor);
        sb.append(", orderType=");
        sb.append(1);
        sb.append(", offset=");
        int info = this.offset ;
        sb.append(info);
        sb.append(")");
        return sb.toString();
    }
}
