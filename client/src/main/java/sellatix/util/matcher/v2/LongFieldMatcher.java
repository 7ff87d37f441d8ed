package sellatix.util.matcher.v2;

/**
 * Matches when a whole number taken from the object (by the accessor, or the object itself when it
 * is a Number) equals one of the criteria values; its criteria are a long[].
 */
public class LongFieldMatcher extends AbstractLeafMatcher {
    private static final long serialVersionUID = 1L;

    /** Takes the number out of the object. */
    public interface IAccessor extends IAdapter {
        long getAttribute(Object obj);
    }

    protected final IAccessor accessor_;

    public LongFieldMatcher(long value, IAccessor accessor) {
        this(null, new long[] {value}, accessor);
    }

    public LongFieldMatcher(String name, long value, IAccessor accessor) {
        this(name, new long[] {value}, accessor);
    }

    public LongFieldMatcher(long[] values, IAccessor accessor) {
        this(null, values, accessor);
    }

    public LongFieldMatcher(String name, long[] values, IAccessor accessor) {
        super(name, Constants.MatcherType.LONG_FIELD_MATCHER);
        criteria_ = values.clone();
        accessor_ = accessor;
    }

    /** Matches Numbers equal to value. */
    public static LongFieldMatcher eqlong(long value) {
        return new LongFieldMatcher(value, null);
    }

    public boolean doesMatch(Object obj) {
        long v;
        if (accessor_ != null) {
            v = accessor_.getAttribute(obj);
        } else if (obj instanceof Number) {
            v = ((Number) obj).longValue();
        } else {
            return false;
        }
        for (long c : (long[]) criteria_) {
            if (c == v) return true;
        }
        return false;
    }

    public IAdapter getAdapter() {
        return accessor_;
    }

    public AbstractMatcher copy() {
        LongFieldMatcher c = new LongFieldMatcher(name_, (long[]) criteria_, accessor_);
        postCopyTo(c);
        return c;
    }

    protected String getOpName() {
        return "eq";
    }
}
