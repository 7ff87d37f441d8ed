package sellatix.util;

public class Pair<A, B> {
}
