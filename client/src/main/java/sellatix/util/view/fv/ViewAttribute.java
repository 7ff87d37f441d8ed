package sellatix.util.view.fv;

/**
 * One element decoded from a shape drawing, as handed to a grapher: its key (what the element is,
 * usually an {@link IViewSvgParamInfo}), its value (the graphic or text read from the drawing)
 * and a bag of extra data the grapher attaches while building (e.g. the ports found for it).
 *
 * @param <I> the key type
 * @param <V> the value type
 * @param <D> the bag type
 */
public class ViewAttribute<I, V, D> {

    private final I key;
    private V value;
    private D bag;

    public ViewAttribute(I key, V value) {
        this(key, value, null);
    }

    public ViewAttribute(I key, V value, D bag) {
        this.key = key;
        this.value = value;
        this.bag = bag;
    }

    public I getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }

    public D getBag() {
        return bag;
    }

    public void setBag(D bag) {
        this.bag = bag;
    }

    @Override
    public String toString() {
        return "ViewAttribute[" + key + " = " + value + (bag != null ? ", bag=" + bag : "") + "]";
    }
}
