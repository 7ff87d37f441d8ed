package sellatix.cms.topo;

/**
 * A topology: the part of the network discovered from one topology host.
 */
public interface ITopology {

    /**
     * @return the id of the topology within the network.
     */
    int getTopoId();
}
