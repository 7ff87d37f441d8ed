package sellatix.util.gui;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import sellatix.util.SDebug;

/**
 * A repaint manager that reports, on the debug channel "RepaintManager", components changed
 * from a thread other than the event dispatch thread. It is installed only when the system
 * property ctc.repaintmanager.hook is true.
 */
public class RepaintManager extends javax.swing.RepaintManager {
    private static final SDebug db = new SDebug("RepaintManager");
    private static RepaintManager hooked;

    /** Installs the manager when asked for, once; returns it, or null when it isn't installed. */
    public static synchronized RepaintManager getHooked() {
        if (hooked == null && Boolean.getBoolean("ctc.repaintmanager.hook")) {
            hooked = new RepaintManager();
            javax.swing.RepaintManager.setCurrentManager(hooked);
        }
        return hooked;
    }

    private void check(JComponent c) {
        if (!SwingUtilities.isEventDispatchThread() && c.isShowing()) {
            db.warning("component changed off the event dispatch thread: " + c.getClass().getName());
            if (db.on()) db.display(stack());
        }
    }

    private static String stack() {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) sb.append("\n\tat ").append(e);
        return sb.toString();
    }

    public synchronized void addInvalidComponent(JComponent c) {
        check(c);
        super.addInvalidComponent(c);
    }

    public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
        check(c);
        super.addDirtyRegion(c, x, y, w, h);
    }
}
