package sellatix.util;

public interface IMetrics {
}
