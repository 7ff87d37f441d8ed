package sellatix.util.matcher.v2;

public class OrMatcher {
}
