package sellatix.cms.xml;

import java.util.HashMap;
import java.util.Map;

/**
 * Class lookup by the names that the XML mapping writes: binary class names, array names
 * ("[I", "[Lx.Y;") and the primitive type names ("int", "boolean" ...), which Class.forName
 * does not know.
 */
public final class ReflectionUtil {
    private static final Map<String, Class> PRIMITIVES = new HashMap<String, Class>();
    static {
        Class[] types = { boolean.class, byte.class, char.class, short.class, int.class, long.class,
                float.class, double.class, void.class };
        for (Class c : types) {
            PRIMITIVES.put(c.getName(), c);
        }
    }

    private ReflectionUtil() {
    }

    /**
     * @return the class of the name, primitive types included.
     * @throws ClassNotFoundException when no class has the name
     */
    public static Class forName(String name) throws ClassNotFoundException {
        if (name == null) {
            throw new ClassNotFoundException("null class name");
        }
        Class c = PRIMITIVES.get(name);
        if (c != null) {
            return c;
        }
        return Class.forName(name, false, ReflectionUtil.class.getClassLoader());
    }

    /**
     * @return the wrapper class of a primitive type, or the class itself.
     */
    public static Class wrap(Class c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return Void.class;
    }
}
