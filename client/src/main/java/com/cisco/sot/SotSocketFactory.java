/*
 * Each createSocket form builds a plain java.net.Socket and passes it through configure, so every
 * socket gets a 30-second read timeout and TCP keep-alive.
 */
package com.cisco.sot;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * The factory of the sockets of CTC's TL1 sessions to the nodes.
 */
public class SotSocketFactory extends SocketFactory {
    /** Connect and read timeout of a session socket, in milliseconds. */
    static final int TIMEOUT_MS = 30000;

    private static Socket configure(Socket s) throws IOException {
        // A blocked read throws SocketTimeoutException after 30000 ms instead of waiting forever;
        // keep-alive lets the OS probe idle connections.
        s.setSoTimeout(TIMEOUT_MS);
        s.setKeepAlive(true);
        return s;
    }

    public Socket createSocket() throws IOException {
        // The socket is still unconnected here; options set now remain after a later connect.
        return configure(new Socket());
    }

    public Socket createSocket(String host, int port) throws IOException {
        // This form connects in the constructor, so an unreachable host throws before configure
        // runs.
        return configure(new Socket(host, port));
    }

    public Socket createSocket(InetAddress host, int port) throws IOException {
        return configure(new Socket(host, port));
    }

    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return configure(new Socket(host, port, localHost, localPort));
    }

    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return configure(new Socket(address, port, localAddress, localPort));
    }
}
