package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.XmlNodeFactory;

import org.w3c.dom.Node;

/**
 * Characters (and the strings that character arrays are written as): the element's text.
 */
public class CharacterHelper extends BaseObjectHelper {

    public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
        return XmlNodeFactory.makeTextElement(parent, tagName, obj == null ? "" : String.valueOf(obj));
    }

    /**
     * @return the first character of the node's text (NUL for an empty element).
     */
    public static Object nodeToObject(Node node, String cls) throws CTCUserException {
        String text = (node.getFirstChild() == null) ? "" : node.getFirstChild().getNodeValue();
        return Character.valueOf(text.length() == 0 ? (char) 0 : text.charAt(0));
    }

    public static Object toSchema(String tagName, String type) throws CTCUserException {
        return StringHelper.toSchema(tagName, type);
    }
}
