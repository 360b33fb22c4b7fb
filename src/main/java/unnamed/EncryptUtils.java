package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) for request parameters and passwords. The 256-bit key is the
 * SHA-256 of the system property miaodanjisu.aes.key (a default key when unset); the IV is the
 * first 16 bytes of the SHA-256 of that key. Aes256Encode gives standard Base64 (callers
 * URL-encode it); Aes256TimeEncode gives URL-safe Base64 without padding, for use as it is in a
 * query or body. The decode methods are for the stand-in server.
 */
public class EncryptUtils {

    private static final String DEFAULT_KEY = "miaodanjisu-local-aes-key";

    private static SecretKeySpec keySpec;
    private static IvParameterSpec ivSpec;

    /**
     * Reads the key setting and builds the key and IV.
     */
    public static synchronized void initialize() {
        try {
            // Read only on first use, or on an explicit initialize call. Changing the property
            // later has no effect until initialize runs again.
            String key = System.getProperty("miaodanjisu.aes.key", DEFAULT_KEY);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // SHA-256 always yields 32 bytes, so the key is AES-256 whatever the length of the
            // setting.
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] ivBytes = new byte[16];
            // The IV is fixed per key, so the same input always encrypts to the same output.
            System.arraycopy(digest.digest(keyBytes), 0, ivBytes, 0, 16);
            keySpec = new SecretKeySpec(keyBytes, "AES");
            ivSpec = new IvParameterSpec(ivBytes);
        } catch (Exception e) {
            // Any failure becomes unchecked. keySpec then stays null, so the next crypt call tries
            // again.
            throw new IllegalStateException(e);
        }
    }

    public static String Aes256Encode(String content) {
        // content must be non-null. An empty string still pads to one 16-byte block, 24 Base64
        // characters.
        return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8)));
    }

    public static String Aes256TimeEncode(String content) {
        // Without padding, one 16-byte block becomes 22 characters instead of 24.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(crypt(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8)));
    }

    public static String Aes256TimeDecode(String encoded) {
        // Expects the URL-safe form from Aes256TimeEncode. Malformed Base64 throws
        // IllegalArgumentException; a wrong key or altered data usually fails in doFinal.
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.getUrlDecoder().decode(encoded)), StandardCharsets.UTF_8);
    }

    /**
     * Shares the class lock with initialize, so no call sees a half-built key and IV. A new Cipher
     * is made per call.
     */
    private static synchronized byte[] crypt(int mode, byte[] input) {
        if (keySpec == null) {
            initialize();
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, keySpec, ivSpec);
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
