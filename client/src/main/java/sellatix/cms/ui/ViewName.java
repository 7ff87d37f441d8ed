package sellatix.cms.ui;

import java.util.Arrays;

/**
 * The address of a view: a path of ids {node, shelf, slot, port, entity, tab} (trailing entries
 * may be left out and count as 0), or the label of a map domain, or one of the fixed views
 * (network root, home page, node list ...). An optional list of tab titles leads into the tabs
 * of the view. Two names are equal when they address the same graphic view, that is the same
 * node, shelf and slot (or domain label); strictlyEquals() compares every entry and the label.
 */
public class ViewName {

    public static final int NODE = 0;
    public static final int SHELF = 1;
    public static final int SLOT = 2;
    public static final int PORT = 3;
    public static final int ENTITY = 4;
    public static final int TAB = 5;

    /** The network view. */
    public static final ViewName ROOT_VIEW = new ViewName(new int[0], "Network View");
    /** The home page tab. */
    public static final ViewName HOME_VIEW = new ViewName(new int[0], "Home Page");
    /** The network management view. */
    public static final ViewName NM_VIEW = new ViewName(new int[0], "Network Management");
    /** The node list view. */
    public static final ViewName NODELIST_VIEW = new ViewName(new int[0], "Node List");
    /** The users view. */
    public static final ViewName USERS_VIEW = new ViewName(new int[0], "Users");
    /** The circuit view. */
    public static final ViewName CIRCUIT_VIEW = new ViewName(new int[0], "Circuit View");

    private final int[] path;
    private final String[] tabPath;
    private String label;
    /** Set for the fixed views above and for domain names, which have no id path. */
    private final boolean named;

    private ViewName(int[] path, String fixedLabel) {
        this.path = path;
        this.tabPath = null;
        this.label = fixedLabel;
        this.named = true;
    }

    /** The view of a node. */
    public ViewName(int nodeId) {
        this(new int[] {nodeId});
    }

    public ViewName(int[] path) {
        this(path, (String[]) null);
    }

    /** A view with the titles of the tabs to open in it, outermost first. */
    public ViewName(int[] path, String[] tabPath) {
        this.path = path == null ? new int[0] : path.clone();
        this.tabPath = tabPath == null ? null : tabPath.clone();
        this.label = null;
        this.named = false;
    }

    /** The view of a map domain. */
    public ViewName(String domain) {
        this.path = new int[0];
        this.tabPath = null;
        this.label = domain;
        this.named = true;
    }

    private int get(int index) {
        return index < path.length ? path[index] : 0;
    }

    public int getNodeId() {
        return get(NODE);
    }

    /** The node part of a card view name. */
    public int getSkinId() {
        return get(NODE);
    }

    public int getShelfId() {
        return get(SHELF);
    }

    public int getSlotId() {
        return get(SLOT);
    }

    public int getPortId() {
        return get(PORT);
    }

    public int getEntityId() {
        return get(ENTITY);
    }

    /** The tab to select in the view, 0 for none. */
    public int getTabId() {
        return get(TAB);
    }

    public int[] getPath() {
        return path.clone();
    }

    public String[] getTabPath() {
        return tabPath == null ? null : tabPath.clone();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isRootView() {
        return this == ROOT_VIEW || (!named && getNodeId() == 0);
    }

    public boolean isDomainView() {
        return named && !isFixedView();
    }

    /** Whether this is one of the fixed views (network, home page, node list ...). */
    public boolean isFixedView() {
        return this == ROOT_VIEW || this == HOME_VIEW || this == NM_VIEW || this == NODELIST_VIEW
               || this == USERS_VIEW || this == CIRCUIT_VIEW;
    }

    public boolean isNodeView() {
        return !named && getNodeId() != 0 && getShelfId() == 0 && getSlotId() == 0;
    }

    public boolean isShelfView() {
        return !named && getNodeId() != 0 && getShelfId() != 0 && getSlotId() == 0;
    }

    public boolean isCardView() {
        return !named && getNodeId() != 0 && getSlotId() != 0;
    }

    /**
     * The graphic levels that this name addresses: {} for the network, {node}, {node, shelf} or
     * {node, shelf, slot}.
     */
    int[] getKey() {
        if (named || getNodeId() == 0)
            return new int[0];
        if (getSlotId() != 0)
            return new int[] {getNodeId(), getShelfId(), getSlotId()};
        if (getShelfId() != 0)
            return new int[] {getNodeId(), getShelfId()};
        return new int[] {getNodeId()};
    }

    /** Whether other addresses this view or a view below it (same node, shelf, slot prefix). */
    public boolean contains(ViewName other) {
        if (other == null)
            return false;
        if (named || other.named)
            return equals(other) || (isRootView() && !other.named);
        int[] mine = getKey();
        int[] theirs = other.getKey();
        if (mine.length > theirs.length)
            return false;
        for (int i = 0; i < mine.length; i++)
            if (mine[i] != theirs[i])
                return false;
        return true;
    }

    /**
     * The view one level up: card to shelf, shelf to node, node to network; null for the
     * network and the fixed views.
     */
    public ViewName getParentView() {
        if (named)
            return isDomainView() ? ROOT_VIEW : null;
        int[] key = getKey();
        switch (key.length) {
        case 0:
            return null;
        case 1:
            return ROOT_VIEW;
        case 2:
            return new ViewName(new int[] {key[0]});
        default:
            // a card of a single-shelf node (shelf 0) goes straight to its node
            return key[1] == 0 ? new ViewName(new int[] {key[0]}) : new ViewName(new int[] {key[0], key[1]});
        }
    }

    /** Same graphic view: same node, shelf and slot, or same label for named views. */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ViewName))
            return false;
        ViewName v = (ViewName) o;
        if (named || v.named) {
            if (named != v.named)
                return isRootView() && v.isRootView();
            if (isFixedView() || v.isFixedView())
                return false;
            return label == null ? v.label == null : label.equals(v.label);
        }
        return Arrays.equals(getKey(), v.getKey());
    }

    /** Every entry of the path, the tab titles and the label must match. */
    public boolean strictlyEquals(ViewName v) {
        if (v == null)
            return false;
        if (this == v)
            return true;
        if (named != v.named || isFixedView() || v.isFixedView())
            return false;
        int n = Math.max(path.length, v.path.length);
        for (int i = 0; i < n; i++)
            if (get(i) != v.get(i))
                return false;
        return Arrays.equals(tabPath, v.tabPath)
               && (label == null ? v.label == null : label.equals(v.label));
    }

    public int hashCode() {
        if (named && !isRootView())
            return label == null ? 0 : label.hashCode();
        return Arrays.hashCode(getKey());
    }

    public String toString() {
        if (named)
            return label;
        int[] key = getKey();
        switch (key.length) {
        case 0:
            return "Network View";
        case 1:
            return "Node " + Integer.toHexString(key[0]);
        case 2:
            return "Node " + Integer.toHexString(key[0]) + " Shelf " + key[1];
        default:
            return "Node " + Integer.toHexString(key[0]) + " Shelf " + key[1] + " Slot " + key[2]
                   + (getTabId() != 0 ? " Tab " + getTabId() : "");
        }
    }
}
