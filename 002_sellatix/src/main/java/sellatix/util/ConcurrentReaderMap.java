package sellatix.util;

public class ConcurrentReaderMap {
}
