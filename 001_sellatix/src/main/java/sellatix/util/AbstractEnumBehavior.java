package sellatix.util;

public abstract class AbstractEnumBehavior {
}
