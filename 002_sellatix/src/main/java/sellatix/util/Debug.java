package sellatix.util;

public class Debug {
}
