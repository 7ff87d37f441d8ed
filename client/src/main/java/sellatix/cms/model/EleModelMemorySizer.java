package sellatix.cms.model;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import sellatix.util.SDebug;

/**
 * Estimates the memory an element's models hold (the node's debug console, reportMemorySize):
 * it walks the objects reachable from a root through their fields and adds up their shallow
 * sizes (an object header of two references, a reference or primitive per field), counting
 * each object once until cleanupState. With a class given, only the objects of that class (and
 * its subclasses) are added up. The counts per class are printed to the debug channel.
 */
public class EleModelMemorySizer {

    private final Class objClass;
    private final SDebug db;
    private final int refSize;
    private final boolean followStatics;
    private boolean cleanupAfterEach = true;

    private final Map<Object, Boolean> visited = new IdentityHashMap<Object, Boolean>();
    private final Map<Class, long[]> counts = new HashMap<Class, long[]>();

    /** classesOnly is what reportClassCount is later told; the sizing is the same either way. */
    public EleModelMemorySizer(Class objClass, SDebug db, int refSize, boolean followStatics,
            boolean classesOnly) {
        this.objClass = objClass;
        this.db = db;
        this.refSize = refSize;
        this.followStatics = followStatics;
    }

    /** When false, objects already counted by one sizeOf are not counted again by the next. */
    public void enableCleanupState(boolean cleanup) {
        cleanupAfterEach = cleanup;
    }

    /** The estimated bytes of the objects reachable from root and not counted before. */
    public int sizeOf(Object root) {
        long total = 0;
        Deque<Object> stack = new ArrayDeque<Object>();
        push(stack, root);
        while (!stack.isEmpty()) {
            Object o = stack.pop();
            Class c = o.getClass();
            long size = 2L * refSize;
            if (c.isArray()) {
                int length = Array.getLength(o);
                Class component = c.getComponentType();
                size += 4 + (long) length * (component.isPrimitive() ? primitiveSize(component) : refSize);
                if (!component.isPrimitive()) {
                    for (int i = 0; i < length; i++) push(stack, Array.get(o, i));
                }
            } else {
                for (Class k = c; k != null; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        boolean isStatic = Modifier.isStatic(f.getModifiers());
                        if (isStatic && !followStatics) continue;
                        if (!isStatic) size += f.getType().isPrimitive() ? primitiveSize(f.getType()) : refSize;
                        if (f.getType().isPrimitive()) continue;
                        try {
                            f.setAccessible(true);
                            push(stack, f.get(o));
                        } catch (RuntimeException e) {
                            // a field of a module that does not open it: counted, not followed
                        } catch (IllegalAccessException e) {
                            // as above
                        }
                    }
                }
            }
            if (objClass == null || objClass.isInstance(o)) {
                total += size;
                long[] count = counts.get(c);
                if (count == null) counts.put(c, count = new long[2]);
                count[0]++;
                count[1] += size;
            }
        }
        if (cleanupAfterEach) visited.clear();
        return (int) Math.min(Integer.MAX_VALUE, total);
    }

    private void push(Deque<Object> stack, Object o) {
        if (o == null || o instanceof Class || o instanceof ClassLoader || o instanceof Thread) return;
        if (visited.put(o, Boolean.TRUE) == null) stack.push(o);
    }

    private int primitiveSize(Class type) {
        if (type == long.class || type == double.class) return 8;
        if (type == int.class || type == float.class) return 4;
        if (type == short.class || type == char.class) return 2;
        return 1;
    }

    /** Prints the count (and, unless classesOnly, the bytes) of each class counted. */
    public void reportClassCount(boolean classesOnly) {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<Class, long[]> e : counts.entrySet()) {
            lines.add(e.getKey().getName() + ": " + e.getValue()[0]
                    + (classesOnly ? "" : " objects, " + e.getValue()[1] + " bytes"));
        }
        Collections.sort(lines);
        if (db != null) {
            for (String line : lines) db.println(line);
        }
    }

    /** Forgets the objects counted; with all, the counts per class too. */
    public void cleanupState(boolean all) {
        visited.clear();
        if (all) counts.clear();
    }
}
