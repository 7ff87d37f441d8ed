package sellatix.util;

public class StringHolder {
}
