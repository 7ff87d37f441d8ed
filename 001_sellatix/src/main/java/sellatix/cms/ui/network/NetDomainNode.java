package sellatix.cms.ui.network;

/** NetDomainNode, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NetDomainNode {
}
