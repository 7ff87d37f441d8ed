/*
 * Builds a modal dialog with a message label above a DetailedLogPane tree of a log's entries, and
 * an OK button that disposes it. The static factory picks the title, icon and default message from
 * the log's highest level, and the log's own description can replace that message.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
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

import sellatix.util.DetailedLog;

/**
 * A message with an icon over a detailed log shown as a tree (DetailedLogPane).
 */
public class DetailedLogDialog extends JDialog {

    /**
     * A dialog for a log whose entries may mix errors, warnings and information: its title and
     * icon follow the highest level in it.
     */
    public static DetailedLogDialog getMixedDetailedLogDialog(Frame owner, DetailedLog log) {
        int level = log.getMaxLevel();
        String title;
        Icon icon;
        String msg;
        // Any level at or above ERROR counts as an error. Only exactly WARNING counts as a
        // warning, and every other level as information.
        if (level >= DetailedLog.ERROR) {
            title = "Error";
            icon = SellatixDialog.FATAL_ICON;
            msg = "The operation completed with errors.";
        } else if (level == DetailedLog.WARNING) {
            title = "Warning";
            icon = SellatixDialog.WARNING_ICON;
            msg = "The operation completed with warnings.";
        } else {
            title = "Information";
            icon = SellatixDialog.INFO_ICON;
            msg = "The operation completed.";
        }
        // A non-empty description replaces the generic sentence. As a result, a childless log
        // shows only its heading, because the constructor then finds the description equal to the
        // message.
        if (log.getDesc() != null && log.getDesc().length() > 0) msg = log.getDesc();
        return new DetailedLogDialog(owner, title, icon, msg, log, false);
    }

    /**
     * @param expandAll whether the log's tree opens fully
     */
    public DetailedLogDialog(Frame owner, String title, Icon icon, String message, DetailedLog log,
                             boolean expandAll) {
        super(owner, title, true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JLabel label = new JLabel(message, icon, JLabel.LEFT);
        label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // With no title and a hidden root, each child of the log appears as a top-level node.
        DetailedLogPane pane = new DetailedLogPane(null, false, expandAll);
        for (DetailedLog c : log.getChildren()) {
            pane.addDetailedLog(c, expandAll);
        }
        // A log without children is shown itself, unless its description is already the heading,
        // which would only repeat it.
        if (log.getChildCount() == 0 && log.getDesc() != null && !log.getDesc().equals(message)) {
            pane.addDetailedLog(log, expandAll);
        }
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        getContentPane().add(label, BorderLayout.NORTH);
        getContentPane().add(pane, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(ok);
        pack();
        setLocationRelativeTo(owner);
    }
}
