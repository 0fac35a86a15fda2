package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.IndCpaCipher;

/**
 * 实现 Encrypt-then-MAC 的 AEAD 基元
 */
public final class EncryptThenAuthenticate implements Aead {
    /**
     * The tag is the last tagLength bytes of every ciphertext this class produces.
     */
    public final IndCpaCipher cipher;
    public final Mac mac;
    public final int tagLength;

    /**
     * @param cipherPrimitive 加解密基元
     * @param macPrimitive    计算 MAC 值的 {@link Mac} 基元
     * @param tagLength       计算出的 tag 的长度
     */
    public EncryptThenAuthenticate(IndCpaCipher cipherPrimitive, Mac macPrimitive, int tagLength) {
        this.cipher = cipherPrimitive;
        this.mac = macPrimitive;
        this.tagLength = tagLength;
    }

    /**
     * 返回 (密文 || tag)，其中密文由基元的 {@code encrypt} 加密而来，tag 是对 (aad || 密文 || aad 位长度) 的 MAC 值，其中 aad 位长度使用 64 位大端表示。
     *
     * @param plaintext      需要加密的明文
     * @param associatedData 可选的 aad
     * @return 返回加密后的密文（包含 tag）
     */
    @Override public byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);
        // A null aad is treated as empty, so null and a zero-length array give the same tag.
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        // ByteBuffer writes big-endian by default. For example, a 5-byte aad gives 40 bits,
        // encoded as 00 00 00 00 00 00 00 28.
        byte[] macInput = Bytes.concat(
                aad,
                ciphertext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8));
        return Bytes.concat(ciphertext, mac.computeMac(macInput));
    }

    /**
     * 首先检查输入的密文长度，密文长度须 >= tag 长度。然后截取出 tag 和非 tag 部分，先校验 tag 是否为对 (aad || 非tag部分 || aad 位长度) 的 MAC 值，再由基元 {@code decrypt} 解密非 tag 部分；同样的 aad 位长度是 64 位大端表示。
     */
    @Override public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)  throws GeneralSecurityException {
        // A ciphertext exactly tagLength bytes long is accepted and leaves an empty body.
        if (ciphertext.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] plaintext = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] macInput = Bytes.concat(
                aad,
                plaintext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8));
        // Verification runs before decryption, so cipher.decrypt is reached only if verify returns
        // without throwing.
        mac.verifyMac(tag, macInput);
        return cipher.decrypt(plaintext);
    }
}
