/*
 * Combines child matchers by logical OR: doesMatch asks each child in array order and returns at
 * the first one that matches, so the children after it are not evaluated.
 */
package sellatix.util.matcher.v2;

/** Matches what any of its matchers matches (so nothing when it has none). */
public class OrMatcher extends AbstractCompositeMatcher {
    private static final long serialVersionUID = 1L;

    /**
     * The varargs form lets callers list matchers directly and leaves the name null.
     */
    public OrMatcher(AbstractMatcher... matchers) {
        super(null, Constants.MatcherType.OR_MATCHER, matchers);
    }

    public OrMatcher(String name, AbstractMatcher[] matchers) {
        super(name, Constants.MatcherType.OR_MATCHER, matchers);
    }

    public static OrMatcher or(AbstractMatcher[] matchers) {
        return new OrMatcher(null, matchers);
    }

    public boolean doesMatch(Object obj) {
        for (AbstractMatcher m : matchers_) {
            if (m.doesMatch(obj)) return true;
        }
        return false;
    }

    public AbstractMatcher copy() {
        OrMatcher c = new OrMatcher(name_, copyMatchers());
        postCopyTo(c);
        return c;
    }

    protected String getOpName() {
        return "or";
    }
}
