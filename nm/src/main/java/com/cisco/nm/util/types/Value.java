package com.cisco.nm.util.types;

import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A value handed between expressions, functions and handlers: text, an XML node, a list of
 * values, a map of names to values, or an object ({@link ObjectType}). Each kind also has a text
 * form, and text in the form of another kind can be read as that kind.
 */
public class Value {

    private Type<?> type;

    public Value(String text) {
        type = new StringType(text == null ? "" : text);
    }

    public Value(Boolean bool) {
        this(String.valueOf(bool.booleanValue()));
    }

    public Value(List<Value> list) {
        type = new ListType(new ArrayList<Value>(list));
    }

    public Value(Map<String, Value> map) {
        type = new ValueMapType(new LinkedHashMap<String, Value>(map));
    }

    /**
     * An XML value. With copy set the node is cloned, so later changes to the given node don't
     * show in the value.
     */
    public Value(Node xml, boolean copy) {
        type = new XmlType(copy ? xml.cloneNode(true) : xml);
    }

    public Value(ObjectType object) {
        type = object;
    }

    /** A value of the kind of the given object; text, numbers and booleans are text, other objects are kept. */
    @SuppressWarnings("unchecked")
    public Value(Object object) {
        if (object instanceof Value) {
            type = ((Value) object).type;
        } else if (object instanceof Type) {
            type = (Type<?>) object;
        } else if (object instanceof Node) {
            type = new XmlType((Node) object);
        } else if (object instanceof List) {
            List<Value> list = new ArrayList<Value>();
            for (Object item : (List<Object>) object) {
                list.add(item instanceof Value ? (Value) item : new Value(item));
            }
            type = new ListType(list);
        } else if (object instanceof Map) {
            Map<String, Value> map = new LinkedHashMap<String, Value>();
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) object).entrySet()) {
                Object item = entry.getValue();
                map.put(String.valueOf(entry.getKey()), item instanceof Value ? (Value) item : new Value(item));
            }
            type = new ValueMapType(map);
        } else if (object == null || object instanceof String || object instanceof Number || object instanceof Boolean) {
            type = new StringType(object == null ? "" : object.toString());
        } else {
            type = new ObjectType(object.toString(), object);
        }
    }

    /** Takes the content of the other value. */
    public void setValue(Value other) {
        type = other.type;
    }

    /** The type that the value was made with; its getValue gives the content. */
    public Type<?> getBestGuessType() {
        return type;
    }

    public String asString() {
        return type.toString();
    }

    @Override
    public String toString() {
        return asString();
    }

    /** "true" or "false", in any case. */
    public boolean asBoolean() throws TypeException {
        String text = asString().trim();
        if (text.equalsIgnoreCase("true")) {
            return true;
        }
        if (text.equalsIgnoreCase("false")) {
            return false;
        }
        throw new TypeException("xde.types.InvalidBoolean", "Value \"" + text + "\" is not a boolean");
    }

    /** The object of an object value. */
    public Object asObject() throws TypeException {
        if (type instanceof ObjectType) {
            return type.getValue();
        }
        throw new TypeException("xde.types.InvalidObject", "Value is not an object");
    }

    /** The value as a document of its own, which the caller may change. */
    public Document asXml() throws TypeException {
        if (type instanceof XmlType) {
            Node node = ((XmlType) type).getValue();
            Document document = XmlUtilities.createDocument();
            if (node instanceof Document) {
                Node root = ((Document) node).getDocumentElement();
                if (root != null) {
                    document.appendChild(document.importNode(root, true));
                }
            } else if (node instanceof DocumentFragment) {
                NodeList children = node.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    document.appendChild(document.importNode(children.item(i), true));
                }
            } else {
                document.appendChild(document.importNode(node, true));
            }
            return document;
        }
        return type.toXml();
    }

    /** The XML node that the value holds (not a copy); text is parsed. */
    public Node asInternalXml() throws TypeException {
        if (type instanceof XmlType) {
            return ((XmlType) type).getValue();
        }
        return type.toXml();
    }

    /** The list that the value holds; text in the list form is read as a list. */
    public List<Value> asInternalList() throws TypeException {
        if (type instanceof ListType) {
            return ((ListType) type).getValue();
        }
        List<Value> result = new ArrayList<Value>();
        for (String item : StringListType.fromString(asString())) {
            result.add(new Value(item));
        }
        return result;
    }

    /** The map that the value holds; text in the map form is read as a map. */
    public Map<String, Value> asInternalMap() throws TypeException {
        if (type instanceof ValueMapType) {
            return ((ValueMapType) type).getValue();
        }
        return ValueMapType.fromString(asString());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Value && asString().equals(((Value) obj).asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    /** An XML node; its text form is the flat XML. */
    static class XmlType extends Type<Node> {
        XmlType(Node node) {
            super(node);
        }

        @Override
        public String toString() {
            Node node = getValue();
            if (node instanceof DocumentFragment) {
                StringBuilder buffer = new StringBuilder();
                NodeList children = node.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    buffer.append(XmlUtilities.toFlatXmlString(children.item(i)));
                }
                return buffer.toString();
            }
            return XmlUtilities.toFlatXmlString(node);
        }
    }

    /** A list of values; its text form is the list form of the items' text. */
    static class ListType extends Type<List<Value>> {
        ListType(List<Value> list) {
            super(list);
        }

        @Override
        public String toString() {
            List<String> items = new ArrayList<String>();
            for (Value value : getValue()) {
                items.add(value.asString());
            }
            return StringListType.toString(items);
        }
    }
}
