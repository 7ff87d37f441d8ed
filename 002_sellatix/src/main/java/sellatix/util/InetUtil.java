package sellatix.util;

public class InetUtil {
}
