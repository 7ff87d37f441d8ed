package sellatix.util;

public class ReachabilityNavigator {
}
