package sellatix.util;

public class FileUtils {
}
