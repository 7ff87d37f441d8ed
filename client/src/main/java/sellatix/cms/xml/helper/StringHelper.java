/*
 * Converts text-like values. Writing puts String.valueOf of the value into a new element. Reading
 * trims the element's text and passes it to the valueOf(String) of the wrapper of the named type.
 * toSchema maps primitive and wrapper type names to the matching XML Schema type.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import java.lang.reflect.Method;

import org.w3c.dom.Node;

/**
 * Text-like values: strings, numbers and booleans are written as the element's text
 * (String.valueOf) and read back through the type's valueOf(String).
 */
public class StringHelper extends BaseObjectHelper {

    public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
        // A null value becomes an empty element, which reads back as "" for String but makes
        // Integer.valueOf fail.
        return XmlNodeFactory.makeTextElement(parent, tagName, obj == null ? "" : String.valueOf(obj));
    }

    /**
     * @return the text of the node as a value of the type (a String for "java.lang.String").
     */
    public static Object nodeToObject(Node node, String cls) throws CTCUserException {
        // An element with no children reads as empty text; surrounding whitespace is trimmed only
        // when reading, not when writing.
        String text = (node.getFirstChild() == null) ? "" : node.getFirstChild().getNodeValue().trim();
        try {
            // Primitive names are wrapped first, so "int" is read through Integer.valueOf.
            Class c = ReflectionUtil.wrap(ReflectionUtil.forName(cls));
            if (c == String.class || c == Object.class) {
                return text;
            }
            // For Boolean, valueOf gives false for any text other than "true" in any letter case,
            // so an empty element reads as false.
            Method valueOf = c.getMethod("valueOf", new Class[] { String.class });
            return valueOf.invoke(null, new Object[] { text });
        } catch (Exception e) {
            throw new CTCUserException("cannot read '" + text + "' as " + cls, e);
        }
    }

    public static Object toSchema(String tagName, String type) throws CTCUserException {
        return SchemaTagFactory.createSimpleElementTag(tagName, schemaType(type));
    }

    private static String schemaType(String type) {
        if ("int".equals(type) || "java.lang.Integer".equals(type)) return "xs:int";
        if ("long".equals(type) || "java.lang.Long".equals(type)) return "xs:long";
        if ("short".equals(type) || "java.lang.Short".equals(type)) return "xs:short";
        if ("byte".equals(type) || "java.lang.Byte".equals(type)) return "xs:byte";
        if ("boolean".equals(type) || "java.lang.Boolean".equals(type)) return "xs:boolean";
        if ("float".equals(type) || "java.lang.Float".equals(type)) return "xs:float";
        if ("double".equals(type) || "java.lang.Double".equals(type)) return "xs:double";
        // Any other type, such as a BigDecimal or a char, is declared as plain text.
        return "xs:string";
    }
}
