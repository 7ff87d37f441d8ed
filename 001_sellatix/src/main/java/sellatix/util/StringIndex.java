package sellatix.util;

public class StringIndex {
}
