/*
 * Opens an SSH session and shell channel with JSch, then passes the channel's streams, the
 * processor, the daemon flag and a label to start for reading. The session and channel stay in
 * fields so isConnected can check the channel and close can tear both down.
 */
package sellatix.util.terminal;

import java.io.IOException;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

/**
 * An SSH terminal connection (default port 22): a shell channel with a VT100 terminal. Host keys
 * are not checked (the nodes are reached on the management network and have no known keys).
 */
public class SshReaderThread extends AbstractReaderThread {

    private Session session;
    private ChannelShell channel;

    public void connect(String host, int port, String user, String password, IDataProcessor processor,
            boolean daemon) throws IOException {
        try {
            // A null or empty user falls back to the local login name, and a port of 0 or less
            // gives 22.
            session = new JSch().getSession(user == null || user.isEmpty() ? System.getProperty("user.name") : user,
                    host, port > 0 ? port : 22);
            if (password != null && !password.isEmpty()) {
                session.setPassword(password);
            }
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect(30000);
            channel = (ChannelShell) session.openChannel("shell");
            channel.setPtyType("vt100");
            java.io.InputStream in = channel.getInputStream();
            java.io.OutputStream out = channel.getOutputStream();
            channel.connect(30000);
            start(in, out, processor, daemon, "ssh " + host);
        } catch (JSchException e) {
            // Releases whatever was opened before the failure, so neither the session nor the
            // channel is left open.
            close();
            throw new IOException("SSH connection to " + host + " failed: " + e.getMessage(), e);
        }
    }

    public boolean isConnected() {
        return channel != null && channel.isConnected();
    }

    @Override
    protected void close() {
        // The channel goes before the session, and nulling the fields makes a repeated close do
        // nothing.
        if (channel != null) {
            channel.disconnect();
            channel = null;
        }
        if (session != null) {
            session.disconnect();
            session = null;
        }
    }
}
