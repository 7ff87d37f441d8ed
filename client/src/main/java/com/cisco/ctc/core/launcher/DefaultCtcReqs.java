package com.cisco.ctc.core.launcher;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.net.ssl.SSLContext;

/**
 * Checks of what the running Java runtime offers CTC.
 */
public final class DefaultCtcReqs {
    private DefaultCtcReqs() {
    }

    /**
     * @return true when the runtime allows unlimited-strength cryptography (AES keys above 128
     *         bits).
     */
    public static boolean isUnlimitedCryptoAvailable() {
        try {
            return Cipher.getMaxAllowedKeyLength("AES") > 128;
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    /**
     * @return true when the runtime offers TLS, which RSA-SSL sessions use.
     */
    public static boolean isRsaSslAvailabe() {
        try {
            SSLContext.getInstance("TLS");
            return true;
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}
