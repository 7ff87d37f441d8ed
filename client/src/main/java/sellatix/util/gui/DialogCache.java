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

    /** A dialog of exactly that class, owner and title that is built but hidden now; null when there is none. */
    public static synchronized java.awt.Dialog findHidden(Class<?> cls, Window owner, String title) {
        for (Window w : dialogs) {
            if (w.getClass() == cls && !w.isShowing() && w.getOwner() == owner && w instanceof java.awt.Dialog
                && String.valueOf(title).equals(((java.awt.Dialog) w).getTitle())) {
                return (java.awt.Dialog) w;
            }
        }
        return null;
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
