package sellatix.util;

public class GenericArrayCollection {
}
