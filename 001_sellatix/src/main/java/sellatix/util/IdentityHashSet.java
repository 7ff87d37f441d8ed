package sellatix.util;

public class IdentityHashSet<E> {
}
