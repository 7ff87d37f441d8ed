/*
 * Matches by a yes/no attribute that the accessor reads from the object. The criteria serve only
 * equals and toString.
 */
package sellatix.util.matcher.v2;

/** Matches when the accessor says yes for the object. */
public class BooleanFieldMatcher extends AbstractLeafMatcher {
    private static final long serialVersionUID = 1L;

    public interface IAccessor extends IAdapter {
        boolean getAttribute(Object obj);
    }

    protected final IAccessor accessor_;

    public BooleanFieldMatcher(IAccessor accessor) {
        this(null, accessor);
    }

    public BooleanFieldMatcher(String name, IAccessor accessor) {
        super(name, Constants.MatcherType.BOOLEAN_FIELD_MATCHER);
        // The criteria are fixed to TRUE, so toString gives "is(true)", or "n:is(true)" when the
        // name is n.
        criteria_ = Boolean.TRUE;
        accessor_ = accessor;
    }

    public boolean doesMatch(Object obj) {
        // The accessor must be non-null, since it is called directly here.
        return accessor_.getAttribute(obj);
    }

    public IAdapter getAdapter() {
        return accessor_;
    }

    public AbstractMatcher copy() {
        // The copy shares the same accessor object.
        BooleanFieldMatcher c = new BooleanFieldMatcher(name_, accessor_);
        postCopyTo(c);
        return c;
    }

    protected String getOpName() {
        return "is";
    }
}
