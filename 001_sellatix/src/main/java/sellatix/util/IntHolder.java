package sellatix.util;

public class IntHolder {
}
