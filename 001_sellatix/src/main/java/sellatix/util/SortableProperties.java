package sellatix.util;

public class SortableProperties {
}
