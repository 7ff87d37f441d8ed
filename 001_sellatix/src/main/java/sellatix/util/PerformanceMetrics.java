package sellatix.util;

public class PerformanceMetrics {
}
