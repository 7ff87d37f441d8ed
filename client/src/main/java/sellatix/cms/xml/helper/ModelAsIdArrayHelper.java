/*
 * Converts arrays of models written as ids: writing hands the whole array to GenericArrayHelper
 * without sub-tags, reading builds a typed array from the node's child elements, each decoded by
 * ModelAsIdHelper, and the schema comes from FakeModelArrayHelper.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.Model;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.util.xml.DOMUtil;

import java.lang.reflect.Array;
import java.util.Iterator;

import org.w3c.dom.Node;

public class ModelAsIdArrayHelper extends BaseObjectHelper {
	public static Node objectToXml(Object obj, String tagName, Node parent)
			throws CTCUserException {
		if (db.on()) {
			db.println("[ModelArrayHelper] objectToXml(" + obj + ", " + tagName + ") ");
		}
		return GenericArrayHelper.objectToXmlNoSubTag(obj, tagName, parent);
	}

	public static Object nodeToObject(Node node, String cls,Object parentObject)
			throws CTCUserException {
		if (db.on()) {
			db.println("[ModelAsIdArrayHelper] nodeToObject(" + node.getNodeName() + ", " + cls + ") ");
		}
		Iterator iter = DOMUtil.getChildElementsIterator(node);

		// Model[] is kept when cls cannot be loaded or names a non-array type, so
		// "java.lang.String" still yields a Model[].
		Class arrayType = Model[].class;
		try {
			Class originalArrayType = arrayType;
			arrayType = ReflectionUtil.forName(cls);
			if (!arrayType.isArray()) {
				if (db.on()) {
					db.println("className: " + cls + " is not an array type");
				}
				arrayType = originalArrayType;
			}
		} catch (ClassNotFoundException e) {
			if (db.on()) {
				db.println("className: " + cls + " is not a known type");
			}
		} catch (RuntimeException e) {
			if (db.on()) {
				db.println("className: " + cls + " is not a known type");
			}
		}
		int size = DOMUtil.getSize(iter);
		// The array length is the child element count; element i is decoded from the i-th child,
		// with parentObject passed through.
		Object array = Array.newInstance(arrayType.getComponentType(), size);
		try {
			for (int i = 0; iter.hasNext(); ++i) {
				Array.set(array, i, ModelAsIdHelper.nodeToObject((Node) iter.next(),parentObject));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new CTCUserException("Unable to do nodeToObject " + e.toString());
		}
		return array;
	}

	public static Object toSchema(String tagName, String type)
			throws CTCUserException {
		return FakeModelArrayHelper.toSchema(tagName, type);
	}
}
