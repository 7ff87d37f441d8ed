package sellatix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The pairs of neighbours of a ring of nodes, in their order: each node with the next, and the
 * last with the first (two nodes give one pair).
 */
public class RingCombinationGenerator {
    private RingCombinationGenerator() {
    }

    /** The pairs (each an ArrayList of two nodes); raw, as callers keep it in lists of either element type. */
    @SuppressWarnings("rawtypes")
    public static <T> ArrayList getRingCombinations(List<T> nodes) {
        ArrayList<ArrayList<T>> pairs = new ArrayList<ArrayList<T>>();
        int n = nodes.size();
        if (n < 2) return pairs;
        for (int i = 0; i < n; i++) {
            if (n == 2 && i == 1) break;
            ArrayList<T> p = new ArrayList<T>(2);
            p.add(nodes.get(i));
            p.add(nodes.get((i + 1) % n));
            pairs.add(p);
        }
        return pairs;
    }
}
