package sellatix.util;

public class LongHolder {
}
