package sellatix.util.view.fv.helper;

import java.util.ArrayList;
import java.util.List;

import sellatix.util.IFvDebug;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * The debug channel of the functional views ("FunctionalView"), which their parts hang their own
 * channels below (addChild). It hangs below the root of all channels unless init places it
 * elsewhere.
 */
public class FunctDebug implements IFvDebug {
    private static final String NAME = "FunctionalView";
    private static FunctDebug instance;

    private SDebug channel;
    private final List<SDebug> retired = new ArrayList<SDebug>();

    private FunctDebug() {
        channel = new SDebug(SDebug.root, NAME);
    }

    public static synchronized FunctDebug instance() {
        if (instance == null) instance = new FunctDebug();
        return instance;
    }

    /** Drops the channel and its children; the next instance() starts afresh. */
    public static synchronized void disposeInstance() {
        if (instance != null) {
            instance.dispose();
            instance = null;
        }
    }

    /** Places the channel under root; channels added before stay under the old one. */
    public synchronized void init(KDebug root) {
        if (channel.getParent() == root) return;
        SDebug moved = new SDebug(root, NAME, channel.on());
        retired.add(channel);
        channel = moved;
    }

    public static void printStackTrace(Throwable t) {
        KDebug.printStackTrace(t);
    }

    public boolean on() {
        return channel.on();
    }

    public void println(String s) {
        channel.println(s);
    }

    public void print(String s) {
        channel.print(s);
    }

    public boolean isFinestEnabled() {
        return channel.isFinestEnabled();
    }

    public void finest(String s) {
        channel.finest(s);
    }

    public void warning(String s) {
        channel.warning(s);
    }

    public void rootPrintStackTrace(Throwable t) {
        KDebug.printStackTrace(t);
    }

    public IFvDebug addChild(String name, String help) {
        return channel.addChild(name, help);
    }

    public void removeChild(IFvDebug child) {
        channel.removeChild(child);
    }

    public void dispose() {
        channel.dispose();
        for (SDebug old : retired) old.dispose();
        retired.clear();
    }
}
