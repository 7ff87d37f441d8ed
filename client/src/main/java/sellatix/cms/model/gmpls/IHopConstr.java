/*
 * Names one hop of a route constraint by node, interface index and type.
 */
package sellatix.cms.model.gmpls;

public interface IHopConstr {

    int getNodeId();

    int getIfIndex();

    int getType();
}
