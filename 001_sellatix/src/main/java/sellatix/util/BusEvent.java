package sellatix.util;

public class BusEvent {
}
