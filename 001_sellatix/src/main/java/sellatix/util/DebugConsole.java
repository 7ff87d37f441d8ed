package sellatix.util;

public class DebugConsole {
}
