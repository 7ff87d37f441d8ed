package sellatix.util;

public class EnumStrings {
}
