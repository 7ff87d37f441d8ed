package sellatix.util;

public class HoLoNum {
}
