package sellatix.util;

public class EventMaskUtil {
}
