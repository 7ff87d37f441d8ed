package com.cisco.nm.pal.cli.transport.ssh1;

/**
 * Constants of SSH protocol version 1.
 */
public class SSHConstants {

    private SSHConstants() {
    }

    /** Cipher names, each at the index of its SSH-1 cipher number (3 is 3des, the default). */
    public static final String[] knownCiphers = {
        "none", "idea", "des", "3des", "tss", "arcfour", "blowfish"
    };
}
