package app.core;

import okio.ByteString;

public abstract class Base64Alphabet {
   public static final byte[] standardAlphabet;

   static {
      ByteString standard = new ByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Charsets.UTF_8));
      standard.text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      // Only the raw bytes of the standard alphabet are kept; index n holds the character for
      // 6-bit value n.
      standardAlphabet = standard.data;
      new ByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Charsets.UTF_8)).text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
   }
}
