package sellatix.util.gui;

import javax.swing.SwingUtilities;

import sellatix.util.EventBus;

/**
 * Shows the subsystems' status items in the status bar: the bar subscribes to this class's
 * events on the EventBus, and each item posted there is added to it, or taken out if it is in.
 */
public class SubsystemStatus {
    private static final String SOURCE = SubsystemStatus.class.toString();
    private static final java.util.Set<DefaultStatusItem> shown = new java.util.HashSet<DefaultStatusItem>();

    private SubsystemStatus() {
    }

    public static void addItem(DefaultStatusItem item) {
        synchronized (shown) {
            if (!shown.add(item)) return;
        }
        EventBus.instance().notifyEvent(SOURCE, item.getComponent());
    }

    public static void deleteItem(DefaultStatusItem item) {
        synchronized (shown) {
            if (!shown.remove(item)) return;
        }
        EventBus.instance().notifyEvent(SOURCE, item.getComponent());
    }

    /** Sets the item's status, on the event dispatch thread. */
    public static void setStatus(final DefaultStatusItem item, final int status) {
        if (SwingUtilities.isEventDispatchThread()) {
            item.setStatus(status);
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    item.setStatus(status);
                }
            });
        }
    }
}
