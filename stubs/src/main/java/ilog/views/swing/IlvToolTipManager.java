package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.ToolTipManager;

/**
 * Stand-in for IlvToolTipManager, which shows the tool tips of the graphics of a view of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public final class IlvToolTipManager {
    private IlvToolTipManager() {
    }

    /** The view's tool tip becomes that of the graphic under the mouse. */
    public static void registerView(IlvManagerView view) {
        ToolTipManager.sharedInstance().registerComponent(view);
    }

    public static void unregisterView(IlvManagerView view) {
        ToolTipManager.sharedInstance().unregisterComponent(view);
    }
}
