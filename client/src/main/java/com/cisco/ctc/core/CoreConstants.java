package com.cisco.ctc.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Constants and helpers shared by the CTC core.
 */
public final class CoreConstants {
    private CoreConstants() {
    }

    /**
     * @return the actual (numeric) address of the given host name or address, or the name as
     *         given when it does not resolve.
     */
    public static String GetActualAddress(String host) {
        if (host == null) {
            return null;
        }
        try {
            return InetAddress.getByName(host.trim()).getHostAddress();
        } catch (UnknownHostException e) {
            return host;
        }
    }
}
