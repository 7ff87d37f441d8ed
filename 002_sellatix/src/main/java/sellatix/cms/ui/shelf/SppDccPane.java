package sellatix.cms.ui.shelf;

import sellatix.util.SDebug;

/**
 * The DCC/GCC sub tab of a shelf's provisioning: its panes trace under this pane's debug switch
 * (db), the parent of their own.
 */
public final class SppDccPane {

    public static final SDebug db = new SDebug("SppDccPane");

    private SppDccPane() {
    }
}
