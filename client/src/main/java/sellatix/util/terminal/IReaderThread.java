package sellatix.util.terminal;

import java.io.IOException;

/**
 * An interactive terminal connection (telnet or SSH) whose output is read by a thread and passed
 * to an {@link IDataProcessor}.
 */
public interface IReaderThread {

    /**
     * Opens the connection and starts reading.
     *
     * @param host the host
     * @param port the port; 0 or less for the protocol's default
     * @param user the user (SSH; telnet logs in through the data processor)
     * @param password the password (SSH)
     * @param processor receives what is read
     * @param daemon the reading thread is a daemon thread
     */
    void connect(String host, int port, String user, String password, IDataProcessor processor, boolean daemon)
            throws IOException;

    /** Sends bytes to the host. */
    void write(byte[] data) throws IOException;

    /** Closes the connection; the reading thread ends. */
    void disconnect() throws IOException;

    /** The connection is open. */
    boolean isConnected();
}
