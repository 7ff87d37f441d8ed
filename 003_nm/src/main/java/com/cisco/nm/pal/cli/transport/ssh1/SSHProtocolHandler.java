package com.cisco.nm.pal.cli.transport.ssh1;

import java.io.IOException;

/**
 * Client side of SSH protocol version 1 (one interactive session per handler).
 */
public class SSHProtocolHandler {

    private final SSHParams params;

    public SSHProtocolHandler(SSHParams params) {
        this.params = params;
    }

    public SSHParams getParams() {
        return params;
    }

    public void openSSHSession(String host, int port, int timeout) throws IOException {
        throw new UnsupportedOperationException("gap");
    }

    public void closeSSHSession() throws IOException {
        throw new UnsupportedOperationException("gap");
    }

    public int readDataFromServer(byte[] data) throws IOException {
        throw new UnsupportedOperationException("gap");
    }

    public void writeDataToServer(byte[] data) throws IOException {
        throw new UnsupportedOperationException("gap");
    }
}
