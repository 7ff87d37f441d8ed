/*
 * Matches an object only when every child matcher matches it, checking the children in order and
 * stopping at the first failure.
 */
package sellatix.util.matcher.v2;

/** Matches what all its matchers match (so everything when it has none). */
public class AndMatcher extends AbstractCompositeMatcher {
    private static final long serialVersionUID = 1L;

    /**
     * With no arguments the matcher has no children, and doesMatch then returns true for any
     * object.
     */
    public AndMatcher(AbstractMatcher... matchers) {
        super(null, Constants.MatcherType.AND_MATCHER, matchers);
    }

    public AndMatcher(String name, AbstractMatcher[] matchers) {
        super(name, Constants.MatcherType.AND_MATCHER, matchers);
    }

    public static AndMatcher and(AbstractMatcher[] matchers) {
        return new AndMatcher(null, matchers);
    }

    public boolean doesMatch(Object obj) {
        for (AbstractMatcher m : matchers_) {
            if (!m.doesMatch(obj)) return false;
        }
        return true;
    }

    public AbstractMatcher copy() {
        // The children are deep-copied, and postCopyTo sets the name again on the copy.
        AndMatcher c = new AndMatcher(name_, copyMatchers());
        postCopyTo(c);
        return c;
    }

    protected String getOpName() {
        return "and";
    }
}
