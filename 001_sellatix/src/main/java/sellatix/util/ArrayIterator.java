package sellatix.util;

public class ArrayIterator {
}
