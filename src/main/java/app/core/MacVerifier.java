/*
 * Tink Mac whose tag is the cipher transform of the data to tagSize bytes. Verification recomputes
 * the tag and compares it with the given one. The constructor rejects tag sizes below 10 and runs
 * one trial transform.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;

public final class MacVerifier implements Mac {
    public final CipherTransform cipher;
    public final int tagSize;

    public MacVerifier(CipherTransform cipher, int tagSize) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.cipher = cipher;
        this.tagSize = tagSize;
        // For example, 9 is rejected and 10 is accepted.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial transform of an empty input means any exception the cipher throws for this tag
        // size surfaces from the constructor.
        this.cipher.transform(new byte[0], tagSize);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Any mismatch, including a tag of a different length, throws GeneralSecurityException.
        if (!Bytes.equal(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return this.cipher.transform(data, this.tagSize);
    }
}
