/*
 * Decrypts a byte array with AES in CBC mode with PKCS5 padding, using a key built from the
 * constant table a. It returns the plaintext as a String, or null if any step fails.
 */
package com.garvalix.enigma;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EnigmaUtils {
    // Characters of the 32-byte AES key (placeholder values)
    public static final int[] a = {
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0
    };

    public static String a(byte[] contents) {
        try {
            int[] keyChars = EnigmaUtils.a;
            StringBuilder sb = new StringBuilder();
            // Each int becomes one char. The string is then encoded with the platform default
            // charset, so the key's byte length depends on that charset for values outside ASCII.
            for (int i = 0; i < 32; i++) {
                sb.append((char) keyChars[i]);
            }
            byte[] raw = sb.toString().getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is as long as the cipher block size, 16 bytes for AES.
            byte[] iv = new byte[cipher.getBlockSize()];
            // Mode 2 is decryption, with an all-zero IV
            cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
            byte[] decrypted = cipher.doFinal(contents);
            // The plaintext is decoded with the platform default charset.
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
