/*
 * Holds the standard Base64 alphabet as bytes, taken from an okio ByteString built from its UTF-8
 * text, with the cached UTF-8 string set to that same text.
 */
package app.core;

import okio.ByteString;
import kotlin.text.Charsets;

public abstract class Base64Alphabet {
   public static final byte[] standardAlphabet;

   static {
      ByteString standard = new ByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Charsets.UTF_8));
      standard.setUtf8$okio("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
      standardAlphabet = standard.getData$okio();
      new ByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Charsets.UTF_8)).setUtf8$okio("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
