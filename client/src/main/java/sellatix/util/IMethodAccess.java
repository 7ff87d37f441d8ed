package sellatix.util;

import java.lang.reflect.Method;

/** Looks up the methods of classes (MethodCache keeps what it found). */
public interface IMethodAccess {
    Method[] getDeclaredMethods(Class cls);

    Method[] getDeclaredPublicMethods(Class cls);

    Method getDeclaredMethod(Class cls, String name, Class[] params) throws NoSuchMethodException;

    Method getMethod(Class cls, String name, Class[] params) throws NoSuchMethodException;

    Method[] getMethods(Class cls);
}
