package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

/**
 * The Maintenance tab of a shelf view. The platform's subclass builds its content and says how
 * it is entered and refreshed; the panes of the tab log under its debug channel.
 */
public abstract class AbstractShelfMaintenancePane extends AbstractPane {
    public static final SDebug db = new SDebug("ShelfMaintenancePane");

    public AbstractShelfMaintenancePane(String title, TabbedView tv) {
        super(title, tv);
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }
}
