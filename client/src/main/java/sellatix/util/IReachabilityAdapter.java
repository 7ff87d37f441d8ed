package sellatix.util;

import java.util.Collection;

/**
 * A graph to show as a reachability map: where to start, which nodes each node reaches, and how
 * to label them. The nodes are any objects with a consistent equals / hashCode.
 */
public interface IReachabilityAdapter {

    /** The node the map starts from. */
    Object getRoot();

    /** The nodes a node is directly connected to. */
    Collection<?> getNeighbors(Object node);

    /** The text shown for a node. */
    String getNodeLabel(Object node);

    /** The title of the map window. */
    String getGraphTitle();
}
