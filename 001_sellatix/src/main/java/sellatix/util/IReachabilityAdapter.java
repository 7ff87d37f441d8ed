package sellatix.util;

public interface IReachabilityAdapter {
}
