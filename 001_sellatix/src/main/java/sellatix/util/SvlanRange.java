package sellatix.util;

public class SvlanRange {
}
