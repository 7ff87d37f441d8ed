package sellatix.util.matcher.v2;

/** A matcher that tests one value, which its adapter takes out of the object (or the object itself). */
public abstract class AbstractLeafMatcher extends AbstractMatcher {
    private static final long serialVersionUID = 1L;

    protected AbstractLeafMatcher(String name, Constants.MatcherType type) {
        super(name, type);
    }

    public abstract IAdapter getAdapter();
}
