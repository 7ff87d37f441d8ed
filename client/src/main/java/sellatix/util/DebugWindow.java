/*
 * A single Swing frame that runs console commands. Each line typed in the text field is echoed
 * with "> " and passed to DebugConsole.execute with a fresh in-memory stream; the captured replies
 * are then appended to the read-only text area.
 */
package sellatix.util;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** A window that runs debug console commands (see DebugConsole) and shows their replies. */
public class DebugWindow {
    private static DebugWindow instance;

    private final JFrame frame = new JFrame("Debug");
    private final JTextArea output = new JTextArea(25, 80);

    private DebugWindow() {
        final JTextField input = new JTextField();
        output.setEditable(false);
        input.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A new buffer for each command, so the area gets only this command's replies.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                PrintStream ps = new PrintStream(bytes, true);
                output.append("> " + input.getText() + "\n");
                // The line is trimmed the same way the stdin reader trims it, so an empty line
                // only echoes the prompt.
                DebugConsole.execute(input.getText().trim(), ps);
                output.append(bytes.toString());
                input.setText("");
            }
        });
        frame.getContentPane().add(new JScrollPane(output), BorderLayout.CENTER);
        frame.getContentPane().add(input, BorderLayout.SOUTH);
        frame.pack();
    }

    public static synchronized DebugWindow instance() {
        // The frame is built lazily, on the first call.
        if (instance == null) instance = new DebugWindow();
        return instance;
    }

    public void display() {
        frame.setVisible(true);
        frame.toFront();
    }

    /**
     * The frame and its history are kept; display shows them again.
     */
    public void hide() {
        frame.setVisible(false);
    }
}
