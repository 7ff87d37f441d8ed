package sellatix.cms.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sellatix.util.IAttributeCache;

/**
 * Keeps the caches of model attribute values that views share, one set per cache id, so that a
 * table or map that draws many models asks the node for each value once. invalidateAll drops what
 * every cache holds for the models of a node, for instance when the node's delegate can't be made.
 */
public final class ModelAttributeCacheManager {
    private static final ModelAttributeCacheManager INSTANCE = new ModelAttributeCacheManager();

    private final Map<Integer, Caches> caches = new HashMap<Integer, Caches>();

    private ModelAttributeCacheManager() {
    }

    public static ModelAttributeCacheManager instance() {
        return INSTANCE;
    }

    /** The caches with this id, made on first use. */
    public synchronized Caches lookupCache(int id) {
        Integer key = Integer.valueOf(id);
        Caches c = caches.get(key);
        if (c == null) {
            c = new Caches();
            caches.put(key, c);
        }
        return c;
    }

    /** Drops the cached attributes of the node and of every model of it, in all caches. */
    public static void invalidateAll(INodeModel node) {
        synchronized (INSTANCE) {
            for (Caches c : INSTANCE.caches.values()) {
                c.getModelAttributeCache().invalidate(node);
            }
        }
    }

    /** The caches kept under one id. */
    public static final class Caches {
        private final ModelAttributeCache modelCache = new ModelAttributeCache();

        public ModelAttributeCache getModelAttributeCache() {
            return modelCache;
        }
    }

    /** Attribute values by model and attribute name. */
    public static final class ModelAttributeCache implements IAttributeCache<IModel> {
        private final Map<IModel, Map<String, Object>> values = new HashMap<IModel, Map<String, Object>>();

        public synchronized Object get(IModel model, String attribute) {
            Map<String, Object> m = values.get(model);
            return m == null ? null : m.get(attribute);
        }

        public synchronized void put(IModel model, String attribute, Object value) {
            Map<String, Object> m = values.get(model);
            if (m == null) {
                m = new HashMap<String, Object>();
                values.put(model, m);
            }
            m.put(attribute, value);
        }

        /** Drops the values of the node and of the models that belong to it. */
        public synchronized void invalidate(INodeModel node) {
            for (Iterator<IModel> it = values.keySet().iterator(); it.hasNext();) {
                IModel m = it.next();
                if (m == node || m.getNodeModel() == node) it.remove();
            }
        }
    }
}
