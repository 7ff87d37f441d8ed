package sellatix.util.matcher.v2;

public interface BooleanFieldMatcher {
}
