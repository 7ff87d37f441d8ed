package sellatix.util;

public class KDebug {
}
