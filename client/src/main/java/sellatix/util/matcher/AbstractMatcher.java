package sellatix.util.matcher;

/**
 * Decides whether an object matches: a named test with flags (0 when it has none), its criteria
 * and its metadata.
 */
public abstract class AbstractMatcher {
    protected final String name;
    protected final int flags;

    protected AbstractMatcher(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    public abstract boolean doesMatch(Object ob);

    /** What the matcher tests against, or null. */
    public abstract Object getCriteria();

    /** What else describes the test, or null. */
    public abstract Object[] getMetadata();

    public String getName() {
        return name;
    }

    public int getFlags() {
        return flags;
    }

    public String toString() {
        return name;
    }
}
