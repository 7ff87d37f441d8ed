package sellatix.util.matcher;

/**
 * A matcher of the network view filters (the network and the functional network views).
 */
public interface INFVMatcher {
}
