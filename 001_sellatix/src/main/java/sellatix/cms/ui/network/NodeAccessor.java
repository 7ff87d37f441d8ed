package sellatix.cms.ui.network;

/** NodeAccessor, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NodeAccessor {

    public long getNodeType(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
