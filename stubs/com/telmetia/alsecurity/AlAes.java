// Stand-in for the Telmetia security library's AES helper, on the platform's AES: CBC with the
// given initialization vector, or ECB without one.
package com.telmetia.alsecurity;

import com.telmetia.alsecurity.enums.AlPaddingType;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AlAes {
    public byte[] encrypt(SecretKeySpec key, byte[] data, AlPaddingType paddingType, byte[] iv) throws GeneralSecurityException {
        String padding = paddingType == AlPaddingType.NO_PADDING ? "NoPadding" : "PKCS5Padding";
        Cipher cipher;
        if (iv == null) {
            cipher = Cipher.getInstance("AES/ECB/" + padding);
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } else {
            cipher = Cipher.getInstance("AES/CBC/" + padding);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        }
        return cipher.doFinal(data);
    }
}
