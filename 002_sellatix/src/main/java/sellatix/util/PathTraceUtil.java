package sellatix.util;

public class PathTraceUtil {
}
