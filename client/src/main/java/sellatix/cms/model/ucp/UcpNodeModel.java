package sellatix.cms.model.ucp;

/**
 * A node's UCP (unified control plane) model. No node model offers one here: the accessor
 * returns null.
 */
public class UcpNodeModel {
}
