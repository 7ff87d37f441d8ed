package sellatix.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers for the router (CRS, ASR9K, C7600) access settings. The router password is kept in the
 * preferences (section {@code ctc.router}, key {@code password}) encrypted with a key derived from
 * the router login ({@code username}): AES of the UTF-8 password, Base64 encoded, prefixed with
 * {@value #PREFIX}. A value without the prefix is taken as a plain password.
 */
public final class RouterUtil {

    /** The mark of an encrypted value. */
    public static final String PREFIX = "{aes}";

    private RouterUtil() {
    }

    /** Encrypts a password with a key derived from a login; "" stays "". */
    public static String encrypt(String password, String login) {
        if (password == null || password.isEmpty()) {
            return "";
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key(login));
            byte[] enc = c.doFinal(password.getBytes(StandardCharsets.UTF_8));
            return PREFIX + Base64.getEncoder().encodeToString(enc);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES not available", e);
        }
    }

    /**
     * Decrypts a password written by {@link #encrypt(String, String)} with the same login. A
     * value without the {@value #PREFIX} mark is returned unchanged (a plain password); a value
     * that does not decrypt with this login gives "".
     */
    public static String decrypt(String value, String login) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        if (!value.startsWith(PREFIX)) {
            return value;
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key(login));
            byte[] dec = c.doFinal(Base64.getDecoder().decode(value.substring(PREFIX.length())));
            return new String(dec, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            return "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static SecretKeySpec key(String login) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(("sellatix.router:" + (login == null ? "" : login)).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
