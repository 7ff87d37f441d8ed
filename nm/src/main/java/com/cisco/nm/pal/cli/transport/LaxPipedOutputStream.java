package com.cisco.nm.pal.cli.transport;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The writing end of a {@link LaxPipedInputStream} pipe. It may be created before its reading
 * end, which connects itself to it.
 */
public class LaxPipedOutputStream extends OutputStream {

    private LaxPipedInputStream sink;

    public LaxPipedOutputStream() {
    }

    /** Creates the writing end of the pipe that sink reads. */
    public LaxPipedOutputStream(LaxPipedInputStream sink) {
        connect(sink);
    }

    synchronized void connect(LaxPipedInputStream sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data, int off, int len) throws IOException {
        LaxPipedInputStream target;
        synchronized (this) {
            target = sink;
        }
        if (target == null) {
            throw new IOException("Pipe not connected");
        }
        target.receive(data, off, len);
    }

    @Override
    public synchronized void close() throws IOException {
        if (sink != null) {
            sink.receivedLast();
        }
    }
}
