/*
 * Shows a modal window that fills a log pane as a controller's work reports entries, and lets the
 * user leave only once the work is marked completed. The constructor seeds the pane with the given
 * log's children and builds the Close and Cancel buttons. start() hands the dialog to the
 * controller, then shows it. The controller calls addLog and setCompleted, possibly from other
 * threads, and both apply their changes on the Swing event thread.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import sellatix.util.DetailedLog;

/**
 * A modal dialog that follows some work through its detailed log: the controller starts the work
 * and reports to the dialog; Close is enabled once the work is completed, Cancel while it runs
 * (when the controller supports it).
 */
public class DetailedProgressDialog extends JDialog implements IDetailedProgressDialog {
    private final IDetailedProgressController controller;
    private final DetailedLogPane pane = new DetailedLogPane(null, false, true);
    private final JButton close = new JButton("Close");
    private final JButton cancel = new JButton("Cancel");

    public DetailedProgressDialog(Frame owner, String title, DetailedLog log, IDetailedProgressController controller) {
        super(owner, title, true);
        this.controller = controller;
        // The close box does nothing, so the only way out is Close, which stays disabled until
        // setCompleted(true).
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        if (log != null) {
            for (DetailedLog c : log.getChildren()) pane.addDetailedLog(c, true);
        }
        close.setEnabled(false);
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        cancel.setEnabled(controller.isCancelSupported());
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancel is disabled after one press, so the controller is asked to cancel only
                // once from here; Close waits for the work to report completion.
                DetailedProgressDialog.this.controller.cancel();
                cancel.setEnabled(false);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(close);
        // Cancel appears only when the controller supports it, matching its enabled state above.
        if (controller.isCancelSupported()) buttons.add(cancel);
        getContentPane().add(pane, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    /** Starts the work and shows the dialog until the user closes it. */
    public void start() {
        // The controller starts before setVisible because setVisible blocks on a modal dialog
        // until it is disposed; started after, the work would begin only once the window had
        // closed.
        controller.start(this);
        setVisible(true);
    }

    public void addLog(final DetailedLog entry) {
        // Entries are always queued, even from the event thread, so they reach the pane in the
        // order they were reported.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                pane.addDetailedLog(entry, true);
            }
        });
    }

    public void setCompleted(final boolean completed) {
        Runnable r = new Runnable() {
            public void run() {
                close.setEnabled(completed);
                // Cancel is live only while the work is incomplete and the controller supports it;
                // setCompleted(false) turns it back on.
                cancel.setEnabled(!completed && controller.isCancelSupported());
            }
        };
        // On the event thread the change applies at once; from any other thread it is queued.
        if (SwingUtilities.isEventDispatchThread()) r.run();
        else SwingUtilities.invokeLater(r);
    }
}
