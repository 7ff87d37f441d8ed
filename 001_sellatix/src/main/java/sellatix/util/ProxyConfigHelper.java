package sellatix.util;

public class ProxyConfigHelper {
}
