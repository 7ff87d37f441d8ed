package sellatix.util;

public class DatabaseHeader {
}
