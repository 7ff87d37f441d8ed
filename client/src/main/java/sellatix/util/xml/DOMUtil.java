package sellatix.util.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sellatix.util.Preferences;

/** DOM helpers. */
public class DOMUtil {
    private DOMUtil() {
    }

    /** Whether out-of-band values are printed in XML dumps (preference ctc.xml.debug/printoob). */
    public static boolean getPrintOobSetting() {
        return Preferences.instance().getBoolean("ctc.xml.debug", "printoob", false);
    }

    /**
     * A new document whose root element has the given name, declaring the schema file (a DTD)
     * as its system id.
     */
    public static Document createDocument(String rootName, String schemaFile) {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        try {
            org.w3c.dom.DOMImplementation dom = f.newDocumentBuilder().getDOMImplementation();
            return dom.createDocument(null, rootName,
                schemaFile == null ? null : dom.createDocumentType(rootName, null, schemaFile));
        } catch (ParserConfigurationException e) {
            // the platform's default parser configuration always exists
            throw new IllegalStateException(e);
        }
    }

    /** Appends a copy of node (imported into target's document if need be) to target. */
    public static void copyInto(Node node, Element target) {
        Document doc = target.getOwnerDocument();
        Node copy = node.getOwnerDocument() == doc ? node.cloneNode(true) : doc.importNode(node, true);
        target.appendChild(copy);
    }

    /** Appends child to parent, importing it first when it belongs to another document. */
    public static void appendChild(Element parent, Node child) {
        if (child == null) return;
        Document doc = parent.getOwnerDocument();
        parent.appendChild(child.getOwnerDocument() == doc ? child : doc.importNode(child, true));
    }

    /** Goes through the child elements of node, in order; getSize tells how many are left. */
    public static Iterator<Node> getChildElementsIterator(Node node) {
        List<Node> l = new ArrayList<Node>();
        NodeList nl = node.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) {
            if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) l.add(nl.item(i));
        }
        return new SizedIterator(l);
    }

    /**
     * How many elements an iterator of getChildElementsIterator has left, without using them up.
     * Any other iterator is used up counting.
     */
    public static int getSize(Iterator<?> it) {
        if (it instanceof SizedIterator) return ((SizedIterator) it).remaining();
        int n = 0;
        for (; it.hasNext(); it.next()) n++;
        return n;
    }

    private static final class SizedIterator implements Iterator<Node> {
        private final List<Node> nodes;
        private int next;

        SizedIterator(List<Node> nodes) {
            this.nodes = nodes;
        }

        int remaining() {
            return nodes.size() - next;
        }

        public boolean hasNext() {
            return next < nodes.size();
        }

        public Node next() {
            if (!hasNext()) throw new java.util.NoSuchElementException();
            return nodes.get(next++);
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The node as XML text.
     * @param indent spaces a level (0 writes it on one line)
     * @param declaration whether the XML declaration comes first
     */
    public static String nodeToString(Node node, int indent, boolean declaration) {
        try {
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer t = tf.newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
            if (indent > 0) {
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(indent));
            }
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(w));
            return w.toString();
        } catch (TransformerException e) {
            return String.valueOf(node);
        }
    }
}
