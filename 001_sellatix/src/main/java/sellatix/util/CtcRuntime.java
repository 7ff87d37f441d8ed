package sellatix.util;

public class CtcRuntime {
}
