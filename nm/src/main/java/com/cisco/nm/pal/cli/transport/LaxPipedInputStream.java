package com.cisco.nm.pal.cli.transport;

import java.io.IOException;
import java.io.InputStream;

/**
 * The reading end of an in-memory pipe that, unlike java.io.PipedInputStream, does not care which
 * threads read and write: it only ends when either end is closed.
 */
public class LaxPipedInputStream extends InputStream {

    private byte[] buffer = new byte[4096];
    private int start = 0;
    private int count = 0;
    private boolean closed = false;

    public LaxPipedInputStream() {
    }

    /** Creates the reading end of the pipe that writes to source. */
    public LaxPipedInputStream(LaxPipedOutputStream source) {
        source.connect(this);
    }

    synchronized void receive(byte[] data, int off, int len) throws IOException {
        if (closed) {
            throw new IOException("Pipe closed");
        }
        if (count + len > buffer.length) {
            byte[] bigger = new byte[Math.max(buffer.length * 2, count + len)];
            System.arraycopy(buffer, start, bigger, 0, count);
            buffer = bigger;
            start = 0;
        } else if (start + count + len > buffer.length) {
            System.arraycopy(buffer, start, buffer, 0, count);
            start = 0;
        }
        System.arraycopy(data, off, buffer, start + count, len);
        count += len;
        notifyAll();
    }

    /** Marks the end of the data: reads return -1 once the buffer is empty. */
    synchronized void receivedLast() {
        closed = true;
        notifyAll();
    }

    @Override
    public synchronized int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    /** Blocks until data is there or the pipe is closed. */
    @Override
    public synchronized int read(byte[] data, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        while (count == 0 && !closed) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new IOException("Interrupted while reading pipe");
            }
        }
        if (count == 0) {
            return -1;
        }
        int n = Math.min(len, count);
        System.arraycopy(buffer, start, data, off, n);
        start += n;
        count -= n;
        return n;
    }

    @Override
    public synchronized int available() {
        return count;
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
        count = 0;
        notifyAll();
    }
}
