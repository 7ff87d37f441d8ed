package sellatix.cms.ui.circuits;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.network.NetMapLink;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * The base of the routing constraint pages (a TP tunnel's LSPs, and the circuits'): the map, with the nodes and
 * links the user picks on it included in the route (olm, in order) or excluded from it
 * (exclusionArrayList, shown in exclusionListModel). Leaving the page routes the LSPs with the
 * constraints (addOrRouteNewCircuit); the page that follows is the LSP label preview.
 */
public abstract class CcdTpBaseRouteConstraintPane extends sellatix.cms.ui.circuits.CcdCircuitDesignPane {
    public javax.swing.AbstractButton addButton;
    public javax.swing.AbstractButton blsrDriButton;
    public java.util.ArrayList exclusionArrayList;
    public javax.swing.AbstractButton exclusionButton;
    public javax.swing.DefaultListModel exclusionListModel;
    public sellatix.util.gui.OrderedListModel olm;
    public javax.swing.JPanel topPanel;

    /** The node or link picked on the map (at most one of them), or null. */
    protected MapNode selectedMapNode;
    protected MapLink selectedMapLink;
    /** The protection type that the members are routed with when they have none of their own. */
    protected int vcatProtectionType;
    private JList exclusionList;
    private JButton exclusionRemoveButton;

    public CcdTpBaseRouteConstraintPane(sellatix.cms.ui.circuits.AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
    }

    /** The top row (the pages put their selectors there), the map, and the constraint lists below it. */
    protected void initPane() {
        setLayout(new BorderLayout(1, 1));
        topPanel = new JPanel(new BorderLayout());
        add(topPanel, BorderLayout.NORTH);
        mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        mainSplitPane.setOneTouchExpandable(true);
        mainSplitPane.setBottomComponent(getConstraintsPanel());
        mainSplitPane.setResizeWeight(1.0);
    }

    private JPanel getConstraintsPanel() {
        olm = new sellatix.util.gui.OrderedListModel(this, true);
        upButton = olm.getButton(sellatix.util.gui.OrderedListModel.UP);
        downButton = olm.getButton(sellatix.util.gui.OrderedListModel.DOWN);
        removeButton = olm.getButton(sellatix.util.gui.OrderedListModel.REMOVE);
        addButton = button("Include");
        blsrDriButton = button("BLSR DRI");
        JPanel incButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        incButtons.add(addButton);
        incButtons.add(upButton);
        incButtons.add(downButton);
        incButtons.add(removeButton);
        incButtons.add(blsrDriButton);
        JPanel included = new JPanel(new BorderLayout());
        included.setBorder(BorderFactory.createTitledBorder("Required Nodes/Links:"));
        included.add(new JScrollPane(olm.getJList()), BorderLayout.CENTER);
        included.add(incButtons, BorderLayout.SOUTH);

        exclusionArrayList = new ArrayList();
        exclusionListModel = new javax.swing.DefaultListModel();
        exclusionList = new JList(exclusionListModel);
        exclusionButton = button("Exclude");
        exclusionRemoveButton = (JButton) button("Remove");
        exclusionList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                syncButtons();
            }
        });
        JPanel excButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        excButtons.add(exclusionButton);
        excButtons.add(exclusionRemoveButton);
        JPanel excluded = new JPanel(new BorderLayout());
        excluded.setBorder(BorderFactory.createTitledBorder("Excluded Nodes/Links:"));
        excluded.add(new JScrollPane(exclusionList), BorderLayout.CENTER);
        excluded.add(excButtons, BorderLayout.SOUTH);

        JPanel p = new JPanel(new GridLayout(1, 2));
        p.add(included);
        p.add(excluded);
        syncButtons();
        return p;
    }

    private javax.swing.AbstractButton button(String text) {
        JButton b = new JButton(text);
        b.addActionListener(this);
        return b;
    }

    /** Include, Exclude and Remove (of an exclusion) act on the map's pick and the lists. */
    public void actionPerformed(java.awt.event.ActionEvent e) {
        Object src = e.getSource();
        if (src == addButton) {
            includeSelected();
        } else if (src == exclusionButton) {
            excludeSelected();
        } else if (src == exclusionRemoveButton) {
            int i = exclusionList.getSelectedIndex();
            if (i >= 0) {
                exclusionArrayList.remove(i);
                exclusionListModel.remove(i);
                cleanup();
                mapConstraints();
            }
        }
        syncButtons();
    }

    /** The node or link picked is required (once), in the order the user adds them. */
    private void includeSelected() {
        if (selectedMapNode != null) {
            INetElement ne = getNetElement(selectedMapNode);
            if (ne != null && !isIncluded(ne))
                addRoutingConstraintToOlm(new RoutingConstraint(ne, ne.getName()), ne.getName());
        } else if (selectedMapLink != null && selectedMapLink.getUserObject() instanceof INetLink) {
            INetLink link = (INetLink) selectedMapLink.getUserObject();
            if (!isIncluded(link)) {
                ArrayList links = new ArrayList();
                links.add(link);
                String label = circuitMap.getLinkDesc(selectedMapLink);
                addRoutingConstraintToOlm(new RoutingConstraint(links, label, 1), label);
            }
        }
        unSetNode();
        unSetLink();
        mapConstraints();
    }

    private boolean isIncluded(Object entity) {
        for (Iterator i = olm.getContent().iterator(); i.hasNext();) {
            RoutingConstraint c = (RoutingConstraint) i.next();
            if (c.getElem() == entity || c.getLinkConstraintList().contains(entity))
                return true;
        }
        return false;
    }

    /** The node or link picked is excluded (once). */
    private void excludeSelected() {
        Object entity = null;
        String text = null;
        if (selectedMapNode != null) {
            INetElement ne = getNetElement(selectedMapNode);
            if (ne != null) {
                entity = ne;
                text = ne.getNodeModel().getName();
            }
        } else if (selectedMapLink != null && selectedMapLink.getUserObject() instanceof INetLink) {
            entity = selectedMapLink.getUserObject();
            text = circuitMap.getLinkDesc(selectedMapLink);
        }
        if (entity != null && !exclusionArrayList.contains(entity)) {
            exclusionArrayList.add(entity);
            exclusionListModel.addElement(text);
        }
        unSetNode();
        unSetLink();
        mapConstraints();
    }

    /** Include and Exclude need a pick on the map; Remove an excluded entry picked. */
    protected void syncButtons() {
        boolean picked = selectedMapNode != null || selectedMapLink != null;
        if (addButton != null)
            addButton.setEnabled(picked);
        if (exclusionButton != null)
            exclusionButton.setEnabled(picked);
        if (exclusionRemoveButton != null)
            exclusionRemoveButton.setEnabled(exclusionList.getSelectedIndex() >= 0);
    }

    void nodeSelected(MapNode node, boolean selected) {
        if (selected && setNode(node)) {
            selectedMapNode = node;
            selectedMapLink = null;
        } else if (!selected && node == selectedMapNode) {
            selectedMapNode = null;
        }
        syncButtons();
    }

    void linkSelected(MapLink link, boolean selected) {
        if (selected) {
            selectedMapLink = link;
            selectedMapNode = null;
        } else if (link == selectedMapLink) {
            selectedMapLink = null;
        }
        syncButtons();
    }

    /** A required entry taken off the list is no longer drawn. */
    public void entryRemoved(Object entry) {
        cleanup();
        mapConstraints();
    }

    /** Routes the LSPs again with the constraints stored in the route preferences. */
    protected void addOrRouteNewCircuit() throws Exception {
        getAbstractCktDlg().deleteDestination();
        if (db.on())
            db.println("addOrRouteNewCircuit: deleteDestination() worked");
        getAbstractCktDlg().addDestination(true);
        if (db.on())
            db.println("addOrRouteNewCircuit: addDestination(true) worked");
    }

    /**
     * The path protection of member memberId (its member preferences'), or the page's when the member
     * has none.
     */
    public int getMemProtectionType(Integer memberId) {
        LinkedList groups = getRoutePrefs().getFwdDropPrefs().getMemberGroupPrefs();
        if (groups != null && memberId != null) {
            for (Iterator i = groups.iterator(); i.hasNext();) {
                sellatix.cms.route.MemberPrefs mp = ((sellatix.cms.route.MemberGroupPrefs) i.next()).getMemberPrefs();
                if (mp != null && mp.getMemberId() == memberId.intValue())
                    return mp.getPathProtection();
            }
        }
        return vcatProtectionType;
    }

    /** The node that a map node (or the node itself) stands for, null for anything else. */
    public sellatix.cms.model.INodeModel getNodeModel(Object entry) {
        Object o = entry instanceof com.cisco.ctc.util.map.MapNode ? ((com.cisco.ctc.util.map.MapNode) entry).getUserObject() : entry;
        return o instanceof sellatix.cms.model.INodeModel ? (sellatix.cms.model.INodeModel) o : null;
    }

    /** The route preferences of the circuit being created (the dialog's). */
    public sellatix.cms.route.RoutePrefs getRoutePrefs() {
        return getAbstractCktDlg().getRoutePrefs();
    }

    /** The page is left: the pick on the map is dropped and the map is cleared. */
    public void leavingPane() {
        unSetNode();
        unSetLink();
        cleanup();
    }

    /** Draws the required links as included and the excluded ones as excluded. */
    public void mapConstraints() {
        if (circuitMap == null)
            return;
        for (Iterator i = olm.getContent().iterator(); i.hasNext();) {
            RoutingConstraint c = (RoutingConstraint) i.next();
            for (Iterator l = c.getLinkConstraintList().iterator(); l.hasNext();)
                setLinkState((INetLink) l.next(), NetMapLink.LINK_INCLUDED_STATE);
        }
        for (Iterator i = exclusionArrayList.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof INetLink)
                setLinkState((INetLink) o, NetMapLink.LINK_EXCLUDED_STATE);
        }
        circuitMap.updateView();
    }

    private void setLinkState(INetLink link, int state) {
        MapLink ml = getMapLink(link);
        if (ml != null)
            circuitMap.setNetMapLinkState("mapConstraints", ml, state);
    }

    public void setVcatProtectionType(int type) {
        vcatProtectionType = type;
    }

    /**
     * Stores member memberId's included and excluded nodes and links in its route preferences
     * prefs; an entity given twice or both included and excluded is reported as ObjDuplicate.
     * A required entry (RoutingConstraint) stands for its node or its links.
     */
    public void storeRoutePrefs(int memberId, sellatix.cms.route.MemberPrefs prefs, java.util.ArrayList included, java.util.ArrayList excluded)
            throws sellatix.cms.model.ObjDuplicate {
        prefs.setReqEntityList(getRequiredEntities(included));
        prefs.setExcEntityList(excluded == null ? new ArrayList() : excluded);
    }

    /** The nodes and links that the required entries (RoutingConstraints) stand for, in order. */
    protected static List getRequiredEntities(List constraints) {
        List required = new ArrayList();
        for (Iterator i = constraints == null ? null : constraints.iterator(); i != null && i.hasNext();) {
            Object o = i.next();
            if (o instanceof RoutingConstraint) {
                RoutingConstraint c = (RoutingConstraint) o;
                if (c.isElemConstraint())
                    required.add(c.getElem());
                else
                    required.addAll(c.getLinkConstraintList());
            } else {
                required.add(o);
            }
        }
        return required;
    }

    /** The node picked on the map is deselected. */
    public void unSetNode() {
        MapNode n = selectedMapNode;
        selectedMapNode = null;
        if (n != null && circuitMap != null) {
            circuitMap.setSelected(n, false);
            unSelectVnodes(n);
        }
        syncButtons();
    }

    /** The link picked on the map is deselected. */
    void unSetLink() {
        MapLink l = selectedMapLink;
        selectedMapLink = null;
        if (l != null && circuitMap != null)
            circuitMap.setSelected(l, false);
        syncButtons();
    }

    /** Adds the constraint to the list of included nodes and links, shown as label (once). */
    protected void addRoutingConstraintToOlm(RoutingConstraint constraint, String label) {
        if (olm != null && !olm.contains(constraint))
            olm.add(constraint, label);
    }

    /** The LSP label preview follows. */
    protected String getNextPaneName() {
        return "TP Tunnel Circuit Label Preview";
    }
}
