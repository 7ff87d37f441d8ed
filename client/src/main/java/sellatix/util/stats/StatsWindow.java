/*
 * A single Swing window over StatsMgr. init() may start collection from a preference. display()
 * builds the frame on its first call and then refreshes and raises it on every call. Each button
 * runs its action and then redraws the text, so the status line and report show the state after
 * the click. The window holds no counts of its own; everything shown comes from StatsMgr.report().
 */
package sellatix.util.stats;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import sellatix.util.Preferences;

/**
 * The window that shows the model operation statistics (StatsMgr) and starts, stops and
 * resets their collection. Collection starts with the program when the preference
 * ctc.stats/autostart is true.
 */
public class StatsWindow {
    private static final StatsWindow instance = new StatsWindow();

    private JFrame frame;
    private JTextArea text;

    private StatsWindow() {
    }

    public static StatsWindow instance() {
        return instance;
    }

    /** Starts collecting at once when the preferences say so. */
    public void init() {
        if (Preferences.instance().getBoolean("ctc.stats", "autostart", false)) StatsMgr.instance().start();
    }

    /** Shows the window with the statistics so far. */
    public void display() {
        // The frame and text area are created once and reused, so text is set whenever refresh
        // runs from here.
        if (frame == null) {
            frame = new JFrame("Statistics");
            text = new JTextArea(20, 60);
            text.setEditable(false);
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttons.add(button("Start", new Runnable() {
                public void run() {
                    StatsMgr.instance().start();
                }
            }));
            buttons.add(button("Stop", new Runnable() {
                public void run() {
                    StatsMgr.instance().stop();
                }
            }));
            buttons.add(button("Reset", new Runnable() {
                public void run() {
                    StatsMgr.instance().reset();
                }
            }));
            // Refresh has no action of its own: button() skips a null action and still redraws.
            buttons.add(button("Refresh", null));
            frame.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
            frame.getContentPane().add(buttons, BorderLayout.SOUTH);
            frame.pack();
        }
        refresh();
        frame.setVisible(true);
        frame.toFront();
    }

    private JButton button(String label, final Runnable action) {
        JButton b = new JButton(label);
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (action != null) action.run();
                refresh();
            }
        });
        return b;
    }

    private void refresh() {
        // The first line shows whether collection is running. With nothing collected yet, the text
        // is just "Stopped." or "Collecting." followed by the report header.
        text.setText((StatsMgr.instance().isStarted() ? "Collecting.\n" : "Stopped.\n") + StatsMgr.instance().report());
    }
}
