/*
 * Holds a message schema, its info string and object table, and decodes an integer flags value
 * from the start of the string.
 */
package app.core;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class ProtoMessageInfo {
   public final MessageLite schema;
   public final int flags;
   public final Object[] objects;
   public final String text;

   public ProtoMessageInfo(MessageLite schema, String info, Object[] objects) {
      this.schema = schema;
      this.text = info;
      this.objects = objects;
      // A leading char below 0xD800 is the whole flags value; an empty info string throws
      // StringIndexOutOfBoundsException.
      int first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         // Flags are packed 13 bits per char while chars stay at or above 0xD800.
         int result = first & 8191;
         int shift = 13;

         int index;
         char value;
         int bits;
         for(index = 1; (value = info.charAt(index)) >= '\ud800'; ++index) {
            bits = value & 8191;
            result |= bits << shift;
            shift += 13;
         }

         // The first char below 0xD800 ends the run and supplies the top bits. Example: chars
         // 0xE005, 0x0002 give 5 | 2 << 13 = 16389.
         this.flags = result | value << shift;
      }

   }

   public final int getSizeFactor() {
      // Bit 0 set gives 1, and bit 0 clear gives 2.
      return (this.flags & 1) == 1 ? 1 : 2;
   }

   public final MessageLite getSchema() {
      return this.schema;
   }

   public final String getText() {
      return this.text;
   }

   public final Object[] getObjects() {
      return this.objects;
   }
}
