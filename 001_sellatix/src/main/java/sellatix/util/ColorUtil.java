package sellatix.util;

public class ColorUtil {
}
