package ilog.views.graphlayout.hierarchical;

/**
 * Stand-in for IlvRelativePositionConstraint: one node before another in its level, with a priority of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvRelativePositionConstraint {
    private final Object before;
    private final Object after;
    private final float priority;

    public IlvRelativePositionConstraint(Object before, Object after, float priority) {
        this.before = before;
        this.after = after;
        this.priority = priority;
    }

    public Object getBefore() {
        return before;
    }

    public Object getAfter() {
        return after;
    }

    public float getPriority() {
        return priority;
    }
}
