/*
 * Converts IDL structs field by field through reflection. Writing makes an element and appends one
 * child per non-null public instance field, built by the helper of the value's run-time class.
 * Reading creates the struct with its no-argument constructor and fills each field from the first
 * child element of the same name, using the helper of the field's declared type. toSchema declares
 * the fields inside xs:all, which accepts the children in any order; getFields returns fields in
 * no fixed order.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlHelperFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.util.xml.DOMUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * IDL structs: each public instance field is a child element named after the field, written
 * and read by the helper of the field's type. Null fields are left out.
 */
public class StructHelper extends BaseObjectHelper {

    public static Node objectToXml(Object obj, String type, Node predecessor) throws CTCUserException {
        // The type argument is used as the element's tag name; a null struct gives an empty
        // element.
        Element me = XmlNodeFactory.makeElement(predecessor, type);
        if (obj == null) {
            return me;
        }
        for (Field f : fields(obj.getClass())) {
            Object value;
            try {
                value = f.get(obj);
            } catch (IllegalAccessException e) {
                throw new CTCUserException("cannot read field " + f.getName(), e);
            }
            if (value == null) {
                continue;
            }
            try {
                // The helper comes from the value's run-time class, so a field declared as a
                // supertype is written as the subtype, while reading uses the declared type.
                Class helper = XmlHelperFactory.lookupHelperClass(value.getClass());
                DOMUtil.appendChild(me, Helper.objectToXmlUsingReflection(value, f.getName(), helper, obj, predecessor));
            } catch (ClassNotFoundException e) {
                throw new CTCUserException("Unknown data type " + value.getClass().getName() + " in struct " + type, e);
            }
        }
        return me;
    }

    /**
     * @return a new struct of the type whose fields are read from the child elements of the
     *         same names; a field without its element keeps its default.
     */
    public static Object nodeToObject(Node node, String type, Object root) throws CTCUserException {
        try {
            Class cls = ReflectionUtil.forName(type);
            // newInstance needs an accessible no-argument constructor; a field with no child
            // element keeps whatever value that constructor gives it.
            Object obj = cls.newInstance();
            for (Field f : fields(cls)) {
                Node child = firstChildElement(node, f.getName());
                if (child != null) {
                    // Each field is read as its declared type; root is passed on so that model
                    // references inside the struct are resolved against it.
                    f.set(obj, Helper.nodeToObjectUsingReflection(child, f.getType().getName(), root));
                }
            }
            return obj;
        } catch (CTCUserException e) {
            // Rethrown unchanged, so errors from field helpers keep their own message instead of
            // being wrapped a second time.
            throw e;
        } catch (Exception e) {
            throw new CTCUserException("cannot build struct " + type + ": " + e, e);
        }
    }

    public static Object toSchema(String objectName, String objectType) throws CTCUserException {
        StringBuilder out = new StringBuilder();
        out.append(SchemaTagFactory.createElementTag(objectName));
        out.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
        out.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
        try {
            for (Field f : fields(ReflectionUtil.forName(objectType))) {
                // For a primitive field, the helper comes from its wrapper but the type name stays
                // primitive: an int field named count gives <xs:element name="count"
                // type="xs:int"/>.
                Class helper = XmlHelperFactory.lookupHelperClass(f.getType());
                out.append(helper.getMethod("toSchema", new Class[] { String.class, String.class })
                        .invoke(null, new Object[] { f.getName(), f.getType().getName() }));
            }
        } catch (Exception e) {
            // Any failure, whether the class is missing or a field's helper fails, is reported
            // with this one message.
            throw new CTCUserException("Struct not found: " + objectType, e);
        }
        out.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
        out.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
        out.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
        return out.toString();
    }

    private static java.util.List<Field> fields(Class cls) {
        java.util.List<Field> ret = new java.util.ArrayList<Field>();
        for (Field f : cls.getFields()) {
            // Static fields, such as constants, are left out of writing, reading and the schema
            // alike; getFields also includes public fields inherited from superclasses.
            if (!Modifier.isStatic(f.getModifiers())) {
                ret.add(f);
            }
        }
        return ret;
    }

    private static Node firstChildElement(Node node, String name) {
        NodeList list = node.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node n = list.item(i);
            // Only direct child elements count, text and comment nodes are skipped, and when a
            // name repeats, the first element wins.
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
                return n;
            }
        }
        return null;
    }
}
