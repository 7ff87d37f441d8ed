package sellatix.util.matcher;

public abstract class AbstractMatcher {
}
