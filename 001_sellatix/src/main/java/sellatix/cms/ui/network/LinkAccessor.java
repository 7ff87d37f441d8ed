package sellatix.cms.ui.network;

/** LinkAccessor, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class LinkAccessor {

    public String getLinkClass(sellatix.cms.topo.INetLink a0) {
        throw new UnsupportedOperationException("gap");
    }
}
