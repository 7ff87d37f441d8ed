/*
 * Supplies URL connections that open a raw TCP socket to the URL's host and port on first use;
 * both stream getters connect lazily and return the socket's own streams.
 */
package sellatix.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/** Opens URLs "socket://host:port" as a plain TCP connection to host and port. */
public class SocketURLStreamHandler extends URLStreamHandler {
    protected URLConnection openConnection(URL u) throws IOException {
        return new URLConnection(u) {
            private Socket socket;

            // Synchronized and guarded by the null check, so repeated or concurrent calls open
            // only one socket; a URL without a port (getPort gives -1) fails before any socket is
            // made.
            public synchronized void connect() throws IOException {
                if (socket != null) return;
                if (url.getPort() < 0) throw new IOException("no port in " + url);
                socket = new Socket(url.getHost(), url.getPort());
                // The inherited URLConnection flag marks the connection as established.
                connected = true;
            }

            public OutputStream getOutputStream() throws IOException {
                connect();
                return socket.getOutputStream();
            }

            public InputStream getInputStream() throws IOException {
                connect();
                return socket.getInputStream();
            }
        };
    }
}
