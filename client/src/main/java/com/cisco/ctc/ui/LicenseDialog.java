/*
 * Shows the licence text, read once from a class resource, in a modal, read-only, word-wrapped
 * text area with a Close button that only hides the dialog. One instance is shared, so later calls
 * reuse the first owner and title and the text as it was read then.
 */
package com.cisco.ctc.ui;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows the licence terms of the software CTC is made of: the text of the resource
 * {@value #LICENSE_RESOURCE} when the build holds it.
 */
public class LicenseDialog extends JDialog implements ActionListener {
    static final String LICENSE_RESOURCE = "/com/cisco/ctc/ui/license.txt";

    private static LicenseDialog instance;

    private final JTextArea text = new JTextArea(25, 70);

    private LicenseDialog(Dialog owner, String title) {
        super(owner, title, true);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        text.setText(readLicense());
        // The caret is set to 0 so the scroll pane opens at the top of the text.
        text.setCaretPosition(0);
        JScrollPane sp = new JScrollPane(text);
        sp.setPreferredSize(new Dimension(700, 450));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(sp, BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        JButton close = new JButton("Close");
        close.addActionListener(this);
        buttons.add(close);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setLocationRelativeTo(owner);
    }

    /**
     * @return the dialog (built on the first call, with that owner and title).
     */
    public static synchronized LicenseDialog instance(Dialog owner, String title) {
        // Synchronized so two first callers can't build two dialogs; the owner and title of any
        // later call are ignored.
        if (instance == null) {
            instance = new LicenseDialog(owner, title);
        }
        return instance;
    }

    static String readLicense() {
        InputStream in = LicenseDialog.class.getResourceAsStream(LICENSE_RESOURCE);
        if (in == null) {
            return "No licence information is available in this build.";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Reads 4096-byte chunks until read reports the end of the stream; the bytes are
            // decoded as UTF-8 only once all of them are in.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error becomes the dialog's text instead of being thrown, so the dialog still
            // opens.
            return "The licence information could not be read: " + e.getMessage();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        // Hides rather than disposes, so the single instance can be shown again.
        setVisible(false);
    }
}
