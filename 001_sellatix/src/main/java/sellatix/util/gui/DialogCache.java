package sellatix.util.gui;

import java.awt.Window;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The client's open dialogs, so that they can all be disposed when the program ends. */
public class DialogCache {
    private static final Set<Window> dialogs = new LinkedHashSet<Window>();

    private DialogCache() {
    }

    public static synchronized void add(Window w) {
        dialogs.add(w);
    }

    public static synchronized void remove(Window w) {
        dialogs.remove(w);
    }

    /** Disposes all the dialogs that are still open. */
    public static void destroy() {
        List<Window> l;
        synchronized (DialogCache.class) {
            l = new ArrayList<Window>(dialogs);
            dialogs.clear();
        }
        for (Window w : l) {
            w.dispose();
        }
    }
}
