package sellatix.util;

public class SuperIterator {
}
