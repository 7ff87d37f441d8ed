package sellatix.cms.ui.tl1;

import sellatix.cms.model.INodeModel;
import com.cisco.sot.SotSocketFactory;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.terminal.IDataProcessor;
import sellatix.util.terminal.IReaderThread;
import sellatix.util.terminal.TelnetReaderThread;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A TL1 session to a node: the node's responses and autonomous messages in a text area, and a
 * command line whose commands (ending with ';') are sent as typed. The session goes over telnet to
 * the node's TL1 port (preference {@code ctc.tl1} / {@code port}, default 3083); it ends when the
 * window that shows the panel closes.
 */
public class TL1ClientPanel extends JPanel implements WindowListener, IDataProcessor {

    private static final SDebug db = new SDebug("TL1ClientPanel");

    private final INodeModel node;
    private final JTextArea output = new JTextArea(25, 80);
    private final JTextField command = new JTextField();
    private final JButton send = new JButton("Send");
    private final JLabel status = new JLabel(" ");
    private IReaderThread connection;

    public TL1ClientPanel(INodeModel node) {
        super(new BorderLayout());
        this.node = node;
        output.setEditable(false);
        output.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        ActionListener sender = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                sendCommand(command.getText());
            }
        };
        command.addActionListener(sender);
        send.addActionListener(sender);
        JPanel entry = new JPanel(new BorderLayout());
        entry.add(new JLabel("TL1 command: "), BorderLayout.WEST);
        entry.add(command, BorderLayout.CENTER);
        entry.add(send, BorderLayout.EAST);
        JPanel south = new JPanel(new BorderLayout());
        south.add(entry, BorderLayout.NORTH);
        south.add(status, BorderLayout.SOUTH);
        add(new JScrollPane(output), BorderLayout.CENTER);
        add(south, BorderLayout.SOUTH);
    }

    /** Opens the session to the node's TL1 port. */
    public synchronized void connect() throws IOException {
        if (connection != null)
            return;
        String host = node.getHostName();
        int port = Preferences.instance().getInt("ctc.tl1", "port", 3083);
        status.setText("Connecting to " + host + ":" + port + " ...");
        TelnetReaderThread t = new TelnetReaderThread();
        t.setSocketFactory(new SotSocketFactory());
        try {
            t.connect(host, port, null, null, this, true);
        } catch (IOException e) {
            status.setText("Cannot connect to " + host + ":" + port + ": " + e.getMessage());
            throw e;
        }
        connection = t;
        status.setText("Connected to " + node.getName() + " (" + host + ":" + port + ")");
        command.requestFocusInWindow();
    }

    /** Sends a command; TL1 commands end with ';', which is added when missing. */
    private void sendCommand(String text) {
        String cmd = text.trim();
        if (cmd.length() == 0)
            return;
        if (!cmd.endsWith(";"))
            cmd += ";";
        IReaderThread c = connection;
        if (c == null) {
            status.setText("Not connected");
            return;
        }
        try {
            c.write((cmd + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            output.append(cmd + "\n");
            command.setText("");
        } catch (IOException e) {
            status.setText("Connection lost: " + e.getMessage());
        }
    }

    public void incomingData(byte[] data, int read, byte[] str, int ts, Object readerThread) {
        final String text = new String(data, 0, read, StandardCharsets.ISO_8859_1).replace("\r", "");
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                output.append(text);
                output.setCaretPosition(output.getDocument().getLength());
            }
        });
    }

    /** Ends the session. */
    public synchronized void disconnect() {
        IReaderThread c = connection;
        connection = null;
        if (c != null) {
            try {
                c.disconnect();
            } catch (IOException e) {
                if (db.on()) db.println("disconnect: " + e);
            }
        }
    }

    public void windowClosing(WindowEvent e) {
        disconnect();
    }

    public void windowClosed(WindowEvent e) {
        disconnect();
    }

    public void windowOpened(WindowEvent e) {
        command.requestFocusInWindow();
    }

    public void windowActivated(WindowEvent e) {
        // the session goes on whether the window is active or not
    }

    public void windowDeactivated(WindowEvent e) {
        // the session goes on whether the window is active or not
    }

    public void windowIconified(WindowEvent e) {
        // the session goes on while the window is iconified
    }

    public void windowDeiconified(WindowEvent e) {
        // the session goes on while the window is iconified
    }
}
