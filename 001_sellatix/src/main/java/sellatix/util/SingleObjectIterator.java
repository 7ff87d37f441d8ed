package sellatix.util;

public class SingleObjectIterator {
}
