package sellatix.util;

public class EventBusServices {
}
