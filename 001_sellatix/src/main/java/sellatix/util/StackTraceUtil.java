package sellatix.util;

public class StackTraceUtil {
}
