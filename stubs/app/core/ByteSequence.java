// Stand-in (stubs/): ByteSequence is protobuf's TextFormatEscaper.ByteSequence (package-private there), the byte view
// that MusicComposables.escapeBytes escapes.
package app.core;

public interface ByteSequence {
    // the number of bytes
    int size();

    // the byte at offset
    byte byteAt(int offset);
}
