package sellatix.util;

import java.io.PrintStream;

/**
 * Holds the root of the debug channels and where their output goes.
 */
public class DebugManager {
    private static DebugManager instance;

    private volatile boolean excToSysOut;
    private volatile PrintStream out = System.err;

    private DebugManager() {
    }

    public static synchronized DebugManager instance() {
        if (instance == null) {
            instance = new DebugManager();
        }
        return instance;
    }

    public SDebug getRoot() {
        return SDebug.root;
    }

    /** Exceptions that channels report go to System.out when set, else to the debug stream. */
    public void setExcToSysOut(boolean excToSysOut) {
        this.excToSysOut = excToSysOut;
    }

    public boolean isExcToSysOut() {
        return excToSysOut;
    }

    public PrintStream getOut() {
        return out;
    }

    public void setOut(PrintStream out) {
        this.out = out;
    }

    /** The channel at the given '.'-separated path below the root, or null. */
    public KDebug find(String path) {
        KDebug d = SDebug.root;
        for (String n : path.split("\\.")) {
            if (d == null) return null;
            d = d.getChild(n);
        }
        return d;
    }
}
