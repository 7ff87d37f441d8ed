package sellatix.util;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Walks a graph from its root (breadth first) and gives what a reachability map draws: the tree
 * of the walk, each node mapped to the node it was reached from (its "east" neighbor; the root
 * maps to null), and every connection once, as a pair of nodes.
 */
public class ReachabilityNavigator {

    private final IReachabilityAdapter adapter;
    private final Map<Object, Object> westEast = new LinkedHashMap<Object, Object>();
    private final Set<Pair<? extends Object, ? extends Object>> adjacencies =
            new LinkedHashSet<Pair<? extends Object, ? extends Object>>();

    public ReachabilityNavigator(IReachabilityAdapter adapter) {
        this.adapter = adapter;
    }

    /** Walks the graph; returns this navigator. */
    public ReachabilityNavigator init() {
        westEast.clear();
        adjacencies.clear();
        Object root = adapter.getRoot();
        if (root == null) {
            return this;
        }
        Set<Pair<Object, Object>> seenEdges = new HashSet<Pair<Object, Object>>();
        Deque<Object> queue = new ArrayDeque<Object>();
        westEast.put(root, null);
        queue.add(root);
        while (!queue.isEmpty()) {
            Object node = queue.removeFirst();
            Collection<?> neighbors = adapter.getNeighbors(node);
            if (neighbors == null) {
                continue;
            }
            for (Object n : neighbors) {
                if (n == null || n.equals(node)) {
                    continue;
                }
                if (!seenEdges.contains(new Pair<Object, Object>(n, node))
                        && seenEdges.add(new Pair<Object, Object>(node, n))) {
                    adjacencies.add(new Pair<Object, Object>(node, n));
                }
                if (!westEast.containsKey(n)) {
                    westEast.put(n, node);
                    queue.addLast(n);
                }
            }
        }
        return this;
    }

    /** Each node reached mapped to the node it was reached from (the root to null). */
    public Map<?, ?> getWestEastNeighbors() {
        return westEast;
    }

    /** Every connection between the nodes reached, once. */
    public Set<Pair<? extends Object, ? extends Object>> getNodeAdajencies() {
        return adjacencies;
    }
}
