package sellatix.cms.model.ucp;

/**
 * The circuits of a node's UCP (unified control plane). No node model offers them here: the
 * accessors return null.
 */
public interface IUcpCircuits {
}
