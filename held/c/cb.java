/*
 * Base for serialised messages that caches their computed size. b asks schema.h for the size on
 * first use and stores it in memoizedSerializedSize.
 */
package c;

import app.core.CodedWriter;

public abstract class cb {
   protected int memoizedHashCode;

   public abstract int a();

   public final int b(dr3 schema) {
      da1 message = (da1) this;
      int size = message.memoizedSerializedSize;
      // A value of -1 marks the size as not yet computed. Once a size is stored, later calls skip
      // schema.h.
      if (size == -1) {
         size = schema.h(this);
         message.memoizedSerializedSize = size;
      }

      return size;
   }

   public abstract void c(CodedWriter writer);
}
