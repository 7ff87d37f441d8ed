package sellatix.util;

public class GenericArrayIterator {
}
