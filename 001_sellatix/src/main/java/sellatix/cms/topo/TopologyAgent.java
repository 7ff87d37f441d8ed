package sellatix.cms.topo;

/**
 * The discovery of one topology: it reads the OSPF link state of the topology host and asks the
 * network's partitioner which nodes and adjacencies belong to the managed network.
 */
public class TopologyAgent {
    private final Topology topology;

    public TopologyAgent(Topology topology) {
        this.topology = topology;
    }

    public Topology getTopology() {
        return topology;
    }

    /**
     * @return the element the topology is discovered from.
     */
    public INetElement getTopoHost() {
        return topology.getTopoHost();
    }
}
