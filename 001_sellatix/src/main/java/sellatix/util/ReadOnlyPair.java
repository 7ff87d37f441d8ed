package sellatix.util;

public class ReadOnlyPair<A, B> {
}
