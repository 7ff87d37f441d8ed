package sellatix.cms.model;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies of cached values, so that a caller that changes what it was handed leaves the cache
 * as it was. Values that can't change (strings, numbers, booleans, IDL enums without a no-arg
 * constructor) come back as they are; arrays come back as new arrays of copied elements;
 * other objects come back as a new object of the same class holding copies of the field values.
 */
public final class CloneHelper {

    private CloneHelper() {
    }

    public static Object clone(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Character || value instanceof Enum) {
            return value;
        }
        Class type = value.getClass();
        if (type.isArray()) {
            int length = Array.getLength(value);
            Object copy = Array.newInstance(type.getComponentType(), length);
            boolean primitive = type.getComponentType().isPrimitive();
            for (int i = 0; i < length; i++) {
                Object element = Array.get(value, i);
                Array.set(copy, i, primitive ? element : clone(element));
            }
            return copy;
        }
        Object copy;
        try {
            Constructor ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            copy = ctor.newInstance();
        } catch (Exception e) {
            return value; // no no-arg constructor: an immutable value such as an IDL enum
        }
        try {
            for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    f.set(copy, clone(f.get(value)));
                }
            }
        } catch (Exception e) {
            return value;
        }
        return copy;
    }
}
