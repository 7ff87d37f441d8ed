/*
 * Opens a telnet connection with commons-net's TelnetClient and passes its streams to start; the
 * user and password are not used here.
 */
package sellatix.util.terminal;

import java.io.IOException;

import org.apache.commons.net.telnet.TelnetClient;

/** A telnet terminal connection (default port 23). */
public class TelnetReaderThread extends AbstractReaderThread {

    private final TelnetClient telnet = new TelnetClient();

    public void connect(String host, int port, String user, String password, IDataProcessor processor,
            boolean daemon) throws IOException {
        telnet.connect(host, port > 0 ? port : 23);
        start(telnet.getInputStream(), telnet.getOutputStream(), processor, daemon, "telnet " + host);
    }

    /** The factory of the connection's socket. */
    public void setSocketFactory(javax.net.SocketFactory factory) {
        // Takes effect only when set before connect.
        telnet.setSocketFactory(factory);
    }

    public boolean isConnected() {
        return telnet.isConnected();
    }

    @Override
    protected void close() throws IOException {
        // Skips disconnect when the client never connected or is already closed.
        if (telnet.isConnected()) {
            telnet.disconnect();
        }
    }
}
