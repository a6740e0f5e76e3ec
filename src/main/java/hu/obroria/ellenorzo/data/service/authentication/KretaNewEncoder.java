/*
 * Produces a keyed HMAC-SHA512 of login data as a Base64 string. encodeKey lowercases the user
 * name and institute code, joins them with a nonce and passes the resulting UTF-8 bytes to
 * hmacSha512. That method hashes them with the key chosen by getKey from a set of static
 * environment flags, and base64 encodes the result on a single line. Every key, flag and the
 * version string is a static value produced by EnigmaUtils.a when the class loads.
 */
package hu.obroria.ellenorzo.data.service.authentication;

import android.util.Base64;

import com.garvalix.enigma.EnigmaUtils;

import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest;
import hu.obroria.ellenorzo.data.service.authentication.crypto.KretaHasher;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public class KretaNewEncoder {
    private static String version = EnigmaUtils.a(new byte[]{});

    private static String key_DEV = EnigmaUtils.a(new byte[]{});
    private static String key_UAT = EnigmaUtils.a(new byte[]{});
    private static String key_INT = EnigmaUtils.a(new byte[]{});
    private static String key_PROD = EnigmaUtils.a(new byte[]{});

    // The first of these whose value is "prod" selects the key used by getKey().
    private static String internal = EnigmaUtils.a(new byte[]{});
    private static String dev = EnigmaUtils.a(new byte[]{});
    private static String uat = EnigmaUtils.a(new byte[]{});
    private static String prod = EnigmaUtils.a(new byte[]{});
    private static String demo = EnigmaUtils.a(new byte[]{});

    /**
     * Lowercasing with Locale.ROOT keeps the result the same whatever the device locale, which
     * avoids rules such as the Turkish dotless i. For example, user "UserX", institute "ABC1" and
     * nonce "n9" give "userxabc1n9". A null user name or institute code throws
     * NullPointerException.
     */
    public static String encodeKey(@NotNull LoginRequest loginRequest, String nonce) {
        String key = loginRequest.getUserName().toLowerCase(Locale.ROOT)
                + loginRequest.getInstituteCode().toLowerCase(Locale.ROOT)
                + nonce;
        return encodeKey(key);
    }

    /**
     * If hmacSha512 fails it returns null, and requireNonNull then throws NullPointerException, so
     * a hashing failure reaches the caller as an exception and not as a null string.
     */
    public static String encodeKey(@NotNull String key) {
        byte[] hash = hmacSha512(key.getBytes(StandardCharsets.UTF_8));
        Objects.requireNonNull(hash);
        return base64(hash);
    }

    /**
     * Any exception from the hasher or from getKey is printed and swallowed, and null is returned
     * instead.
     */
    private static byte[] hmacSha512(byte[] value) {
        try {
            KretaHasher.HmacSHA512 kretaHasher = new KretaHasher.HmacSHA512();
            return kretaHasher.hash(value, getKey().getBytes(Charsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The flags are checked in the fixed order internal, dev, uat, prod, demo, and the demo flag
     * reuses key_UAT. If no flag equals "prod", the key comes from the separate string returned
     * below.
     */
    private static String getKey() {
        if ("prod".equals(internal)) {
            return key_INT;
        } else if ("prod".equals(dev)) {
            return key_DEV;
        } else if ("prod".equals(uat)) {
            return key_UAT;
        } else if ("prod".equals(prod)) {
            return key_PROD;
        } else if ("prod".equals(demo)) {
            return key_UAT;
        }

        // Fallback key
        return EnigmaUtils.a(new byte[]{});
    }

    /**
     * NO_WRAP leaves out line breaks, including the trailing newline, so the result is one
     * unbroken string.
     */
    private static String base64(@NotNull byte[] key) {
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    public static String getVersion() {
        return version;
    }

}
