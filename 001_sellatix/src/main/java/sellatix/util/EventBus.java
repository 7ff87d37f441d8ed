package sellatix.util;

public class EventBus {
}
