/*
 * Takes an iterator from the object through the accessor and matches when at least one element
 * satisfies the inner matcher. The inner matcher is stored as the criteria, so equals and toString
 * work through it.
 */
package sellatix.util.matcher.v2;

import java.util.Iterator;

/**
 * Matches when any element of a collection that the accessor takes out of the object matches
 * the inner matcher (its criteria).
 */
public class CollectionFieldMatcher extends AbstractLeafMatcher {
    private static final long serialVersionUID = 1L;

    public interface IAccessor extends IAdapter {
        Iterator getIterator(Object obj);
    }

    protected final IAccessor accessor_;

    public CollectionFieldMatcher(AbstractMatcher inner, IAccessor accessor) {
        this(null, inner, accessor);
    }

    public CollectionFieldMatcher(String name, AbstractMatcher inner, IAccessor accessor) {
        super(name, Constants.MatcherType.COLLECTION_FIELD_MATCHER);
        criteria_ = inner;
        accessor_ = accessor;
    }

    public boolean doesMatch(Object obj) {
        Iterator it = accessor_.getIterator(obj);
        // When the accessor finds no collection, the object doesn't match.
        if (it == null) return false;
        AbstractMatcher inner = (AbstractMatcher) criteria_;
        while (it.hasNext()) {
            // The loop stops at the first matching element; an empty collection yields false.
            if (inner.doesMatch(it.next())) return true;
        }
        return false;
    }

    public IAdapter getAdapter() {
        return accessor_;
    }

    public AbstractMatcher copy() {
        // The inner matcher is deep-copied, while the accessor is shared with the original.
        CollectionFieldMatcher c = new CollectionFieldMatcher(name_, ((AbstractMatcher) criteria_).copy(), accessor_);
        postCopyTo(c);
        return c;
    }

    protected String getOpName() {
        // toString nests the inner matcher, for example "any(is(true))".
        return "any";
    }
}
