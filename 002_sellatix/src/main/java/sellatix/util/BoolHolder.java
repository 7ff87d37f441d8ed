package sellatix.util;

public class BoolHolder {
}
