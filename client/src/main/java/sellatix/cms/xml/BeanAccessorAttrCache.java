package sellatix.cms.xml;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches the attribute name of each bean accessor: the method name without its "get" or "is"
 * prefix ("getFoo" and "isFoo" give "Foo").
 */
public class BeanAccessorAttrCache {
    private final Map<Object, Object> cache = new HashMap<Object, Object>();

    /**
     * @return the attribute name of the accessor method.
     */
    public synchronized Object getTransformedObject(Object key) {
        Object v = cache.get(key);
        if (v == null) {
            v = transform(key);
            cache.put(key, v);
        }
        return v;
    }

    protected Object transform(Object key) {
        String name = (key instanceof Method) ? ((Method) key).getName() : String.valueOf(key);
        if (name.startsWith("get") && name.length() > 3) {
            return name.substring(3);
        }
        if (name.startsWith("is") && name.length() > 2) {
            return name.substring(2);
        }
        return name;
    }
}
