package sellatix.cms.model;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds one instance of a class per node: getInstance(node) creates it on first use with the
 * class's constructor that takes the node (it may be private) and hands out the same one after.
 * Factories built with the same key share their instances.
 */
public class NodeSingletonFactory<T> {

    /** Key to (node to instance). */
    private static final Map<String, Map<Object, Object>> singletons =
            new HashMap<String, Map<Object, Object>>();

    private final String key;
    private final Class<T> type;

    public NodeSingletonFactory(Class<T> type) {
        this(type.getName(), type);
    }

    public NodeSingletonFactory(String key, Class<T> type) {
        this.key = key;
        this.type = type;
    }

    /** The platform part of a class's name: its package, e.g. "com.cisco.crs.model". */
    public static String getPlatformKey(Class concreteClass) {
        String name = concreteClass.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(0, dot);
    }

    /** The instance for the node (its NodeModelDelegate). */
    public T getInstance(Object node) {
        synchronized (singletons) {
            Map<Object, Object> perNode = singletons.get(key);
            if (perNode == null) {
                perNode = new WeakHashMap<Object, Object>();
                singletons.put(key, perNode);
            }
            Object instance = perNode.get(node);
            if (instance == null) {
                instance = create(node);
                perNode.put(node, instance);
                if (instance instanceof Model) {
                    Model.registerInstance(node, (Model) instance);
                }
            }
            return type.cast(instance);
        }
    }

    private T create(Object node) {
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(node)) {
                try {
                    c.setAccessible(true);
                    return type.cast(c.newInstance(node));
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create " + type.getName() + " for node", e);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no constructor taking the node");
    }
}
