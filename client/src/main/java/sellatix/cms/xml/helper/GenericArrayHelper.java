/*
 * Converts arrays to and from XML. Writing boxes primitive items and gives each non-null item its
 * own child element, made by the helper of that item's class. Reading builds an array of the
 * declared component type from the child elements, in order. toSchema writes the container
 * declaration followed by the item declaration from the component type's helper. Because null
 * items are skipped, an array read back can be shorter than the one written.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlHelperFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.util.xml.DOMUtil;

import java.lang.reflect.Array;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Arrays (and the collections written like them): a container element tag + label (for example
 * "valuesArray") holding one tag + "Element" child per item, each written by its own helper.
 * Null items are left out.
 */
public class GenericArrayHelper extends BaseObjectHelper {
    /**
     * Suffix of the container element's name; toSchema uses the same label, so the written XML and
     * its schema agree.
     */
    private static final String ARRAY_LABEL = "Array";

    public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
        // obj must be null or an array, because toObjectArray passes anything else to
        // Array.getLength, which rejects it. For example, int[] {1, 2} with tag "values" gives
        // <valuesArray> holding two <valuesElement> children with the texts 1 and 2.
        return objectToXml(toObjectArray(obj), tagName, ARRAY_LABEL, parent);
    }

    /**
     * @return the container element tagName + label with the items.
     */
    public static Node objectToXml(Object[] items, String tagName, String label, Node parent)
            throws CTCUserException {
        Element node = XmlNodeFactory.makeElement(parent, tagName + label);
        // Items are created in the document of parent and appended to the container; the container
        // itself is returned for the caller to attach.
        appendItems(node, items, tagName + "Element", parent);
        return node;
    }

    /**
     * @return an element named tagName itself (no label) holding the items.
     */
    public static Node objectToXmlNoSubTag(Object obj, String tagName, Node parent) throws CTCUserException {
        Element node = XmlNodeFactory.makeElement(parent, tagName);
        appendItems(node, toObjectArray(obj), tagName + "Element", parent);
        return node;
    }

    private static void appendItems(Element node, Object[] items, String itemTag, Node parent)
            throws CTCUserException {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item == null) {
                continue;
            }
            try {
                // The helper is chosen by each item's run-time class, so an Object[] mixing
                // strings and numbers writes each item in its own way.
                Class helper = XmlHelperFactory.lookupHelperClass(item.getClass());
                DOMUtil.appendChild(node, Helper.objectToXmlUsingReflection(item, itemTag, helper, null, parent));
            } catch (ClassNotFoundException e) {
                throw new CTCUserException("Unknown data type " + item.getClass().getName(), e);
            }
        }
    }

    /**
     * @return the items of an array of objects or primitives as objects.
     */
    static Object[] toObjectArray(Object array) {
        if (array == null) {
            return null;
        }
        // Object arrays are returned as they are; only primitive arrays are boxed, item by item,
        // through Array.get.
        if (array instanceof Object[]) {
            return (Object[]) array;
        }
        int n = Array.getLength(array);
        Object[] ret = new Object[n];
        for (int i = 0; i < n; i++) {
            ret[i] = Array.get(array, i);
        }
        return ret;
    }

    /**
     * @return an array of the class (an array class name) with one item per child element.
     */
    public static Object nodeToObject(Node node, String cls, Object parentObject) throws CTCUserException {
        Class arrayType;
        try {
            arrayType = ReflectionUtil.forName(cls);
        } catch (ClassNotFoundException e) {
            throw new CTCUserException("Unknown array type " + cls, e);
        }
        if (!arrayType.isArray()) {
            throw new CTCUserException(cls + " is not an array type");
        }
        Class component = arrayType.getComponentType();
        Iterator<Node> iter = DOMUtil.getChildElementsIterator(node);
        // A second iterator counts the children, so the array can be sized before the first
        // iterator is used up.
        int size = DOMUtil.getSize(DOMUtil.getChildElementsIterator(node));
        Object array = Array.newInstance(component, size);
        for (int i = 0; iter.hasNext(); i++) {
            // Every child is read as the declared component type, whatever its element name;
            // Array.set unboxes the value when the component is primitive.
            Array.set(array, i, Helper.nodeToObjectUsingReflection(iter.next(), component.getName(), parentObject));
        }
        return array;
    }

    public static Object toSchema(String tagName, String type) throws CTCUserException {
        StringBuilder sb = new StringBuilder(SchemaTagFactory.createArraySchema(tagName, ARRAY_LABEL));
        try {
            // For a type that is not an array class, the component is null and only the container
            // declaration is written.
            Class component = ReflectionUtil.forName(type).getComponentType();
            if (component != null) {
                Class helper = XmlHelperFactory.lookupHelperClass(component);
                // Example: for type "[Ljava.lang.String;" and tag "values", StringHelper adds
                // <xs:element name="valuesElement" type="xs:string"/>, the declaration that the
                // container's ref points to.
                sb.append(helper.getMethod("toSchema", new Class[] { String.class, String.class })
                        .invoke(null, new Object[] { tagName + "Element", component.getName() }));
            }
        } catch (Exception e) {
            // Failures of the lookup and of the reflective call, including a CTCUserException
            // thrown inside the item helper, all reach the caller wrapped in this one exception.
            throw new CTCUserException("no schema for the items of " + type, e);
        }
        return sb.toString();
    }
}
