package sellatix.cms.route;

import java.util.TreeSet;

/**
 * A set of labels kept in ascending order: the HO numbers (STS/AU) of a TDM link end.
 */
public class LabelSet implements ILabelSet {
    private final TreeSet<Integer> labels = new TreeSet<Integer>();

    public synchronized void add(int label) {
        labels.add(Integer.valueOf(label));
    }

    public synchronized void remove(int label) {
        labels.remove(Integer.valueOf(label));
    }

    public synchronized boolean contains(int label) {
        return labels.contains(Integer.valueOf(label));
    }

    public synchronized int size() {
        return labels.size();
    }

    /**
     * @return the labels in ascending order.
     */
    public synchronized int[] getLabels() {
        int[] ret = new int[labels.size()];
        int i = 0;
        for (Integer l : labels) {
            ret[i++] = l.intValue();
        }
        return ret;
    }

    public synchronized String toString() {
        return labels.toString();
    }
}
