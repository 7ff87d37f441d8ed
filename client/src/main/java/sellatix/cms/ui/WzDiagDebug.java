package sellatix.cms.ui;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * Debug channel of a wizard dialog; the wizard's panes get child channels of it.
 */
public class WzDiagDebug extends SDebug {

    public WzDiagDebug(String name) {
        super(name);
    }

    public WzDiagDebug(KDebug parent, String name) {
        super(parent, name);
    }

    /** A child channel for one pane of the wizard. */
    public WzDiagDebug makeChild(String childName) {
        return new WzDiagDebug(this, childName);
    }
}
