/*
 * A modal dialog with a read-only, word-wrapped text and an OK button. It shows itself from its
 * constructor.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** A modal dialog that shows a long text, scrolled, with an OK button; it shows when made. */
public class TextAreaDialog extends JDialog {
    public TextAreaDialog(Frame parent, String title, String text) {
        // The default 450 by 250 sizes the scroll area, not the whole dialog.
        this(parent, title, text, 450, 250);
    }

    public TextAreaDialog(Frame parent, String title, String text, int width, int height) {
        // Modal: the setVisible call at the end of the constructor blocks until OK or close
        // disposes the dialog, so new returns only after the user is done.
        super(parent, title, true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JTextArea ta = new JTextArea(text);
        ta.setEditable(false);
        ta.setLineWrap(true);
        ta.setWrapStyleWord(true);
        JScrollPane sp = new JScrollPane(ta);
        sp.setPreferredSize(new Dimension(width, height));
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(ok);
        getContentPane().add(sp, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Enter presses OK.
        getRootPane().setDefaultButton(ok);
        // pack comes before setLocationRelativeTo so the final size is known when the dialog is
        // centred on the parent.
        pack();
        setLocationRelativeTo(parent);
        setVisible(true);
    }
}
