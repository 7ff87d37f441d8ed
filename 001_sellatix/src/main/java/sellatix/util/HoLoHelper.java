package sellatix.util;

public class HoLoHelper {
}
