package sellatix.util;

public class LogLevel {
}
