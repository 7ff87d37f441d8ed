package sellatix.util.matcher.v2;

/** The kinds of matchers and of string comparisons. */
public class Constants {
    private Constants() {
    }

    public enum MatcherType {
        AND_MATCHER, OR_MATCHER, LONG_FIELD_MATCHER, STRING_FIELD_MATCHER, BOOLEAN_FIELD_MATCHER,
        COLLECTION_FIELD_MATCHER, CONTAINMENT_FIELD_MATCHER, SNS_FIELD_MATCHER
    }

    /** How a StringFieldMatcher compares: whole text, start of the text, anywhere in it. */
    public enum StringMatchingType {
        EQUALITY_MATCHING, PREFIX_MATCHING, SUBSTRING_MATCHING
    }
}
