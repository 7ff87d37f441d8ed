package sellatix.util;

public class StringString {
}
