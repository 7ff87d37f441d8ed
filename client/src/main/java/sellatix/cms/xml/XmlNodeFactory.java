package sellatix.cms.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Creates the elements of the XML mapping in the document of a given node.
 */
public final class XmlNodeFactory {
    private XmlNodeFactory() {
    }

    /**
     * @return a new element with the tag name, owned by the document of parent (or parent
     *         itself when it is the document); it is not appended.
     */
    public static Element makeElement(Node parent, String tagName) {
        Document doc = (parent instanceof Document) ? (Document) parent : parent.getOwnerDocument();
        return doc.createElement(tagName);
    }

    /**
     * @return a new element with the tag name holding the text.
     */
    public static Element makeTextElement(Node parent, String tagName, String text) {
        Element e = makeElement(parent, tagName);
        e.appendChild(e.getOwnerDocument().createTextNode(text));
        return e;
    }
}
