package sellatix.util;

public class HoLoFactory {
}
