package sellatix.cms.ui.circuits;

/** CcdTpBaseRouteConstraintPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class CcdTpBaseRouteConstraintPane extends sellatix.cms.ui.circuits.CcdCircuitDesignPane {
    public javax.swing.AbstractButton addButton;
    public javax.swing.AbstractButton blsrDriButton;
    public java.util.ArrayList exclusionArrayList;
    public javax.swing.AbstractButton exclusionButton;
    public javax.swing.DefaultListModel exclusionListModel;
    public sellatix.util.gui.OrderedListModel olm;
    public java.awt.Component parent;
    public javax.swing.JPanel topPanel;

    public CcdTpBaseRouteConstraintPane(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2, boolean a3) {
        super(a0, a1, a2, a3);
    }

    public void actionPerformed(java.awt.event.ActionEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    protected void addOrRouteNewCircuit() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void cleanup() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMemProtectionType(Integer a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** The node that a map node (or the node itself) stands for, null for anything else. */
    public sellatix.cms.model.INodeModel getNodeModel(Object a0) {
        Object o = a0 instanceof com.cisco.ctc.util.map.MapNode ? ((com.cisco.ctc.util.map.MapNode) a0).getUserObject() : a0;
        return o instanceof sellatix.cms.model.INodeModel ? (sellatix.cms.model.INodeModel) o : null;
    }

    /** The route preferences of the circuit being created (the dialog's). */
    public sellatix.cms.route.RoutePrefs getRoutePrefs() {
        return getAbstractCktDlg().getRoutePrefs();
    }

    public void leavingPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void mapConstraints() {
        throw new UnsupportedOperationException("gap");
    }

    public void setVcatProtectionType(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    /**
     * Stores member a0's included (a2) and excluded (a3) nodes and links in its route preferences
     * a1; an entity given twice or both included and excluded is reported as ObjDuplicate.
     */
    public void storeRoutePrefs(int a0, sellatix.cms.route.MemberPrefs a1, java.util.ArrayList a2, java.util.ArrayList a3)
            throws sellatix.cms.model.ObjDuplicate {
        a1.setReqEntityList(a2);
        a1.setExcEntityList(a3);
    }

    public void unSetNode() {
        throw new UnsupportedOperationException("gap");
    }

    /** Adds the constraint to the list of included nodes and links, shown as label (once). */
    protected void addRoutingConstraintToOlm(RoutingConstraint constraint, String label) {
        if (olm != null && !olm.contains(constraint))
            olm.add(constraint, label);
    }
}
