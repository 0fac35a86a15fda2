/*
 * OutputStream that discards every byte written to it. The array overloads still reject a null
 * array, and the ranged form also rejects an offset and length that fall outside the array.
 */
package app.core;

import com.google.common.base.Preconditions;
import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   @Override
   public final void write(int value) {
   }

   @Override
   public final void write(byte[] bytes) {
      bytes.getClass();
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      bytes.getClass();
      // Requires 0 <= offset <= offset + length <= bytes.length; for example, offset 2 and length
      // 5 on a 6-byte array throw IndexOutOfBoundsException.
      Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
   }

   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }
}
