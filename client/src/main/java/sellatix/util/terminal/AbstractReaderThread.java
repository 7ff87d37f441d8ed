/*
 * Runs one background thread per connection. The thread reads the input stream in 4096-byte chunks
 * and hands each chunk to the data processor, while write goes straight to the output stream.
 * Subclasses call start with the opened streams and implement close.
 */
package sellatix.util.terminal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The reading loop shared by the telnet and SSH connections. */
public abstract class AbstractReaderThread implements IReaderThread, Runnable {

    private volatile InputStream in;
    private volatile OutputStream out;
    private volatile IDataProcessor processor;
    private volatile Thread thread;

    /** Starts reading a connection's streams. */
    protected void start(InputStream in, OutputStream out, IDataProcessor processor, boolean daemon, String name) {
        this.in = in;
        this.out = out;
        this.processor = processor;
        Thread t = new Thread(this, name);
        t.setDaemon(daemon);
        thread = t;
        t.start();
    }

    public void run() {
        byte[] buf = new byte[4096];
        try {
            int n;
            // The loop continues only while this thread is still the registered one, so disconnect
            // or a later start ends it. End of stream (-1) also ends it.
            while (thread == Thread.currentThread() && (n = in.read(buf)) >= 0) {
                if (n > 0 && processor != null) {
                    // Each chunk is copied so the processor can keep it while buf is refilled.
                    byte[] copy = new byte[n];
                    System.arraycopy(buf, 0, copy, 0, n);
                    processor.incomingData(copy, n, null, 0, this);
                }
            }
        } catch (IOException e) {
            // the connection was closed
        }
    }

    public void write(byte[] data) throws IOException {
        // out is read once into a local so a concurrent disconnect cannot null it between the
        // check and the write.
        OutputStream o = out;
        if (o == null) {
            throw new IOException("Not connected");
        }
        o.write(data);
        o.flush();
    }

    public void disconnect() throws IOException {
        thread = null;
        in = null;
        out = null;
        close();
    }

    /** Closes the underlying connection. */
    protected abstract void close() throws IOException;
}
