package sellatix.util.gui;

import java.awt.Frame;
import java.awt.Rectangle;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import sellatix.util.DetailedLog;
import sellatix.util.Preferences;

/**
 * Swing helpers that any thread may call: the change is made on the event dispatch thread.
 */
public class WindowHelper {
    private static final String PREFS_SECTION = "ctc.windows";

    private WindowHelper() {
    }

    private static void onEdt(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) r.run();
        else SwingUtilities.invokeLater(r);
    }

    public static void setEnabled(final JComponent c, final boolean enabled) {
        if (c == null) return;
        onEdt(new Runnable() {
            public void run() {
                c.setEnabled(enabled);
            }
        });
    }

    public static void setEnabled(final JComponent[] cs, final boolean enabled) {
        if (cs == null) return;
        for (JComponent c : cs) setEnabled(c, enabled);
    }

    public static void setLabelText(final JLabel l, final String text) {
        onEdt(new Runnable() {
            public void run() {
                l.setText(text);
            }
        });
    }

    public static void setLabelIcon(final JLabel l, final Icon icon) {
        onEdt(new Runnable() {
            public void run() {
                l.setIcon(icon);
            }
        });
    }

    /** Shows the log in a detailed log dialog, without waiting for it. */
    public static void postAlert(final DetailedLog log) {
        onEdt(new Runnable() {
            public void run() {
                Frame f = UFrame.getMainFrame() != null ? UFrame.getMainFrame()
                    : JOptionPane.getRootFrame();
                String title = log.getLevel() >= DetailedLog.ERROR ? "Error"
                    : log.getLevel() == DetailedLog.WARNING ? "Warning" : "Information";
                new DetailedLogDialog(f, title, log.getLevel() >= DetailedLog.ERROR
                    ? SellatixDialog.FATAL_ICON : SellatixDialog.WARNING_ICON, log.getDesc(), log, false).show();
            }
        });
    }

    /** Keeps the frame's bounds in the preferences under key. */
    public static void persistBounds(JFrame frame, String key) {
        Rectangle r = frame.getBounds();
        Preferences.instance().setProperty(PREFS_SECTION, key, r.x + "," + r.y + "," + r.width + "," + r.height);
    }

    /** The bounds kept under key, or def when there are none. */
    public static Rectangle getPersistedBounds(String key, Rectangle def) {
        String v = Preferences.instance().getProperty(PREFS_SECTION, key, null);
        if (v == null) return def;
        String[] p = v.split(",");
        try {
            return new Rectangle(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
                                 Integer.parseInt(p[2].trim()), Integer.parseInt(p[3].trim()));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The icon of the resource at path beside cls, described by description; null if missing. */
    public static Icon getIcon(Class<?> cls, String path, String description) {
        URL u = cls.getResource(path);
        return u == null ? null : new ImageIcon(u, description);
    }
}
