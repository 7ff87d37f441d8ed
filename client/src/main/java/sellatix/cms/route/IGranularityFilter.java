package sellatix.cms.route;

import sellatix.cms.topo.INetElement;

/**
 * Computes circuit paths at one granularity (optical channel, HO or LO path, overhead, or the
 * path alone), and the nodes a route could reach.
 */
public interface IGranularityFilter {

    CircuitPath getCircuitPath() throws NoRoute;

    INetElement[] getReachableNodes();
}
