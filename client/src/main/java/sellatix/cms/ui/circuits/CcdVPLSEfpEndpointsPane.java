/*
 * Implements one T-PE endpoint page of a VPLS EFP pseudowire circuit wizard, where the user picks
 * a node or marks it unmanaged, enters a router ID and fills an endpoint panel that is built
 * lazily under the node row. Node selections reach setNode, which loads ports through
 * updateAvailPorts and creates or updates the endpoint panel; the unmanaged checkbox instead
 * clears the ports and switches which controls are editable. validatePage runs doValidation and
 * then stores the panel's T-PE info in the shared PE info map, keyed by router ID; entering the
 * page while going back removes that entry and re-arms validation. The page name decides the role:
 * T-PE1 creates the circuit after validation, the other pages exclude T-PE1's endpoints, and
 * getNextPaneName orders the pages.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NodeSelector;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CcdVPLSEfpEndpointsPane extends CcdEndpointsPane {
    /**
     * Cleared only in enteringPane when the wizard is moving backward, so each map entry added by
     * validatePage is paired with the removal done when the user returns to this page.
     */
    private boolean validated = false;// avoids calling doValidation and getTPEInfo() twice
    protected JCheckBox unmanagedNodeCB;
    private JLabel routerId;
    
    protected IPComponentHelper.CTCIPTextField routerIPTF;
    /**
     * Set by excludeEndpoints; when non-null it enables the drop-port lookup in updateAvailPorts
     * and supplies excluded endpoints in updateEndpointPanel.
     */
    CcdPWEndpointsPane excludePane;

    /**
     * Shared layout constraints: initPane uses them for row 0 and setEndpointPanel reuses them for
     * row 1, so initPane must run before any endpoint panel is added.
     */
    private GridBagConstraints gbc;

    /**
     * Delegates with initNow true and excludePTP false.
     */
    public CcdVPLSEfpEndpointsPane(AbstractCircuitDialog parent, WzDiagDebug db, String name, String endpointName) {
        this(parent, db, name, endpointName, true, false);
    }

    public CcdVPLSEfpEndpointsPane(AbstractCircuitDialog parent, WzDiagDebug db, String name, String endpointName,
            boolean initNow, boolean excludePTP) {
        super(parent, db, name, endpointName, initNow, excludePTP);
        // endpointName is used in debug and error messages and selects the help ID in getHelpID.
        this.endpointName = endpointName;
        lastNodeModel = null;
    }

    /**
     * Every page other than T-PE1 looks up the T-PE1 page by name and keeps it as its exclusion
     * source; the cast expects that page to be of this class.
     */
    protected void initPane() {
        if (db.on()) {
            db.println("initPane()");
        }
        if (!inTPE1Pane()) {
            CcdVPLSEfpEndpointsPane pane =
                    (CcdVPLSEfpEndpointsPane) parent.getPaneByName("T-PE1");
            if (db.on()) {
                db.println("initPane(), excluding source endpoints");
            }
            excludeEndpoints(pane);
        }
        this.leftPanel = new JPanel();
        leftPanel.setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.FIRST_LINE_START;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        leftPanel.add(getNodePanel(), gbc);
        this.add(leftPanel);
        // Called last, after the node selector exists, because reset re-enables that selector.
        reset();
    }

    /**
     * Builds a single row of five columns: unmanaged checkbox, "Node:" label, node selector,
     * "Router ID:" label and the IP field, with the horizontal insets giving the gaps between
     * them.
     */
    private JPanel getNodePanel() {
        JPanel nodePanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gridbag.setConstraints(nodePanel, gbc);
        nodePanel.setLayout(gridbag);

        gbc.anchor = GridBagConstraints.FIRST_LINE_START;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 10, 10, 0);
        nodePanel.add(unmanagedNodeCB = new JCheckBox("Unmanaged Node"), gbc);
        // This pane listens to both the checkbox and the selector; actionPerformed tells them
        // apart by event source.
        unmanagedNodeCB.addActionListener(this);

        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 20, 10, 0);
        nodePanel.add(new JLabel("Node: ", SwingConstants.RIGHT), gbc);

        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 0, 10, 0);
        nodePanel.add(nodeCB = new NodeSelector(getCircuitInfo()), gbc);
        nodeCB.addActionListener(this);

        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 20, 10, 0);
        nodePanel.add(routerId = new JLabel("Router ID: ", SwingConstants.RIGHT), gbc);

        gbc.gridx = 4;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 10, 10, 0);
        nodePanel.add(routerIPTF = new IPComponentHelper.CTCIPTextField(), gbc);
        routerIPTF.setText("");

        return nodePanel;
    }

    /**
     * Only the exact name "Source" gives the source help; every other name, T-PE page names
     * included, gives the destination help.
     */
    public CSHelpID getHelpID() {
        if (endpointName.equals("Source"))
            return NetCSHelpConst.CcdSrcEndpointsPane;
        else
            return NetCSHelpConst.CcdDstEndpointsPane;
    }

    /**
     * Called when this pane is entered.
     */
    public void enteringPane() {
        if (db.on()) {
            db.println("enteringPane(), " + (mainPanel == null ? "mainPanel = null" : "mainPanel OK"));
        }
        // when coming back to this pane, remove its entry from the PE info map
        if (db.on()) {
            db.println("last node model: " + ((lastNodeModel != null) ? lastNodeModel.getName() : "null"));
            db.println("last router ID: " + ((routerIPTF != null) ? routerIPTF.getText() : "null"));
        }

        if (!goingForward) {
            validated = false;
            Map m_map = getCircuitInfo().getVplsCreatInfo().getPeInfoMap();
            if (!routerIPTF.getText().equals("0.0.0.0")) {
                Object saved = m_map.remove(routerIPTF.getText()); // may return null if not exists
                if (db.on()) {
                    if (saved != null) {
                        db.println(routerIPTF.getText() + " has been removed form pe map");
                    } else {
                        db.println("WARNING!! " + routerIPTF.getText() + " has NOT been removed form pe map");
                    }
                }
            } else
                if (db.on()) {
                    db.println("WARNING!! router ID empty trying to delete from pe map");
                }
        }

        // Exceptions from the superclass are printed and swallowed, so the button update below
        // still runs.
        try {
            super.enteringPane();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after super.enteringPane, so these button states are applied after anything the
        // superclass set.
        parent.setButtonsEnabled(false, true);
    }

    /**
     * Returns early until the pane is initialised; afterwards it forces endpoints to be needed and
     * drops the node and port list.
     */
    void reset() {
        if (db.on()) {
            db.println("reset()");
        }
        if (!isInited()) {
            return;
        }
        needEndpoints = true;
        if (db.on()) {
            db.println(endpointName + " reset: nodeModel = null");
        }
        nodeModel = null;
        // A new list is assigned rather than clearing the old one, so the previous list object is
        // left as it was.
        availPorts = new ArrayList();
        if (mainPanel != null) {
            mainPanel.reset();
        }
        // Undoes the disabling done by toggleUnmanagedNodeComponents while unmanaged was checked.
        nodeCB.setEnabled(true);
    }

    /**
     * Respond to actions on the dialog GUI elements.
     */
    public void actionPerformed(ActionEvent e) {
        Object obj = e.getSource();

        // A node choice goes to setNode, which ignores reselecting the current node.
        if (obj == nodeCB) {
            setNode((INodeModel) nodeCB.getSelectedItem(), false);
        } else if (obj == unmanagedNodeCB) { // a null node means that endpoint is not managed
            try {
                updateAvailPorts(null, false);// NOTE: clears 'availPorts'
                nodeCB.setSelectedItem(null);
                routerIPTF.setText(" . . . ");
                if (mainPanel == null) { // mainPanel was not created yet, doing that
                    setEndpointPanel(null);
                }
            } catch (AnnotatedException ex) {
                // On a port lookup failure clearNode handles the error; the toggle below still
                // runs.
                clearNode(ex);
            }
            toggleUnmanagedNodeComponents();
        }

    }

    /**
     * Checked means the node selector is disabled and the router ID can be typed; unchecked
     * reverses this. The endpoint panel also receives the unmanaged state and whether the circuit
     * is protected.
     */
    private void toggleUnmanagedNodeComponents() {
        if (unmanagedNodeCB.isSelected()) {
            nodeCB.setEnabled(false);
            routerIPTF.setEnabled(true);
            routerIPTF.setEditable(true);
        } else {
            nodeCB.setEnabled(true);
            
            routerIPTF.setEnabled(false);
            routerIPTF.setEditable(false);
        }
        if (mainPanel != null) {
            ((CcdVPLSEfpEndpointPanel) mainPanel).toggleUnmanagedNodeComponents(unmanagedNodeCB.isSelected(),
                    getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().isProtected());
        }
    }
    
    /**
     * The node argument is not used; the panel is added at row 1 of leftPanel, below the node row
     * built in initPane.
     */
    protected void setEndpointPanel(INodeModel node) {
        gbc.gridx = 0;
        gbc.gridy = 1;
        leftPanel.add(mainPanel = new CcdVPLSEfpEndpointPanel(endpointName, getAbstractCktDlg(), this), gbc);
    }

    public void setFinishedEnabled(boolean en) {
        getAbstractCktDlg().setFinishEnabled(en);
    }

    /**
     * Sets the currently selected node and updates the available endpoints as necessary.
     */
    void setNode(INodeModel newModel, boolean fromPath) {
        // Reference comparison: selecting the same node again, or null while already null, does
        // nothing and avoids refetching ports.
        if (newModel == nodeModel) {
            if (db.on()) {
                db.println(endpointName + " setNode: NOP, returning");
            }
            return; // no change
        }
        nodeModel = newModel;
        if (db.on()) {
            db.println(endpointName + " setNode: nodeModel = " + nodeModel);
        }
        // nodeModel has already been updated, but a disconnected node gets no port lookup, only
        // the clearNode message.
        if ((newModel != null) && (!newModel.getConnectionState())) { // a disconnected node provides no endpoints
            if (db.on()) {
                db.println(endpointName + " setNode: " + newModel + " is disconnected");
            }
            clearNode(newModel.getName() + " is disconnected: no endpoints are available");
        } else if (needEndpoints) {
            try {
                updateAvailPorts(newModel, fromPath); // NOTE: sets 'availPorts'
                if ((mainPanel == null) && (newModel != null)) {
                    setEndpointPanel(newModel);
                }
                if (mainPanel != null) {
                    mainPanel.setNode(newModel);
                }
            } catch (AnnotatedException ex) {
                clearNode(ex);
            }
        }
    }

    /**
     * Kept for updateAvailPorts, updateEndpointPanel and getDiagString.
     */
    public void excludeEndpoints(CcdPWEndpointsPane pane) {
        excludePane = pane;// used ie. for TPE2, TPE3 -- to find destination ports

    }

    /**
     * The role of the page depends only on exact page names; a page with any other name matches
     * none of the three checks.
     */
    public boolean inTPE1Pane() {
        return getName().equals("T-PE1");
    }

    public boolean inTPE2Pane() {
        return getName().equals("T-PE2");
    }

    public boolean inTPE3Pane() {
        return getName().equals("T-PE3");
    }

    /**
     * Going back from T-PE1 or T-PE2 destroys the circuit, while T-PE3 does not; every page clears
     * its router ID before the superclass handles the move.
     */
    public boolean handleBack() {
        if (inTPE1Pane() || inTPE2Pane()) {
            if (db.on()) {
                db.println(getName() + " ...deleting circuit");
                db.println("pwCktNodes: ");
                // The raw key set is cast to Set<String> only to print the map keys.
                if (getCircuitInfo().getVplsCreatInfo().getPeInfoMap() != null)
                    for (String s : (Set<String>) (Set) getCircuitInfo().getVplsCreatInfo().getPeInfoMap().keySet())
                        db.println(s);
                else
                    db.println("empty");

            }
            getAbstractCktDlg().destroyCircuit();// destroy the circuit, but leave the dialog as it is, not close-it
        }
        routerIPTF.setText("");
        return super.handleBack();
    }

    /**
     * T-PE1 leads to T-PE2; T-PE2 leads to T-PE3 only when the circuit is protected and has a
     * dual-homed peer, otherwise to the preview; T-PE3 leads to the preview; any other name gives
     * null.
     */
    protected String getNextPaneName() {
        if (inTPE1Pane()) {
            return "T-PE2";
        } else if (inTPE2Pane()) {
            if (getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().isProtected() &&
                    getCircuitInfo().getVplsCreatInfo().getBackupInfo().isDualHomedPeer()) {
                return "T-PE3";
            } else {
                return "Pseudowire Circuit Routing Preview";
            }
        } else if (inTPE3Pane()) {
            return "Pseudowire Circuit Routing Preview";
        }
        return null;// unknown pane
    }

    protected void doValidation() throws Exception {
        StringBuilder errStr = new StringBuilder();
        if ((nodeModel == null) && (unmanagedNodeCB.isSelected() == false)) {// must be selected node ONLY even for protected
                                                                                // circuits
            errStr.append("The " + endpointName + " node must be selected.\n");
        }
        if (routerIPTF.getText().equals("0.0.0.0")) {
            errStr.append("The router ID must be a valid IP address.\n");
        }
        // Saved before the panel check, so it is kept even when validation fails.
        lastNodeModel = nodeModel;// so the  back button will keep it selected
        try {
            ((CcdVPLSEfpEndpointPanel) mainPanel).validatePage(unmanagedNodeCB.isSelected());
        } catch (Exception e) {
            errStr.append(e.getMessage());
        }
        if (errStr.length() > 0) {
            throw new Exception(errStr.toString());
        }
    }

    public void validatePage() throws Exception {
        // The flag is set only after doValidation returns, so a failed validation leaves it false
        // and the next call validates again; once set, later calls store nothing until the pane is
        // entered going back, even if getTPEInfo returned null.
        if (!validated) { // executed only once afterwards
            doValidation();
            // Assumes the endpoint panel exists, which holds once a node was chosen or the
            // unmanaged checkbox was used.
            ITPEInfo vpls_tpe_info = ((CcdVPLSEfpEndpointPanel) mainPanel).getTPEInfo();
            if (vpls_tpe_info != null) {
                // An unmanaged endpoint is stored with a null node model, and the page role picks
                // the flag: T-PE1 sets source, T-PE2 destination, T-PE3 secondary destination.
                if (unmanagedNodeCB.isSelected()) {
                    vpls_tpe_info.setNodeModel(null); // meaning it is unmanaged
                    // also records the unmanaged flag in GenAttrsInfo
                    if (inTPE1Pane()) {
                        getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setSrcUnmanaged(true);
                    } else if (inTPE2Pane()) {
                        getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setDstUnmanaged(true);
                    } else if (inTPE3Pane()) {
                        getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setSecDstUnmanaged(true);
                    }

                    if (db.on()) {
                        db.println("Unmanaged node, nodemodel = null");
                    }
                } else {
                    // The managed branch clears the same role flag, so a page switched from
                    // unmanaged back to managed does not keep a stale true value.
                    vpls_tpe_info.setNodeModel(getNodeModel());
                    // also records the managed flag in GenAttrsInfo
                    if (inTPE1Pane()) {
                        getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setSrcUnmanaged(false);
                    } else if (inTPE2Pane()) {
                        getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setDstUnmanaged(false);
                    } else if (inTPE3Pane()) {
                        getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().setSecDstUnmanaged(false);
                    }
                    if (db.on()) {
                        db.println("Managed node " + getNodeModel().getName());
                    }
                }
                // adds this pane's T-PE info to the PE info map, keyed by router ID
                if (getCircuitInfo().getVplsCreatInfo().getPeInfoMap() == null) {
                    Map m = new LinkedHashMap();
                    m.put(routerIPTF.getText(), vpls_tpe_info);
                    getCircuitInfo().getVplsCreatInfo().setPeInfoMap(m);
                } else {
                    getCircuitInfo().getVplsCreatInfo().getPeInfoMap().put(routerIPTF.getText(), vpls_tpe_info);
                }
            } else {
                if (db.on()) {
                    db.println("ERROR: T-PE info obj is NULL");
                }
            }
            validated = true;// avoids calling this again
        }
    }

    // creates the circuit once the first T-PE pane has been validated
    protected void handlePostValidate() {
        if (inTPE1Pane()) {
            try {
                if (db.on()) {
                    db.println("...creating circuit");
                }
                getAbstractCktDlg().createCircuit();
            } catch (Exception e) {
                SellatixDialog.errorDialog(this, e, getName() + " Error");
            }
        }
    }

    /**
     * Builds label/value pairs for getGridPanel. An unmanaged page omits the AC, AC type and PW
     * class rows, and the static label row appears only for a static segment.
     */
    protected JComponent getStatusComponent() {
        ArrayList list = new ArrayList();
        CcdVPLSEfpEndpointPanel vplsepPanel = (CcdVPLSEfpEndpointPanel) mainPanel;
        if (unmanagedNodeCB.isSelected()) { // unmanaged, skiping port/segment
            list.add(new String[] { "Unmanaged node", null });
            list.add(new String[] { "Router ID: ", routerIPTF.getText() });
            list.add(new String[] { "VC ID: ", vplsepPanel.getVCIDStatusText() });
            if (vplsepPanel.isStaticSegment()) {
                list.add(new String[] { "Static Local Label: ", vplsepPanel.getLabelStatusText() });
            }
        } else {
            list.add(new String[] { "Router ID: ", routerIPTF.getText() });
            // The managed branch reads nodeModel's name, so it expects a node to be selected.
            list.add(new String[] { "AC: ", nodeModel.getName() + "/" + mainPanel.getStatusText() });
            list.add(new String[] { "AC Type: ", vplsepPanel.getACTypeStatusText() });
            list.add(new String[] { "VC ID: ", vplsepPanel.getVCIDStatusText() });
            list.add(new String[] { "PW Class: ", vplsepPanel.getPwClassStatusText() });
            if (vplsepPanel.isStaticSegment()) {
                list.add(new String[] { "Static Local Label: ", vplsepPanel.getLabelStatusText() });
            }
        }
        // Backup rows appear when the circuit is protected and either there is no dual-homed peer
        // or this is T-PE1; with a dual-homed peer only T-PE1 shows them, without one every page
        // does.
        if (getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().isProtected()
                && (!getCircuitInfo().getVplsCreatInfo().getBackupInfo().isDualHomedPeer() || inTPE1Pane())) {
            list.add(new String[] { "Backup VC ID: ", vplsepPanel.getBkpVCIDStatusText() });
            if (!unmanagedNodeCB.isSelected()) {
                // The backup PW class is shown only for a managed node, matching the primary PW
                // class row above.
                list.add(new String[] { "Backup PW Class: ", vplsepPanel.getBkpPwClassStatusText() });
            }
            if (vplsepPanel.isBkpStaticSegment()) {
                list.add(new String[] { "Backup Static Local Label: ", vplsepPanel.getBkpLabelStatusText() });
            }
        }
        return getGridPanel(list);
    }

    /**
     * @return the status of this page as a string to be displayed by the main dialog
     */
    protected String getStatusText() {
        // Produces "\nFrom: " for T-PE1 and "\nTo: " for other pages, then the node name and, when
        // endpoints are needed, "/" and the panel status, e.g. "\nTo: N2/<panel status>".
        StringBuffer statusStr = new StringBuffer();
        statusStr.append((inTPE1Pane()) ? ("\nFrom: ") : ("\nTo: "));
        // Reads the node name without a null check, so a node must be selected.
        statusStr.append(nodeModel.getName());
        if (needEndpoints) {
            statusStr.append("/");
            statusStr.append(mainPanel.getStatusText());
        }
        return statusStr.toString();
    }

    /**
     * Refreshes the node list, then reselects the node saved by doValidation if it is still
     * listed, otherwise the current nodeModel; the selection is made with the listener attached,
     * so it can reach setNode.
     */
    public void revalidateData() {
        needEndpoints = true;
        List nodeModels = availPorts; // may reflect the old port list
        // Update the list of nodes
        updateNodeList();
        if (lastNodeModel != null) {
            // Diag
            if (db.on()) {
                db.println(endpointName + " revalidateData: lastNodeModel = " + lastNodeModel);
            }
            // Reestablish the old node model selection from the last
            if (((DefaultComboBoxModel) nodeCB.getModel()).getIndexOf(lastNodeModel) < 0) {
                if (db.on()) {
                    db.println("The original node is not available any more.");
                }
                lastNodeModel = null;
            }
            // Set nodeModel to selected item, so subsequent operations work
            nodeCB.setSelectedItem(lastNodeModel);
        } else {
            if (db.on()) {
                db.println(endpointName + " revalidateData: nodeModel = " + nodeModel);
            }
            // Set nodeModel to selected item, so subsequent operations work
            nodeCB.setSelectedItem(nodeModel);
        }
        if (needEndpoints) {
            updateEndpointPanel(needEndpoints);
            if ((mainPanel != null) && (nodeModel != null)) {
                // Refreshes only when a managed node is selected; an unmanaged page has no node.
                mainPanel.refresh();// refresh only when managed node
            }
        }
        // Reapplies the enable states, since the selection changes above may have enabled the node
        // selector again.
        toggleUnmanagedNodeComponents();
    }

    // Shows the endpoint panel and passes it the endpoints to exclude.
    private void updateEndpointPanel(boolean booNeedEndPoints) {
        if (booNeedEndPoints) {
            if (mainPanel != null) {
                mainPanel.setVisible(true);
            }
            if (excludePane != null && mainPanel != null) {
                mainPanel.setExcludedEndpoints(excludePane.getEndpoints());
            }
        }
    }

    /**
     * Returns this page's single endpoint when endpoints are needed, or an empty list; other pages
     * read this through their exclusion pane.
     */
    protected List getEndpoints() {
        List endPoints = new ArrayList(2);
        if (needEndpoints) {
            endPoints.add(mainPanel.endpoint);
        }
        return endPoints;
    }

    /**
     * The listener is detached while the model is swapped so that replacing the model does not
     * call setNode; the final null selection happens with the listener attached again.
     */
    public void setNodeList(java.util.List nodeList) {
        nodeCB.removeActionListener(this);
        nodeCB.setModel(new DefaultComboBoxModel(nodeList.toArray()));
        nodeCB.addActionListener(this);
        nodeCB.setSelectedItem(null);
    }

    /**
     * Only INodeModel entries are removed; nulls and other objects in the list are skipped, and
     * nothing happens before the selector exists.
     */
    public void removeNodesFromNodeList(java.util.List removeList) {
        if ((nodeCB != null) && (nodeCB.getModel() != null)) {
            DefaultComboBoxModel combomodel = (DefaultComboBoxModel) nodeCB.getModel();
            for (Object obj : removeList) {
                if ((obj != null) && (obj instanceof INodeModel)) {
                    combomodel.removeElement((INodeModel) obj);
                }
            }
        }
    }

    /**
     * Updates the list of available endpoints based on the given node model.
     * @param nodeModel the node for which to get ports
     */
    protected void updateAvailPorts(INodeModel nodeModel, boolean fromPath) throws AnnotatedException {
        if (db.on()) {
            db.println(endpointName + " updateAvailPorts, NM= " + nodeModel + ", alt? " + fromPath);
        }
        availPorts = new ArrayList();
        if (nodeModel == null) {
            if (db.on()) {
                db.println(endpointName + " updateAvailPorts: got 0 ports from null nodeModel");
            }
            return;
        }
        try {
            if (getCircuit() == null) {// only when source pane
                // Update the list of ports available as sources
                availPorts = NetCircuitManager.instance().getAvailSourcePorts(nodeModel, getCircuitInfo(), getDropProtection());
            } else {
                if (excludePane != null) {
                    availPorts = getCircuit().getAvailDropPorts(nodeModel, getCircuitInfo(), getDropProtection());
                }
            }
            if (db.on()) {
                db.info(endpointName + " updateAvailPorts: got " + availPorts.size() + " ports");
                db.info(endpointName + " available ports " + ((AbstractCollection) availPorts).toString());
            }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            throw new AnnotatedException("An error occurred while getting "
                                                 + "the list of available ports from the node "
                                                 + nodeModel.getName() + ".", e);
        }
    }

    /**
     * Closes the popup and the endpoint panel and empties the port list in place, keeping the list
     * object.
     */
    public void close() {
        if (nodeCB != null) {
            nodeCB.hidePopup();
        }

        if (mainPanel != null) {
            mainPanel.close();
        }
        if (availPorts != null) {
            availPorts.clear();
        }
    }

    /**
     * Uses the same detach, update and reattach pattern as setNodeList, so rebuilding the list
     * does not trigger setNode.
     */
    protected void updateNodeList() {
        nodeCB.removeActionListener(this);
        nodeCB.updateNodeList(getCircuitInfo(), getCircuit());

        nodeCB.addActionListener(this);
        nodeCB.setSelectedItem(null);
    }

    /**
     * Exposes the protected setChanged so outside code can mark the observable as changed before
     * calling notifyObservers.
     */
    public class NodeChangedObservable extends Observable {
        public void forceChanged() {
            setChanged();
        }
    }

    /**
     * Detaches this pane from both controls and from the endpoint panel before the superclass
     * removes its own listeners.
     */
    public void removeListeners() {
        if (nodeCB != null) {
            nodeCB.removeActionListener(this);
        }
        if (unmanagedNodeCB != null) {
            unmanagedNodeCB.removeActionListener(this);
        }
        if (mainPanel != null) {
            ((CcdVPLSEfpEndpointPanel) mainPanel).removeListeners();
        }
        super.removeListeners();
    }

    /**
     * Drops node references and empties and releases the port list before the superclass disposes.
     */
    public void dispose() {
        nodeModel = null;
        lastNodeModel = null;
        if (availPorts != null) {
            availPorts.clear();
            availPorts = null;
        }
        super.dispose();
    }

    /*
     * Diagnostics
     */

    public String getDiagString() {
        StringBuffer sb = new StringBuffer(super.getDiagString());
        sb.append("[ NOTE: Future/ can add the endpoint panels contents too ]\n");
        sb.append("Endpoint Name: " + endpointName + "\n");
        sb.append("Need Endpoints: " + needEndpoints + "\n");
        sb.append("Exclude Pane: ");
        if (excludePane != null && (excludePane instanceof WzPane)) {
            sb.append(excludePane.getName());
        } else {// may be null
            sb.append(excludePane);
        }
        sb.append("\n");
        sb.append("Node Model: " + nodeModel + "\n");
        sb.append("Last Node Model: " + lastNodeModel + "\n");

        return sb.toString();
    }

}
