package sellatix.util.matcher.v2;

import java.io.Serializable;

/**
 * Decides whether an object matches some criteria. Matchers have a kind, an optional name (the
 * key under which they are kept) and their criteria, and can be combined (AndMatcher,
 * OrMatcher). Two matchers are equal when their kind, name and criteria are.
 */
public abstract class AbstractMatcher implements Serializable, sellatix.util.matcher.INFVMatcher {
    private static final long serialVersionUID = 1L;

    protected String name_;
    protected Object criteria_;
    protected final Constants.MatcherType type_;

    protected AbstractMatcher(String name, Constants.MatcherType type) {
        name_ = name;
        type_ = type;
    }

    public abstract boolean doesMatch(Object obj);

    /** A matcher of the same kind, criteria and name. */
    public abstract AbstractMatcher copy();

    /** The short name of the test, for toString. */
    protected abstract String getOpName();

    /** Gives the copy what this matcher has beyond its constructor's arguments. */
    protected void postCopyTo(AbstractMatcher copy) {
        copy.name_ = name_;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public Constants.MatcherType getType() {
        return type_;
    }

    public Object getCriteria() {
        return criteria_;
    }

    /** What takes the tested value out of the object, or null. */
    public IAdapter getAdapter() {
        return null;
    }

    protected static String criteriaString(Object c) {
        if (c instanceof long[]) return java.util.Arrays.toString((long[]) c);
        if (c instanceof Object[]) return java.util.Arrays.toString((Object[]) c);
        return String.valueOf(c);
    }

    protected static boolean criteriaEqual(Object a, Object b) {
        if (a instanceof long[] && b instanceof long[]) return java.util.Arrays.equals((long[]) a, (long[]) b);
        if (a instanceof Object[] && b instanceof Object[]) return java.util.Arrays.equals((Object[]) a, (Object[]) b);
        return a == null ? b == null : a.equals(b);
    }

    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        AbstractMatcher m = (AbstractMatcher) o;
        return type_ == m.type_ && (name_ == null ? m.name_ == null : name_.equals(m.name_))
            && criteriaEqual(criteria_, m.criteria_);
    }

    public int hashCode() {
        return type_.hashCode() * 31 + (name_ == null ? 0 : name_.hashCode());
    }

    public String toString() {
        return (name_ != null ? name_ + ":" : "") + getOpName() + "(" + criteriaString(criteria_) + ")";
    }
}
