package sellatix.util;

public class HoLoComparator {
}
