package ilog.views.event;

import java.util.EventListener;

/**
 * Stand-in for ManagerContentChangedListener of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public interface ManagerContentChangedListener extends EventListener {

    void contentsChanged(ManagerContentChangedEvent event);
}
