/*
 * Opens a telnet session with commons-net and exposes it as a byte-level CLI transport. connect
 * builds the client, negotiates the VT100 terminal type, echo and suppress-go-ahead options, then
 * caches the socket's input and output streams. read, write, isConnected and disconnect all use
 * the client and streams set in connect, so connect must run first.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.InvalidTelnetOptionException;
import org.apache.commons.net.telnet.SuppressGAOptionHandler;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.commons.net.telnet.TerminalTypeOptionHandler;

/**
 * Telnet-based EC CliTransportProvider implementation.
 */
public class CliTransportProviderTelnet implements CliTransportProvider {
    /**
     * Set by connect and replaced on each call.
     */
    private TelnetClient tc;

    private OutputStream os;

    private InputStream is;

    /**
     * This transport takes no login data; the body does nothing.
     */
    public void setCredentials(CredentialValues c) {
    }

    public void connect(String host, int port, long timeout) throws IOException {
        tc = new TelnetClient();
        // With no reader thread, bytes are read from the socket on the caller's thread when read
        // is called.
        tc.setReaderThread(false);

        TerminalTypeOptionHandler ttopt = new TerminalTypeOptionHandler(
                "VT100", false, false, true, false);
        EchoOptionHandler echoopt = new EchoOptionHandler(true, false, true,
                false);
        SuppressGAOptionHandler gaopt = new SuppressGAOptionHandler(true, true,
                true, true);

        /* Register the handlers */
        try {
            // Handlers are registered before connect so they take part in option negotiation when
            // the session opens.
            tc.addOptionHandler(ttopt);
            tc.addOptionHandler(echoopt);
            tc.addOptionHandler(gaopt);
        } catch (InvalidTelnetOptionException e) {
            throw new IOException("Error registering telnet option handlers: "
                    + e.getMessage());
        }

        try {
            // The client takes an int timeout, so a larger long is clamped; for example,
            // Long.MAX_VALUE becomes 2147483647.
            tc.setConnectTimeout((int) Math.min(timeout, Integer.MAX_VALUE));
            tc.connect(host, port);
            os = tc.getOutputStream();
            is = tc.getInputStream();
        } catch (Exception e) {
            // Any failure, including unchecked ones, is rethrown as an IOException that names the
            // host and port.
            throw new IOException("Error connecting to telnet device [Host: "
                    + host + ":" + port + "]" + e.getMessage());
        }
    }

    public boolean isConnected() {
        return tc.isConnected();
    }

    public void disconnect() {
        try {
            // Errors on close are swallowed, so disconnect never throws.
            tc.disconnect();
        } catch (Exception ex) {
            // Noop
        }
    }

    public int read(byte[] data) throws IOException {
        // Returns the count read, or -1 at end of stream, as InputStream.read does.
        return is.read(data);
    }

    public void write(byte[] data) throws IOException {
        os.write(data);
        // Flushing sends each write at once instead of leaving it buffered.
        os.flush();
    }

    /**
     * Return the newline sequence used to represent end of line.
     * 
     * @return newline sequence String.
     * @see com.cisco.nm.pal.cli.transport.CliTransportProvider#getNewlineSequence()
     */
    public String getNewlineSequence() {
        return "\r\n";
    }
}
