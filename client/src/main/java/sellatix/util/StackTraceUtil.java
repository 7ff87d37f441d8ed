/*
 * Writes a plain-text dump of every thread's stack from Thread.getAllStackTraces and gives the key
 * code and modifier mask used as the default trigger.
 */
package sellatix.util;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.PrintStream;
import java.util.Map;

/** Dumps the stacks of all threads (on a key stroke, by default Ctrl+Alt+Shift+D). */
public class StackTraceUtil {
    private StackTraceUtil() {
    }

    public static int getDefaultThreadDumpKeyCode() {
        return KeyEvent.VK_D;
    }

    public static int getDefaultThreadDumpModifiers() {
        return InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK;
    }

    /**
     * For each thread it prints a header with the quoted name, a daemon marker, priority and
     * state, then one tab-indented "at" line per frame and a blank line.
     */
    public static void dumpThreads(PrintStream out) {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            out.println("\"" + t.getName() + "\"" + (t.isDaemon() ? " daemon" : "") + " prio=" + t.getPriority()
                        + " state=" + t.getState());
            for (StackTraceElement s : e.getValue()) out.println("\tat " + s);
            out.println();
        }
    }
}
