package sellatix.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Reflection helpers for bean-style classes, through one shared method cache. */
public class CommonReflectionUtil {
    private static final IMethodAccess methodAccess = new MethodCache();

    private CommonReflectionUtil() {
    }

    public static IMethodAccess getIMethodAccess() {
        return methodAccess;
    }

    /** The public getX()/isX() methods of the class and its superclasses, without getClass(). */
    public static Method[] getBeanAccessorMethods(Class cls) {
        List<Method> l = new ArrayList<Method>();
        for (Method m : methodAccess.getMethods(cls)) {
            String n = m.getName();
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                || m.getReturnType() == void.class || n.equals("getClass")) continue;
            if ((n.startsWith("get") && n.length() > 3)
                || (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class)) {
                l.add(m);
            }
        }
        return l.toArray(new Method[l.size()]);
    }

    /** The public setX(value) methods of the class and its superclasses. */
    public static Method[] getBeanMutatorMethods(Class cls) {
        List<Method> l = new ArrayList<Method>();
        for (Method m : methodAccess.getMethods(cls)) {
            String n = m.getName();
            if (!Modifier.isStatic(m.getModifiers()) && n.startsWith("set") && n.length() > 3
                && m.getParameterTypes().length == 1) {
                l.add(m);
            }
        }
        return l.toArray(new Method[l.size()]);
    }
}
