package sellatix.cms.model.event;

/**
 * One changed attribute of an object change: its eAttributeName value and its new value.
 */
public class AttributeValue {

    private final int name;
    private final Object value;

    public AttributeValue(int name, Object value) {
        this.name = name;
        this.value = value;
    }

    public int getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
