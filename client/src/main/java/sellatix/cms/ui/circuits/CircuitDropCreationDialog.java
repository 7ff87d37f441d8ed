/*
 * Runs a wizard dialog that adds one new drop (endpoint) to an existing circuit, with a different
 * set of wizard pages for SVLAN, EVC, VPLS and all other circuit types. The constructor reads the
 * circuit's UPSR selector settings (or preference and host-node defaults), builds the pages into
 * wzPaneMap, copies the circuit's settings into a CircuitCreatInfo and opens on the drop page. The
 * pages call back into the dialog for the selected nodes, route preferences and the new end, and
 * addDestination/deleteDestination add or remove the drop on the circuit while destinationAdded
 * tracks whether one is in place. On finish, apply() checks and adjusts the circuit (UPSR
 * attributes, SVLAN port VLANs, EFP checks, service ids), provisions it and removes the drop again
 * if provisioning fails on the drop page.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.IXPLLayer2LineModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.model.circuits.SanityCheckException;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.CircuitProvError;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.cms.ncp.VplsCircuitNode;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.AnnotatedException;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * Wizard dialog that adds a drop to the circuit held in the inherited ckt field; the pages it
 * creates depend on that circuit's type object.
 */
public class CircuitDropCreationDialog extends AbstractCircuitDialog {
    public static final String TITLE = "Define New Drop";

    public static final String NEW_DROP = "New Drop";

    public static final String GET_ROUTE_CONSTR = "Circuit Route Constraints";
    public static final String GET_SVLAN_ROUTE_PREFS = "SVLAN Circuit Routing Preview";
    public static final String GET_EVC_ROUTE_PREFS = "EVC Circuit Routing Preview";
    public static final String GET_EVC_EFP_CONFIGURATION = "EFP Configuration Preview";
    public static final String REVIEW_EDIT = "Route Review and Edit";

    // Panes that aren't in AbstractCircuitDialog
    protected IDropCreationPane dropCreationPane;
    /**
     * Only created for circuits that are not SVLAN, EVC or VPLS, because that is the only branch
     * that adds the REVIEW_EDIT page; handleCancel recycles it only when that page is current.
     */
    private DropReviewEditPane revEditPane;
    /**
     * Package-visible and not assigned in this class; apply() applies it to the circuit after a
     * successful provision only when it has been set.
     */
    AdminStatePanel adminStatePanel;

    /**
     * Owner frame of the parent component, reused to re-centre the dialog whenever its height is
     * reset.
     */
    protected Frame frame;

    private static final int WIDTH = 850;
    private static final int SHORT = 475;

    // Return variables (except for ckt which is now from super)
    protected INetCircuitEnd newCircuitEnd;

    /**
     * Creation info built from the existing circuit in createPanesAndSetCurrent; setSvlanInfo and
     * handleCancel read the SVLAN from it.
     */
    protected CircuitCreatInfo circuitInfo;
    protected boolean dropProtection;
    protected boolean portGrouping;

    // UPSR Attributes that eventually are stored in the IHoUpsrAttributes and
    // eventually the Circuit.
    protected IRevertiveBehavior upsrReversion;
    protected short upsrSdBerLevel;
    protected short upsrSfBerLevel;
    protected boolean upsrSwitchOnPdip;

    /**
     * The component the dialog was opened from; when it is a CedVplsNodePane the VPLS pages, the
     * apply steps and the post-provision map update all change.
     */
    protected JComponent parent;

    INetCircuitEnd getNewCircuitEnd() {
        return newCircuitEnd;
    }

    public void setNewCircuitEnd(INetCircuitEnd end) {
        this.newCircuitEnd = end;
    }

    public boolean getDropProtection() {
        return dropProtection;
    }

    public IRevertiveBehavior getUpsrReversion() {
        return upsrReversion;
    }

    public void setUpsrReversion(IRevertiveBehavior revBehavior) {
        upsrReversion = revBehavior;
    }

    public boolean getUpsrSwitchOnPdip() {
        return upsrSwitchOnPdip;
    }

    public void setUpsrSwitchOnPdip(boolean optionOn) {
        upsrSwitchOnPdip = optionOn;
    }

    /**
     * The LAP node accessors and the Attribute BER getters below return null here and only log the
     * call when debugging is on.
     */
    public INodeModel getLapSrcNode() {
        if (db.on()) {
            db.println("CircuitDropCreationDialog: empty imp getLapSrcNode()");
        }
        return null;
    }

    public INodeModel getLapDstNode() {
        if (db.on()) {
            db.println("CircuitDropCreationDialog: empty imp getLapDstNode()");
        }
        return null;
    }

    public void setLapDstNode(INodeModel node) {
        if (db.on()) {
            db.println("CircuitDropCreationDialog: empty imp setLapDstNode()");
        }
    }

    public Attribute getUpsrSfBerLevel() {
        if (db.on()) {
            db.println("CircuitDropCreationDialog: empty imp getUpsrSfBerLevel()");
        }
        return null;
    }

    public Attribute getUpsrSdBerLevel() {
        if (db.on()) {
            db.println("CircuitDropCreationDialog: empty imp getUpsrSdBerLevel()");
        }
        return null;
    }

    /**
     * The super call gets the parent's frame, the title, a named debug helper and the inverse of
     * the modal argument. ckt is stored before initUpsrAttributes and createPanesAndSetCurrent
     * because both read it; the dialog is then sized to the short height and centred on the frame.
     */
    public CircuitDropCreationDialog(JComponent parent, INetCircuit ckt, boolean modal) {
        super(JOptionPane.getFrameForComponent(parent), TITLE,
                new WzDiagDebug("CircuitDropCreationDialog"), !modal);
        this.parent = parent;
        frame = JOptionPane.getFrameForComponent(parent);
        this.ckt = ckt;
        initUpsrAttributes();
        createPanesAndSetCurrent();
        setHeight(SHORT);
        setLocationRelativeTo(frame);
    }

    /**
     * Runs the full construction first and attaches the tabbed view last, so the panes already
     * exist when the view is set.
     */
    public CircuitDropCreationDialog(JComponent parent, TabbedView tabbedView, INetCircuit ckt, boolean modal) {
        this(parent, ckt, modal);
        this.parent = parent;
        setTabbedView(tabbedView);
    }

    /**
     * For EVC circuits that are not the virtual type, rejects the drop when both the source's and
     * the new drop's outer VLAN tags differ from "default": tags "default" and "100" pass, while
     * "100" and "200" throw. A VLAN mismatch then asks the user; answering yes accepts an
     * open-ended EVC and returns true, answering no throws. Both ends are cast to NetCircuitEnd,
     * so the new end must be set and of that class.
     */
    public boolean validateEfpConfig(EvcCircuit ckt) throws SanityCheckFailed {
        IEfpConfiguration efpConfig = ckt.getEfpConfig((NetCircuitEnd) ckt.getPrimarySource());
        IEfpConfiguration newEfpConfig = ckt.getEfpConfig((NetCircuitEnd) getNewCircuitEnd());

        if (!ckt.isEvcVirtualType()) {
            if (!efpConfig.getEncapData().getOuterVlanConfig().getVlanTag().equals("default")
                    && !newEfpConfig.getEncapData().getOuterVlanConfig().getVlanTag().equals("default")) {
                throw new SanityCheckFailed("For EPL or EPLAN circuits either source or drop config must be default");
            }

        }

        if (!efpConfig.equalsVlan(newEfpConfig)) {
            String str = "Source and new drop EFP Configurations are not same.\n"
                    + "Do you want to create an OpenEnded EVC ?";
            if (!SellatixDialog.yesNoDialog(this, str, "Confirm OpenEnded EVC")) {
                throw new SanityCheckFailed("Source and new drop EFP Configurations must be same");
            }
        }
        return true;
    }

    public boolean validateEfpConfig(VplsCircuit ckt) throws SanityCheckFailed {
        IEfpConfiguration efpConfig = ckt.getEfpConfig((NetCircuitEnd) ckt.getPrimarySource());
        IEfpConfiguration newEfpConfig = ckt.getEfpConfig((NetCircuitEnd) getNewCircuitEnd());

        return true;
    }

    /**
     * Each branch registers the drop page under NEW_DROP plus the type's routing and configuration
     * pages; the keys matter because apply() looks up "VPLS Circuit Routing Preview" and
     * setSvlanInfo casts the NEW_DROP page to SvlanDropCreationPane.
     */
    protected void createPanesAndSetCurrent() {
        if (ckt.getCircuitTypeObj().isSVLANType()) {
            this.wzPaneMap.put(NEW_DROP, dropCreationPane = new SvlanDropCreationPane(this, makeChildDebug("DropCreation"),
                    NEW_DROP));

            this.wzPaneMap.put(GET_SVLAN_ROUTE_PREFS, new CcdSvlanRoutePane(this, makeChildDebug("SvlanRouteConstraints"),
                    GET_SVLAN_ROUTE_PREFS, true));
        } else if (ckt.getCircuitTypeObj().isEvcType()) {

            this.wzPaneMap.put(NEW_DROP, dropCreationPane = new EvcDropCreationPane(this,
                    makeChildDebug("DropCreation"), NEW_DROP));

            this.wzPaneMap.put(GET_EVC_ROUTE_PREFS, new CcdEvcRoutePane(this,
                    makeChildDebug("EvcDropRouteConstraints"), GET_EVC_ROUTE_PREFS, true));
            this.wzPaneMap.put(GET_EVC_EFP_CONFIGURATION, new CcdEvcEfpConfigPane(this,
                    makeChildDebug("EvcDropEfpConfig"), GET_EVC_EFP_CONFIGURATION, true));
        } else if (ckt.getCircuitTypeObj().isVplsType()) {
            // A VPLS drop started from the VPLS node pane uses the attributes page instead of the
            // normal VPLS drop page, but it is still registered under NEW_DROP.
            if (parent instanceof CedVplsNodePane) {
                dropCreationPane = new CedVPLSAttrsPane(this, makeChildDebug("DropCreation"), NEW_DROP);
            } else {
                dropCreationPane = new VplsDropCreationPane(this, makeChildDebug("DropCreation"), NEW_DROP);
            }

            this.wzPaneMap.put(NEW_DROP, dropCreationPane);

            this.wzPaneMap.put(GET_EVC_EFP_CONFIGURATION, new CcdVplsEfpConfigPane(this,
                    makeChildDebug("EvcDropEfpConfig"), GET_EVC_EFP_CONFIGURATION, true));
            this.wzPaneMap.put("VPLS Configuration", new CcdVPLSConfigPane(this, makeChildDebug("VPLS-Config"),
                    "VPLS Configuration", "VPLS Configuration"));
            this.wzPaneMap.put("VPLS Circuit Routing Preview", new CcdVPLSRoutePane(this,
                    makeChildDebug("VPLS Circuit Routing Preview"), "VPLS Circuit Routing Preview", true));
        } else {
            this.wzPaneMap.put(NEW_DROP, dropCreationPane = new DropCreationPane(this, makeChildDebug("DropCreation"),
                    NEW_DROP));

            this.wzPaneMap.put(GET_ROUTE_CONSTR, new DropRouteConstraintPane(this,
                    makeChildDebug("RouteConstraints"), GET_ROUTE_CONSTR, true));
            this.wzPaneMap.put(REVIEW_EDIT, revEditPane = new DropReviewEditPane(this, makeChildDebug("ReviewEdit"),
                    REVIEW_EDIT, false));
        }

        // The creation info starts from the circuit's type, size, direction and name, and the
        // type-specific settings below are copied into it so the new drop reuses them.
        circuitInfo = new CircuitCreatInfo(ckt.getCircuitType(), ckt.getCircuitSize(), ckt
                .getCircuitDir(), false, ckt.getCircuitName());

        // copy the circuit's settings into the creation info so they are kept.
        if (ckt.getCircuitTypeObj().isSVLANType()) {
            circuitInfo.setSVLAN(((SvlanCircuit) ckt).getSvlan());
            circuitInfo.setProtected(((SvlanCircuit) ckt).isCircuitProtected());
        }

        // copy the circuit's settings into the creation info so they are kept.
        if (ckt.getCircuitTypeObj().isEvcType()) {
            EvcCircuit ckt2 = (EvcCircuit) ckt;
            circuitInfo.getEvcCreatInfo().setBwRx(ckt2.getBwRx());
            circuitInfo.getEvcCreatInfo().setOpenEnded(ckt2.isOpenEnded());
            circuitInfo.getEvcCreatInfo().setDesc(ckt2.getDesc());
            circuitInfo.getEvcCreatInfo().setEvcType(ckt2.getEvcType());
            circuitInfo.getEvcCreatInfo().setEvcEfpState(ckt2.getEvcEfpState());
            circuitInfo.getEvcCreatInfo().setBwTx(ckt2.getBwTx());
            circuitInfo.getEvcCreatInfo().setBwTxUnits(ckt2.getBwTxUnits());
            circuitInfo.getEvcCreatInfo().setBwRx(ckt2.getBwRx());
            circuitInfo.getEvcCreatInfo().setBwRxUnits(ckt2.getBwRxUnits());
        }

        if (ckt.getCircuitTypeObj().isVplsType()) {
            VplsCircuit ckt2 = (VplsCircuit) ckt;

            circuitInfo.setVplsCreatInfo(ckt2.getVplsInfo());
        }

        // Add SonetRate
        Object structuredRate = null;

        // For Ethernet circuits whose source element has a node model, the creation type is
        // replaced by the high-order circuit type of that node's TDM protocol; otherwise the
        // circuit's own type is kept.
        if (null != ckt.getSrcNetElement()) {
            if (null != ckt.getSrcNetElement().getNodeModel()) {
                INodeModel nodeModel = ckt.getSrcNetElement().getNodeModel();

                if (ckt.getCircuitTypeObj().isEthernetCircuitType()) {
                    int sonetRate = nodeModel.getTdmProtocolTypeObj().getHoCircuitType();
                    circuitInfo.setType(sonetRate);
                }
            }
        }

        // The wizard always opens on the drop page, whichever type branch ran.
        setCurrentPane(NEW_DROP);
    }

    /**
     * Forwards the node to the drop page's endpoint selector only when that selector exists.
     */
    void presetNodeSelector(INodeModel node) {
        if (dropCreationPane.getDropPane() != null) {
            dropCreationPane.getDropPane().presetNodeSelector(node);
        }
    }

    /**
     * Steps run in a fixed order: sanity check, UPSR attributes, SVLAN port settings, EVC EFP and
     * service-id checks, route-page validation for VPLS started from the node pane, VPLS checks,
     * then provision(). Any exception from these steps removes the drop when the drop page is
     * current and is rethrown wrapped. Admin state and the PCA warning are handled only after
     * provisioning succeeds.
     */
    protected void apply() throws Exception {
        boolean isPCA;
        // Captured before any change so the end of the method can tell whether this drop turned
        // the circuit into a PCA circuit.
        isPCA = ckt.isPca();
        try {
            // Apply circuits view selector
            ckt.sanityCheck();
            db.info("apply: sanityCheck() succeeded");
            ckt.setUpsrSelectorAttributes(upsrReversion, upsrSfBerLevel, upsrSdBerLevel, upsrSwitchOnPdip);
            // additional steps for SVLAN circuit
            if (ckt.getCircuitTypeObj().isSVLANType()) {
                setSvlanInfo();
            }
            if (ckt.getCircuitTypeObj().isEvcType()) {
                EvcCircuit ckt2 = (EvcCircuit) ckt;
                validateEfpConfig(ckt2);

                // A new id is requested only when some inactive node cannot take the circuit's
                // current service id; the whole circuit is then moved to the new id and the new
                // end is given it too.
                if (isServiceIdNeeded(ckt2, ckt2.getServiceId())) {
                    if (db.on()) {
                        db.println("Service id is needed..");
                    }
                    // lets get a new, unique service-id for the entire circuit.
                    int uniqueServiceId;
                    try {
                        // Circuit-manager and provisioning failures here are all rethrown as
                        // NoRoute, carrying the original message and cause.
                        uniqueServiceId = NetCircuitManager.instance().nextServiceId(
                                getNCNs(ckt2));
                        if (db.on()) {
                            db.println("New Service id determined = " + uniqueServiceId);
                        }

                        ckt2.changeSID(ckt2.getServiceId(), uniqueServiceId, true);
                    } catch (CTCUserException e) {
                        throw new NoRoute(e.getMessage(), e);
                    } catch (CircuitProvError e) {
                        throw new NoRoute(e.getMessage(), e);
                    } catch (IncorrectCircuitState incorrectcircuitstate) {
                        throw new NoRoute(incorrectcircuitstate.getMessage(), incorrectcircuitstate);
                    }

                    ckt2.setServiceId(uniqueServiceId);
                    (((EvcCircuitEnd) getNewCircuitEnd())).setServiceId(uniqueServiceId);
                }

            }

            // When started from the VPLS node pane, the VPLS routing page is validated here and
            // the circuit state is set to 3 before the VPLS checks and provisioning.
            if (parent instanceof CedVplsNodePane) {
                CcdVPLSRoutePane pane = null;

                try {
                    pane = (CcdVPLSRoutePane) wzPaneMap.get("VPLS Circuit Routing Preview");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pane.validatePage();
                ckt.setState(3);
            }

            // Same service-id step as for EVC, using the VPLS id accessors; the new end is updated
            // only if it is set.
            if (ckt.getCircuitTypeObj().isVplsType()) {
                VplsCircuit ckt2 = (VplsCircuit) ckt;
                validateEfpConfig(ckt2);
                if (isServiceIdNeeded(ckt2, ckt2.getServiceID())) {
                    if (db.on()) {
                        db.println("Service id is needed..");
                    }
                    // lets get a new, unique service-id for the entire circuit.
                    int uniqueServiceId;
                    try {
                        uniqueServiceId = NetCircuitManager.instance().nextServiceId(
                                getNCNs(ckt2));
                        if (db.on()) {
                            db.println("New Service id determined = " + uniqueServiceId);
                        }

                        ckt2.changeSID(ckt2.getServiceID(), uniqueServiceId, true);
                    } catch (CTCUserException e) {
                        throw new NoRoute(e.getMessage(), e);
                    } catch (CircuitProvError e) {
                        throw new NoRoute(e.getMessage(), e);
                    } catch (IncorrectCircuitState incorrectcircuitstate) {
                        throw new NoRoute(incorrectcircuitstate.getMessage(), incorrectcircuitstate);
                    }

                    ckt2.setServiceID(uniqueServiceId);

                    VplsCircuitEnd vplsCircuitEnd = (VplsCircuitEnd) getNewCircuitEnd();

                    if (null != vplsCircuitEnd)
                        vplsCircuitEnd.setServiceId(uniqueServiceId);
                }

            }

            ckt.provision();

            // Lets the VPLS node pane refresh its circuit map only after provisioning has
            // succeeded.
            if (parent instanceof CedVplsNodePane) {
                ((CedVplsNodePane) parent).updateCktMap();
            }

            db.info("apply: provision() succeeded");
        } catch (Exception ee) {
            if (this.getPageName() == NEW_DROP) {
                // well, a generic Exception can be thrown anywhere, so we should
                // only toss the drop if we are on the drop page to begin with.
                if (this.db.on()) {
                    this.db.println("tossing the destination now.");
                }
                deleteDestination();
            }

            // A failed sanity check becomes a SanityCheckException; every other failure becomes an
            // AnnotatedException saying the circuit cannot be provisioned.
            if (ee instanceof SanityCheckFailed) {
                throw new SanityCheckException("", "spans are", ee);
            }

            throw new AnnotatedException("The circuit cannot be provisioned.", ee);
        }

        if (adminStatePanel != null) {
            adminStatePanel.applyToCircuit(ckt);
        }

        // - check for changes
        if ((!isPCA) && (ckt.isPca())) {
            ErrorMsg.displayWarning(null, NEMC.WID_DROP_MAKES_THE_CKT_PCA);
        }

    }

    /**
     * Returns true as soon as one inactive circuit node reports the given service id as
     * unavailable; with no inactive nodes it returns false.
     */
    private boolean isServiceIdNeeded(EvcCircuit ckt, int serviceId) {
        List<EvcCircuitNode> netCircuitNodes = ckt.getInactiveCircuitNodes();

        for (EvcCircuitNode node : netCircuitNodes) {
            if (!node.isServiceIdAvailable(serviceId)) {
                return true;
            }
        }

        return false;
    }

    private boolean isServiceIdNeeded(VplsCircuit ckt, int serviceId) {
        List<VplsCircuitNode> netCircuitNodes = ckt.getInactiveCircuitNodes();

        for (VplsCircuitNode node : netCircuitNodes) {
            if (!node.isServiceIdAvailable(serviceId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies the circuit's node list into a typed collection for the service-id request.
     */
    private Collection<INetCircuitNode> getNCNs(INetCircuit ncircuit) {
        return getNCNs(ncircuit.getCircuitNodes());
    }

    private Collection<INetCircuitNode> getNCNs(List list) {
        int size;

        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }

        ArrayList<INetCircuitNode> ncns = new ArrayList<INetCircuitNode>();

        // Each element is cast to INetCircuitNode, so a list holding anything else fails here with
        // a ClassCastException.
        for (Object element : list) {
            INetCircuitNode ncn = (INetCircuitNode) element;
            ncns.add(ncn);

        }
        return ncns;
    }

    /**
     * Additional actions for SVLAN circuit
     * 
     */
    protected void setSvlanInfo() throws CircuitProvError {
        if (db.on) {
            db.println("setSvlanInfo: additional setting for SVLAN circuit");
        }
        CcdEndpointsPane dropPane = ((SvlanDropCreationPane) wzPaneMap
                .get(CircuitDropCreationDialog.NEW_DROP)).getDropPane();
        CircuitCreatInfo createInfo = getCircuitInfo();

        try {
            INetCircuitEnd endpoint = dropPane.getMainPanelEndpoint();
            if (endpoint != null) {
                IXPLLayer2LineModel ixpInterface = null;

                // get the ixp info
                ixpInterface = SvlanCircuitHelper.getL2Interface(endpoint
                        .getNodeModel(), endpoint.getEntityIndex());

                if (ixpInterface != null) {
                    if (ixpInterface.isNNI()) {
                        // Check that no circuit node is in state 0
                        List circuitNodes = ckt.getCircuitNodes();
                        boolean noneZero = true;
                        for (Iterator iter = circuitNodes.iterator(); iter.hasNext();) {
                            if (((NetCircuitNode) iter.next()).getState() == 0) {
                                noneZero = false;
                                break;
                            }
                        }
                        if (noneZero) {
                            if (db.on()) {
                                db.println("Setting SVLAN NNI on drop port: "
                                        + Integer.toHexString(endpoint.getEntityIndex()));
                            }
                            // Append the circuit's SVLAN to the port's vlan list
                            short[] vlans = ixpInterface.getVlanListOnNNIPort();
                            // Builds a list one longer than the current one and puts the SVLAN at
                            // the end: for a port list of 10 and 20 and an SVLAN of 300 the port
                            // gets 10, 20, 300.
                            short[] newVlans = new short[vlans.length + 1];
                            System.arraycopy(vlans, 0, newVlans, 0, vlans.length);
                            newVlans[vlans.length] = createInfo.svlan();
                            ixpInterface.setVlanList(newVlans);
                        }
                    } else {
                        if (db.on()) {
                            db.println("Setting QinQ info on drop port: "
                                    + Integer.toHexString(endpoint.getEntityIndex()));
                        }

                        ixpInterface.setQinQInfoFromNet(createInfo.getSrcQinQInfo());
                    }
                }
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Caught exception during SVLAN info setting:" + e);
            }
            throw new CircuitProvError("SVLAN setting failure on drop circuit port.");
        }
    }

    /**
     * Null when there is no circuit or it has no primary source.
     */
    public INodeModel getSourceNode() {
        if ((ckt != null) && (ckt.getPrimarySource() != null)) {
            return ckt.getPrimarySource().getNodeModel();
        } else {
            return null;
        }
    }

    /**
     * @return Returns the node currently selected as destination, possibly <code>null</code>
     */
    public INodeModel getDestNode() {
        if ((dropCreationPane == null) || (dropCreationPane.getDropPane() == null)) {
            return null;
        }
        return dropCreationPane.getDropPane().nodeModel;
    }

    /**
     * Returns the endpoint of the drop page's main panel, or null while that panel does not exist.
     */
    public INetCircuitEnd getDest() {

        return dropCreationPane.getDropPane().getMainPanel() != null ? dropCreationPane
                .getDropPane().getMainPanel().endpoint
                : null;
    }

    /**
     * For circuit type 17 the user may add more endpoint EFPs: answering yes empties the page
     * stack and clears destinationAdded, so the drop just added is not deleted by the next
     * addDestination, and the dialog shrinks back to the short height. Answering no, and every
     * other type, finishes normally.
     */
    protected void handleFinish() {
        if (getCircuitType() == 17) {
            boolean choice = SellatixDialog.yesNoDialog(this,
                    "Do you want to add more endpoint EFPs to this service ?", "Add Endpoing EFPs");
            if (choice) {
                popEntireStack();
                destinationAdded = false;
                setHeight(SHORT);
                setLocationRelativeTo(frame);
            } else {
                if (getPageName().equals(NEW_DROP)) {
                    dropCreationPane.stopObserving();
                }
                super.handleFinish();
            }
        } else {
            super.handleFinish();
        }
    }

    /**
     * The page-specific cleanup runs first; then the added drop is removed, where ObjNotFound only
     * means nothing to delete and other errors are logged without stopping the cancel. SVLAN QinQ
     * cleanup runs only when creation info exists, and destroyRelatedCircuits always runs last.
     */
    protected void handleCancel() {
        if (getPageName().equals(NEW_DROP)) {
            dropCreationPane.stopObserving();
        }
        if (getPageName().equals(REVIEW_EDIT)) {
            revEditPane.recycle();
        }
        try {
            deleteDestination();
            if (db.on()) {
                db.println("handleCancel: deleted drop");
            }
        } catch (ObjNotFound ee) {
            if (db.on()) {
                db.println("handleCancel: No drop to delete");
            }
        } catch (Exception ee) {
            if (db.on()) {
                db.printStackTrace(ee);
            }
        }
        // Additional clean-up for SVLAN circuit
        if (getCircuitType() == 16) {
            if (db.on) {
                db.println("handleCancel: additional clean-up for SVLAN circuit");
            }
            SvlanDropCreationPane dropCreationPane = (SvlanDropCreationPane) wzPaneMap.get(NEW_DROP);

            if (getCircuitInfo() != null) {
                try {
                    if (db.on) {
                        db.println("handleCancel: calling clean-up on src/dst pane");
                    }
                    dropCreationPane.cleanUpQinQ(getCircuitInfo().svlan());
                } catch (Exception ee) {
                    db.printStackTrace(ee);
                }
            }
        }
        destroyRelatedCircuits();
    }

    /**
     * Keeps the fixed width of 850 and changes only the height; invalidate marks the layout for
     * recomputation.
     */
    private void setHeight(int height) {
        setSize(new Dimension(WIDTH, height));
        invalidate();
    }

    /**
     * Copies the settings from the circuit when it already has UPSR attributes; otherwise they are
     * built from preferences and the host node's defaults.
     */
    private void initUpsrAttributes() {
        db.info("ckt.getUpsrAttributes=" + ckt.getUpsrAttributes());
        IHoUpsrAttributes upsrAttrs = ckt.getUpsrAttributes();

        if (upsrAttrs != null) {
            upsrReversion = upsrAttrs.getUpsrReversion();
            upsrSfBerLevel = upsrAttrs.getUpsrSfBerLevel();
            upsrSdBerLevel = upsrAttrs.getUpsrSdBerLevel();
            upsrSwitchOnPdip = upsrAttrs.getUpsrSwitchOnPdiP();
            if (db.on()) {
                db.println("Obtained upsr attributes from circuit.");
            }
        } else {
            Preferences prefs = Preferences.instance();
            boolean revertiveOn = prefs.getBoolean("ctc.circuit.creation", "revertive", false);
            // Reversion mode is 2 when the revertive preference is on and 1 otherwise; a stored
            // revert time of 0 is treated as unset and replaced by 300, the same value used when
            // the preference is missing.
            int mode = revertiveOn ? 2 : 1;
            int revTime = prefs.getInt("ctc.circuit.creation", "revertTime", 300);

            if (revTime == 0) {
                revTime = 300; // default
            }

            upsrReversion = new RevertiveBehavior(mode, revTime);

            /* Set default UPSR bers for node based on the circuit order:
            telcat is 1 for lo circuits and 2 otherwise
             */

            int telcat = 2;
            // Built-in BER levels are SF 4 and SD 6, or SF 3 and SD 5 for low-order circuits. An
            // initialised host node replaces them with its own levels for the telcat value, and if
            // that lookup throws the built-in pair for the same telcat is restored; a low-order
            // circuit with no initialised host keeps 3 and 5.
            upsrSfBerLevel = 4;
            upsrSdBerLevel = 6;

            if (ckt.getCircuitTypeObj().isLoCircuitType()) {
                telcat = 1;
                upsrSfBerLevel = 3;
                upsrSdBerLevel = 5;
            }

            INodeModel hostNode = NetworkModel.instance().getCmsHostModel();

            if (hostNode != null && hostNode.isInited()) {
                try {
                    upsrSfBerLevel = hostNode.getUpsrSfBerLevel(telcat);
                    upsrSdBerLevel = hostNode.getUpsrSdBerLevel(telcat);
                } catch (Exception e) {
                    db.severe("Could not get default bers:" + e);
                    upsrSfBerLevel = 4;
                    upsrSdBerLevel = 6;
                    if (telcat == 1) {
                        upsrSfBerLevel = 3;
                        upsrSdBerLevel = 5;
                    }
                }
            }
            upsrSwitchOnPdip = prefs.getBoolean("ctc.circuit.creation", "pdip", false);

            if (db.on()) {
                db.println("set " + CircuitMapUtil.UPSR_TERM + " selector attributes:");
                db.println(" upsrReversion=" + upsrReversion.getReversionMode());
                db.println(" upsrSfBerLevel=" + upsrSfBerLevel);
                db.println(" upsrSdBerLevel=" + upsrSdBerLevel);
                db.println(" upsrSwitchOnPdip=" + upsrSwitchOnPdip);
            }
        }
    }

    /**
     * Error id used when no route can be found for the drop.
     */
    protected EID getNoRouteEmcErrorId() {
        return NEMC.EID_CKT_ADD_DROP_ROUTE_ERROR;
    }

    /**
     * The route-preference and protection accessors below forward to the drop page and give null
     * or false before the panes are built; the setters do nothing in that case.
     */
    public RoutePrefs getRoutePrefs() {
        if (dropCreationPane != null) {
            return dropCreationPane.getRoutePrefs();
        } else
            return null;
    }

    public boolean isRrbc() {
        if (dropCreationPane != null) {
            return dropCreationPane.isRrbc();
        }
        return false;
    }

    public boolean isUrn() {
        if (dropCreationPane != null) {
            return dropCreationPane.isUrn();
        }
        return false;
    }

    public boolean isAutoRoute() {
        if (dropCreationPane != null) {
            return dropCreationPane.isAutoRoute();
        }
        return false;
    }

    public boolean isPca() {
        if (dropCreationPane != null) {
            return dropCreationPane.isPca();
        }

        return false;
    }

    public void setPca(boolean isPCA) {
        if (dropCreationPane != null) {
            dropCreationPane.setPca(isPCA);
        }
    }

    /**
     * Read from the circuit each time, so handleFinish and handleCancel branch on the current
     * circuit type.
     */
    public int getCircuitType() {
        return ckt.getCircuitType();
    }

    public boolean isPathProt() {
        if (dropCreationPane != null) {
            return dropCreationPane.isPathProt();
        }
        return false;
    }

    public void setPathProt(boolean isPathProt) {
        if (dropCreationPane != null) {
            dropCreationPane.setPathProt(isPathProt);
        }
    }

    public CircuitCreatInfo getCircuitInfo() {
        return circuitInfo;
    }

    public boolean getPortGrouping() {
        return portGrouping;
    }

    /**
     * This dialog has no VCAT member settings: the getters return null, false or 0 and the setter
     * does nothing.
     */
    public ArrayList getVcatMemberPrefs() {
        return null;
    }

    public void setVcatCommonFiberRouting(boolean b) {
    }

    public boolean isVcatCommonFiberRouting() {
        return false;
    }

    /**
     * Always returns 0 here.
     */
    public int getVcatTxMembers() {
        return 0;
    }

    /**
     * Appends the new end, creation info, drop protection and port grouping flags, one per line,
     * to the inherited diagnostic text.
     */
    public String getDiagString() {
        StringBuffer sb = new StringBuffer(super.getDiagString());
        sb.append("New Circuit End: " + newCircuitEnd + "\n");
        sb.append("Circuit Create Info: " + circuitInfo + "\n");
        sb.append("Drop Protection: " + dropProtection + "\n");
        sb.append("Port Grouping: " + portGrouping + "\n");
        return sb.toString();

    }

    /**
     * At most one drop is kept on the circuit: a previously added one is deleted before the new
     * end is added. With auto-routing the drop is routed by the circuit, otherwise it is added
     * with the current route preferences, and the flag is set only if that call returns normally.
     */
    protected void addDestination(boolean autoRoute) throws Exception {
        if (destinationAdded) {
            deleteDestination(); // remove the previously added drop first.
            destinationAdded = false;
        }

        if (autoRoute) {
            getCircuit().routeDrop(getNewCircuitEnd(), getRoutePrefs());
        } else {
            getCircuit().addDrop(getNewCircuitEnd(), getRoutePrefs());
        }
        destinationAdded = true;
    }

    /**
     * Deletes the drop only when one was added; the flag is cleared even when nothing was added,
     * but if deleteDrop throws it stays set and the exception reaches the caller.
     */
    protected void deleteDestination() throws Exception {
        if (destinationAdded) {
            getCircuit().deleteDrop(getNewCircuitEnd());
        }
        destinationAdded = false;
    }
}
