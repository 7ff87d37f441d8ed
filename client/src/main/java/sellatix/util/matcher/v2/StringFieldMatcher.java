/*
 * Compares one text against a single criteria string in one of three modes held in matching_. The
 * text comes from the accessor when one is set, or else from the object's toString. In
 * case-insensitive mode both sides are lowercased before comparing. Copies and equality carry the
 * mode and the case flag along with the base-class state.
 */
package sellatix.util.matcher.v2;

/**
 * Matches when a text taken from the object (by the accessor, or the object's own text) equals,
 * starts with or contains the criteria text, with or without regard to case. A missing text
 * doesn't match.
 */
public class StringFieldMatcher extends AbstractLeafMatcher {
    private static final long serialVersionUID = 1L;

    public interface IAccessor extends IAdapter {
        String getAttribute(Object obj);
    }

    protected final Constants.StringMatchingType matching_;
    protected final boolean caseSensitive_;
    protected final IAccessor accessor_;

    public StringFieldMatcher(String value, Constants.StringMatchingType matching, boolean caseSensitive,
                              IAccessor accessor) {
        this(null, value, matching, caseSensitive, accessor);
    }

    public StringFieldMatcher(String name, String value, Constants.StringMatchingType matching,
                              boolean caseSensitive, IAccessor accessor) {
        super(name, Constants.MatcherType.STRING_FIELD_MATCHER);
        criteria_ = value;
        matching_ = matching;
        caseSensitive_ = caseSensitive;
        accessor_ = accessor;
    }

    public boolean doesMatch(Object obj) {
        // With no accessor, a null object gives a null text, which fails the null check below
        // instead of throwing.
        String v = accessor_ != null ? accessor_.getAttribute(obj) : obj == null ? null : obj.toString();
        String c = (String) criteria_;
        if (v == null || c == null) return false;
        // Both sides are lowercased with the default locale: with PREFIX_MATCHING, "Node-1"
        // against criteria "node" becomes "node-1".startsWith("node"), which is true.
        if (!caseSensitive_) {
            v = v.toLowerCase();
            c = c.toLowerCase();
        }
        switch (matching_) {
            case PREFIX_MATCHING:
                return v.startsWith(c);
            case SUBSTRING_MATCHING:
                return v.indexOf(c) >= 0;
            // Any type other than prefix or substring falls back to comparing the whole text.
            default:
                return v.equals(c);
        }
    }

    public Constants.StringMatchingType getMatchingType() {
        return matching_;
    }

    public boolean isCaseSensitive() {
        return caseSensitive_;
    }

    public IAdapter getAdapter() {
        return accessor_;
    }

    public AbstractMatcher copy() {
        StringFieldMatcher c = new StringFieldMatcher(name_, (String) criteria_, matching_, caseSensitive_, accessor_);
        postCopyTo(c);
        return c;
    }

    /**
     * This mirrors the switch in doesMatch: anything not prefix or substring reports as equals.
     */
    protected String getOpName() {
        return matching_ == Constants.StringMatchingType.PREFIX_MATCHING ? "prefix"
            : matching_ == Constants.StringMatchingType.SUBSTRING_MATCHING ? "contains" : "equals";
    }

    /**
     * Besides what the base class compares, two matchers are equal only when their matching mode
     * and case flag also agree.
     */
    public boolean equals(Object o) {
        return super.equals(o) && ((StringFieldMatcher) o).matching_ == matching_
            && ((StringFieldMatcher) o).caseSensitive_ == caseSensitive_;
    }
}
