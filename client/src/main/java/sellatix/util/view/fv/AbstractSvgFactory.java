package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvRectangle;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The base of the factories that build the elements of a functional view from shape drawings.
 * A factory maps equipment types to drawings ({@link #SVGFileMap}, filled by
 * {@link #initSvgHash()}); {@link #getSvgShape} reads a drawing into a set of graphics whose names
 * are the ids of the drawing's elements, so that the graphers find the ports, labels and
 * background by decoding those ids ({@link ViewSvgDecoderHelper}).
 * <p>
 * The drawing reader knows the elements the shape drawings use: groups ({@code g}), rectangles
 * ({@code rect}) and texts ({@code text}), with their fill and stroke colours; other elements
 * and transforms are not drawn.
 */
public abstract class AbstractSvgFactory {

    /** The drawing of each equipment type. */
    protected HashMap<Integer, IViewSvg.IViewSvgEnum> SVGFileMap = new HashMap<Integer, IViewSvg.IViewSvgEnum>();

    protected AbstractSvgFactory() {
        initSvgHash();
    }

    /** Fills {@link #SVGFileMap}. */
    protected abstract void initSvgHash();

    /**
     * Reads a drawing into a set of graphics named after the drawing. A missing drawing (no
     * stream) gives an empty set.
     */
    public static ViewGraphicSet getSvgShape(IViewSvg.IViewSvgEnum shape, InputStream in)
            throws SAXException, IOException, ParserConfigurationException {
        ViewGraphicSet set = new ViewGraphicSet();
        set.setName(shape == null ? "" : shape.getSvgFileName());
        if (in == null) {
            return set;
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(false);
        f.setValidating(false);
        f.setExpandEntityReferences(false);
        try {
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (ParserConfigurationException e) {
            // a parser without the feature reads no external DTD anyway
        }
        DocumentBuilder b = f.newDocumentBuilder();
        try {
            Element root = b.parse(in).getDocumentElement();
            readChildren(root, set);
        } finally {
            in.close();
        }
        return set;
    }

    private static void readChildren(Element parent, ViewGraphicSet set) {
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            IlvGraphic g = read((Element) n);
            if (g != null) {
                set.addObject(g, false);
            }
        }
    }

    private static IlvGraphic read(Element e) {
        String tag = e.getTagName();
        int colon = tag.indexOf(':');
        if (colon >= 0) {
            tag = tag.substring(colon + 1);
        }
        IlvGraphic g;
        if ("g".equals(tag)) {
            ViewGraphicSet group = new ViewGraphicSet();
            readChildren(e, group);
            g = group;
        } else if ("rect".equals(tag)) {
            Color fill = color(e, "fill", Color.BLACK);
            Color stroke = color(e, "stroke", null);
            IlvRectangle r = new IlvRectangle(new IlvRect(number(e, "x"), number(e, "y"), number(e, "width"),
                    number(e, "height")), stroke != null, fill != null);
            if (fill != null) {
                r.setBackground(fill);
            }
            if (stroke != null) {
                r.setForeground(stroke);
            }
            g = r;
        } else if ("text".equals(tag)) {
            IlvZoomableLabel l = new IlvZoomableLabel(new IlvPoint(number(e, "x"), number(e, "y")),
                    e.getTextContent() == null ? "" : e.getTextContent().trim());
            Color fill = color(e, "fill", Color.BLACK);
            l.setForeground(fill == null ? Color.BLACK : fill);
            g = l;
        } else {
            return null;
        }
        if (e.hasAttribute("id")) {
            g.setName(e.getAttribute("id"));
        }
        return g;
    }

    private static float number(Element e, String attr) {
        String v = e.getAttribute(attr).trim();
        int end = 0;
        while (end < v.length() && ("+-.eE".indexOf(v.charAt(end)) >= 0 || Character.isDigit(v.charAt(end)))) {
            end++;
        }
        try {
            return end == 0 ? 0 : Float.parseFloat(v.substring(0, end));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** A paint attribute (or style property) of an element; null for "none", dflt when absent. */
    private static Color color(Element e, String name, Color dflt) {
        String v = e.getAttribute(name).trim();
        String style = e.getAttribute("style");
        for (String decl : style.split(";")) {
            int c = decl.indexOf(':');
            if (c > 0 && decl.substring(0, c).trim().equals(name)) {
                v = decl.substring(c + 1).trim();
            }
        }
        if (v.isEmpty()) {
            return dflt;
        }
        if (v.equals("none")) {
            return null;
        }
        if (v.startsWith("#")) {
            String h = v.substring(1);
            if (h.length() == 3) {
                h = "" + h.charAt(0) + h.charAt(0) + h.charAt(1) + h.charAt(1) + h.charAt(2) + h.charAt(2);
            }
            try {
                return new Color(Integer.parseInt(h, 16));
            } catch (NumberFormatException ex) {
                return dflt;
            }
        }
        Color named = namedColor(v);
        return named == null ? dflt : named;
    }

    private static Color namedColor(String v) {
        switch (v.toLowerCase()) {
        case "black": return Color.BLACK;
        case "white": return Color.WHITE;
        case "red": return Color.RED;
        case "green": return Color.GREEN;
        case "blue": return Color.BLUE;
        case "gray":
        case "grey": return Color.GRAY;
        case "yellow": return Color.YELLOW;
        case "orange": return Color.ORANGE;
        default: return null;
        }
    }
}
