package com.cisco.nm.pal.perl;

import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes data as Perl hash expressions for scripts run by {@link Perl}: properties as
 * { name => { key => 'value', ... } }, and an XML document as nested hashes in which an
 * element's children are keyed by name (a name that repeats gives an array of them), its
 * attributes by '@name', and the text of a leaf element is its value.
 */
public class XMLToPerlHash {

    private XMLToPerlHash() {
    }

    /** The properties as a hash under the given name. */
    public static String toPerlHash(ThreadLocalUtils utils, String name, Properties properties) {
        StringBuilder buffer = new StringBuilder("{ ").append(quote(name)).append(" => { ");
        Map<String, String> sorted = new TreeMap<String, String>();
        for (String key : properties.stringPropertyNames()) {
            sorted.put(key, properties.getProperty(key));
        }
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            buffer.append(quote(entry.getKey())).append(" => ").append(quote(entry.getValue())).append(", ");
        }
        return buffer.append("} }").toString();
    }

    /** The XML document as a hash of its root element; text that is not XML is a plain string. */
    public static String toPerlHash(ThreadLocalUtils utils, String xml) {
        Document document;
        try {
            document = utils.getDocumentThrowExceptions(xml);
        } catch (Exception e) {
            return quote(xml);
        }
        Element root = document.getDocumentElement();
        return "{ " + quote(root.getNodeName()) + " => " + element(root) + " }";
    }

    private static String element(Element element) {
        Map<String, StringBuilder> children = new TreeMap<String, StringBuilder>();
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        StringBuilder text = new StringBuilder();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                String name = child.getNodeName();
                StringBuilder values = children.get(name);
                if (values == null) {
                    children.put(name, values = new StringBuilder());
                    counts.put(name, 0);
                }
                values.append(counts.get(name) > 0 ? ", " : "").append(element((Element) child));
                counts.put(name, counts.get(name) + 1);
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        if (children.isEmpty() && element.getAttributes().getLength() == 0) {
            return quote(text.toString());
        }
        StringBuilder buffer = new StringBuilder("{ ");
        for (int i = 0; i < element.getAttributes().getLength(); i++) {
            Node attribute = element.getAttributes().item(i);
            buffer.append(quote("@" + attribute.getNodeName())).append(" => ").append(quote(attribute.getNodeValue())).append(", ");
        }
        for (Map.Entry<String, StringBuilder> child : children.entrySet()) {
            boolean many = counts.get(child.getKey()) > 1;
            buffer.append(quote(child.getKey())).append(" => ").append(many ? "[ " : "").append(child.getValue()).append(many ? " ]" : "").append(", ");
        }
        if (text.toString().trim().length() > 0) {
            buffer.append("'#text' => ").append(quote(text.toString())).append(", ");
        }
        return buffer.append("}").toString();
    }

    /** A single-quoted Perl string. */
    private static String quote(String text) {
        return "'" + (text == null ? "" : text.replace("\\", "\\\\").replace("'", "\\'")) + "'";
    }
}
