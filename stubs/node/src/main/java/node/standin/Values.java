/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Builds, reads and writes values of the program's IDL types by reflection, through their
 * generated Helper classes: plain values (zero, empty, the first enum label), values from the
 * node's data file (text), and their CDR form.
 */
final class Values
{
    private Values()
    {
    }

    /**
     * @return the plain value of the type: 0, false, "", an empty sequence, the first label of an
     *         enum, a struct of plain values, the first branch of a union, a nil reference
     */
    static Object plain(Class type) throws ReflectiveOperationException
    {
        if (type == void.class || org.omg.CORBA.Object.class.isAssignableFrom(type))
        {
            return null;
        }
        if (type.isPrimitive())
        {
            return parse(type, type == boolean.class ? "false" : type == char.class ? "\0" : "0");
        }
        if (type == String.class)
        {
            return "";
        }
        if (type.isArray())
        {
            return Array.newInstance(type.getComponentType(), 0);
        }
        Method fromInt = staticMethod(type, "from_int");
        if (fromInt != null)
        {
            return fromInt.invoke(null, new Object[] {Integer.valueOf(0)});
        }
        Object value = type.getConstructor().newInstance();
        if (staticMethod(type, "discriminator") == null && hasMethod(type, "discriminator"))
        {
            for (Method m : type.getMethods())
            {
                if (m.getDeclaringClass() == type && m.getParameterTypes().length == 1
                        && m.getReturnType() == void.class && !m.getName().startsWith("_"))
                {
                    m.invoke(value, new Object[] {plain(m.getParameterTypes()[0])});
                    return value;
                }
            }
        }
        fill(value);
        return value;
    }

    /**
     * Sets each field of a struct that is still null to its plain value, and gives each IDL array
     * (fixed size, unlike a sequence) the size that the struct's TypeCode names.
     */
    static void fill(Object struct) throws ReflectiveOperationException
    {
        TypeCode tc = (TypeCode) helper(struct.getClass()).getMethod("type").invoke(null);
        for (Field f : struct.getClass().getFields())
        {
            if (Modifier.isStatic(f.getModifiers()))
            {
                continue;
            }
            Object value = f.get(struct);
            if (value == null)
            {
                value = plain(f.getType());
            }
            f.set(struct, sized(value, f.getType(), memberType(tc, f.getName())));
        }
    }

    /**
     * @return the value in the size that the TypeCode names if it is an IDL array (fixed size,
     *         unlike a sequence), its items sized too (an array of arrays)
     */
    private static Object sized(Object value, Class type, TypeCode t) throws ReflectiveOperationException
    {
        try
        {
            t = t == null ? null : unalias(t);
            if (t == null || t.kind() != TCKind.tk_array)
            {
                return value;
            }
            Object sized = Array.newInstance(type.getComponentType(), t.length());
            for (int i = 0; i < t.length(); i++)
            {
                Object item = i < Array.getLength(value) ? Array.get(value, i) : plain(type.getComponentType());
                Array.set(sized, i, sized(item, type.getComponentType(), t.content_type()));
            }
            return sized;
        }
        catch (org.omg.CORBA.UserException e)
        {
            return value;
        }
    }

    /** @return the TypeCode of the struct member, or null */
    private static TypeCode memberType(TypeCode struct, String member)
    {
        try
        {
            struct = unalias(struct);
            for (int i = 0; i < struct.member_count(); i++)
            {
                if (struct.member_name(i).equals(member))
                {
                    return struct.member_type(i);
                }
            }
            return null;
        }
        catch (org.omg.CORBA.UserException e)
        {
            return null;
        }
    }

    private static TypeCode unalias(TypeCode t) throws org.omg.CORBA.TypeCodePackage.BadKind
    {
        while (t.kind() == TCKind.tk_alias)
        {
            t = t.content_type();
        }
        return t;
    }

    /**
     * @return the value of the type written as text in the data file: a number, true/false, a
     *         string, or an enum's label
     */
    static Object parse(Class type, String text) throws ReflectiveOperationException
    {
        text = text.trim();
        if (type == String.class) return text;
        if (type == boolean.class) return Boolean.valueOf(text);
        if (type == short.class) return Short.valueOf((short) Integer.parseInt(text));
        if (type == int.class) return Integer.valueOf((int) Long.parseLong(text));
        if (type == long.class) return Long.valueOf(text);
        if (type == byte.class) return Byte.valueOf((byte) Integer.parseInt(text));
        if (type == float.class) return Float.valueOf(text);
        if (type == double.class) return Double.valueOf(text);
        if (type == char.class) return Character.valueOf(text.length() == 0 ? '\0' : text.charAt(0));
        if (type == char[].class) return text.toCharArray();
        // an enum that names no labels (eEnvAlrmType) by its number
        if (text.matches("\\d+") && staticMethod(type, "from_int") != null) return staticMethod(type, "from_int").invoke(null, Integer.valueOf(text));
        return type.getField(text).get(null);
    }

    /**
     * Reads a value of the type (an array as a sequence), or returns null (and the caller stops
     * reading) for a holder, whose wire form its Java type doesn't tell.
     */
    static Object read(InputStream in, Class type) throws ReflectiveOperationException
    {
        if (type == boolean.class) return Boolean.valueOf(in.read_boolean());
        if (type == short.class) return Short.valueOf(in.read_short());
        if (type == int.class) return Integer.valueOf(in.read_long());
        if (type == long.class) return Long.valueOf(in.read_longlong());
        if (type == byte.class) return Byte.valueOf(in.read_octet());
        if (type == float.class) return Float.valueOf(in.read_float());
        if (type == double.class) return Double.valueOf(in.read_double());
        if (type == char.class) return Character.valueOf(in.read_char());
        if (type == String.class) return in.read_string();
        if (org.omg.CORBA.Object.class.isAssignableFrom(type)) return in.read_Object();
        if (org.omg.CORBA.portable.Streamable.class.isAssignableFrom(type)) return null;
        if (type.isArray())
        {
            // a sequence, as write writes it: its length, then its items
            Object items = Array.newInstance(type.getComponentType(), in.read_ulong());
            for (int i = 0; i < Array.getLength(items); i++)
            {
                Array.set(items, i, read(in, type.getComponentType()));
            }
            return items;
        }
        return helper(type).getMethod("read", InputStream.class).invoke(null, new Object[] {in});
    }

    static void write(OutputStream out, Class type, Object value) throws ReflectiveOperationException
    {
        if (value == null && !org.omg.CORBA.Object.class.isAssignableFrom(type))
        {
            value = plain(type);
        }
        if (type == boolean.class) out.write_boolean(((Boolean) value).booleanValue());
        else if (type == short.class) out.write_short(((Short) value).shortValue());
        else if (type == int.class) out.write_long(((Integer) value).intValue());
        else if (type == long.class) out.write_longlong(((Long) value).longValue());
        else if (type == byte.class) out.write_octet(((Byte) value).byteValue());
        else if (type == float.class) out.write_float(((Float) value).floatValue());
        else if (type == double.class) out.write_double(((Double) value).doubleValue());
        else if (type == char.class) out.write_char(((Character) value).charValue());
        else if (type == String.class) out.write_string((String) value);
        else if (org.omg.CORBA.Object.class.isAssignableFrom(type)) out.write_Object((org.omg.CORBA.Object) value);
        else if (type.isArray())
        {
            int n = Array.getLength(value);
            out.write_ulong(n);
            for (int i = 0; i < n; i++)
            {
                write(out, type.getComponentType(), Array.get(value, i));
            }
        }
        else
        {
            for (Method m : helper(type).getMethods())
            {
                if (m.getName().equals("write") && m.getParameterTypes().length == 2
                        && m.getParameterTypes()[1] == type)
                {
                    m.invoke(null, new Object[] {out, value});
                    return;
                }
            }
            throw new NoSuchMethodException(type.getName() + "Helper.write");
        }
    }

    static Class helper(Class type) throws ClassNotFoundException
    {
        return Class.forName(type.getName() + "Helper", true, type.getClassLoader());
    }

    private static Method staticMethod(Class type, String name)
    {
        for (Method m : type.getMethods())
        {
            if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()))
            {
                return m;
            }
        }
        return null;
    }

    private static boolean hasMethod(Class type, String name)
    {
        for (Method m : type.getMethods())
        {
            if (m.getName().equals(name))
            {
                return true;
            }
        }
        return false;
    }
}
