package sellatix.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The names of the values of an enumeration, indexed by value: a Java enum (by ordinal), an IDL
 * enum class (its "_NAME" int constants), or a class or interface of int constants.
 */
public class EnumStrings {
    private static final Map<Class<?>, String[]> cache = new ConcurrentHashMap<Class<?>, String[]>();

    private EnumStrings() {
    }

    public static String[] getStrings(Object enumValue) {
        return getStrings(enumValue.getClass());
    }

    public static String[] getStrings(Class<?> cls) {
        String[] s = cache.get(cls);
        if (s == null) {
            s = build(cls);
            cache.put(cls, s);
        }
        return s;
    }

    /** The name of the value, or its number when it has none. */
    public static String getString(Class<?> cls, int value) {
        String[] s = getStrings(cls);
        return value >= 0 && value < s.length && s[value] != null ? s[value] : Integer.toString(value);
    }

    /**
     * The lowest and the highest value of the enumeration, as Integers.
     * @throws IllegalArgumentException when it has no values
     */
    public static Comparable[] getRange(Class<?> cls) {
        String[] s = getStrings(cls);
        int low = 0;
        while (low < s.length && s[low] == null) low++;
        if (low == s.length) throw new IllegalArgumentException(cls.getName() + " has no values");
        return new Comparable[] {Integer.valueOf(low), Integer.valueOf(s.length - 1)};
    }

    private static String[] build(Class<?> cls) {
        if (cls.isEnum()) {
            Object[] vs = cls.getEnumConstants();
            String[] rval = new String[vs.length];
            for (int i = 0; i < vs.length; i++) rval[i] = ((Enum<?>) vs[i]).name();
            return rval;
        }
        boolean idl = false;
        for (Field f : cls.getFields()) {
            if (f.getName().startsWith("_") && f.getType() == int.class) idl = true;
        }
        Map<Integer, String> names = new java.util.TreeMap<Integer, String>();
        for (Field f : cls.getFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || f.getType() != int.class) continue;
            if (idl != f.getName().startsWith("_")) continue;
            try {
                int v = f.getInt(null);
                if (v >= 0 && !names.containsKey(v)) names.put(v, idl ? f.getName().substring(1) : f.getName());
            } catch (IllegalAccessException e) {
                KDebug.printStackTrace(e);
            }
        }
        int max = -1;
        for (int v : names.keySet()) max = Math.max(max, v);
        String[] rval = new String[max + 1];
        for (Map.Entry<Integer, String> e : names.entrySet()) rval[e.getKey()] = e.getValue();
        return rval;
    }
}
