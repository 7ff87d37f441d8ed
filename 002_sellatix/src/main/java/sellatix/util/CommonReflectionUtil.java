package sellatix.util;

public class CommonReflectionUtil {
}
