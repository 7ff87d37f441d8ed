package sellatix.cms.route;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the shortest path search the links that leave a node: by default every link of the
 * network that starts at it and is not deleted.
 */
public class AdjacencyExtractor {

    public List<INetLink> getAdjacentLinks(INetElement node) {
        List<INetLink> ret = new ArrayList<INetLink>();
        for (Object o : node.getAdjacencyList()) {
            INetLink l = (INetLink) o;
            if (l.getSrc().equals(node) && !l.isDeleted()) {
                ret.add(l);
            }
        }
        return ret;
    }
}
