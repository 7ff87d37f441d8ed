package sellatix.cms.model;

/**
 * The model type under which an interface model's state is stored: it joins the slot of the
 * interface's card and the persist type (the cookie of the state class, e.g. InterfaceAttrs 1,
 * OTULineInterfaceAttrs 11), and partition() gives the persist type back.
 */
public final class InterfaceModelTypeUtil {

    /** The persist type takes the low bits of a model type, the slot the rest. */
    private static final int PERSIST_TYPE_BITS = 8;
    private static final int PERSIST_TYPE_MASK = (1 << PERSIST_TYPE_BITS) - 1;

    private InterfaceModelTypeUtil() {
    }

    /** The model type of the state of that persist type of an interface of a card in that slot. */
    public static int modelType(int slot, int persistType) {
        return (slot << PERSIST_TYPE_BITS) | (persistType & PERSIST_TYPE_MASK);
    }

    /** The persist type of a model type. */
    public static int partition(int modelType) {
        return modelType & PERSIST_TYPE_MASK;
    }
}
