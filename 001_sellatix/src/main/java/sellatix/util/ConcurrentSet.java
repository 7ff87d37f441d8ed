package sellatix.util;

public class ConcurrentSet<E> {
}
