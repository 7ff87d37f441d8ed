package sellatix.util;

public class TimeBasedAttributeCache<T> {
}
