/*
 * Shows a job's progress in a dialog: a message label above a bar that reads 0 to 100 percent and,
 * when cancelable, a Cancel button. The button aborts whatever job setJob last stored. The
 * progress setters may be called from any thread, because each one queues its change onto the
 * Swing event thread.
 */
package sellatix.util.job;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A dialog that shows the progress of a job: a text and a bar; with cancelable, a Cancel button
 * aborts the job given to setJob. It shows when made, and its owner disposes it at the end.
 */
public class JobProgressDialog extends JDialog implements IJobProgressControl {
    private final JLabel text = new JLabel();
    private final JProgressBar bar = new JProgressBar(0, 100);
    private IJobControl job;

    public JobProgressDialog(Frame owner, String title, String message) {
        this(owner, title, message, false, false);
    }

    public JobProgressDialog(Frame owner, String title, String message, boolean modal, boolean cancelable) {
        super(owner, title, modal);
        // The window's close control does nothing, so the user can't dismiss the dialog while the
        // job still runs.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        text.setText(message);
        text.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        bar.setStringPainted(true);
        getContentPane().add(text, BorderLayout.NORTH);
        getContentPane().add(bar, BorderLayout.CENTER);
        if (cancelable) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The field is read once, so the null check and the abort call see the same
                    // job; before setJob is called, Cancel does nothing.
                    IJobControl j = job;
                    if (j != null) j.abortJob();
                }
            });
            JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER));
            p.add(cancel);
            getContentPane().add(p, BorderLayout.SOUTH);
        }
        pack();
        // This keeps the packed height but makes the width at least 320 pixels: a packed width of
        // 200 becomes 320, while 400 stays 400.
        setSize(Math.max(getWidth(), 320), getHeight());
        setLocationRelativeTo(owner);
        // A modal dialog isn't shown here, since setVisible on a modal dialog blocks until it
        // closes; the caller shows it instead.
        if (!modal) setVisible(true);
    }

    /** The job that Cancel aborts. */
    public void setJob(IJobControl job) {
        this.job = job;
    }

    public void setPercentCompleted(final int percent) {
        // The change is deferred to the event thread, because Swing components must only be
        // touched there.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The value is clamped into the bar's range: 130 shows as 100 and -5 as 0.
                bar.setValue(Math.max(0, Math.min(100, percent)));
            }
        });
    }

    public void setProgressText(final String message) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                text.setText(message);
            }
        });
    }
}
