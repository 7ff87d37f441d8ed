package sellatix.util;

public class EID {
}
