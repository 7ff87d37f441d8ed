package sellatix.util;

public class DebugWindow {
}
