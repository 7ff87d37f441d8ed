package sellatix.cms.ui.circuits;

/**
 * The base of the circuit wizards' routing pages: a map of the network (circuitMap, made on the
 * first showing by makeCircuitDesignMap) above the page's own part (the bottom of mainSplitPane,
 * set by the page's initPane). The user's picks on the map reach the page's hooks (nodeSelected,
 * linkSelected, clicked).
 */
public abstract class CcdCircuitDesignPane extends sellatix.cms.ui.circuits.WzCcdPane implements sellatix.util.gui.OrderedListListener {
    public CircuitDesignMap circuitMap;
    public javax.swing.AbstractButton downButton;
    public javax.swing.JSplitPane mainSplitPane;
    public javax.swing.AbstractButton removeButton;
    public javax.swing.AbstractButton upButton;

    /** Whether this is the first routing page of the wizard. */
    protected final boolean initialPane;

    public CcdCircuitDesignPane(sellatix.cms.ui.circuits.AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name);
        this.initialPane = initialPane;
    }

    public void addDestNodeMarker() {
        if (circuitMap != null)
            circuitMap.addDestNodeMarker();
    }

    public void addSourceNodeMarker() {
        if (circuitMap != null)
            circuitMap.addSourceNodeMarker();
    }

    /**
     * Clears what the page drew on the map (link states, selections, node markers) before it is
     * drawn again: every link back to its up state.
     */
    public void cleanup() {
        if (circuitMap == null)
            return;
        for (Object o : circuitMap.getLinkUserObjects()) {
            if (o instanceof sellatix.cms.topo.INetLink) {
                com.cisco.ctc.util.map.MapLink ml = circuitMap.getMapLink((sellatix.cms.topo.INetLink) o);
                if (ml != null) {
                    circuitMap.setSelected(ml, false);
                    circuitMap.setNetMapLinkState("cleanup", ml, sellatix.cms.ui.network.NetMapLink.LINK_UP_STATE);
                }
            }
        }
        com.cisco.ctc.util.map.MapNode[] nodes = circuitMap.getMapNodes();
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i].isSelected())
                circuitMap.setSelected(nodes[i], false);
        }
        circuitMap.resetMarkers(false);
    }

    /**
     * On the first showing the map is made and put above the page's part, then the page adds its
     * own components (getMoreUIs). Every showing draws the circuit's nodes again, ends marked.
     */
    public void enteringPane() {
        if (circuitMap == null) {
            makeCircuitDesignMap();
            if (mainSplitPane == null) {
                mainSplitPane = new javax.swing.JSplitPane(javax.swing.JSplitPane.VERTICAL_SPLIT);
                mainSplitPane.setOneTouchExpandable(true);
            }
            mainSplitPane.setTopComponent(circuitMap.getGraphScrollWindow());
            if (getLayout() instanceof java.awt.BorderLayout)
                add(mainSplitPane, java.awt.BorderLayout.CENTER);
            else
                add(mainSplitPane);
            getMoreUIs();
            revalidate();
        }
        circuitMap.resetMarkers(true);
    }

    /** Makes the page's map; a page with a map of its own kind overrides this. */
    protected void makeCircuitDesignMap() {
        circuitMap = new PaneMap(getAbstractCktDlg());
    }

    /** The map stops observing the network with the page. */
    public void dispose() {
        if (circuitMap != null)
            circuitMap.dispose();
        super.dispose();
    }

    /** The map of a routing page: hands the user's picks on to the page. */
    private class PaneMap extends CircuitDesignMap {
        PaneMap(AbstractCircuitDialog dialog) {
            super(dialog);
        }

        protected void nodeSelected(com.cisco.ctc.util.map.MapNode node, boolean value) {
            CcdCircuitDesignPane.this.nodeSelected(node, value);
        }

        protected void linkSelected(com.cisco.ctc.util.map.MapLink link, boolean value) {
            CcdCircuitDesignPane.this.linkSelected(link, value);
        }

        protected void clicked(com.cisco.ctc.util.map.MapLink link) {
            CcdCircuitDesignPane.this.clicked(link);
        }
    }

    public void entryRemoved(Object entry) {
    }

    public com.cisco.ctc.util.map.MapLink getMapLink(sellatix.cms.topo.INetLink link) {
        return circuitMap == null ? null : circuitMap.getMapLink(link);
    }

    public com.cisco.ctc.util.map.MapNode getMapNode(sellatix.cms.topo.INetElement node) {
        return circuitMap == null || node == null ? null : circuitMap.getMapNode(node.getNodeModel());
    }

    public sellatix.cms.topo.INetElement getNetElement(com.cisco.ctc.util.map.MapNode mapNode) {
        Object o = mapNode == null ? null : mapNode.getUserObject();
        return o instanceof sellatix.cms.model.INodeModel
                ? sellatix.cms.topo.Network.instance().getNetElem(((sellatix.cms.model.INodeModel) o).getNodeId()) : null;
    }

    public sellatix.cms.topo.INetLink getNetLink(sellatix.cms.route.NetLinkSpan span) {
        return span == null ? null : span.getLink();
    }

    /** The error shown when no route is found for the circuit. */
    public sellatix.util.EID getNoRouteEmcErrorId() {
        return sellatix.util.NEMC.EID_CKT_CREATE_ROUTE_ERROR;
    }

    protected javax.swing.JComponent getStatusComponent() {
        return new javax.swing.JLabel(getStatusText());
    }

    protected String getStatusText() {
        return getName();
    }

    public com.cisco.ctc.util.map.MapLink netToMapLink(sellatix.cms.topo.INetLink link) {
        return circuitMap == null ? null : circuitMap.getDirectionalMapLink(link);
    }

    public void orderSwapped(Object moved, Object other) {
    }

    /**
     * Makes the page ready for the next circuit of a batch: the map is cleared and the page is
     * entered as new.
     */
    public Object recycle() {
        cleanup();
        goingForward = true;
        return this;
    }

    public void selectionChanged(Object oldEntry, Object newEntry) {
    }

    /** Clears the selection of the virtual nodes (the domain copies) of the map node. */
    public void unSelectVnodes(com.cisco.ctc.util.map.MapNode node) {
        com.cisco.ctc.util.map.MapNode[] v = node == null || circuitMap == null ? null : node.getVNodes();
        for (int i = 0; v != null && i < v.length; i++) {
            if (v[i] != null && v[i].isSelected())
                circuitMap.setSelected(v[i], false);
        }
    }

    /** The text of a route span in the span lists: the description of its map link. */
    public String getSpanDesc(com.cisco.ctc.util.map.MapLink ml, sellatix.cms.topo.INetLink link) {
        return ml != null && circuitMap != null ? circuitMap.getLinkDesc(ml) : String.valueOf(link);
    }

    /** As getSpanDesc(ml, link), for a span of the circuit's route. */
    public String getSpanDesc(com.cisco.ctc.util.map.MapLink ml, sellatix.cms.route.NetLinkSpan span) {
        return ml != null && circuitMap != null ? circuitMap.getLinkDesc(ml) : String.valueOf(span);
    }

    /* What the page does when the user works on the map; a page overrides the ones it uses. */

    /** A link was clicked. */
    void clicked(com.cisco.ctc.util.map.MapLink ml) {
    }

    /** The map shows the domain of n. */
    void domainDisplayed(com.cisco.ctc.util.map.MapNode n) {
    }

    /** Adds the page's own components below the map. */
    void getMoreUIs() {
    }

    /** A link was selected or deselected. */
    void linkSelected(com.cisco.ctc.util.map.MapLink ml, boolean isSel) {
    }

    /** A node was selected or deselected. */
    void nodeSelected(com.cisco.ctc.util.map.MapNode mn, boolean isSel) {
    }

    /** Whether the link may be selected; by default none may. */
    boolean setLink(sellatix.cms.ui.network.NetMapLink nml) {
        return false;
    }

    /** Whether the node may be selected; by default every node may. */
    boolean setNode(com.cisco.ctc.util.map.MapNode mn) {
        return true;
    }

    /** The selected link was deselected. */
    void unSetLink() {
    }
}
