package sellatix.cms.ui.circuits;

/**
 * The wizard page where the user picks a circuit end point (source, destination, drop): the
 * node in nodeCB, then the end point in mainPanel.
 */
public class CcdEndpointsPane extends sellatix.cms.ui.circuits.WzCcdPane {
    public java.util.List altAvailPorts;
    public java.util.List availPorts;
    /** "Source", "Destination", "Drop" ... */
    public String endpointName;
    /** Whether the page offers an ethergroup as an end point. */
    public boolean ethergroupChoiceAllowed;
    /** The other end's page, whose end points this page may not offer. */
    public CcdEndpointsPane excludePane;
    public sellatix.cms.model.INodeModel lastNodeModel;
    public javax.swing.JPanel leftPanel;
    public AbstractCcdEndpointPanel mainPanel;
    public boolean needEndpoints;
    public sellatix.cms.ui.NodeSelector nodeCB;
    /** Tells observers that the user picked another node. */
    public java.util.Observable nodeChangeObservable = new java.util.Observable() {
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    public sellatix.cms.model.INodeModel nodeModel;
    public AbstractCircuitDialog parent;
    public sellatix.cms.ui.circuits.CcdVPLSConfigPanel vplsTablePanel;
    protected final AbstractCircuitDialog cktDialog;
    protected boolean canDualHome;
    protected boolean canLinear;
    /** Where setEndpointPanel puts the end point panel in leftPanel (row 1, under the node row). */
    protected java.awt.GridBagConstraints gbc;
    /** The panel of the alternate (dual-homed) end point, when the circuit type has one. */
    public AbstractCcdEndpointPanel altPanel;

    public CcdEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName, boolean canDualHome, boolean canLinear) {
        super(dialog, db, name);
        this.cktDialog = dialog;
        this.parent = dialog;
        this.endpointName = endpointName;
        this.canDualHome = canDualHome;
        this.canLinear = canLinear;
    }

    public CcdEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName) {
        this(dialog, db, name, endpointName, false, false);
    }

    /**
     * Adds this page's end point to the circuit as its destination (the circuit is made first
     * when there is none yet); returns the end point added.
     */
    public Object addDestination() throws Exception {
        if (cktDialog.getCircuit() == null)
            cktDialog.createCircuit();
        cktDialog.addDestination(false);
        return getMainPanelEndpoint();
    }

    /**
     * Undoes the QinQ setting that the SVLAN circuit svlanId made on this page's end point port (not
     * on an NNI port): the port goes back to selective QinQ without a transparent SVLAN.
     */
    public void cleanUpQinQ(short svlanId)
            throws sellatix.cms.model.AbstractCmsNoSuchEntityException, sellatix.cms.model.NoSuchInterface {
        sellatix.cms.ncp.INetCircuitEnd end = getMainPanelEndpoint();
        if (end == null || end.getNodeModel() == null)
            return;
        sellatix.cms.model.IXPLLayer2LineModel l2 =
                sellatix.cms.model.SvlanCircuitHelper.getL2Interface(end.getNodeModel(), end.getEntityIndex());
        try {
            if (l2 == null || l2.isNNI())
                return;
        } catch (sellatix.cms.model.InvalidOperation e) {
            return; // a port without QinQ: nothing was set
        }
        if (db != null && db.on()) db.println("cleanUpQinQ: SVLAN " + svlanId + " off " + Integer.toHexString(end.getEntityIndex()));
        l2.setQinQInfoFromNet(new sellatix.cms.model.QinQSettings(0, (short) 0, (short) 0));
    }

    /** The node can not be used: the page forgets it and its end points, and shows why. */
    public void clearNode(String reason) {
        nodeModel = null;
        availPorts = new java.util.ArrayList();
        if (nodeCB != null)
            nodeCB.setSelectedItem(null);
        if (mainPanel != null)
            mainPanel.reset();
        sellatix.util.gui.SellatixDialog.errorDialog(this, reason, getName());
    }

    public void clearNode(sellatix.util.AnnotatedException e) {
        clearNode(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    /** This page does not offer the end points that pane (the other end's page) has taken. */
    public void excludeEndpoints(CcdEndpointsPane pane) {
        excludePane = pane;
    }

    public void close() {
        removeListeners();
        if (mainPanel != null)
            mainPanel.close();
    }

    /**
     * Builds the page: the node row (nodeCB) in leftPanel; the end point panel comes when a node
     * is picked (setEndpointPanel). The page that is not the source excludes the source's end
     * points.
     */
    protected void initPane() {
        if (!inSourcePane() && excludePane == null) {
            Object src = parent.getPaneByName("Source");
            if (src instanceof CcdEndpointsPane && src != this)
                excludeEndpoints((CcdEndpointsPane) src);
        }
        leftPanel = new javax.swing.JPanel(new java.awt.GridBagLayout());
        gbc = new java.awt.GridBagConstraints();
        gbc.anchor = java.awt.GridBagConstraints.WEST;
        gbc.fill = java.awt.GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        javax.swing.JPanel nodePanel = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 10));
        nodePanel.add(new javax.swing.JLabel("Node: ", javax.swing.JLabel.RIGHT));
        nodeCB = new sellatix.cms.ui.NodeSelector(getCircuitInfo());
        nodePanel.add(nodeCB);
        nodeCB.addActionListener(this);
        leftPanel.add(nodePanel, gbc);
        add(leftPanel);
        needEndpoints = true;
        reset();
        // the node the wizard was opened with (setLastNode, presetNodeSelector), else the node the
        // selector shows first: its end points are shown
        if (lastNodeModel != null && ((javax.swing.DefaultComboBoxModel) nodeCB.getModel()).getIndexOf(lastNodeModel) >= 0)
            nodeCB.setSelectedItem(lastNodeModel);
        else if (nodeCB.getSelectedItem() != null)
            nodeCB.setSelectedItem(nodeCB.getSelectedItem());
    }

    /**
     * The page is shown. A page embedded in another (the drop wizards' "New Drop") is only entered,
     * never shown by the wizard: it is built here the first time.
     */
    public void enteringPane() {
        if (leftPanel == null)
            initPane();
        if (mainPanel != null && excludePane != null)
            mainPanel.setExcludedEndpoints(excludePane.getEndpoints());
        setFinishEnabled();
    }

    /** Sets Next and Finish for the page shown (a TE tunnel's destination page is the last); nothing by default. */
    protected void setFinishEnabled() {
    }

    /** The page is shown again: the node list and the end points are read again. */
    public void revalidateData() {
        if (!isInited())
            return;
        needEndpoints = true;
        nodeCB.removeActionListener(this);
        nodeCB.updateNodeList(getCircuitInfo(), getCircuit());
        nodeCB.addActionListener(this);
        sellatix.cms.model.INodeModel keep = lastNodeModel != null ? lastNodeModel : nodeModel;
        if (keep != null && ((javax.swing.DefaultComboBoxModel) nodeCB.getModel()).getIndexOf(keep) < 0)
            keep = null;
        nodeModel = null;
        nodeCB.setSelectedItem(keep);
        if (mainPanel != null) {
            mainPanel.setVisible(true);
            if (excludePane != null)
                mainPanel.setExcludedEndpoints(excludePane.getEndpoints());
            if (nodeModel != null)
                mainPanel.refresh();
        }
    }

    public void actionPerformed(java.awt.event.ActionEvent evt) {
        if (evt.getSource() == nodeCB) {
            setNode((sellatix.cms.model.INodeModel) nodeCB.getSelectedItem(), false);
            nodeChangeObservable.notifyObservers(nodeModel);
        }
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        return cktDialog;
    }

    /**
     * The source's page leads to the destination's; in the circuit creation wizard the
     * destination's leads to the VLAN page, or for OCH circuits to their attributes or route page.
     */
    protected String getNextPaneName() {
        if (inSourcePane())
            return "Destination";
        if (!(cktDialog instanceof CircuitCreationDialog) || !"Destination".equals(endpointName))
            return null;
        CircuitCreationDialog d = (CircuitCreationDialog) cktDialog;
        if (!d.isOchType())
            return "Circuit VLAN Selection";
        if (d.getPaneByName("OCH Circuit Attributes Preferences") != null)
            return "OCH Circuit Attributes Preferences";
        sellatix.cms.ui.WzPane rp = d.getRoutePane();
        return rp == null ? null : rp.getName();
    }

    /** The node of the alternate end point; null without one. */
    public sellatix.cms.model.INodeModel getAltNodeModel() {
        return altPanel == null ? null : altPanel.node;
    }

    /** The alternate (dual-homed) end point; null without one. */
    public sellatix.cms.ncp.INetCircuitEnd getAltPanelEndpoint() {
        return altPanel == null ? null : altPanel.endpoint;
    }

    /** The autorange settings of the circuit creation wizard; null when circuits are not autoranged. */
    public AutorangeInfo getAutorangeInfo() {
        return cktDialog instanceof CircuitCreationDialog ? ((CircuitCreationDialog) cktDialog).getAutorangeInfo() : null;
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        return cktDialog.getCircuit();
    }

    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        return cktDialog.getCircuitInfo();
    }

    public String getDiagString() {
        return "Pane: " + getName() + "\nEndpoint: " + endpointName + "\nNode: " + nodeModel + "\n";
    }

    /** Whether only protected drops are offered (the wizard's choice). */
    public boolean getDropProtection() {
        if (cktDialog instanceof CircuitCreationDialog)
            return ((CircuitCreationDialog) cktDialog).getDropProtection();
        if (cktDialog instanceof CircuitDropCreationDialog)
            return ((CircuitDropCreationDialog) cktDialog).getDropProtection();
        return false;
    }

    /** The end points this page has taken (for the other end's page to exclude). */
    protected java.util.List getEndpoints() {
        java.util.List endpoints = new java.util.ArrayList(2);
        if (needEndpoints && mainPanel != null) {
            endpoints.add(mainPanel.endpoint);
            if (altPanel != null && altPanel.endpoint != null)
                endpoints.add(altPanel.endpoint);
        }
        return endpoints;
    }

    public AbstractCcdEndpointPanel getMainPanel() {
        return mainPanel;
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelEndpoint() {
        return mainPanel == null ? null : mainPanel.endpoint;
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelProtEndpoint() {
        return mainPanel == null ? null : mainPanel.getProtEndPoint();
    }

    public sellatix.cms.ncp.INetCircuitEnd getMainPanelReverseEndpoint() {
        return mainPanel == null ? null : mainPanel.getReverseEndPoint();
    }

    /** Whether the circuit is a monitor circuit (its source is a monitored circuit's end). */
    public boolean getMonitor() {
        sellatix.cms.ncp.CircuitCreatInfo info = getCircuitInfo();
        return info != null && info.monitor();
    }

    public sellatix.cms.ui.NodeSelector getNodeCB() {
        return nodeCB;
    }

    public sellatix.cms.model.INodeModel getNodeModel() {
        return nodeModel;
    }

    public boolean getPortGrouping() {
        return cktDialog.getPortGrouping();
    }

    /** "From:" (source) or "To:" the node and the end point chosen. */
    protected String getStatusText() {
        StringBuilder txt = new StringBuilder();
        txt.append(inSourcePane() ? "\nFrom: " : "\nTo: ");
        txt.append(nodeModel == null ? "" : nodeModel.getName());
        if (needEndpoints && mainPanel != null)
            txt.append("/").append(mainPanel.getStatusText());
        return txt.toString();
    }

    /** The number of VCAT members to send (the wizard's choice); 0 for other circuits. */
    public int getVcatTxMembers() {
        if (cktDialog instanceof CircuitCreationDialog)
            return ((CircuitCreationDialog) cktDialog).getVcatTxMembers();
        if (cktDialog instanceof CircuitDropCreationDialog)
            return ((CircuitDropCreationDialog) cktDialog).getVcatTxMembers();
        return 0;
    }

    public boolean inSourcePane() {
        return "Source".equals(endpointName);
    }

    public boolean isDestPane() {
        return endpointName != null && endpointName.startsWith("Dest");
    }

    /** Whether the end point chosen is an ethergroup (the "Ethergroup" slot). */
    public boolean isEtherGroup() {
        return ethergroupChoiceAllowed && mainPanel != null && "Ethergroup".equals(mainPanel.slot);
    }

    /** Whether the page has been built (initPane). */
    public boolean isInited() {
        return nodeCB != null;
    }

    /** Shows the page with that node already picked (the drop wizard starts from a node). */
    public void presetNodeSelector(sellatix.cms.model.INodeModel node) {
        if (!isInited()) {
            lastNodeModel = node;
            return;
        }
        nodeCB.setSelectedItem(node);
    }

    public void removeListeners() {
        if (nodeCB != null)
            nodeCB.removeActionListener(this);
    }

    /** Forgets the node and the end points (nothing to do before the page is built). */
    void reset() {
        if (!isInited())
            return;
        needEndpoints = true;
        nodeModel = null;
        availPorts = new java.util.ArrayList();
        altAvailPorts = new java.util.ArrayList();
        if (mainPanel != null)
            mainPanel.reset();
        if (altPanel != null)
            altPanel.reset();
        nodeCB.setEnabled(true);
    }

    /** Enables the alternate end point's panel (off for a monitor circuit). */
    public void setAltPanelEnabled(boolean enabled) {
        if (altPanel != null) {
            altPanel.setEnabled(enabled);
            for (java.awt.Component c : altPanel.getComponents())
                c.setEnabled(enabled);
        }
    }

    /**
     * Puts the end point panel of the circuit type under the node row: OCHNC, EVC, VPLS and TP
     * tunnel circuits have their own panels, the other (SONET/SDH) circuit types CcdEndpointPanel.
     */
    protected void setEndpointPanel(sellatix.cms.model.INodeModel initModel) {
        sellatix.cms.model.CircuitType type = sellatix.cms.model.CircuitType.getCircuitType(getCircuitInfo().type());
        AbstractCcdEndpointPanel p;
        if (type.isOchncType())
            p = new CcdOCHNCEndpointPanel(endpointName, getAbstractCktDlg(), this);
        else if (type.isEvcType())
            p = new CcdEvcEndpointPanel(endpointName, getAbstractCktDlg(), this);
        else if (type.isVplsType())
            p = new CcdVplsEndpointPanel(endpointName, getAbstractCktDlg(), this);
        else if (type.isTpTunnelCircuitType())
            p = new CcdTpTEndpointPanel(endpointName, getAbstractCktDlg(), this);
        else
            p = new CcdEndpointPanel(endpointName, getAbstractCktDlg(), this);
        // the other end's end points are left out from the first listing on
        if (excludePane != null)
            p.setExcludedEndpoints(excludePane.getEndpoints());
        gbc.gridx = 0;
        gbc.gridy = 1;
        leftPanel.add(mainPanel = p, gbc);
        leftPanel.revalidate();
    }

    public void setLastNode(sellatix.cms.model.INodeModel node) {
        lastNodeModel = node;
    }

    /**
     * The user picked node (for the alternate end point when alt): the end points it offers are
     * read and the panel shows them. A disconnected node, or one whose end points cannot be read,
     * is cleared with the reason.
     */
    void setNode(sellatix.cms.model.INodeModel node, boolean alt) {
        if (!alt && node == nodeModel)
            return;
        if (!alt)
            nodeModel = node;
        if (node != null && !node.getConnectionState()) {
            clearNode(node.getName() + " is disconnected: no endpoints are available");
            return;
        }
        if (!needEndpoints)
            return;
        try {
            updateAvailPorts(node, alt);
            if (alt) {
                if (altPanel != null)
                    altPanel.setNode(node);
                return;
            }
            if (mainPanel == null && node != null)
                setEndpointPanel(node);
            if (mainPanel != null)
                mainPanel.setNode(node);
        } catch (sellatix.util.AnnotatedException e) {
            clearNode(e);
        }
    }

    /**
     * Reads the end points node offers: the source ports before the circuit exists, the drop
     * ports of the circuit afterwards (on the pages other than the source's).
     */
    protected void updateAvailPorts(sellatix.cms.model.INodeModel node, boolean alt) throws sellatix.util.AnnotatedException {
        java.util.List ports = new java.util.ArrayList();
        if (node != null) {
            try {
                if (getCircuit() == null)
                    ports = sellatix.cms.ncp.NetCircuitManager.instance().getAvailSourcePorts(node, getCircuitInfo(), getDropProtection());
                else if (excludePane != null || !inSourcePane())
                    ports = getCircuit().getAvailDropPorts(node, getCircuitInfo(), getDropProtection());
            } catch (Exception e) {
                throw new sellatix.util.AnnotatedException("An error occurred while getting the list of available ports from the node "
                        + node.getName() + ".", e);
            }
        }
        if (alt)
            altAvailPorts = ports;
        else
            availPorts = ports;
    }

    /**
     * In the circuit creation wizard the circuit is made once its source is picked (the next
     * pages offer the drops the circuit allows), and the destination is added, not routed yet,
     * when its page is left (the route pages route it again). A TE tunnel's destination page
     * adds its destination itself.
     */
    protected void handlePostValidate() {
        if (!(cktDialog instanceof CircuitCreationDialog) || (this instanceof CcdTETunnelEndpointsPane && !inSourcePane()))
            return;
        try {
            if (inSourcePane()) {
                cktDialog.createCircuit();
            } else if (isDestPane()) {
                cktDialog.deleteDestination();
                cktDialog.addDestination(false);
            }
        } catch (Exception e) {
            handleNextException(e);
            isOkToPostValidate = false;
        }
    }

    /**
     * Back from the creation wizard's destination page: the circuit made after the source page
     * is destroyed, so the source page offers the source end points again.
     */
    public boolean handleBack() {
        if (cktDialog instanceof CircuitCreationDialog && "Destination".equals(endpointName))
            cktDialog.destroyCircuit();
        return super.handleBack();
    }

    /** A node must be picked and, where one is needed, a valid end point in it. */
    public void validatePage() throws Exception {
        if (nodeModel == null)
            throw new Exception("The " + endpointName + " node must be selected.");
        lastNodeModel = nodeModel;
        if (needEndpoints && mainPanel != null) {
            mainPanel.validatePage();
            // the autoranger starts from this end point and the ports after it
            AutorangeInfo ar = getAutorangeInfo();
            if (ar != null && (inSourcePane() || "Destination".equals(endpointName)))
                ar.setEnd(inSourcePane(), (CircuitCreationDialog) cktDialog, mainPanel.endpoint, mainPanel.getOtherPortsList());
        }
    }
}
