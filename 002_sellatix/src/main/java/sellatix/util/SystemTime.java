package sellatix.util;

public class SystemTime {
}
