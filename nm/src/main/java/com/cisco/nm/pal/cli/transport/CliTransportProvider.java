/*
 * Abstracts a byte-stream connection to a device: credentials are set first, then connect, after
 * which the communicator uses read, write and the newline sequence until disconnect.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;

import java.io.IOException;

public interface CliTransportProvider {
    public void setCredentials(CredentialValues credentials);

    public void connect(String host,int port,long timeout) throws IOException;
    
    public void disconnect();
    
    public boolean isConnected();
    
    public int read(byte[] data) throws IOException;

    public void write(byte[] data) throws IOException;

    public String getNewlineSequence();
    
}
