/*
 * Builds a small graph through an IReachabilityAdapter and checks the parent map and the links
 * that ReachabilityNavigator builds from the root.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ReachabilityNavigatorTest {

    /** A - B - C and A - C: a triangle, plus D alone. */
    private static IReachabilityAdapter triangle() {
        final Map<String, List<String>> g = new HashMap<String, List<String>>();
        g.put("A", Arrays.asList("B", "C"));
        g.put("B", Arrays.asList("A", "C"));
        g.put("C", Arrays.asList("A", "B"));
        // D has no links and no other node names it, so it cannot be reached from A.
        g.put("D", Collections.<String>emptyList());
        return new IReachabilityAdapter() {
            public Object getRoot() {
                return "A";
            }

            public Collection<?> getNeighbors(Object node) {
                // Each neighbor list names a link from both of its ends.
                return g.get(node);
            }

            public String getNodeLabel(Object node) {
                return String.valueOf(node);
            }

            public String getGraphTitle() {
                return "triangle";
            }
        };
    }

    @Test
    public void treeAndLinksOfTheReachableNodes() {
        ReachabilityNavigator n = new ReachabilityNavigator(triangle()).init();
        Map<?, ?> tree = n.getWestEastNeighbors();
        // Only A, B and C are reached, so D has no entry; the root maps to null, and B and C, both
        // neighbors of A, map to A as their parent.
        assertEquals(3, tree.size());
        assertNull(tree.get("A"));
        assertEquals("A", tree.get("B"));
        assertEquals("A", tree.get("C"));
        assertEquals(3, n.getNodeAdajencies().size());
    }
}
