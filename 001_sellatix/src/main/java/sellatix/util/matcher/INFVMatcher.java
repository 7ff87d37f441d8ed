package sellatix.util.matcher;

public interface INFVMatcher {
}
