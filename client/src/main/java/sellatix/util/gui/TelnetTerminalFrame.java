/*
 * A terminal window for one telnet host and port. Showing the window first calls connect, which
 * opens a TelnetReaderThread with this frame as its data processor. The reader hands raw bytes to
 * incomingData; filter strips escape sequences on the calling thread, and append then adds the
 * text to the area on the event dispatch thread. Keys typed go out at once through send. dispose
 * clears the connection and disconnects it, and the disposed flag stops any later connect.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import sellatix.util.terminal.IDataProcessor;
import sellatix.util.terminal.IReaderThread;
import sellatix.util.terminal.TelnetReaderThread;

/**
 * A window with a plain terminal on a telnet connection: what the host sends is shown (terminal
 * escape sequences are dropped, backspace and carriage return are honoured) and each key typed in
 * the window is sent at once. The connection is opened when the window is first shown and closed
 * with it.
 */
public class TelnetTerminalFrame extends JFrame implements IDataProcessor {

    private final String host;
    private final int port;
    private final JTextArea area = new JTextArea(24, 80);
    private final JLabel status = new JLabel(" ");
    private IReaderThread connection;
    /**
     * Volatile because dispose and isDisposed may run on different threads.
     */
    private volatile boolean disposed;
    /**
     * The escape-sequence state in filter: 0 is plain text, 1 is just after ESC, and 2 is inside
     * "ESC [" until a letter. It is kept between calls, so a sequence split across two reads is
     * still dropped.
     */
    private int escape;

    public TelnetTerminalFrame(String title, String host, int port) {
        super(title);
        this.host = host;
        this.port = port;
        area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        area.setBackground(Color.BLACK);
        area.setForeground(Color.WHITE);
        area.setCaretColor(Color.WHITE);
        area.setEditable(false);
        area.setLineWrap(true);
        area.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                char c = e.getKeyChar();
                if (c == KeyEvent.CHAR_UNDEFINED) {
                    return;
                }
                // Enter is sent as CR LF, the telnet line ending. Every other character goes as
                // typed.
                send(c == '\n' ? "\r\n" : String.valueOf(c));
                // Is consumed once sent.
                e.consume();
            }
        });
        getContentPane().add(new JScrollPane(area), BorderLayout.CENTER);
        getContentPane().add(status, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                // The connection opens only once the window is on screen, so the status label can
                // show progress.
                connect();
            }
        });
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** The window was closed (a new one is needed to connect again). */
    public boolean isDisposed() {
        return disposed;
    }

    /** Opens the connection (once). */
    public synchronized void connect() {
        // The guard makes repeated calls harmless. It also stops a window that was already
        // disposed from reconnecting.
        if (connection != null || disposed) {
            return;
        }
        status.setText("Connecting to " + host + ":" + port + " ...");
        TelnetReaderThread t = new TelnetReaderThread();
        try {
            // This frame is passed as the processor that receives incoming data through
            // incomingData.
            t.connect(host, port, null, null, this, true);
            // Is set only after connect returns without an exception. A failed attempt leaves it
            // null, so connect can be called again.
            connection = t;
            status.setText("Connected to " + host + ":" + port);
            area.requestFocusInWindow();
        } catch (IOException e) {
            status.setText("Cannot connect to " + host + ":" + port + ": " + e.getMessage());
        }
    }

    @Override
    public void dispose() {
        // Is set before the connection is taken, so a connect that runs afterwards returns at its
        // guard.
        disposed = true;
        IReaderThread c;
        // The reference is taken and cleared under the same lock as connect. disconnect then runs
        // outside it, so a slow close does not hold the frame's lock.
        synchronized (this) {
            c = connection;
            connection = null;
        }
        if (c != null) {
            try {
                c.disconnect();
            } catch (IOException e) {
                // closing anyway
            }
        }
        super.dispose();
    }

    private void send(String s) {
        // Reads the field once so a concurrent dispose cannot null it between the check and the
        // write.
        IReaderThread c = connection;
        if (c == null) {
            return;
        }
        try {
            // ISO-8859-1 gives one byte per character. Characters above 255 are replaced by that
            // charset's replacement byte.
            c.write(s.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            status.setText("Connection lost: " + e.getMessage());
        }
    }

    public void incomingData(byte[] data, int read, byte[] str, int ts, Object readerThread) {
        // Only the first read bytes are valid. Filtering runs on the caller's thread, because it
        // changes the escape state.
        final String text = filter(new String(data, 0, read, StandardCharsets.ISO_8859_1));
        // Swing components are only touched on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                append(text);
            }
        });
    }

    /** Drops escape sequences (ESC [ ... letter) and the other control characters but BS, CR, LF, TAB. */
    String filter(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (escape == 1) {
                // "ESC [" starts a sequence to skip. ESC followed by anything else drops that one
                // character too.
                escape = c == '[' ? 2 : 0;
                continue;
            }
            if (escape == 2) {
                if (Character.isLetter(c)) {
                    escape = 0;
                }
                continue;
            }
            if (c == 27) {
                escape = 1;
            } else if (c >= ' ' || c == '\n' || c == '\r' || c == '\b' || c == '\t') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private void append(String text) {
        // The whole text is rebuilt on each append, which costs time in proportion to everything
        // shown so far.
        StringBuilder doc = new StringBuilder(area.getText());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\b') {
                // Backspace deletes the last character but stops at a line break, so it never
                // joins two lines.
                if (doc.length() > 0 && doc.charAt(doc.length() - 1) != '\n') {
                    doc.setLength(doc.length() - 1);
                }
            } else if (c != '\r') {
                doc.append(c);
            }
        }
        area.setText(doc.toString());
        // Moving the caret to the end makes the scroll pane follow the newest output.
        area.setCaretPosition(doc.length());
    }
}
