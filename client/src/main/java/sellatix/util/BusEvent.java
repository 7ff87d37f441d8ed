package sellatix.util;

/** What the EventBus hands its observers: the source that posted an event, and the event. */
public class BusEvent {
    private final Object source;
    private final Object event;

    public BusEvent(Object source, Object event) {
        this.source = source;
        this.event = event;
    }

    public Object getSource() {
        return source;
    }

    public Object getEvent() {
        return event;
    }

    public String toString() {
        return "BusEvent(" + source + ", " + event + ")";
    }
}
