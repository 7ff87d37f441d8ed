package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.XmlHelperFactory;
import sellatix.cms.xml.XmlTagFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.w3c.dom.Node;

/**
 * Calls the static methods of the helper classes by reflection, so that containers can convert
 * values whose type they only know at run time.
 */
public final class Helper extends BaseObjectHelper {

    /**
     * Turns a declared type name into the class whose helper handles its values: primitive type
     * names become their wrapper classes; other names have no conversion (null).
     */
    public static class TypeConverter {
        public Class getConvertClass(String typeName, int index) throws ClassNotFoundException {
            Class c = ReflectionUtil.forName(typeName);
            return c.isPrimitive() ? ReflectionUtil.wrap(c) : null;
        }
    }

    public static final TypeConverter converter = new TypeConverter();

    private Helper() {
    }

    /**
     * Rethrows the failure of a helper call: a CTCUserException as it is, anything else wrapped.
     */
    public static void handleInvokeException(InvocationTargetException e) throws CTCUserException {
        Throwable cause = XmlTagFactory.getOriginatingException(e);
        if (cause instanceof CTCUserException) {
            throw (CTCUserException) cause;
        }
        throw new CTCUserException(String.valueOf(cause), cause);
    }

    /**
     * @return the node that the helper's objectToXml(Object, String, Node) makes of the value.
     */
    public static Node objectToXmlUsingReflection(Object value, String tagName, Class helper, Object parentObject,
            Node parent) throws CTCUserException {
        try {
            Method m = helper.getMethod("objectToXml", new Class[] { Object.class, String.class, Node.class });
            m.setAccessible(true);
            return (Node) m.invoke(null, new Object[] { value, tagName, parent });
        } catch (InvocationTargetException e) {
            handleInvokeException(e);
            return null;
        } catch (NoSuchMethodException e) {
            throw new CTCUserException("no objectToXml method in helper " + helper.getName(), e);
        } catch (IllegalAccessException e) {
            throw new CTCUserException("cannot call the helper " + helper.getName(), e);
        }
    }

    /**
     * @return the value of the type that the type's helper reads from the node; helpers that
     *         resolve models get the parent object.
     */
    public static Object nodeToObjectUsingReflection(Node node, String type, Object parentObject)
            throws CTCUserException {
        Class helper;
        try {
            helper = XmlHelperFactory.lookupHelperClass(ReflectionUtil.forName(type));
        } catch (ClassNotFoundException e) {
            throw new CTCUserException("Unknown data type " + type, e);
        }
        try {
            try {
                Method m = helper.getMethod("nodeToObject", new Class[] { Node.class, String.class, Object.class });
                m.setAccessible(true);
                return m.invoke(null, new Object[] { node, type, parentObject });
            } catch (NoSuchMethodException e) {
                Method m = helper.getMethod("nodeToObject", new Class[] { Node.class, String.class });
                m.setAccessible(true);
                return m.invoke(null, new Object[] { node, type });
            }
        } catch (InvocationTargetException e) {
            handleInvokeException(e);
            return null;
        } catch (NoSuchMethodException e) {
            throw new CTCUserException("no nodeToObject method in helper " + helper.getName(), e);
        } catch (IllegalAccessException e) {
            throw new CTCUserException("cannot call the helper " + helper.getName(), e);
        }
    }
}
