package sellatix.util;

public class ZipUtils {
}
