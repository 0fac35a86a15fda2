/*
 * Describes one segment of the text held in the ParsedData payload: its mode, start offset, length
 * and an index into the encoding's charset list. byteLength gives the encoded size for BYTE
 * segments and the raw length for any other mode. toString shows the mode, then either the charset
 * name for ECI or a preview of the text.
 */
package app.core;

public final class SegmentView {
    public final Animator2 data;
    public final int eciIndex;
    public final int length;
    public final SegmentMode mode;
    public final int start;

    public SegmentView(Animator2 animator2, SegmentMode segmentMode, int i, int i2, int i3) {
        this.data = animator2;
        this.mode = segmentMode;
        this.start = i;
        this.eciIndex = i2;
        this.length = i3;
    }

    public final int byteLength() {
        if (this.mode != SegmentMode.BYTE) {
            return this.length;
        }
        ParsedData parsedData = (ParsedData) this.data.payload;
        // The substring runs from start to start + length; for example, two characters that each
        // take three bytes in the chosen charset give 6.
        return ((String) parsedData.text).substring(this.start, this.length + this.start).getBytes(((EncodingInfo) parsedData.encoding).charsets[this.eciIndex].charset()).length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        SegmentMode segmentMode = SegmentMode.ECI;
        Animator2 animator2 = this.data;
        if (segmentMode == this.mode) {
            sb.append(((EncodingInfo) ((ParsedData) animator2.payload).encoding).charsets[this.eciIndex].charset().displayName());
        } else {
            String strSubstring = ((String) ((ParsedData) animator2.payload).text).substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < strSubstring.length(); i++) {
                // Anything outside printable ASCII, from space through tilde, becomes '.', so
                // control and non-ASCII characters never reach the preview.
                if (strSubstring.charAt(i) < ' ' || strSubstring.charAt(i) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(strSubstring.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
