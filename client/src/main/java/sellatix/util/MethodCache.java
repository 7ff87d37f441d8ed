/*
 * Caches each class's declared methods in a map keyed by the Class and answers reflection lookups
 * from that cache. getDeclaredPublicMethods filters the cached array down to public methods.
 * getMethods concatenates the public declared methods of every class returned by getSuperclasses.
 * getMethod and getDeclaredMethod search those arrays for the first method with an equal name and
 * exactly equal parameter types, throwing NoSuchMethodException when none matches. Every lookup
 * goes through addDeclaredMethodsIfNeeded, so the map is the only state shared between calls.
 */
package sellatix.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Note that only getDeclared*() information is actually cached. So
 * getMethod() and getMethods() are not fully optimized. (However, they
 * use the cached getDeclared* information.)
 */
public class MethodCache implements IMethodAccess
{
    /**
     * Maps a Class to the array from its getDeclaredMethods; entries are added on first request
     * and never removed.
     */
    private ConcurrentReaderMap map = new ConcurrentReaderMap();

    /**
     * Returns the cached array itself, so all callers share one instance per class and must not
     * write into it. If two threads miss at once, both reflect and the later put replaces the
     * earlier entry.
     */
    public Method[] addDeclaredMethodsIfNeeded(Class cls)
    {
        Method[] entries = (Method[]) this.map.get(cls);
        if (entries == null)
        {
            entries = cls.getDeclaredMethods();
            this.map.put(cls, entries);
        }
        return entries;
    }

    public Method[] getDeclaredMethods(Class cls)
    {
        return addDeclaredMethodsIfNeeded(cls);
    }

    @Override
    public Method[] getDeclaredPublicMethods(Class cls)
    {
        Method[] mt = getDeclaredMethods(cls);
        int count = getPublicMethodCount(mt);
        // When every method is already public, the cached array is returned unchanged; otherwise a
        // new array of exactly count slots receives the public methods in their original order.
        if (count < mt.length)
        {
            Method[] method = new Method[count];
            shallowCopyPublicMethods(mt, method, 0);
            mt = method;
        }
        return mt;
    }

    protected static int getPublicMethodCount(Method[] mt)
    {
        int count = 0;
        int length = (mt == null) ? 0 : mt.length;
        for (int i = 0; i < length; ++i)
        {
            if ((mt[i].getModifiers() & Modifier.PUBLIC) != 0)
            {
                ++count;
            }
        }
        return count;
    }

    protected static int shallowCopyPublicMethods(Method[] source, Method[] assign, int destPos)
    {
        int count = 0;
        int length = (source == null) ? 0 : source.length;
        for (int i = 0; i < length; ++i)
        {
            Method mt = source[i];
            if ((mt.getModifiers() & Modifier.PUBLIC) != 0)
            {
                assign[(destPos + count)] = mt;
                ++count;
            }
        }
        return count;
    }

    public Method getDeclaredMethod(Class cls, String name, Class[] params)
                            throws NoSuchMethodException
    {
        return returnMethod(findMatchingMethod(getDeclaredMethods(cls),
                                               name, params));
    }

    public Method getMethod(Class cls, String name, Class[] params)
                            throws NoSuchMethodException
    {
        return returnMethod(findMatchingMethod(getMethods(cls), name, params));
    }

    protected static Method returnMethod(Method method)
                                  throws NoSuchMethodException
    {
        if (method == null) throw new NoSuchMethodException("The method is null.");
        return method;
    }

    protected static Method findMatchingMethod(Method[] methods,
                                               String name, Class[] params)
    {
        // Returns the first match in array order, or null, which returnMethod turns into
        // NoSuchMethodException.
        int count = (methods == null) ? 0 : methods.length;
        for (int i = 0; i < count; ++i)
        {
            Method method = methods[i];
            if (doesMatch(method, name, params))
            {
                return method;
            }
        }
        return null;
    }

    protected static boolean doesMatch(Method method,
                                       String pName, Class[] mTypes)
    {
        return ((method.getName().equals(pName)) &&
                doesMatch(method.getParameterTypes(), mTypes));
    }

    protected static boolean doesMatch(Class[] methodTypes, Class[] methodFoundTypes)
    {
        // Types must agree in count and by equals, with no widening or subclass matching. Because
        // getParameterTypes never returns null, a null params array matches no method; pass an
        // empty array to look up a no-argument method.
        if ((methodTypes == null) && (methodFoundTypes == null))
        {
            return true;
        }
        if ((methodTypes == null) ^ (methodFoundTypes == null))
        {
            return false;
        }
        boolean answer = methodTypes.length == methodFoundTypes.length;
        if (answer)
        {
            int count = methodTypes.length;
            for (int i = 0; i < count; ++i)
            {
                answer &= methodTypes[i].equals(methodFoundTypes[i]);
            }
        }
        return answer;
    }

    public Method[] getMethods(Class cls)
    {
        Class[] superClasses = getSuperclasses(cls);
        int size = superClasses.length;
        int methodCount = 0;
        int i = 0;
        // The first pass sizes the result by counting public methods per class. The second pass
        // fills it, and each copy returns how many it added so the next class's methods follow. A
        // method overridden along the hierarchy appears once per declaring class.
        while (i < size)
        {
            methodCount += getPublicMethodCount(getDeclaredMethods(superClasses[i]));
            ++i;
        }
        Method[] methods = new Method[methodCount];

        methodCount = 0;
        i = 0;
        while (i < size)
        {
            Method[] mt = getDeclaredPublicMethods(superClasses[i]);
            methodCount += shallowCopyPublicMethods(mt, methods, methodCount);
            ++i;
        }
        return methods;
    }

    protected static Class[] getSuperclasses(Class wrapper)
    {
        return ReflectionUtil.superclasses(wrapper, null);
    }
}
