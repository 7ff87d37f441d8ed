package sellatix.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.model.IModel;

/** Reflection helpers. */
public class ReflectionUtil {
    private ReflectionUtil() {
    }

    /** The class's simple name, with the outer classes of a nested one ("Outer.Inner"). */
    public static String getClassName(Object o) {
        if (o == null) return "null";
        String n = o.getClass().getName();
        return n.substring(n.lastIndexOf('.') + 1).replace('$', '.');
    }

    /**
     * The class of that name: primitives and arrays ("int", "java.lang.String[]") included.
     * @throws ClassNotFoundException if there is none
     */
    public static Class forName(String name) throws ClassNotFoundException {
        if (name.endsWith("[]")) {
            return java.lang.reflect.Array.newInstance(forName(name.substring(0, name.length() - 2)), 0).getClass();
        }
        Class[] prims = {boolean.class, byte.class, char.class, short.class, int.class, long.class,
                         float.class, double.class, void.class};
        for (Class p : prims) {
            if (p.getName().equals(name)) return p;
        }
        return Class.forName(name, true, ReflectionUtil.class.getClassLoader());
    }

    /** The superclasses of cls, nearest first, up to (not including) stop; all of them for null. */
    public static Class[] superclasses(Class cls, Class stop) {
        List<Class> l = new ArrayList<Class>();
        for (Class c = cls.getSuperclass(); c != null && c != stop; c = c.getSuperclass()) {
            l.add(c);
        }
        return l.toArray(new Class[l.size()]);
    }

    /** The model that the (inner class) object belongs to, through its outer instances; or null. */
    public static IModel getOuterModel(Object o) {
        Object cur = o;
        while (cur != null) {
            if (cur != o && cur instanceof IModel) return (IModel) cur;
            Object outer = null;
            for (Field f : cur.getClass().getDeclaredFields()) {
                if (f.isSynthetic() && f.getName().startsWith("this$")) {
                    try {
                        f.setAccessible(true);
                        outer = f.get(cur);
                    } catch (Exception e) {
                        KDebug.printStackTrace(e);
                    }
                    break;
                }
            }
            cur = outer;
        }
        return null;
    }
}
