package sellatix.cms.model;

import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.xml.DOMUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The XML face of one node's models, for a management system that reads the node as XML (CTM
 * mode) and for the node model's debug commands (xmlCommand, getAssociation).
 * <p>
 * A request is an XML document whose root element names a model of the node:
 * {@code <get model="PortModel" index="12"/>} (the model's class name, plain or with its package,
 * and the model's index; several {@code <get>} elements may stand under a {@code <request>} root).
 * The answer is one element a model, named after its class, with an {@code index} attribute and
 * one {@code <attr name="...">value</attr>} for each of the model's public no-argument getters.
 * An association is what a getter of a model returns: {@code getAssociation("PortModel", 12,
 * "InterfaceModel")} calls {@code getInterfaceModel()} of that model and gives one XML string
 * for each object returned.
 * <p>
 * With the DOM cache on (preference ctc.xml/domcache) the XML of each model is kept until
 * loadxml() drops the cache, or removePersistedNodeId() the entries of an old node id.
 */
public class NodeAdapter implements INodeAdapter {

    private static final String MODEL_PACKAGE = "sellatix.cms.model.";
    private static final Map<INodeModel, WeakReference<NodeAdapter>> adapters = new WeakHashMap<INodeModel, WeakReference<NodeAdapter>>();

    private final INodeModel node;
    /** node id -> (model instance name -> the model's XML) */
    private final Map<Integer, Map<String, String>> domCache = new HashMap<Integer, Map<String, String>>();

    public static NodeAdapter getInstance(INodeModel node) {
        synchronized (adapters) {
            WeakReference<NodeAdapter> r = adapters.get(node);
            NodeAdapter a = r == null ? null : r.get();
            if (a == null) {
                a = new NodeAdapter(node);
                adapters.put(node, new WeakReference<NodeAdapter>(a));
            }
            return a;
        }
    }

    private NodeAdapter(INodeModel node) {
        this.node = node;
    }

    /** Whether model XML is kept between requests (preference ctc.xml/domcache). */
    public boolean doDomCache() {
        return Preferences.instance().getBoolean("ctc.xml", "domcache", false);
    }

    /** Drops the cached XML, so that the next requests read the models again. */
    public void loadxml() throws CTCUserException {
        synchronized (domCache) {
            domCache.clear();
        }
    }

    /** Drops what is cached for a node id that the node no longer has. */
    public void removePersistedNodeId(int nodeId) {
        synchronized (domCache) {
            domCache.remove(new Integer(nodeId));
        }
    }

    /** The model of that class (plain or full name) and index, or null when the node has none. */
    public IModel getModel(String className, int index) {
        return findModel(className, index);
    }

    /**
     * The node's model of that class, or of a subclass of it, with that index. The class is named
     * with its package or without ("PortModel"); a name whose package isn't found is taken as a
     * model class ("sellatix.cms.InterfaceModel" is the model package's InterfaceModel).
     */
    private Model findModel(String className, int index) {
        Object key = node.getDelegate();
        String simple = className.substring(className.lastIndexOf('.') + 1);
        Class c;
        try {
            c = Class.forName(className.indexOf('.') < 0 ? MODEL_PACKAGE + className : className);
        } catch (ClassNotFoundException e) {
            try {
                c = Class.forName(MODEL_PACKAGE + simple);
            } catch (ClassNotFoundException e2) {
                return null;
            }
        }
        Model m = Model.getInstance(key, Model.createInstanceName(c.getName(), index));
        if (m != null) {
            return m;
        }
        String suffix = Model.createInstanceName("", index);
        for (Iterator it = Model.getInstanceIterator(key); it.hasNext();) {
            String name = (String) it.next();
            if (name.endsWith(suffix)) {
                m = Model.getInstance(key, name);
                if (c.isInstance(m)) {
                    return m;
                }
            }
        }
        // Equipment and interfaces are kept by the node's entity table and interface models.
        if (key instanceof NodeModelDelegate) {
            NodeModelDelegate nmd = (NodeModelDelegate) key;
            Object found = null;
            try {
                if (EntityModel.class.isAssignableFrom(c)) {
                    found = nmd.getEntityTable().getEntityModelByIndex(index);
                } else if (InterfaceModel.class.isAssignableFrom(c)) {
                    found = InterfaceModels.getInstance(nmd).getInterfaceModel(index);
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                return null;
            } catch (NoSuchInterface e) {
                return null;
            }
            if (c.isInstance(found)) {
                return (Model) found;
            }
        }
        return null;
    }

    /** Runs the request document and gives the answer document. */
    public String xmlCommand(String request) throws Exception {
        Document req = parse(request);
        Element root = req.getDocumentElement();
        List<Element> gets = new ArrayList<Element>();
        if ("get".equals(root.getTagName())) {
            gets.add(root);
        } else {
            for (Iterator it = DOMUtil.getChildElementsIterator(root); it.hasNext();) {
                Object n = it.next();
                if (n instanceof Element && "get".equals(((Element) n).getTagName())) {
                    gets.add((Element) n);
                }
            }
        }
        StringBuilder sb = new StringBuilder("<response>");
        for (Element get : gets) {
            String cls = get.getAttribute("model");
            int index = Integer.parseInt(get.getAttribute("index").trim());
            Model m = findModel(cls, index);
            if (m == null) {
                throw new CTCUserException("no model " + cls + " " + index + " on " + node.getName());
            }
            sb.append(modelXml(m));
        }
        return sb.append("</response>").toString();
    }

    /**
     * Runs the request read from a URL; the text at extCommentUrl, when given, heads the answer
     * as an XML comment, with the description.
     */
    public String xmlCommandFromFile(String url, String extCommentUrl, String description) throws Exception {
        String result = xmlCommand(read(url));
        StringBuilder comment = new StringBuilder(description == null ? "" : description);
        if (extCommentUrl != null) {
            comment.append('\n').append(read(extCommentUrl));
        }
        String c = comment.toString();
        while (c.contains("--")) {
            c = c.replace("--", "- -");
        }
        if (c.endsWith("-")) {
            c += " ";
        }
        return "<!--" + c + "-->" + result;
    }

    /** What the getter named by associationName returns for that model, one XML string an object. */
    public List getAssociation(String objectType, int nodeId, String associationName) throws Exception {
        Model m = findModel(objectType, nodeId);
        if (m == null) {
            throw new CTCUserException("no model " + objectType + " " + nodeId + " on " + node.getName());
        }
        return associationXml(m, associationName);
    }

    /** As getAssociation(String, int, String), for ids given as text; a non-numeric id is a model name. */
    public List getAssociation(String objectType, String nodeId, String associationName) throws Exception {
        try {
            return getAssociation(objectType, Integer.parseInt(nodeId.trim()), associationName);
        } catch (NumberFormatException e) {
            for (Iterator it = Model.getInstanceIterator(node.getDelegate()); it.hasNext();) {
                String instance = (String) it.next();
                Model m = Model.getInstance(node.getDelegate(), instance);
                if (m != null && m.getClass().getName().endsWith(objectType) && nodeId.equals(m.toString())) {
                    return associationXml(m, associationName);
                }
            }
            throw new CTCUserException("no model " + objectType + " " + nodeId + " on " + node.getName());
        }
    }

    /**
     * Prints the associated objects of that model on out, only those whose class is
     * associatedObjectType (plain or full name) when it is given.
     */
    public void getAssociation(String objectType, int nodeId, String associationName,
                               String associatedObjectType, SDebug out) {
        try {
            Model m = findModel(objectType, nodeId);
            if (m == null) {
                out.println("no model " + objectType + " " + nodeId);
                return;
            }
            int count = 0;
            for (Object o : associated(m, associationName)) {
                if (associatedObjectType == null || o.getClass().getName().endsWith(associatedObjectType)) {
                    out.println(prettyXmlString(objectXml(o)));
                    count++;
                }
            }
            out.println("# total # of assoc results: " + count);
        } catch (Exception e) {
            out.println("getAssociation " + objectType + " " + nodeId + " " + associationName + ": " + e);
            out.printStackTrace(e);
        }
    }

    /** The XML indented by two, or the text unchanged when it isn't well-formed XML. */
    public static String prettyXmlString(String xml) {
        try {
            return DOMUtil.nodeToString(parse(xml).getDocumentElement(), 2, false);
        } catch (Exception e) {
            return xml;
        }
    }

    private List associationXml(Model m, String associationName) throws Exception {
        List result = new ArrayList();
        for (Object o : associated(m, associationName)) {
            result.add(objectXml(o));
        }
        return result;
    }

    private static Collection associated(Object m, String associationName) throws Exception {
        Method getter = m.getClass().getMethod("get" + associationName);
        Object v = getter.invoke(m);
        if (v == null) {
            return new ArrayList();
        } else if (v instanceof Collection) {
            return (Collection) v;
        } else if (v instanceof Object[]) {
            return Arrays.asList((Object[]) v);
        }
        return Arrays.asList(v);
    }

    private String objectXml(Object o) {
        return (o instanceof Model) ? modelXml((Model) o) : "<value>" + escape(String.valueOf(o)) + "</value>";
    }

    private String modelXml(Model m) {
        String instance = Model.createInstanceName(m.getClass().getName(), m.getIndex());
        Integer nodeKey = new Integer(nodeId());
        if (doDomCache()) {
            synchronized (domCache) {
                Map<String, String> c = domCache.get(nodeKey);
                String xml = c == null ? null : c.get(instance);
                if (xml != null) {
                    return xml;
                }
            }
        }
        String tag = m.getClass().getName().substring(m.getClass().getName().lastIndexOf('.') + 1);
        StringBuilder sb = new StringBuilder();
        sb.append('<').append(tag).append(" index=\"").append(m.getIndex()).append("\">");
        Method[] methods = m.getClass().getMethods();
        Arrays.sort(methods, new Comparator<Method>() {
            public int compare(Method a, Method b) {
                return a.getName().compareTo(b.getName());
            }
        });
        for (Method g : methods) {
            String n = g.getName();
            if (g.getParameterTypes().length != 0 || Modifier.isStatic(g.getModifiers())
                || g.getDeclaringClass() == Object.class || g.getReturnType() == Void.TYPE
                || !(n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)) {
                continue;
            }
            Class r = g.getReturnType();
            if (!(r.isPrimitive() || r == String.class || Number.class.isAssignableFrom(r) || r == Boolean.class)) {
                continue;
            }
            String value;
            try {
                value = String.valueOf(g.invoke(m));
            } catch (Exception e) {
                continue;
            }
            sb.append("<attr name=\"").append(n.substring(n.startsWith("get") ? 3 : 2)).append("\">")
              .append(escape(value)).append("</attr>");
        }
        String xml = sb.append("</").append(tag).append('>').toString();
        if (doDomCache()) {
            synchronized (domCache) {
                Map<String, String> c = domCache.get(nodeKey);
                if (c == null) {
                    c = new HashMap<String, String>();
                    domCache.put(nodeKey, c);
                }
                c.put(instance, xml);
            }
        }
        return xml;
    }

    private int nodeId() {
        try {
            return node.getNodeId();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://xml.org/sax/features/external-general-entities", false);
        f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        f.setXIncludeAware(false);
        f.setExpandEntityReferences(false);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    private static String read(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
