package ilog.views.graphlayout.hierarchical;

/**
 * Stand-in for IlvSameLevelConstraint: two nodes in the same level of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvSameLevelConstraint {
    private final Object first;
    private final Object second;

    public IlvSameLevelConstraint(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
