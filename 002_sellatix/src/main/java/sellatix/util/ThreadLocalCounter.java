package sellatix.util;

public class ThreadLocalCounter {
}
