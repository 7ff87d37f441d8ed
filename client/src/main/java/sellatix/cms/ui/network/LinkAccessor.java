package sellatix.cms.ui.network;

import sellatix.cms.topo.INetLink;

/** Reads the link class that the network view filter matches on. */
public class LinkAccessor {

    public String getLinkClass(INetLink link) {
        return LinkClass.getLinkClass(link);
    }
}
