package sellatix.util;

public class PluralisationUtil {
}
