/*
 * Keeps an ordered list of child matchers that subclasses such as AndMatcher combine in doesMatch.
 * The same list serves as the criteria, so the inherited equals and toString work on the children.
 */
package sellatix.util.matcher.v2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A matcher made of other matchers, in order; its criteria are the list of them. */
public abstract class AbstractCompositeMatcher extends AbstractMatcher {
    private static final long serialVersionUID = 1L;

    protected final List<AbstractMatcher> matchers_ = new ArrayList<AbstractMatcher>();

    protected AbstractCompositeMatcher(String name, Constants.MatcherType type, AbstractMatcher[] matchers) {
        super(name, type);
        // The criteria point at the live list, so children added later count in equals, which
        // compares the two lists element by element.
        criteria_ = matchers_;
        if (matchers != null) {
            // Null entries are dropped: an array {a, null, b} yields two matchers.
            for (AbstractMatcher m : matchers) add(m);
        }
    }

    /** Adds a matcher; null is ignored. */
    public void add(AbstractMatcher m) {
        if (m != null) matchers_.add(m);
    }

    public AbstractMatcher getMatcher(int i) {
        return matchers_.get(i);
    }

    public int getNumMatchers() {
        return matchers_.size();
    }

    public List<AbstractMatcher> getMatchers() {
        // A fresh list is returned, so callers can't change this matcher's children.
        return new ArrayList<AbstractMatcher>(matchers_);
    }

    public Iterator<AbstractMatcher> iterator() {
        return getMatchers().iterator();
    }

    /** Copies of the matchers, for the copy of this one. */
    protected AbstractMatcher[] copyMatchers() {
        AbstractMatcher[] rval = new AbstractMatcher[matchers_.size()];
        // Each child is deep-copied through its own copy, so the copy shares no matcher objects
        // with this one.
        for (int i = 0; i < rval.length; i++) rval[i] = matchers_.get(i).copy();
        return rval;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With the name "x" and two children, this gives "x:and(c1, c2)".
        if (name_ != null) sb.append(name_).append(':');
        sb.append(getOpName()).append('(');
        for (int i = 0; i < matchers_.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(matchers_.get(i));
        }
        return sb.append(')').toString();
    }
}
