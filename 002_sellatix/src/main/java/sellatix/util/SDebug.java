package sellatix.util;

public class SDebug {
}
