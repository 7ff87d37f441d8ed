package sellatix.util.matcher.v2;

import java.util.Collection;
import java.util.Iterator;

import sellatix.util.IQueryGroup;

/**
 * Matches when a value taken from the object (by the accessor, or the object itself) is one of
 * the values of a group (its criteria: a query group or any collection).
 */
public class ContainmentFieldMatcher extends AbstractLeafMatcher {
    private static final long serialVersionUID = 1L;

    public interface IAccessor extends IAdapter {
        Object getAttribute(Object obj);
    }

    protected final IAccessor accessor_;

    public ContainmentFieldMatcher(Object group, IAccessor accessor) {
        this(null, group, accessor);
    }

    public ContainmentFieldMatcher(String name, Object group, IAccessor accessor) {
        super(name, Constants.MatcherType.CONTAINMENT_FIELD_MATCHER);
        criteria_ = group;
        accessor_ = accessor;
    }

    /** Matches the members of the group. */
    public static ContainmentFieldMatcher containment(IQueryGroup group) {
        return new ContainmentFieldMatcher(group, null);
    }

    public static ContainmentFieldMatcher containment(Collection<?> group) {
        return new ContainmentFieldMatcher(group, null);
    }

    public boolean doesMatch(Object obj) {
        Object v = accessor_ != null ? accessor_.getAttribute(obj) : obj;
        Iterator<?> it = criteria_ instanceof IQueryGroup ? ((IQueryGroup) criteria_).iterator()
            : criteria_ instanceof Collection ? ((Collection<?>) criteria_).iterator() : null;
        if (it == null) return false;
        while (it.hasNext()) {
            Object m = it.next();
            if (m == null ? v == null : m.equals(v)) return true;
        }
        return false;
    }

    public IAdapter getAdapter() {
        return accessor_;
    }

    public AbstractMatcher copy() {
        ContainmentFieldMatcher c = new ContainmentFieldMatcher(name_, criteria_, accessor_);
        postCopyTo(c);
        return c;
    }

    protected String getOpName() {
        return "in";
    }
}
