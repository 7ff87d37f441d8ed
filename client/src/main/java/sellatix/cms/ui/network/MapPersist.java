package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.DynamicMapPane;
import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.interfaces.graph.IFvMapPersist;

import sellatix.cms.model.INodeModel;
import sellatix.util.Preferences;

import java.awt.geom.Rectangle2D;
import java.net.URL;
import java.util.TreeMap;

/**
 * Keeps what the user changes on the network map in the client's preferences (section "ctc"):
 * the background image and its geographic bounds, node positions, node domains and the display
 * state of each link class. Property codes are those of the map toolkit: 101 node position,
 * 103 node moved to a domain, 104 node removed from its domain, 109 link class display state.
 */
public class MapPersist implements IFvMapPersist {

    private static final String SECTION = "ctc";
    /**
     * true: domains are kept in these preferences; false (the default): on the node, as its
     * "Domain" property, which a node map node follows once its node is connected.
     */
    private static final String PREFS_DOMAIN_IN_PREFS = "map.domain.inprefs";
    private static final String NODE_DOMAIN_PROPERTY = "Domain";

    private static Preferences prefs() {
        return Preferences.instance();
    }

    /** Link class name to its display state (Integer), as stored for the given view scope. */
    public static TreeMap getLinkClassDisplayStates(String scope) {
        TreeMap states = new TreeMap();
        String[] entries = prefs().getPropertyArray(SECTION, "map.linkclass." + scope, new String[0]);
        for (int i = 0; i < entries.length; i++) {
            int eq = entries[i].lastIndexOf('=');
            if (eq <= 0)
                continue;
            try {
                states.put(entries[i].substring(0, eq), Integer.valueOf(entries[i].substring(eq + 1).trim()));
            } catch (NumberFormatException e) {
                // a damaged entry is skipped
            }
        }
        return states;
    }

    static void setLinkClassDisplayState(String scope, String linkClass, String state) {
        TreeMap states = getLinkClassDisplayStates(scope);
        states.put(linkClass, Integer.valueOf(state.trim()));
        String[] entries = new String[states.size()];
        int i = 0;
        for (Object o : states.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            entries[i++] = e.getKey() + "=" + e.getValue();
        }
        prefs().setPropertyArray(SECTION, "map.linkclass." + scope, entries);
    }

    /** Reads the map's geographic bounds (degrees) into the map toolkit. */
    public static void getMapCoordinates(MapToolkit map) {
        double left = getDouble("map.longitude.left", -180);
        double right = getDouble("map.longitude.right", 180);
        double top = getDouble("map.latitude.top", 90);
        double bottom = getDouble("map.latitude.bottom", -90);
        // The toolkit reads x and width as the west and east bounds, y and height as the south
        // and north bounds.
        map.setMapCoordinates(new Rectangle2D.Double(left, bottom, right, top));
    }

    /** Centres the tile map on the middle of the map's geographic bounds. */
    public static void centerMapPane(DynamicMapPane pane) {
        pane.setMapCenter((getDouble("map.latitude.top", 90) + getDouble("map.latitude.bottom", -90)) / 2,
                          (getDouble("map.longitude.left", -180) + getDouble("map.longitude.right", 180)) / 2);
    }

    private static double getDouble(String key, double dflt) {
        try {
            return Double.parseDouble(prefs().getProperty(SECTION, key, String.valueOf(dflt)));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The domain the node is shown in on the network map, "" for the top level. */
    public static String getNodeDomain(INodeModel node) {
        if (node == null)
            return "";
        if (storeDomainInPrefs())
            return prefs().getProperty(SECTION, domainKey(node.getName()), "");
        try {
            String domain = node.getProperty(NODE_DOMAIN_PROPERTY);
            return domain == null ? "" : domain;
        } catch (Exception e) {
            return "";
        }
    }

    private static void setNodeDomain(INodeModel node, String domain) {
        if (node == null)
            return;
        if (storeDomainInPrefs()) {
            if (domain == null || domain.equals(""))
                prefs().removeProperty(SECTION, domainKey(node.getName()));
            else
                prefs().setProperty(SECTION, domainKey(node.getName()), domain);
            return;
        }
        try {
            node.setProperty(NODE_DOMAIN_PROPERTY, domain == null ? "" : domain);
        } catch (Exception e) {
            sellatix.util.SDebug.printStackTrace(e);
        }
    }

    private static String domainKey(String nodeName) {
        return "map.domain." + nodeName;
    }

    /** Loads the background image that the preferences name into the root graph. */
    public static void loadMapImage(Object rootGraph) {
        if (!(rootGraph instanceof MapGraph))
            return;
        MapGraph graph = (MapGraph) rootGraph;
        if (prefs().getBoolean(SECTION, PREFS_MAP_USE_DEFAULT, true)) {
            String res = prefs().getProperty(SECTION, "network.defaultmapfile", "");
            URL url = res.equals("") ? null : MapPersist.class.getResource(res);
            if (url != null)
                graph.setBackgroundImage(url);
        } else {
            graph.setBackgroundImage(prefs().getProperty(SECTION, PREFS_MAP_FILE, ""));
        }
    }

    /** Takes the node out of its domain: it shows at the top level again. */
    public static void removeNodeFromDomain(NetMapNode node, Object unused) {
        Object uo = node.getUserObject();
        if (uo instanceof INodeModel)
            setNodeDomain((INodeModel) uo, "");
    }

    /** Stores a property of a map node (see the class comment for the codes). */
    public static void setPersistProperty(MapNode node, int property, Object oldValue, Object newValue) {
        Object uo = node.getUserObject();
        switch (property) {
        case 101:
            String xKey = buildLongitudePrefStr(node);
            String yKey = buildLatitudePrefStr(node);
            if (xKey != null && yKey != null) {
                prefs().setProperty(SECTION, xKey, String.valueOf(node.getCenterX()));
                prefs().setProperty(SECTION, yKey, String.valueOf(node.getCenterY()));
            }
            break;
        case 103:
            if (uo instanceof INodeModel)
                setNodeDomain((INodeModel) uo, newValue == null ? "" : newValue.toString());
            break;
        case 104:
            if (uo instanceof INodeModel)
                setNodeDomain((INodeModel) uo, "");
            break;
        default:
            break;
        }
    }

    /** Applies a stored property to the map node; false when none is stored. */
    public static boolean getPersistProperty(Node target, int property) {
        if (property != 101)
            return false;
        String xKey = buildLongitudePrefStr(target);
        String yKey = buildLatitudePrefStr(target);
        if (xKey == null || yKey == null)
            return false;
        String x = prefs().getProperty(SECTION, xKey, null);
        String y = prefs().getProperty(SECTION, yKey, null);
        if (x == null || y == null)
            return false;
        try {
            target.setCoordinates(Double.parseDouble(x), Double.parseDouble(y));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The preference key of the node's x position, null when the node shows no model. */
    public static String buildLongitudePrefStr(Node target) {
        String base = positionKey(target);
        return base == null ? null : base + ".x";
    }

    /** The preference key of the node's y position, null when the node shows no model. */
    public static String buildLatitudePrefStr(Node target) {
        String base = positionKey(target);
        return base == null ? null : base + ".y";
    }

    private static String positionKey(Node target) {
        Object uo = target == null ? null : target.getUserObject();
        if (uo == null)
            return null;
        String name = uo instanceof INodeModel ? ((INodeModel) uo).getName() : uo.toString();
        return name == null ? null : "map.position." + name;
    }

    public boolean getThePersistProperty(Object citizen, int property) {
        return citizen instanceof Node && getPersistProperty((Node) citizen, property);
    }

    public void setThePersistProperty(Object citizen, int property, String oldValue, String newValue) {
        if (property == 109) {
            if (oldValue != null && newValue != null)
                setLinkClassDisplayState(scopeOf(citizen), oldValue, newValue);
        } else if (citizen instanceof MapNode) {
            setPersistProperty((MapNode) citizen, property, oldValue, newValue);
        }
    }

    private static String scopeOf(Object citizen) {
        return citizen instanceof NetworkMap ? ((NetworkMap) citizen).getNetworkViewScope() : "";
    }

    /** Whether node domains are kept in the user's preferences rather than on the nodes. */
    public static boolean storeDomainInPrefs() {
        return prefs().getBoolean(SECTION, PREFS_DOMAIN_IN_PREFS, false);
    }

    /** Converts a stored (integer) x coordinate to a map coordinate. */
    public static double toNewX(int x) {
        return x;
    }

    /** Converts a stored (integer) y coordinate to a map coordinate. */
    public static double toNewY(int y) {
        return y;
    }

    /** Converts a map x coordinate (truncated by the caller) to its stored form. */
    public static int toOldX(int x) {
        return x;
    }

    /** Converts a map y coordinate (truncated by the caller) to its stored form. */
    public static int toOldY(int y) {
        return y;
    }
}
