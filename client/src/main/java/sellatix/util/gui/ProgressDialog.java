package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import sellatix.util.KDebug;

/**
 * Runs a task (ProgressDialogControl) on a thread of its own and, when it lasts longer than a
 * delay, shows a modal dialog with its progress until it ends. start waits for the task and
 * returns how it ended.
 */
public class ProgressDialog extends JDialog implements Observer {
    private final JLabel message = new JLabel();
    private final JProgressBar bar = new JProgressBar(0, 100);
    private final ProgressDialogControl control;

    private ProgressDialog(Window owner, String title, String text, final ProgressDialogControl control) {
        super(owner, title, ModalityType.APPLICATION_MODAL);
        this.control = control;
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        message.setText(text);
        message.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        bar.setIndeterminate(true);
        getContentPane().add(message, BorderLayout.NORTH);
        getContentPane().add(bar, BorderLayout.CENTER);
        if (control.stopRequired()) {
            JButton stop = new JButton("Stop");
            stop.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    control.stop();
                }
            });
            JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER));
            p.add(stop);
            getContentPane().add(p, BorderLayout.SOUTH);
        }
        pack();
        setLocationRelativeTo(owner);
    }

    /** Progress from the task: a text, or an Integer percentage. */
    public void update(Observable o, final Object arg) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (arg instanceof Integer) {
                    bar.setIndeterminate(false);
                    bar.setValue(((Integer) arg).intValue());
                } else if (arg != null) {
                    message.setText(arg.toString());
                }
            }
        });
    }

    /** start with no delay, showing the result when showResult. */
    public static ProgressDialogResult start(Component parent, String title, String text,
                                             ProgressDialogControl control, boolean showResult) {
        return start(parent, title, text, control, 0, 0, showResult, false);
    }

    /**
     * Runs the task and waits for it.
     * @param delayMillis how long the task may take before the dialog shows
     * @param minShowTenths how long (in tenths of a second) the dialog then stays at least
     * @param showResult whether the result's message is shown to the user at the end
     * @param showFailure whether a failure is shown to the user (as an error) at the end
     */
    public static ProgressDialogResult start(Component parent, String title, String text,
                                             final ProgressDialogControl control, int delayMillis, int minShowTenths,
                                             boolean showResult, boolean showFailure) {
        Window owner = parent == null ? null
            : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        final ProgressDialog dialog = new ProgressDialog(owner, title, text, control);
        final Exception[] failure = new Exception[1];
        final boolean[] done = new boolean[1];
        final long minShowMillis = minShowTenths * 100L;
        final long[] shownTime = new long[1];
        Thread worker = new Thread(new Runnable() {
            public void run() {
                try {
                    control.executeTask(dialog);
                } catch (Exception e) {
                    failure[0] = e;
                } finally {
                    long since;
                    synchronized (done) {
                        done[0] = true;
                        done.notifyAll();
                        since = shownTime[0];
                    }
                    if (since > 0) {
                        long rest = minShowMillis - (System.currentTimeMillis() - since);
                        if (rest > 0) sleep(rest);
                    }
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            dialog.setVisible(false);
                            dialog.dispose();
                        }
                    });
                }
            }
        }, "ProgressDialog " + title);
        worker.start();
        if (delayMillis > 0) waitFor(done, delayMillis);
        boolean shown = false;
        long shownAt = 0;
        synchronized (done) {
            shown = !done[0];
            if (shown) shownTime[0] = System.currentTimeMillis();
        }
        if (shown) {
            shownAt = System.currentTimeMillis();
            if (SwingUtilities.isEventDispatchThread()) {
                // the modal dialog keeps the events flowing until the task hides it
                dialog.setVisible(true);
            } else {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        synchronized (done) {
                            if (done[0]) return;
                        }
                        dialog.setVisible(true);
                    }
                });
            }
            waitFor(done, 0);
            long left = minShowMillis - (System.currentTimeMillis() - shownAt);
            if (left > 0) sleep(left);
        }
        ProgressDialogResult r = control.getResult(failure[0]);
        if (r == null) {
            r = failure[0] == null ? new ProgressDialogResult("")
                : new ProgressDialogResult(ProgressDialogResult.ERROR, String.valueOf(failure[0].getMessage()));
        }
        r.setResultException(failure[0]);
        if (failure[0] != null) KDebug.printStackTrace(failure[0]);
        if ((showResult && failure[0] == null) || (showFailure && failure[0] != null)) r.show(parent);
        return r;
    }

    private static void waitFor(boolean[] done, long millis) {
        long end = millis > 0 ? System.currentTimeMillis() + millis : Long.MAX_VALUE;
        synchronized (done) {
            while (!done[0]) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return;
                try {
                    done.wait(Math.min(left, 1000));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
