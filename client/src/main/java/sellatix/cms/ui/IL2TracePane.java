package sellatix.cms.ui;

import sellatix.cms.topo.INetLink;

/**
 * IL2TracePane is implemented by panes that expose a selected L2 link.
 */
public interface IL2TracePane {

    /** return user's selected L2 link */
    INetLink getSelectedL2Link(); 
 
}
