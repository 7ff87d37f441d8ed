/*
 * A modal dialog showing an HTML-wrapped message with an icon, plus a hidden read-only text area
 * of details toggled by a button. append grows the details. setVisible(true) enables the button
 * only when there is detail text, then centres the dialog on its owner.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A message with an icon and, behind a Details button, a longer text that append adds to.
 */
public class DetailedDialog extends JDialog {
    private final JLabel message = new JLabel();
    private final JTextArea details = new JTextArea(8, 40);
    private final JScrollPane detailsPane = new JScrollPane(details);
    private final JButton detailsButton = new JButton("Details >>");

    public static DetailedDialog instance(Frame owner, String title) {
        return new DetailedDialog(owner, title);
    }

    public static DetailedDialog instance(Dialog owner, String title) {
        return new DetailedDialog(owner, title);
    }

    protected DetailedDialog(Frame owner, String title) {
        super(owner, title, true);
        init();
    }

    protected DetailedDialog(Dialog owner, String title) {
        super(owner, title, true);
        init();
    }

    private void init() {
        // Closing the window disposes the dialog, just as OK does.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        details.setEditable(false);
        details.setLineWrap(true);
        // The details start hidden. The Details button shows them and repacks, so the dialog grows
        // or shrinks to fit.
        detailsPane.setVisible(false);
        message.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        message.setIconTextGap(10);
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        detailsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                boolean show = !detailsPane.isVisible();
                detailsPane.setVisible(show);
                detailsButton.setText(show ? "<< Details" : "Details >>");
                pack();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(detailsButton);
        JPanel south = new JPanel(new BorderLayout());
        south.add(buttons, BorderLayout.NORTH);
        south.add(detailsPane, BorderLayout.CENTER);
        getContentPane().add(message, BorderLayout.CENTER);
        getContentPane().add(south, BorderLayout.SOUTH);
        // Pressing Enter closes the dialog through OK.
        getRootPane().setDefaultButton(ok);
        pack();
    }

    /** The message (lines broken at \n) and its icon. */
    public void setText(String text, Icon icon) {
        String t = text == null ? "" : text;
        // & is escaped before <, so the &lt; entity is not escaped a second time. For example,
        // "a<b\nc" becomes "<html>a&lt;b<br>c</html>", which shows the < and breaks the line.
        message.setText("<html>" + t.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>");
        message.setIcon(icon);
        pack();
    }

    /** Adds text to the details. */
    public void append(String text) {
        if (text == null) return;
        // A newline goes between entries but never before the first one.
        if (details.getDocument().getLength() > 0) details.append("\n");
        details.append(text);
        detailsButton.setEnabled(true);
    }

    public void setVisible(boolean b) {
        if (b) {
            // append only ever enables the button, so this check disables it when no details were
            // appended.
            detailsButton.setEnabled(details.getDocument().getLength() > 0);
            setLocationRelativeTo(getOwner());
        }
        super.setVisible(b);
    }
}
