package sellatix.cms.ui.shelf;

import sellatix.util.SDebug;

/**
 * The Network sub tab of a shelf's provisioning: its panes trace under this pane's debug switch
 * (db), the parent of their own.
 */
public final class SppNetworkPane {

    public static final SDebug db = new SDebug("SppNetworkPane");

    private SppNetworkPane() {
    }
}
