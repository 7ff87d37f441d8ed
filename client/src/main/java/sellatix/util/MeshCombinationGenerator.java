package sellatix.util;

import java.util.ArrayList;
import java.util.List;

/** The pairs of a full mesh of nodes: every node with every other, once. */
public class MeshCombinationGenerator {
    private MeshCombinationGenerator() {
    }

    public static <T> ArrayList<ArrayList<T>> getMeshCombinations(List<T> nodes) {
        ArrayList<ArrayList<T>> pairs = new ArrayList<ArrayList<T>>();
        for (int i = 0; i < nodes.size(); i++) {
            for (int j = i + 1; j < nodes.size(); j++) {
                pairs.add(pair(nodes.get(i), nodes.get(j)));
            }
        }
        return pairs;
    }

    /** The pairs that added nodes make to join a mesh: each with every existing one and with each other. */
    public static <T> ArrayList<ArrayList<T>> getMeshCombinations(List<T> existing, List<T> added) {
        ArrayList<ArrayList<T>> pairs = new ArrayList<ArrayList<T>>();
        for (T a : added) {
            for (T e : existing) pairs.add(pair(a, e));
        }
        pairs.addAll(getMeshCombinations(added));
        return pairs;
    }

    private static <T> ArrayList<T> pair(T a, T b) {
        ArrayList<T> p = new ArrayList<T>(2);
        p.add(a);
        p.add(b);
        return p;
    }
}
