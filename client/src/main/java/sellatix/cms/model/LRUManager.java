package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the states of persistable models in least-recently-used order and bounds how many stay
 * loaded: when more than the capacity are in use, the longest unused ones are handed back to be
 * released (PersistableModel.releaseState), and they are read again from the node when next used.
 */
public class LRUManager {

    /** Told by a persistable model each time one of its states is used or dropped. */
    public interface LRUObjectHandler {
        void accessed(PersistableModel m, int persistType);

        void removed(PersistableModel m, int persistType);
    }

    /** One state of one model. */
    private static final class Key {
        final PersistableModel model;
        final int persistType;

        Key(PersistableModel model, int persistType) {
            this.model = model;
            this.persistType = persistType;
        }

        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).model == model && ((Key) o).persistType == persistType;
        }

        public int hashCode() {
            return System.identityHashCode(model) * 31 + persistType;
        }
    }

    private final int capacity;
    private final LinkedHashMap<Key, Key> entries = new LinkedHashMap<Key, Key>(16, 0.75f, true);

    public LRUManager(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Marks the state as just used and returns the states that fell out (models and persist types,
     * alternately), longest unused first.
     */
    public synchronized List<Object> accessed(PersistableModel m, int persistType) {
        Key k = new Key(m, persistType);
        entries.put(k, k);
        List<Object> evicted = new ArrayList<Object>();
        for (Iterator<Map.Entry<Key, Key>> i = entries.entrySet().iterator(); entries.size() > capacity
                && i.hasNext();) {
            Key old = i.next().getKey();
            i.remove();
            evicted.add(old.model);
            evicted.add(Integer.valueOf(old.persistType));
        }
        return evicted;
    }

    /** Forgets the state (the model dropped it itself). */
    public synchronized void removed(PersistableModel m, int persistType) {
        entries.remove(new Key(m, persistType));
    }
}
