package sellatix.cms.model;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The LRU handler of the interface models of one node: it bounds how many interface states
 * (InterfaceAttrs and the like) stay loaded, and releases the longest unused ones.
 */
public class InterfaceLRUHandler implements LRUManager.LRUObjectHandler {

    /** How many interface states of one node stay loaded. */
    static final int CAPACITY = 4096;

    private static final Map<NodeModelDelegate, InterfaceLRUHandler> handlers =
            new WeakHashMap<NodeModelDelegate, InterfaceLRUHandler>();

    private final LRUManager lru = new LRUManager(CAPACITY);

    private InterfaceLRUHandler() {
    }

    /** The handler of that node's interface models. */
    public static InterfaceLRUHandler instance(NodeModelDelegate node) {
        synchronized (handlers) {
            InterfaceLRUHandler h = handlers.get(node);
            if (h == null) {
                h = new InterfaceLRUHandler();
                handlers.put(node, h);
            }
            return h;
        }
    }

    public void accessed(PersistableModel m, int persistType) {
        List<Object> evicted = lru.accessed(m, persistType);
        for (int i = 0; i + 1 < evicted.size(); i += 2) {
            ((PersistableModel) evicted.get(i)).releaseState(((Integer) evicted.get(i + 1)).intValue());
        }
    }

    public void removed(PersistableModel m, int persistType) {
        lru.removed(m, persistType);
    }
}
