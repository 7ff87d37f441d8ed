package sellatix.util;

public class ComparisonUtil {
}
