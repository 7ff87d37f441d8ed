package sellatix.util;

public class RouterUtil {
}
