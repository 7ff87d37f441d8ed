package sellatix.util.matcher.v2;

public abstract class AbstractLeafMatcher {
}
