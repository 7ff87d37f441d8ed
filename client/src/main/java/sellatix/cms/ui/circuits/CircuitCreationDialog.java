/*
 * Drives a multi-pane Swing wizard that collects circuit settings, builds a circuit object, adds
 * its destination and provisions it on the network, optionally repeating for several circuits.
 * createPanesAndSetCurrent picks which panes exist for the chosen circuit type, registers them by
 * name in wzPaneMap and lists the visible ones in wzPaneOrderList, which also seeds the status
 * panel. Most getters and setters look up a pane by its fixed name and delegate to it, logging and
 * returning a fallback when it is absent. The inherited ckt field carries one circuit through
 * createCircuit, addDestination or deleteDestination (tracked by destinationAdded), apply and
 * handleFinish, which counts circuitNumber up to circuitCount. For VCAT types, apply runs
 * provisioning through ProgressDialog, which calls back into executeTask and getResult.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitDropInfo;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.CktInfo;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.IVplsType;
import sellatix.cms.model.IXPLLayer2LineModel;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.CircuitProvError;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.ITETunnelInterface;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetVcatCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.cms.ncp.OchncCircuitNode;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ncp.PWCircuitEnd;
import sellatix.cms.ncp.PortGrouping;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.SvlanCircuit;
import sellatix.cms.ncp.SvlanCircuitEnd;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.ncp.TpCircuitEnd;
import sellatix.cms.ncp.VlanStpSanityCheckFailed;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.PwMsNoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.cms.ui.WzStatusPanelBrand2012;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.vlan.VlanStpDialog;
import sellatix.cms.vlan.VlanSetManager;
import sellatix.util.AnnotatedException;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.KDebug;
import sellatix.util.KErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org.omg.CORBA.BAD_PARAM;

/**
 * Holds the circuit under construction in the inherited ckt field and releases it through
 * destroyCircuit on cancel, on a retried createCircuit and after handing work to the port grouper;
 * EVC LAN circuits stay referenced after apply so more drops can be added. Implements
 * ProgressDialogControl so VCAT provisioning can run as a task under a progress dialog.
 */
public class CircuitCreationDialog extends AbstractUpsrCircuitDialog implements ProgressDialogControl {

    /**
     * Default revertive time.
     */
    static final int REVERTIVE_TIME_DEFAULT = 300;

    /**
     * Circuit name used automatically by CMS when user does not specify one.
     */
    public static final String UNSPECIFIED_NAME = "<auto-assigned>";

    /**
     * Panes in the order they are listed for the user; every entry is also in wzPaneMap, but
     * wzPaneMap holds more panes than this list, since the VLAN, conversion, VCAT route, Lo and
     * Destinations panes are created for every type and listed only for some. initializeStatusPane
     * numbers status entries by position in this list.
     */
    private ArrayList wzPaneOrderList = new ArrayList();
    /**
     * Count of circuits whose drop ports could not be set to the requested port state; apply adds
     * one per failing circuit and handleFinish adds the autoranger's failures before
     * showDropPortsFailure reports the total.
     */
    private int numDropPortsNotSet = 0;
    /**
     * Text naming the circuits behind numDropPortsNotSet; initializeLocalVariables replaces this
     * empty buffer with one that starts with a header sentence, and later failures are appended to
     * it.
     */
    private StringBuffer dropPortsNotSet = new StringBuffer();
    /**
     * Set by apply when the user refuses the non-revertive PCA warning; handleFinish then starts
     * no further circuits even if circuitNumber is still below circuitCount.
     * initializeLocalVariables resets it to false.
     */
    private boolean stopDriver = false;
    /**
     * Autorange settings handed to the Autoranger in handleFinish; created only when the launching
     * wizard asks for autoranging, capturing the route preferences of that moment, and otherwise
     * null unless setAutorangeInfo supplies one.
     */
    private AutorangeInfo arInfo = null;

    /* Preference keys for this class.
     */
    public static final String PREF_AUTOROUTE = "autoRoute";
    /**
     * Keys within the "ctc.circuit.creation" preference group; type and size are read in
     * readCircuitPrefs and written back in writeCircuitPrefs.
     */
    private static final String PREF_TYPE = "type";
    private static final String PREF_SIZE = "size";
    /**
     * Keys for the per-rate auto-range maxima; readCircuitPrefs loads them with built-in defaults
     * and writeCircuitPrefs saves the current field values under the same keys.
     */
    private static final String PREF_MAXAUTORANGED_STS = "maxAutoRangedSts";
    private static final String PREF_MAXAUTORANGED_VT_1_5 = "maxAutoRangedVt1_5";
    private static final String PREF_MAXAUTORANGED_VT_2 = "maxAutoRangedVt2";
    private static final String PREF_MAXAUTORANGED_VC_HO = "maxAutoRangedVcHo";
    private static final String PREF_MAXAUTORANGED_VC_LO_VC3 = "maxAutoRangedVcLoVc3";
    private static final String PREF_MAXAUTORANGED_VC_LO_VC12 = "maxAutoRangedVcLoVc12";
    private static final String PREF_MAXAUTORANGED_VC_LO_VC11 = "maxAutoRangedVcLoVc11";
    /**
     * Key for the remembered drop-port choice, which feeds applyDropPortsPref rather than the
     * session value.
     */
    static final String PREF_APPLY_DROP_PORTS = "applyDropPorts";

    /**
     * Keys for settings that are no longer kept; writeCircuitPrefs only removes them from the
     * stored preferences.
     */
    private static final String PREF_BIDIR = "bidirectional";
    private static final String PREF_COUNT = "count";
    private static final String PREF_PATH_PROT = "pathProtection";
    private static final String PREF_DROP_PROT = "dropProtection";
    private static final String PREF_TL1 = "createTL1Like";

    /** Message shown when the circuit VLANs cannot be mapped to one spanning tree. */
    public static final String VLANSTPVIOLATION_MSG = "The circuit VLAN list cannot be mapped to one spanning tree.\n" + "You can view the VLAN/Spanning Tree table or reassign VLANs";



    /**
     * Builds a dialog not tied to a CircuitCreationWizard, so going back from the first pane uses
     * the superclass behaviour instead of reopening a wizard.
     */
    public CircuitCreationDialog(CcdWizardInfo wizardInfo, Frame parent, IModel model, boolean modal) {
        this(null, wizardInfo, parent, modal, model);
    }

    /**
     * Same as the previous constructor, then attaches the tabbed view once all panes exist.
     */
    public CircuitCreationDialog(CcdWizardInfo wizardInfo, Frame parent, TabbedView tabbedView, IModel model, boolean modal) {
        this(null, wizardInfo, parent, modal, model);
        setTabbedView(tabbedView);
    }

    /*
     * Main constructor, called by the other constructors.
     */
    public CircuitCreationDialog(CircuitCreationWizard parent, CcdWizardInfo wizardInfo, Frame callingFrame, boolean modal, IModel model) {
        // The superclass receives the title, a debug object and modality; wizard and wizardInfo
        // must be stored before createPanesAndSetCurrent runs, because pane selection reads
        // wizardInfo and backFromEmptyStack later reads wizard.
        super(callingFrame, "Circuit Creation", new WzDiagDebug("CircuitCreationDialog"), modal);
        this.wizard = parent;
        this.wizardInfo = wizardInfo;

        // Fixed initial size of 908 by 450 pixels, set before panes are added; the dialog is
        // placed relative to the calling frame only after all panes are built.
        setSize(new Dimension(908, 450));

        //Adding panes to the dialog.
        createPanesAndSetCurrent();

        setLocationRelativeTo(callingFrame);
    }

    /**
     * Chooses, creates and orders the panes for one circuit type, then loads saved preferences and
     * defaults into them, applies wizard settings, opens the attributes pane and fills the status
     * panel. The type comes from the stored preference, overridden by wizardInfo when present.
     * Later pane groups are chosen with the isXxxType checks, so the attributes pane must be
     * registered and given the type first.
     */
    protected void createPanesAndSetCurrent() {
        // Starts as UNDEFINED_TYPE so a failed preference read below leaves a defined value; the
        // default handed to the read is what getCircuitType reports before this method has
        // registered any attributes pane.
        int ckttype = CircuitType.UNDEFINED_TYPE;
        Preferences prefs = Preferences.instance();
        try {
            ckttype = prefs.getInt("ctc.circuit.creation", "type", getCircuitType());
        } catch (BAD_PARAM e) {
            // A CORBA BAD_PARAM from the preference read is logged and ignored, keeping the type
            // chosen so far.
            db.severe("CORBA_BAD_PARAM detected while trying to retrieve circuit type info.");
            KDebug.printStackTrace(e);
        }

        // A type supplied by the launching wizard always wins over the remembered preference.
        if (wizardInfo != null) {
            ckttype = wizardInfo.circuitType;
        }

        if (db.on()) {
            db.fine("determined ckt type to " + ckttype);
        }

        // Exactly one attributes pane is registered under "Circuit Attributes". The branches are
        // tested in order, so codes 9, 14, 15, 16, 20 and 17 are matched before the VTT, LAP and
        // VCAT checks, and any type matching none of them gets the generic CcdAttrsPane.
        if (ckttype == 9) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdOCHNCAttrsPane(this, makeChildDebug("OCHNCAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 14) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdOCHCCAttrsPane(this, makeChildDebug("OCHCCAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 15) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdOchTrailAttrsPane(this, makeChildDebug("OCHTrailAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 16) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdSvlanAttrsPane(this, makeChildDebug("SVLANAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 20) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdTpAttrsPane(this, makeChildDebug("TpAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 17) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdEvcAttrsPane(this, makeChildDebug("EVCAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 3 || ckttype == 6) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdVttAttrsPane(this, makeChildDebug("VttAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 7 || ckttype == 8) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdLapAttrsPane(this, makeChildDebug("LapAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (isVcatType(ckttype)) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdVcatAttrsPane(this, makeChildDebug("VcatAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 22) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdVPLSAttrsPane(this, makeChildDebug("VPLSAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 18) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdPWAttrsPane(this, makeChildDebug("PWAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else if (ckttype == 19) {
            wzPaneMap.put("Circuit Attributes",
                    new CcdTunnelTEAttrsPane(this, makeChildDebug("TunnelTEAttrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        } else {
            wzPaneMap.put("Circuit Attributes",
                    new CcdAttrsPane(this, makeChildDebug("Attrs"), "Circuit Attributes"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Attributes"));
        }

        // the endpoint panes depend on the circuit type selected above
        setCircuitType(ckttype);
        // Source side: OCH, SVLAN, EVC and TP tunnel types get a CcdEndpointsPane built with two
        // extra false flags. VPLS registers no "Source" pane and pseudowires register "T-PE1"
        // instead, which is why getSource and getSourceNode switch keys for pseudowires and
        // createCircuit takes the VPLS source from PE information.
        if ((isOchType()) || (isSVLANType()) || (isEvcType()) || (isTpTunnelType())) {
            wzPaneMap.put("Source",
                    new CcdEndpointsPane(this, makeChildDebug("Source"), "Source", "Source", false,
                    false));
            wzPaneOrderList.add(wzPaneMap.get("Source"));

        } else if (isVplsType()) {
            wzPaneMap.put("VPLS Configuration",
                    new CcdVPLSConfigPane(this, makeChildDebug("VPLS-Config"),
                    "VPLS Configuration", "VPLS Configuration"));
            wzPaneMap.put("VPLS EFP Configuration",
                    new CcdVPLSEfpEndpointsPane(this, makeChildDebug("VPLS-EFP-Config"),
                    "VPLS EFP Configuration", "VPLS EFP Configuration"));
            wzPaneOrderList.add(wzPaneMap.get("VPLS Configuration"));
            wzPaneOrderList.add(wzPaneMap.get("VPLS EFP Configuration"));
        } else if (isPwType()) {
            wzPaneMap.put("T-PE1",
                    new CcdPWEndpointsPane(this, makeChildDebug("T-PE1"), "T-PE1", "T-PE1"));
            wzPaneOrderList.add(wzPaneMap.get("T-PE1"));
        } else if (isTeTunnelType()) {
            wzPaneMap.put("Source",
                    new CcdTETunnelEndpointsPane(this, makeChildDebug("Source"),
                    "Source", "Source"));
            wzPaneOrderList.add(wzPaneMap.get("Source"));
        } else {
            wzPaneMap.put("Source",
                    new CcdEndpointsPane(this, makeChildDebug("Source"), "Source", "Source"));
            wzPaneOrderList.add(wzPaneMap.get("Source"));
        }

        // Destination side mirrors the source choice; for VPLS the routing preview takes this
        // slot, and pseudowires add two further endpoint panes.
        if ((isOchType()) || (isSVLANType()) || (isEvcType()) || (isTpTunnelType())) {
            wzPaneMap.put("Destination",
                    new CcdEndpointsPane(this, makeChildDebug("Dest"), "Destination", "Destination",
                    false, false));
            wzPaneOrderList.add(wzPaneMap.get("Destination"));
        } else if (isVplsType()) {
            wzPaneMap.put("VPLS Circuit Routing Preview",
                    new CcdVPLSRoutePane(this, makeChildDebug("VPLS Circuit Routing Preview"),
                    "VPLS Circuit Routing Preview", true));
            wzPaneOrderList.add(wzPaneMap.get("VPLS Circuit Routing Preview"));
        } else if (isPwType()) {
            wzPaneMap.put("T-PE2",
                    new CcdPWEndpointsPane(this, makeChildDebug("T-PE2"), "T-PE2", "T-PE2"));
            wzPaneOrderList.add(wzPaneMap.get("T-PE2"));

            wzPaneMap.put("T-PE3",
                    new CcdPWEndpointsPane(this, makeChildDebug("T-PE3"), "T-PE3", "T-PE3"));
            wzPaneOrderList.add(wzPaneMap.get("T-PE3"));


        } else if (isTeTunnelType()) {
            wzPaneMap.put("Destination",
                    new CcdTETunnelEndpointsPane(this, makeChildDebug("Dest"), "Destination",
                    "Destination"));
            wzPaneOrderList.add(wzPaneMap.get("Destination"));
        } else {
            wzPaneMap.put("Destination",
                    new CcdEndpointsPane(this, makeChildDebug("Dest"), "Destination", "Destination"));
            wzPaneOrderList.add(wzPaneMap.get("Destination"));
        }

        // VLAN Pane
        wzPaneMap.put("Circuit VLAN Selection",
                new CcdVlanPane(this, makeChildDebug("Vlan"), "Circuit VLAN Selection"));
        // The VLAN pane is created for every type so lookups by name succeed, but it is listed
        // only for non-OCH types.
        if (!isOchType()) {
            wzPaneOrderList.add(wzPaneMap.get("Circuit VLAN Selection"));
        }

        //OCH attributes pane (only for OCH trail and OCHCC)
        if (isOchType()) {
            // Among the OCH types only codes 15 and 14 get the extra OCH attributes pane;
            // handleCancel forwards a cancel to it when it exists.
            if (getCircuitType()== 15 ||
                getCircuitType()== 14)  {
                wzPaneMap.put("OCH Circuit Attributes Preferences",
                        new CcdOchAttrsPane(this, makeChildDebug("OchAttrsPrefs"), "OCH Circuit Attributes Preferences"));
                wzPaneOrderList.add(wzPaneMap.get("OCH Circuit Attributes Preferences"));
            }
        }

        // Route Pane
        if (isOchType()) {
            // OCH types get two routing panes, but getRoutePane returns only the first, so route
            // preferences, PCA and path protection always come from "OCH Circuit Routing
            // Preferences".
            wzPaneMap.put("OCH Circuit Routing Preferences",
                   new CcdOchRoutePane(this, makeChildDebug("OchRoutePrefs"), "OCH Circuit Routing Preferences", true));
            wzPaneOrderList.add(wzPaneMap.get("OCH Circuit Routing Preferences"));
            wzPaneMap.put("OCH Circuit Protect Routing Preferences",
                   new CcdOchRoutePane(this, makeChildDebug("OchAltRoutePrefs"), "OCH Circuit Protect Routing Preferences", true));
            wzPaneOrderList.add(wzPaneMap.get("OCH Circuit Protect Routing Preferences"));
        } else if (isSVLANType()) {
            wzPaneMap.put("SVLAN Circuit Routing Preview",
                    new CcdSvlanRoutePane(this, makeChildDebug("SvlanRoutePrefs"), "SVLAN Circuit Routing Preview", true));
            wzPaneOrderList.add(wzPaneMap.get("SVLAN Circuit Routing Preview"));
        } else if (isEvcType()) {
            wzPaneMap.put("EVC Circuit Routing Preview",
                    new CcdEvcRoutePane(this, makeChildDebug("EvcRoutePrefs"), "EVC Circuit Routing Preview", true));
            wzPaneOrderList.add(wzPaneMap.get("EVC Circuit Routing Preview"));

            /*
             * add EvcEfpConfig pane to the list so that it is always displayed
             */
            wzPaneMap.put("EFP Configuration Preview",
                    new CcdEvcEfpConfigPane(this, makeChildDebug("EvcEfpConfig"), "EFP Configuration Preview", true));
            wzPaneOrderList.add(wzPaneMap.get("EFP Configuration Preview"));

        } else if (isTpTunnelType()) {
            // TP tunnels list the label preview, the routing constraints and then the routing
            // preferences pane; getRoutePane returns the last of these.
            wzPaneMap.put("TP Tunnel Circuit Label Preview",
                    new CcdTpLabelPane(this, makeChildDebug("TpLabelPrefs"),"TP Tunnel Circuit Label Preview", true ));
            wzPaneOrderList.add(wzPaneMap.get("TP Tunnel Circuit Label Preview"));

            wzPaneMap.put("TP Tunnel Circuit Routing Constraints",
                   new CcdTpRouteConstraintPane(this, makeChildDebug("TpRouteConstr"), "TP Tunnel Circuit Routing Constraints", true));
            wzPaneOrderList.add(wzPaneMap.get("TP Tunnel Circuit Routing Constraints"));

            wzPaneMap.put("TP Tunnel Circuit Routing Preferences",
                   new CcdTpRoutePane(this, makeChildDebug("TpRoutePrefs"), "TP Tunnel Circuit Routing Preferences"));
            wzPaneOrderList.add(wzPaneMap.get("TP Tunnel Circuit Routing Preferences"));

        } else if (isPwType()) {
            wzPaneMap.put("Pseudowire Circuit Routing Preview",
                    new CcdPWRoutePane(this, makeChildDebug("PWRoutePrefs"), "Pseudowire Circuit Routing Preview", true));
            wzPaneOrderList.add(wzPaneMap.get("Pseudowire Circuit Routing Preview"));

        } else {
            wzPaneMap.put("Circuit Routing Preferences",
                   new CcdRoutePane(this, makeChildDebug("RoutePrefs"), "Circuit Routing Preferences"));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Routing Preferences"));
        }

        // Always registered, because getXmCircuitEnds reads it without a null check; listed only
        // for non-OCH types.
        wzPaneMap.put("Conversion Circuit Constraints For Automatic Routing",
               new CcdConversionCktPane(this, makeChildDebug("XmRoute"), "Conversion Circuit Constraints For Automatic Routing"));
        if (!isOchType()) {
            wzPaneOrderList.add(wzPaneMap.get("Conversion Circuit Constraints For Automatic Routing"));
        }


        // Always registered; listed only for VCAT, and getRoutePane returns it whenever isVcatType
        // is true, which the casts in isVcatCommonFiberRouting and setVcatCommonFiberRouting rely
        // on.
        wzPaneMap.put("VCat Circuit Routing Preferences",
               new CcdVcatRoutePane(this, makeChildDebug("VcatRoutePrefs"), "VCat Circuit Routing Preferences"));
        if (isVcatType(ckttype)) {
            wzPaneOrderList.add(wzPaneMap.get("VCat Circuit Routing Preferences"));
        }

        // Lo Pane
        wzPaneMap.put(WZPANE_GET_LO, new CcdLoPane(this, makeChildDebug("Lo"), WZPANE_GET_LO));
        // The Lo pane is listed for LO circuit types; VCAT types list it as well in the next
        // block, just ahead of their constraint and route editing panes.
        if (CircuitType.getCircuitType(ckttype).isLoCircuitType()) {
            wzPaneOrderList.add(wzPaneMap.get(WZPANE_GET_LO));
        }

        // VCAT and non-VCAT types use different constraint and route editing pane classes, but
        // both are stored under the same two names, so lookups by name do not depend on the type.
        if (isVcatType(ckttype)) {
            wzPaneOrderList.add(wzPaneMap.get(WZPANE_GET_LO));

            wzPaneMap.put("Circuit Constraints For Automatic Routing",
                   new CcdVcatRouteConstraintPane(this, makeChildDebug("VcatRouteConstr"), "Circuit Constraints For Automatic Routing", true));
            wzPaneOrderList.add(wzPaneMap.get("Circuit Constraints For Automatic Routing"));
            wzPaneMap.put("Route Review/Edit",
                   new CcdVcatReviewEditPane(this, makeChildDebug("VcatReviewEdit"), "Route Review/Edit", true));
            wzPaneOrderList.add(wzPaneMap.get("Route Review/Edit"));
        } else {
            wzPaneMap.put("Circuit Constraints For Automatic Routing",
                   new CcdRouteConstraintPane(this, makeChildDebug("RouteConstr"), "Circuit Constraints For Automatic Routing", true));

            wzPaneOrderList.add(wzPaneMap.get("Circuit Constraints For Automatic Routing"));

            wzPaneMap.put("Route Review/Edit",
                   new CcdReviewEditPane(this, makeChildDebug("ReviewEdit"), "Route Review/Edit", true));
            wzPaneOrderList.add(wzPaneMap.get("Route Review/Edit"));
        }
        // Always registered, because getDestList, getAltDestList and areSecDropsPresent cast it
        // without a null check; listed only for VCAT types.
        wzPaneMap.put("Destinations",
               new CcdOvcatEndpoints(this, makeChildDebug("Destinations"), "Destinations", "Destinations"));
        if (isVcatType(ckttype)) {
            wzPaneOrderList.add(wzPaneMap.get("Destinations"));
        }

        if (db.on()) {
            db.fine("Successfully added all WzPanes to map.");
        }

        // go read circuit prefs and init pane with them if any pref saved
        initializeLocalVariables();
        // Preferences and defaults are loaded only after every pane exists, because the setters
        // they call delegate to the attributes and route panes and would otherwise only log.
        readCircuitPrefsAndGetCircuitDefaults();

        // if started by circuitcreationwizard, push any data called
        if (wizardInfo != null) {
            // Settings pushed from the launching wizard overwrite whatever the preferences loaded.
            setPortGrouping(wizardInfo.portGrouping);
            autoRange = wizardInfo.autoRange;
            // Autorange info is created here, after the route pane exists, so getRoutePrefs
            // returns the pane's preferences rather than null.
            if (autoRange) {
                arInfo = new AutorangeInfo();
                arInfo.routePrefs = getRoutePrefs();
            }
            // handleFinish keeps creating circuits until circuitNumber reaches this count;
            // initializeLocalVariables had reset it to 1 just before.
            circuitCount = wizardInfo.numCircuits;
        }

        // The dialog always opens on the attributes pane, whichever type was chosen.
        setCurrentPane("Circuit Attributes");

        // Built last, after wzPaneOrderList is complete, since each listed pane gets one status
        // entry.
        initializeStatusPane();
    }       //createPanesAndSetCurrent


    /**
     * pushes an edited status for the next panel to the wizard status panes.
     * this method is called by localValidation where we know if pane has been
     * validated
     *
     * @pre passed a component and its corresp status string
     * @post checks if there is a next pane name - if yes it becomes the selected pane
     */
    public void pushStatusInfo(JComponent comp, String status) {
        // The status panel is cast to WzStatusPanelBrand2012, which initStatusPanel always
        // creates; when the current pane names a following pane, that one is marked selected
        // before the status component is pushed.
        String nextPaneName = currentWzPane.getNextPaneNameForBrand2012();
        if (nextPaneName != null) {
            ((WzStatusPanelBrand2012) statusPanel).setCurrentlySelectedPane(nextPaneName);
        }

        statusPanel.push(comp, status);
    }

    /**
     * pushes an edited status for the next panel to the wizard status panes.
     * this method is called by localValidation where we know if pane has been
     * validated
     *
     * @pre passed a component
     * @post gets panel name from currentWzPane
     */
    public void pushStatusInfo(JComponent component) {
        // Uses the current pane's name as the status text.
        pushStatusInfo(component, currentWzPane.getName());
    }

    /**
     * Initialize the circuit status collection
     */
    public void initializeStatusPane() {

        ((WzStatusPanelBrand2012) statusPanel).clearStatusCollection();

        // After old entries are cleared, each listed pane gets an empty status component built
        // with its position, so a pane's status index matches its place in wzPaneOrderList.
        for (int i = 0; i < wzPaneOrderList.size(); i++) {
            WzPane paneAt = (WzPane) wzPaneOrderList.get(i);
            ((WzStatusPanelBrand2012) statusPanel).initialize(paneAt.getEmptyStatusComponent(i),
                    paneAt.getName(), true);
        }
    }

    /**
     * Create the appropriate status panel from the interface
     */
    @Override
    protected void initStatusPanel() {

        // get new brand 2012 status panel
        statusPanel = new WzStatusPanelBrand2012();

        // only trivial initialization here, the status entries are set up later
        initStatusScrollPane();

    }


    /**
     * Set to automatically attempt to send the drop ports to the same admin
     * state specified for the circuit.
     */
    public void setApplyDropPorts(boolean b) {
        // Changes only the value used for this session; writeCircuitPrefs saves
        // applyDropPortsPref, which readCircuitPrefs loaded, so this call does not alter the
        // stored preference.
        applyDropPorts = b;
    }

    /**
     * Like the other attribute getters and setters below, delegates to the attributes pane and,
     * when none is registered, logs and falls back, here to false.
     */
    public boolean getPortGrouping() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getPortGrouping();
        } else {
            db.severe("could not get port grouping... returning false");
            return false;
        }
    }

    /**
     * Called only with the launching wizard's setting in createPanesAndSetCurrent.
     */
    private void setPortGrouping(boolean b) {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setPortGrouping(b);
        } else {
            db.severe("could not set port grouping.");
        }
    }

    /**
     * Delegates to the attributes pane; false when none is registered.
     */
    public boolean getDropProtection() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getDropProtection();
        } else {
            db.severe("could not get drop protection... returning false");
            return false;
        }
    }

    /**
     * Whether the circuit being created will be created TL1-like.
     */
    public boolean isCircuitTL1Compatible() {
        // Set from the CTC.circuits.CreateLikeTL1 default in getLikeTl1Default and shown by
        // getDiagString.
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.isCircuitTL1Compatible();
        } else {
            db.severe("could not get if ckt is TL1 compat... returning false");
            return false;
        }
    }

    private void setCircuitTL1Compatible(boolean b) {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setCircuitTL1Compatible(b);
        } else {
            db.severe("could not set TL1 Compatibility.");
        }
    }

    /**
     * Falls back to UNSPECIFIED_NAME without an attributes pane; getCircuitModdedName calls
     * length() on the result, so this getter is expected never to return null.
     */
    public String getCircuitName() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getCircuitName();
        } else {
            db.severe("could not get ckt name... returning UNSPECIFIED_NAME");
            return CircuitCreationDialog.UNSPECIFIED_NAME;
        }
    }

    /**
     * use circuittype constants as defined in CircuitType
     */
    public int getCircuitType() {
        // Also used by readCircuitPrefs as the default when reading the stored type, and by
        // handleCancel to detect type 16.
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getCircuitType();
        } else {
            db.severe("could not get ckt type... returning UNDEFINED_TYPE");
            return CircuitType.UNDEFINED_TYPE;
        }
    }

    private void setCircuitType(int n) {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setCircuitType(n);
        } else {
            db.severe("could not set circuit type.");
        }
    }

    /**
     * use circuitsize constants
     */
    public int getCircuitSize() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getCircuitSize();
        } else {
            db.severe("could not get ckt size... returning UNDEFINED_SIZE");
            return CircuitSize.UNDEFINED_SIZE;
        }
    }

    private void setCircuitSize(int n) {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setCircuitSize(n);
        } else {
            db.severe("could not set circuit size.");
        }
    }

    /**
     * Falls back to the constant 3, the same value getCircuitStateDefault starts from.
     */
    public int getAdminState() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getAdminState();
        } else {
            db.severe("could not get admin state... returning IS_AINS");
            return 3;
        }
    }

    /**
     * Port state applied to drop ports in apply and passed to showDropPortsFailure and the port
     * grouper; falls back to 3.
     */
    public int getPortsState() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getPortsState();
        } else {
            db.severe("could not get ports state... returning IS_AINS");
            return 3;
        }
    }

    /**
     * Gets the circuit admin state from the UI.
     *
     * @return integer that is one of the values defined in NetAdminState.
     */
    public int getCircuitState() {
        // Unlike getAdminState, reads the state from the CircuitCreatInfo built by the attributes
        // pane; apply compares it with 1 before applying it to OCHNC regen trunk ports.
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getCircuitInfo().adminState();
        } else {
            db.severe("could not get circuit state... returning IS_AINS");
            return 3;
        }
    }

    /**
     * Sets the admin state of the circuit.
     */
    private void setAdminState(int adminState) {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setAdminState(adminState);
        } else {
            db.severe("could not set admin state");
        }
    }

    /**
     * Returns null without an attributes pane; most callers in this class, such as getSourceNode,
     * getDest and createCircuit, dereference the result directly, so they require that pane to be
     * registered.
     */
    public CircuitCreatInfo getCircuitInfo() {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            return attrsPane.getCircuitInfo();
        } else {
            db.severe("could not get circuit info... returning NULL");
            return null;
        }
    }

    /**
     * Returns the number of VcatTxMembers.
     *
     * @return int is the number of configured transport members.
     */
    public int getVcatTxMembers() {
        // Returns 0 both when no attributes pane exists and when the registered one is not the
        // VCAT attributes pane.
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            if (attrsPane instanceof CcdVcatAttrsPane) {
                return ((CcdVcatAttrsPane) attrsPane).getVcatTxMembers();
            } else {
                db.severe("could not get vcat TX - not CcdVcatAttrs... returning 0");
                return 0;
            }
        } else {
            db.severe("could not get vcat TX...  returning 0");
            return 0;
        }
    }

    /**
     * Sets the circuit name.
     */
    public void setCircuitName(String s) {
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setCircuitName(s);
        } else {
            db.severe("can't set circuit name " + s);
        }
    }

    /**
     * Sets the circuit info on the attributes pane.
     */
    public void setCircuitInfo(CircuitCreatInfo cci) {
        // Hands the whole creation info to the attributes pane, which later getters read back
        // through getCircuitInfo.
        AbstractCcdAttrsPane attrsPane = getAttrsPane();
        if (attrsPane != null) {
            attrsPane.setCircuitInfo(cci);
        } else {
            db.severe("can't set circuit info " + cci);
        }
    }

    /**
     * Allows the client to set a source node for the circuit.
     */
    public void setSourceNode(INodeModel nModel) {
        // Presets the last node on the "Source" pane; the VPLS and pseudowire layouts have no such
        // entry, so there the call only logs.
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Source");

        if (eps != null) {
            eps.setLastNode(nModel);
        } else {
            db.severe("can't set sourcenode " + nModel);
        }
    }

    /**
     * Allows the client to set a destintion node for the circuit.
     */
    public void setDestNode(INodeModel nModel) {
        // Both the single "Destination" pane and the multi-drop "Destinations" pane receive the
        // node, so it is preset on whichever one the circuit uses; an absent entry only logs.
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.
                get("Destination");
        CcdOvcatEndpoints epsOvcat =
                (CcdOvcatEndpoints) wzPaneMap.
                get("Destinations");

        if (eps != null) {
            eps.setLastNode(nModel);
        } else {
            db.severe("can't set destnode " + nModel);
        }
        if (epsOvcat != null) {
            epsOvcat.setLastNode(nModel);
        } else {
            db.severe("can't set destnode " + nModel);
        }

    }

    /**
     * Pseudowires keep their first endpoint on "T-PE1", so that pane is read for them and "Source"
     * for every other type; needs a non-null getCircuitInfo.
     */
    public INodeModel getSourceNode() {
        CircuitCreatInfo cInfo = getCircuitInfo();

        CcdEndpointsPane eps =
                null;
        if (CircuitType.getCircuitType(cInfo.type()).isPseudoWireType()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("T-PE1");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Source");
        }

        if (eps != null) {
            return eps.getNodeModel();
        } else {
            db.severe("could not get source node.. returning null");
            return null;
        }
    }

    /**
     * Always reads the "Source" pane, whatever the type; null when it is absent.
     */
    public INodeModel getAltSourceNode() {
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Source");

        if (eps != null) {
            return eps.getAltNodeModel();
        } else {
            db.severe("could not get alt source node.. returning null");
            return null;
        }
    }

    public INodeModel getDestNode() {
        CircuitCreatInfo cInfo = getCircuitInfo();
        CircuitType.getCircuitType(cInfo.type());

        CcdEndpointsPane eps =
                null;
        // Open VCAT circuits keep their drops on "Destinations", which is cast here to
        // CcdEndpointsPane like the single destination pane.
        if (cInfo.isOVcat()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destinations");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destination");
        }

        if (eps != null) {
            if (eps.getNodeModel() != null) {
                return eps.getNodeModel();
            } else {
                // for SVLAN circuits, src and dst are same.
                // so, in provision step dst ccdEndPtsPane will be null
                if (cInfo.type() == 16) {
                    // Only type 16 gets this fallback to the source node; any other type with no
                    // destination node yields null.
                    return getSourceNode();
                } else {
                    db.severe("could not get dest node.. returning null");
                    return null;
                }
            }
        } else {
            db.severe("could not get dest node.. returning null");
            return null;
        }
    }

    public INodeModel getAltDestNode() {
        CircuitCreatInfo cInfo = getCircuitInfo();

        CcdEndpointsPane eps =
                null;
        // Pane choice matches getDestNode: "Destinations" for open VCAT, otherwise "Destination".
        if (cInfo.isOVcat()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destinations");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destination");
        }

        if (eps != null) {
            return eps.getAltNodeModel();
        } else {
            db.severe("could not get alt dest node.. returning null");
            return null;
        }
    }

    /**
     * Returns the main-panel endpoint of the first source pane ("T-PE1" for pseudowires);
     * createCircuit builds most circuit sources from its node model and entity index.
     */
    public INetCircuitEnd getSource() {
        CircuitCreatInfo cInfo = getCircuitInfo();

        CcdEndpointsPane eps =
                null;
        // for PW the first T-PE source configuration pane is labeled "T-PE1".
        if (CircuitType.getCircuitType(cInfo.type()).isPseudoWireType()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("T-PE1");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Source");
        }
        if (eps != null) {
            return eps.getMainPanelEndpoint();
        } else {
            db.severe("could not get source... returning null");
            return null;
        }
    }

    /**
     * Type code 9 uses the main panel's reverse endpoint as the alternate source, other types the
     * alternate panel endpoint. createCircuit treats a non-null result as a request for a
     * dual-source circuit, and the OCHNC builders use it for the secondary destination.
     */
    public INetCircuitEnd getAltSource() {
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Source");

        if (eps != null) {
            if (getCircuitInfo().type() == 9) {
                return eps.getMainPanelReverseEndpoint();
            } else {
                return eps.getAltPanelEndpoint();
            }
        } else {
            db.severe("could not get alt source... returning null");
            return null;
        }
    }

    /**
     * Pane choice follows getDestNode; returns the main-panel endpoint, or null if the pane is
     * absent.
     */
    public INetCircuitEnd getDest() {
        CircuitCreatInfo cInfo = getCircuitInfo();
        CircuitType.getCircuitType(cInfo.type());

        CcdEndpointsPane eps =
                null;
        if (cInfo.isOVcat()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destinations");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destination");
        }

        if (eps != null) {
            return eps.getMainPanelEndpoint();
        } else {
            db.severe("could not get dest... returning null");
            return null;
        }
    }

    /**
     * Gets either the first or second ckt end point for PW.
     *
     * @param secPE
     */
    public INetCircuitEnd getPWDest(boolean secPE) {
        // secPE true reads "T-PE3", false reads "T-PE2"; both exist only in the pseudowire layout.
        CcdEndpointsPane eps =
                null;
        if (secPE) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("T-PE3");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("T-PE2");
        }

        if (eps != null) {
            return eps.getMainPanelEndpoint();
        } else {
            db.severe("WARNING!!! could not get dest... returning null");
            return null;
        }

    }

    /**
     * Protection endpoint of the "Destination" main panel; used when a single-node OCHNC is
     * protected, to build the protected drop and its reverse-port source.
     */
    public INetCircuitEnd getProtDest() {
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Destination");

        if (eps != null) {
            return eps.getMainPanelProtEndpoint();
        } else {
            db.severe("could not get dest... returning null");
            return null;
        }
    }

    public INetCircuitEnd getAltDest() {
        CircuitCreatInfo cInfo = getCircuitInfo();

        CcdEndpointsPane eps =
                null;
        if (cInfo.isOVcat()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destinations");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destination");
        }

        if (eps != null) {
            // As in getAltSource, code 9 takes the main panel's reverse endpoint; in the OCHNC
            // builders this value becomes the secondary source.
            if (cInfo.type() == 9) {
                return eps.getMainPanelReverseEndpoint();
            } else {
                return eps.getAltPanelEndpoint();
            }
        } else {
            db.severe("could not get alt dest... returning null");
            return null;
        }
    }

    /**
     * First endpoint of the source pane, handed to the port grouper in apply; List.get(0) throws
     * IndexOutOfBoundsException when the pane lists no endpoints.
     */
    public INetCircuitEnd getPgEnd() {
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Source");

        if (eps != null) {
            return (INetCircuitEnd) (eps.getEndpoints()).get(0);
        } else {
            db.severe("could not get pg end... returning null");
            return null;
        }
    }

    /**
     * Destination counterpart of getPgEnd, with the same index-0 rule.
     */
    public INetCircuitEnd getDestPgEnd() {
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Destination");

        if (eps != null) {
            return (INetCircuitEnd) (eps.getEndpoints()).get(0);
        } else {
            db.severe("could not get dest pg end... returning null");
            return null;
        }
    }

    /**
     * Flexible wrapper pulling the appropriate pane.
     */
    protected WzPane getRoutePane() {
        // Checks are ordered: VCAT first, then OCH, SVLAN, EVC, TP tunnel and pseudowire, with the
        // generic routing pane for every other type. Every route preference and option accessor
        // below goes through this choice.
        if (isVcatType()) {
            return (WzPane) wzPaneMap.get("VCat Circuit Routing Preferences");
        } else if (isOchType()) {
            return (WzPane) wzPaneMap.get("OCH Circuit Routing Preferences");
        } else if (isSVLANType()) {
            return (WzPane) wzPaneMap.get("SVLAN Circuit Routing Preview");
        } else if (isEvcType()) {
            return (WzPane) wzPaneMap.get("EVC Circuit Routing Preview");
        } else if (isTpTunnelType()) {
            return (WzPane) wzPaneMap.get("TP Tunnel Circuit Routing Preferences");
        } else if (isPwType()) {
            return (WzPane) wzPaneMap.get("Pseudowire Circuit Routing Preview");
        } else {
            return (WzPane) wzPaneMap.get("Circuit Routing Preferences");
        }
    }

    /**
     * Pull the CircuitEnds for circuits being converted with AutoRoute.
     */
    public INetCircuitEnd[] getXmCircuitEnds() {
        // The conversion pane is always registered; returns null while it has no main panel.
        CcdConversionCktPane ccp =
                (CcdConversionCktPane) wzPaneMap.get("Conversion Circuit Constraints For Automatic Routing");
        return ccp.getMainPanel() != null ? ccp.getMainPanel().getXmCircuitEnds() : null;
    }

    /**
     * Flexible wrapper pulling the appropriate route prefs.
     */
    public RoutePrefs getRoutePrefs() {
        // Casts the chosen pane to ICcdRoutePane. Callers such as addDestination set fields on the
        // returned preferences before routing, and the OCHNC, SVLAN and EVC paths build new
        // preferences and store them back with setRoutePrefs when this returns null.
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            return ((ICcdRoutePane) rPane).getRoutePrefs();
        } else {
            db.severe("could not get route prefs... returning null");
            return null;
        }
    }

    public void setRoutePrefs(RoutePrefs routePrefs) {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            ((ICcdRoutePane) rPane).setRoutePrefs(routePrefs);
        } else {
            db.severe("Could not set route prefs " + routePrefs);
        }
    }

    /**
     * Flexible wrapper pulling the appropriate pca data.
     */
    public boolean isPca() {
        // apply checks this together with the circuit's non-revertive PCA flag before provisioning
        // the first circuit of a batch.
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            return ((ICcdRoutePane) rPane).isPca();
        } else {
            db.severe("could not get pca... returning false");
            return false;
        }
    }

    /**
     * Flexible setter for pca.
     */
    public void setPca(boolean isPca) {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            ((ICcdRoutePane) rPane).setPca(isPca);
        } else {
            db.severe("could not set PCA!");
        }
    }

    /**
     * Flexible wrapper pulling the appropriate pathprot data.
     */
    public boolean isPathProt() {
        // Delegates to the route pane; false when none is found.
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            return ((ICcdRoutePane) rPane).isPathProt();
        } else {
            db.severe("could not get path prot... returning false");
            return false;
        }
    }

    /**
     * Flexible setter for path protection
     */
    public void setPathProt(boolean pathProt) {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            ((ICcdRoutePane) rPane).setPathProt(pathProt);
        } else {
            db.severe("could not set path prot with " + pathProt);
        }
    }

    public boolean isRrbc() {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            return ((ICcdRoutePane) rPane).isRrbc();
        } else {
            db.severe("could not get isRrbc... returning false");
            return false;
        }
    }

    public boolean isUrn() {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            return ((ICcdRoutePane) rPane).isUrn();
        } else {
            db.severe("could not get isUrn... returning false");
            return false;
        }
    }

    /**
     * Flexible wrapper pulling the appropriate autoroute data.
     */
    public boolean isAutoRoute() {
        // Decides in addDestination whether a destination is routed automatically or only added;
        // routing also needs the doProv flag.
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            return ((ICcdRoutePane) rPane).isAutoRoute();
        } else {
            db.severe("could not get autoroute... returning false");
            return false;
        }
    }

    /**
     * Return the array of per member route prefs.
     */
    public ArrayList getVcatMemberPrefs() {
        // Null unless the current route pane is the VCAT routing pane, which getRoutePane returns
        // only for VCAT types.
        WzPane rPane = getRoutePane();
        if (rPane != null && rPane instanceof CcdVcatRoutePane) {
            return ((CcdVcatRoutePane) rPane).getVcatMemberPrefs();
        } else {
            db.severe("could not get vcat member prefs... returning null");
            return null;
        }
    }

    public boolean isVcatCommonFiberRouting() {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            // The cast is reached only when isVcatType is true, and getRoutePane then returns the
            // VCAT routing pane; other types get false.
            if (isVcatType()) {
                return ((CcdVcatRoutePane) rPane).isVcatCommonFiberRouting();
            } else {
                if (db.on()) {
                    db.println("asked for vcat common fiber routing for non-vcat");
                }
                return false;
            }
        } else {
            db.severe("could not get vcat common fiber routing... returning false");
            return false;
        }
    }

    /**
     * Ignored for non-VCAT types, for the same reason as the getter.
     */
    public void setVcatCommonFiberRouting(boolean b) {
        WzPane rPane = getRoutePane();
        if (rPane != null) {
            if (isVcatType()) {
                ((CcdVcatRoutePane) rPane).setVcatCommonFiberRouting(b);
            } else {
                if (db.on()) {
                    db.println("asked to set vcat common fiber routing for non-vcat");
                }
            }
        } else {
            db.severe("could not set vcat common fiber routing!");
        }
    }

    /**
     * Back from an empty stack.  Passes control back to the circuit
     * creation wizard.
     */
    protected void backFromEmptyStack() throws Exception {
        // When launched from a CircuitCreationWizard, going back past the first pane closes the
        // endpoint panes, disposes this dialog and shows the wizard again; otherwise the
        // superclass decides.
        if (wizard != null) {
            close();
            dispose();
            wizard.showAgain();
        } else {
            super.backFromEmptyStack();
        }
    }

    /**
     * Any Local validation that needs to take place, when the Next or Back Buttons
     * are pressed. This is called before going to a new pane after pressing back or
     * next.
     *
     * @param operation 0 if going to the next pane, 1 if pressing back.
     */
    protected void localValidation(int operation) {

        //The source pane has just been instantiated, so if the next button is
        //being hit, we have to skip the validity check.
        if (currentWzPane.getName().equals("Source") && (operation == 0)) {
            return;
        }

        // For every other move, a circuit whose state is neither 0 nor 1 means the network changed
        // under the dialog; terminate shows an error and cancels.
        if (isInvalidCircuitState()) {
            terminate();
        }
    }

    /**
     * Resets per-session state before preferences load: numbering restarts at circuit 1 of 1,
     * autoranging is off, and the drop-port failure report restarts with only its header sentence.
     */
    private void initializeLocalVariables() {
        stopDriver = false;
        circuitNumber = 1;
        circuitCount = 1;
        autoRange = false;
        numDropPortsNotSet = 0;
        dropPortsNotSet = new StringBuffer("The circuit state has not been applied to at" + " least one drop on the following circuits: \n");
    }

    /**
     * Loads the remembered type, size, drop-port and auto-range settings into the panes and
     * fields. The type is set first because the size and drop-port rules depend on it, and a
     * wizard-supplied type replaces the stored one before those rules run.
     */
    protected void readCircuitPrefs() {
        db.info("reading circuit preferences");
        Preferences prefs = Preferences.instance();
        try {
            setCircuitType(prefs.getInt("ctc.circuit.creation", PREF_TYPE, getCircuitType()));
        } catch (BAD_PARAM e) {
            db.severe("CORBA_BAD_PARAM detected while trying to retrieve circuit type info.");
            KDebug.printStackTrace(e);
        }
        // if started by circuitcreationwizard, push any data called
        if (wizardInfo != null) {
            setCircuitType(wizardInfo.circuitType);
        }
        if (db.isInfoEnabled()) {
            db.info("preferred  circuit type is " + getCircuitType());
        }

        ICircuitType cType = CircuitType.getCircuitType(getCircuitType());
        // SVLAN, EVC and TP tunnel circuits have no selectable size, so SIZE_NULL is forced and
        // the stored size is ignored.
        if ((cType.isSVLANType()) || (cType.isEvcType()) || (cType.isTpTunnelCircuitType())) {
            setCircuitSize(CircuitSize.SIZE_NULL.value());
        } else {
            // Resetting to UNDEFINED_SIZE first means the default handed to the read below is the
            // value just set, not whatever the pane held before.
            setCircuitSize(CircuitSize.UNDEFINED_SIZE);
            try {
                setCircuitSize(prefs.getInt("ctc.circuit.creation", PREF_SIZE, getCircuitSize()));
            } catch (BAD_PARAM e) {
                db.severe("CORBA_BAD_PARAM detected while trying to retrieve circuit size info.");
                KDebug.printStackTrace(e);
            }
        }
        if (db.isInfoEnabled()) {
            db.info("preferred  circuit size is " + getCircuitSize());
        }
        // OCHNC circuits never apply the state to drop ports, and applyDropPortsPref is left
        // untouched so writeCircuitPrefs saves the earlier value back unchanged.
        if (cType.isOchncType()) {
            applyDropPorts = false;
        } else {
            // An unset preference reads as false; the session value starts equal to the saved one.
            applyDropPortsPref = prefs.getBoolean("ctc.circuit.creation", PREF_APPLY_DROP_PORTS, false);
            applyDropPorts = applyDropPortsPref;
        }
        if (db.isInfoEnabled()) {
            db.info("preferred  apply drop ports is " + applyDropPorts);
        }
        // Each maximum falls back to a built-in default when not stored: STS 12, VT1.5 28, VT2 21,
        // VC HO 5, VC3 3, VC11 84 and VC12 63.
        maxAutoRangedSts = prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_STS, 12);
        maxAutoRangedVt1_5 = prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VT_1_5, 28);
        maxAutoRangedVt2 = prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VT_2, 21);
        maxAutoRangedVcHo = prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_HO, 5);
        maxAutoRangedVcLoVc3 =
                prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC3, 3);
        maxAutoRangedVcLoVc11 =
                prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC11, 84);
        maxAutoRangedVcLoVc12 =
                prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC12, 63);
        maxAutoRangedVcLoVc11 =
                prefs.getInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC11, 84);
        db.info("done reading circuit preferences");
    }

    /**
     * Only the text TRUE, in any letter case, turns TL1-like creation on; the fallback text FALSE
     * and any other value turn it off.
     */
    private void getLikeTl1Default() {
        // Read the default from CTC.circuits.CreateLikeTL1; if the value
        // does not exist, the default is false.
        String likeTl1Default =
                getDefaultValue("CTC.circuits.CreateLikeTL1", "FALSE");

        setCircuitTL1Compatible(likeTl1Default.equalsIgnoreCase("TRUE"));
        db.info("Default createLikeTl1 is " + likeTl1Default);
    }

    /**
     * Starts from 3, which OCHNC types keep. Other types try NODE.circuits.State and then
     * CTC.circuits.State, each lookup given the current value as fallback text; any exception,
     * such as NumberFormatException for non-numeric text, moves on to the next source. Example:
     * NODE gives "abc" and CTC gives "2", so 2 is applied.
     */
    private void getCircuitStateDefault() {
        int circuitState = 3;

        if (!(CircuitType.getCircuitType(getCircuitType()).isOchncType())) {
            try {
                circuitState = Integer.parseInt(getDefaultValue("NODE.circuits.State",
                        String.valueOf(circuitState)));
            } catch (Exception e) {
                db.info("Can't retrieve NODE.circuits.State: " + e.getMessage());
                try {
                    circuitState = Integer.parseInt(getDefaultValue("CTC.circuits.State",
                            String.valueOf(circuitState)));
                } catch (Exception ex) {
                    if (db.isSevereEnabled()) {
                        db.severe("Can't retrieve CTC.circuits.State: " + ex.getMessage());
                        KDebug.printStackTrace(ex);
                    }
                }
            }
        }

        // Written to the attributes pane, replacing any state loaded before.
        setAdminState(circuitState);
        db.info("Default circuit state is " + circuitState);
    }

    /**
     * Reads the TL1-like and circuit-state defaults here, then the UPSR go-and-return routing,
     * reversion, SF/SD BER and switch-on-PDI-P defaults through the superclass methods.
     */
    protected void getCircuitDefaults() {
        db.info("getting circuit defaults");
        getLikeTl1Default();
        getCircuitStateDefault();
        getUpsrGoReturnRoutingDefault();
        getUpsrReversionDefaults();
        getUpsrSberDefaults();
        getUpsrSwitchOnPDIPDefaults();
        db.info("done getting circuit defaults");
    }

    /**
     * Preferences first and defaults second, so the defaults win where both touch the same
     * setting.
     */
    protected void readCircuitPrefsAndGetCircuitDefaults() {
        readCircuitPrefs();
        getCircuitDefaults();
    }

    /**
     * Writes the circuit creation preferences based on the setup
     * used during this "session" of the dialog.
     */
    void writeCircuitPrefs() {
        // Saves type and size from the circuit creation info rather than from the dialog getters,
        // then the remembered drop-port flag and every auto-range maximum.
        Preferences prefs = Preferences.instance();
        prefs.setInt("ctc.circuit.creation", PREF_TYPE, getCircuitInfo().type());
        prefs.setInt("ctc.circuit.creation", PREF_SIZE, getCircuitInfo().size());

        // Writes applyDropPortsPref rather than applyDropPorts, so setApplyDropPorts changes made
        // during the session are not persisted.
        prefs.setBoolean("ctc.circuit.creation", PREF_APPLY_DROP_PORTS, applyDropPortsPref);

        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_STS, maxAutoRangedSts);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VT_1_5, maxAutoRangedVt1_5);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VT_2, maxAutoRangedVt2);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_HO, maxAutoRangedVcHo);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC3, maxAutoRangedVcLoVc3);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC11, maxAutoRangedVcLoVc11);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC12, maxAutoRangedVcLoVc12);
        prefs.setInt("ctc.circuit.creation", PREF_MAXAUTORANGED_VC_LO_VC11, maxAutoRangedVcLoVc11);


        // remove pref fields that are no longer remembered
        prefs.removeProperty("ctc.circuit.creation", PREF_BIDIR);
        // Entries for settings that are no longer remembered are deleted on every save.
        prefs.removeProperty("ctc.circuit.creation", PREF_COUNT);
        prefs.removeProperty("ctc.circuit.creation", PREF_PATH_PROT);
        prefs.removeProperty("ctc.circuit.creation", PREF_DROP_PROT);
        prefs.removeProperty("ctc.circuit.creation", PREF_TL1);
        prefs.removeProperty("ctc.circuit.creation", "upsrGoReturnRouting");
        prefs.removeProperty("ctc.circuit.creation", "revertive");
        prefs.removeProperty("ctc.circuit.creation", "revertTime");

        // Store failures are shown in an error dialog and not rethrown, so a failed save does not
        // stop circuit creation.
        try {
            prefs.store();
        } catch (FileNotFoundException e) {
            KDebug.printStackTrace(e);
            ErrorMsg.displayError(this,
                    NEMC.EID_CANT_SAVE_CKT_PREFS_PARAM_1, "File not found.");
        } catch (IOException e) {
            KDebug.printStackTrace(e);
            ErrorMsg.displayError(this,
                    NEMC.EID_CANT_SAVE_CKT_PREFS_PARAM_1, "I/O error.");
        }
    }

    /**
     * Builds the display name for the current circuit of a batch. A single circuit keeps its name;
     * with several, a user name gets "_" and CircuitMapUtil.circuitSuffix(circuitNumber) appended,
     * and every name gets " (n of m)". Example: "ring" as circuit 2 of 3 gives "ring_" plus the
     * suffix for 2 plus " (2 of 3)"; an empty name gives "<auto-assigned> (2 of 3)".
     */
    String getCircuitModdedName() {
        StringBuffer name = new StringBuffer();

        String userSuppliedName = getCircuitName();
        boolean isUserSupplied = userSuppliedName.length() > 0;
        name.append(isUserSupplied ? userSuppliedName : UNSPECIFIED_NAME);
        if (circuitCount > 1) {
            if (isUserSupplied) {
                name.append("_").append(CircuitMapUtil.circuitSuffix(circuitNumber));
            }
            name.append(" (" + circuitNumber + " of " + circuitCount + ")");
        }
        return name.toString();
    }

    /**
     * Error id used for routing failures during circuit creation.
     */
    protected EID getNoRouteEmcErrorId() {
        return NEMC.EID_CKT_CREATE_ROUTE_ERROR;
    }

    /**
     * Creates a new circuit based on user's settings from AttrPane.
     */
    public void createCircuit() throws Exception {
        // clean up old circuit
        destroyCircuit();
        // Any circuit left from an earlier attempt has just been destroyed, which also cleared
        // destinationAdded. The branches below are tried in order, so an ether-group source only
        // matters after all the specialised types are ruled out; each branch leaves its result in
        // ckt.
        INetCircuitEnd src = null;
        ICircuitType cType = CircuitType.getCircuitType(getCircuitInfo().type());

        // Ether-group status comes from the "Source" pane; layouts without one, VPLS and
        // pseudowire, leave it false.
        boolean isEtherGroupCircuit = false;
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Source");
        if (eps != null) {
            isEtherGroupCircuit = eps.isEtherGroup();
        }

        if (cType.isOchncType()) {
            if (db.on) {
                db.println("createCircuit: OCHNC circuit");
            }

            // The OCHNC source end carries the optical channel chosen on the attributes pane plus
            // the source node and entity index.
            src = getOchncEndPoint(
                    getCircuitInfo().cktOptChannel(),
                    getSource().getNodeModel(),
                    getSource().getEntityIndex());
            // A null end is reported as an unavailable optical channel before any circuit is
            // created.
            if (src == null) {
                throw new Exception("The selected optical channel is not available.");
            }

            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), src
            );

        } else if (cType.isSVLANType()) {
            if (db.on) {
                db.println("createCircuit: SVLAN circuit");
            }

            // SVLAN and EVC both key their source end on the svlan value from the creation info;
            // the EVC end receives it as its id parameter.
            src = getSvlanEndPoint(
                    getCircuitInfo().svlan(),
                    getSource().getNodeModel(),
                    getSource().getEntityIndex());

            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), src);

        } else if (cType.isEvcType()) {

            if (db.on) {
                db.println("createCircuit: EVC circuit");
            }

            src = getEvcEndPoint(
                    getCircuitInfo().svlan(),
                    getSource().getNodeModel(),
                    getSource().getEntityIndex());

            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), src);

        } else if (cType.isTpTunnelCircuitType()) {

            if (db.on) {
                db.println("createCircuit: TP Tunnel circuit");
            }

            // The full source tunnel number is passed, as addDestinationToTpTunnel also uses it.
            src = getTpEndpoint(
                    getCircuitInfo().getTpTunnelInfo().getSrcTunnelNum(),
                    getSource().getNodeModel(),
                    getSource().getEntityIndex());

            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), src);
            ckt.prettyPrint(db);
        } else if (cType.isVplsType()) {
            if (db.on) {
                db.println("createCircuit: VPLS circuit");
            }

            // VPLS has no source pane: the first PE that the map's values iterator yields supplies
            // the node, and an empty PE map throws NoSuchElementException here.
            IPEInfo peInfo = getCircuitInfo().getVplsCreatInfo().getPeInfoMap().values().iterator().next();
            INodeModel pe = peInfo.getNodeModel();

            int entityIndex = pe.getIndex();
            // For EFP-type VPLS with a T-PE entry, the attachment circuit interface replaces the
            // node index as the source end's entity index.
            if (getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().getVplsType() == IVplsType.VplsType.EFP.ordinal() && peInfo instanceof ITPEInfo) {
                entityIndex = ((ITPEInfo) peInfo).getAcInterface();
            }
            src = getVplsEndPoint(
                    getCircuitInfo().getServiceId(),
                    pe,
                    entityIndex);

            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), src);


        } else if (cType.isPseudoWireType()) {

            if (db.on) {
                db.println("createCircuit: PW circuit");
            }

            src = getPWEndPoint(
                    getCircuitInfo().getServiceId(),
                    getSource().getNodeModel(),
                    getSource().getEntityIndex());

            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), src);


        } else if (cType.isTETunnelType()) {

            // TE tunnels are created from the source network element rather than from an endpoint.
            int srcNeId = getSourceNode().getNodeId();
            INetElement srcNe = Network.instance().findNetElem(srcNeId);
            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), srcNe);

        } else if (cType.isOchccCircuitType()) {

            // OCHCC circuits whose source is a TDM port are created from the network element,
            // others from the source endpoint.
            if (getSource().getEntityModel() instanceof ITdmPortModel) {
                if (db.on) {
                    db.println("createCircuit: OchTrail Circuit using ITU-T Line card");
                }
                int srcNeId = getSourceNode().getNodeId();
                INetElement srcNe = Network.instance().findNetElem(srcNeId);
                ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), srcNe);
            } else {
                if (db.on) {
                    db.println("createCircuit: OchTrail Circuit");
                }
                ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), getSource());
            }
        } else if (cType.isOchTrailTunnelCircuitType()) {

            int srcNeId = getSourceNode().getNodeId();
            INetElement srcNe = Network.instance().findNetElem(srcNeId);
            // The source entity index is stored as the source trunk port on the creation info
            // before the element-based circuit is created.
            getCircuitInfo().setSrcTrkPort(getSource().getEntityIndex());
            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), srcNe);

        } else if (cType.isTunnelCircuitType() || isEtherGroupCircuit) {

            if (db.on) {
                db.println("createCircuit: VT tunnel or Ethergroup circuit");
            }
            // VT tunnel and ether-group circuits are likewise built from the source network
            // element.
            int srcNeId = getSourceNode().getNodeId();
            INetElement srcNe = Network.instance().findNetElem(srcNeId);
            ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), srcNe);

        } else {
            //all other circuit types
            if (getAltSource() != null) {
                if (db.on) {
                    db.println("createCircuit: V-UPSR (double) source");
                }
                // A non-null alternate source yields a dual-source circuit; otherwise a
                // single-source one is built.
                ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), getSource(), getAltSource());
            } else {
                if (db.on) {
                    db.println("createCircuit: single source");
                }
                ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), getSource());
            }
        }
        // Every branch goes through NetCircuitFactory; a null result is turned into an exception
        // for the caller.
        if (ckt == null) {
            throw new Exception("A new circuit could not be created.");
        }

    }

    /**
     * Builds an OCHNC end for the channel, node and entity index; this and the five builders below
     * each return a new end object and differ only in the end class and the id passed to it.
     */
    protected INetCircuitEnd getOchncEndPoint(
            int channel, INodeModel nodeModel, int entityIndex) {
        INetCircuitEnd endPoint = null;
        endPoint = new OchncCircuitEnd(channel);
        endPoint.setNodeModel(nodeModel);
        endPoint.setEntityIndex(entityIndex);
        return endPoint;
    }

    /**
     * SVLAN end keyed on the svlan value.
     */
    protected INetCircuitEnd getSvlanEndPoint(
            short svlan, INodeModel model, int port) {
        INetCircuitEnd endPoint = null;
        endPoint = new SvlanCircuitEnd(svlan);
        endPoint.setNodeModel(model);
        endPoint.setEntityIndex(port);
        return endPoint;
    }

    /**
     * The serviceId parameter goes to the EvcCircuitEnd constructor; createCircuit and
     * addDestinationToEvc pass the svlan here, deleteDestination passes the service id.
     */
    protected INetCircuitEnd getEvcEndPoint(
            int serviceId, INodeModel model, int port) {
        INetCircuitEnd endPoint = null;
        endPoint = new EvcCircuitEnd(serviceId);
        endPoint.setNodeModel(model);
        endPoint.setEntityIndex(port);
        return endPoint;
    }

    /**
     * Pseudowire end keyed on the service id from the creation info.
     */
    protected INetCircuitEnd getPWEndPoint(
            int serviceId, INodeModel model, int port) {
        INetCircuitEnd endPoint = null;
        endPoint = new PWCircuitEnd(serviceId);
        endPoint.setNodeModel(model);
        endPoint.setEntityIndex(port);
        return endPoint;
    }

    /**
     * VPLS end keyed on the service id; createCircuit may pass an attachment interface as the
     * port.
     */
    protected INetCircuitEnd getVplsEndPoint(
            int serviceId, INodeModel model, int port) {
        INetCircuitEnd endPoint = null;
        endPoint = new VplsCircuitEnd(serviceId);
        endPoint.setNodeModel(model);
        endPoint.setEntityIndex(port);
        return endPoint;
    }

    /**
     * TP end keyed on a tunnel number; source and destination ends use different numbers from the
     * tunnel info.
     */
    protected INetCircuitEnd getTpEndpoint(
            int tunnelNum, INodeModel model, int port) {
        INetCircuitEnd endPoint = null;
        endPoint = new TpCircuitEnd(tunnelNum);
        endPoint.setNodeModel(model);
        endPoint.setEntityIndex(port);
        return endPoint;
    }

    /**
     * Writes QinQ settings from the creation info to the source and destination layer-2 interfaces
     * before an SVLAN circuit is provisioned. Interfaces that are NNI, or that SvlanCircuitHelper
     * cannot find, are skipped. A source failure throws CircuitProvError at once; a destination
     * failure first calls cleanupQinQSettings so both ends are undone.
     */
    protected void setQinQInfo() throws CircuitProvError {
        if (db.on) {
            db.println("setQinQInfo: additional setting for SVLAN circuit");
        }

        int entityIndex;
        IXPLLayer2LineModel iXPLLayer2Model;

        CcdEndpointsPane srcPane =
                (CcdEndpointsPane) wzPaneMap.get("Source");
        CcdEndpointsPane dstPane =
                (CcdEndpointsPane) wzPaneMap.get("Destination");
        CircuitCreatInfo cci = getCircuitInfo();
        try {
            // FIXME: Need to also handle alt endpoint setting
            INetCircuitEnd src = srcPane.getMainPanelEndpoint();
            if (src != null) {
                entityIndex = src.getEntityIndex();
                // The layer-2 interface is looked up by the end's node and entity index; null
                // means there is nothing to configure on that port.
                iXPLLayer2Model = 
                        SvlanCircuitHelper.getL2Interface(src.getNodeModel(), entityIndex);
                if (iXPLLayer2Model != null)
                    // don't care about nni setting
                {
                    if (!iXPLLayer2Model.isNNI()) {
                        if (db.on()) {
                            db.println("Setting QinQ info on SRC port: " + Integer.toHexString(entityIndex));
                        }
                        iXPLLayer2Model.setQinQInfoFromNet(cci.getSrcQinQInfo());
                    }
                }
            }
        } catch (Exception ex) {
            if (db.on()) {
                db.println("Caught exception during SRC QinQ setting:" + ex);
            }
            // Any exception is wrapped, keeping its message, in CircuitProvError.
            throw new CircuitProvError("QinQ setting failure on source circuit port.\n" + ex.getMessage());
        }

        //try setting for the destination end
        try {
            // A protected SVLAN has its drop on the source node, so the destination port is not
            // configured.
            if (!cci.isProtected()) {
                // FIXME: Need to also handle alt endpoint setting
                INetCircuitEnd dst = dstPane.getMainPanelEndpoint();
                if (dst != null) {
                    entityIndex = dst.getEntityIndex();
                    iXPLLayer2Model = 
                            SvlanCircuitHelper.getL2Interface(dst.getNodeModel(), entityIndex);
                    if (iXPLLayer2Model != null)
                        // don't care about nni setting
                    {
                        if (!iXPLLayer2Model.isNNI()) {
                            if (db.on()) {
                                db.println("Setting QinQ info on DST port: " + Integer.toHexString(entityIndex));
                            }
                            iXPLLayer2Model.setQinQInfoFromNet(cci.getDstQinQInfo());
                        }
                    }
                }
            }
        } catch (Exception ex) {
            if (db.on()) {
                db.println("Caught exception during DST QinQ setting:" + ex);
                db.println("Undo QinQ settings on SRC");
            }
            // Cleanup runs before the error is thrown so the source setting made above does not
            // stay behind.
            cleanupQinQSettings();
            throw new CircuitProvError("QinQ setting failure on destination circuit port.\n" + ex.getMessage());
        }
    }   /* setQinQInfo */

    /**
     * Asks both endpoint panes to undo QinQ for the circuit's svlan; does nothing without creation
     * info, and any exception is only printed.
     */
    private void cleanupQinQSettings() {
        // clean up src and dst endpoint ports
        CcdEndpointsPane srcPane =
                (CcdEndpointsPane) wzPaneMap.get("Source");
        CcdEndpointsPane dstPane =
                (CcdEndpointsPane) wzPaneMap.get("Destination");

        if ((getCircuitInfo() != null)) {
            try {
                if (db.on) {
                    db.println("cleanupQinQSettings(): calling clean-up on src/dst pane");
                }
                srcPane.cleanUpQinQ(getCircuitInfo().svlan());
                dstPane.cleanUpQinQ(getCircuitInfo().svlan());
            } catch (Exception ex) {
                WzDiagDebug.printStackTrace(ex);
            }
        }
    }

    /**
     * Cancel cleanup runs in a fixed order: OCH attributes pane, SVLAN QinQ settings, the circuit
     * itself, related circuits, the endpoint panes, and finally the report of drop ports that kept
     * their old state.
     */
    protected void handleCancel() {
        if (db.on) {
            db.println("handleCancel: cleaning up");
        }
        // The OCH attributes pane hears about the cancel only when the user cancels from one of
        // the two OCH routing panes.
        if ((currentWzPane.getName() == "OCH Circuit Routing Preferences") || (currentWzPane.getName() == "OCH Circuit Protect Routing Preferences")) {
            CcdOchAttrsPane ccdOchPane =
                    (CcdOchAttrsPane) wzPaneMap.get("OCH Circuit Attributes Preferences");
            if (ccdOchPane != null) {
                ccdOchPane.handleCancel();
            }
        }
        //for SVLAN
        if (this.getCircuitType() == 16) {
            if (db.on) {
                db.println("handleCancel: additional clean-up for SVLAN circuit");
            }
            // QinQ settings written by setQinQInfo would otherwise stay on the ports of a type-16
            // circuit.
            cleanupQinQSettings();
        }

        // clean up old circuit
        destroyCircuit();
        // clean up any related circuits
        destroyRelatedCircuits();
        close();
        // Drop-port failures collected before the cancel are still reported.
        AdminStatePanel.showDropPortsFailure(this, getPortsState(), numDropPortsNotSet, dropPortsNotSet);
    }

    /**
     * Closes the source pane and whichever destination pane the circuit uses; absent panes are
     * skipped.
     */
    private void close() {
        CcdEndpointsPane eps =
                (CcdEndpointsPane) wzPaneMap.get("Source");
        if (eps != null) {
            eps.close();
        }
        CircuitCreatInfo cInfo = getCircuitInfo();
        // With no creation info the single "Destination" pane is closed.
        if (cInfo != null && cInfo.isOVcat()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destinations");
        } else {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destination");
        }
        if (eps != null) {
            eps.close();
        }
    }

    /**
     * Destroys the circuit in the network and sets ckt to null.
     */
    public void destroyCircuit() {
        // The flag is cleared before the circuit is touched, so it is false even when destruction
        // fails.
        destinationAdded = false;
        if (ckt != null) {
            try {
                // On success ckt becomes null; IncorrectCircuitState also nulls it because the
                // circuit is then already gone. Any other failure keeps ckt and shows an error.
                ckt.destroyCircuit();
                ckt = null;
                if (db.on) {
                    db.println("destroyCircuit: ckt.destroy() succeeded");
                }
            } catch (IncorrectCircuitState e) {
                //do nothing since we're already deleted.
                ckt = null;
            } catch (Exception e) {
                KDebug.printStackTrace(e);

                ErrorMsg.displayError(
                        this,
                        NEMC.EID_CIRCUIT_DESTROY_FAILED);
            }
        }
    }

    /**
     * Search to see if the circuit's drops numbers went up, meaning that the exception
     * 'e' is because of a remant drop that was added.
     *
     * @param e               Exception
     * @param oldNumSpec      int = # drops before the exception occurred.
     */
    private void addDestinationIfDropIncremented(Exception e, int oldNumSpec) {
        // Called after adding a drop threw. If the drop count rose anyway, a partial drop exists,
        // so destinationAdded becomes true and a later deleteDestination will try to remove it.
        // Example: 1 drop before and 2 after sets the flag; 1 and 1 leaves it unchanged.
        db.println("Checking for a remant drop, because of this exception:");
        KDebug.printStackTrace(e);

        int newNumSpecs = ckt.getDrops().size();

        //special case for vcat
        if (getCircuitInfo().isOVcat()) {
            // Open VCAT drops live on the member circuits, so their total replaces the parent's
            // count.
            newNumSpecs = calcNumDropsForOpenVcat();
        }

        if (newNumSpecs > oldNumSpec) {
            if (db.on()) {
                db.println("Error in addDestination(), but a remnant drop was " + "added, so mark 'destinationAdded' as true.");
            }
            destinationAdded = true;
        }
    }

    private int calcNumDropsForOpenVcat() {
        int total = 0;
        // Sums the drops of every member circuit; members with 2 and 3 drops give 5.
        List members = ((NetVcatCircuit) ckt).getAllMemberCircuits();
        Iterator itr = members.iterator();
        while (itr.hasNext()) {
            INetCircuit mem = (INetCircuit) itr.next();
            total += mem.getDrops().size();
        }
        return total;
    }

    /**
     * Adds a destination to the circuit and routes it if route is true.
     *
     * @param doProv boolean flag used only in TPTunnel ccd to know when to perform a
     *               route and conversion after a provision.
     * @throws Exception if the Circuit somehow or other gets into a invalid state (VLAN's abandoned previously or
     *                   something).
     */
    protected void addDestination(boolean doProv) throws Exception {
        String opName;
        String verb;

        // Adding is idempotent: once a destination is in, later calls return at once until
        // deleteDestination or destroyCircuit clears the flag.
        if (destinationAdded) {
            if (db.on) {
                db.println("addDestination: destination already added");
            }
            return;
        }
        // With no circuit, or one in a state other than 0 or 1, the dialog is cancelled and the
        // caller gets an exception.
        if (ckt == null || isInvalidCircuitState()) {
            cancel(false);
            throw new Exception("The circuit creation cannot proceed due to changes in\n" + "the network, which affected the circuit(s) being created.\n\n" + "The dialog box was closed.  Please try again.");
        }

        // Drop count before the attempt, compared after a failure by
        // addDestinationIfDropIncremented.
        int oldNumSpecs = ckt.getDrops().size();
        //special case for vcat
        if (getCircuitInfo().isOVcat()) {
            oldNumSpecs = calcNumDropsForOpenVcat();
        }

        verb = "???";

        // LO, HO and VCAT circuits add drops by endpoint; the Ethernet, tunnel and LAP branch adds
        // network elements; the remaining types have their own helpers.
        if (ckt.getCircuitTypeObj().isLoCircuitType() || ckt.getCircuitTypeObj().isHoCircuitType() || ckt.getCircuitTypeObj().isVcatCircuitType()) {
            opName = "addDestination";
            try {
                // Routing happens only when automatic routing is on and doProv is true; otherwise
                // drops are added without routing. The source and destination entity indexes are
                // stored on the route preferences before routing.
                if (isAutoRoute() && doProv) {
                    verb = "route";
                    RoutePrefs prefs = getRoutePrefs();
                    prefs.setcktSrcEntityIndex(getSource().getEntityIndex());
                    prefs.setcktDstEntityIndex(getDest().getEntityIndex());

                    if (!getCircuitInfo().isOVcat()) {
                        if (getAltDest() != null) {
                            destDebug(opName, verb + "/AltDest");
                            ckt.routeDrop(getDest(), getAltDest(), prefs);
                        } else {
                            destDebug(opName, verb + "/Dest");
                            ckt.routeDrop(getDest(), prefs);
                        }
                    } else {
                        // Open VCAT drops come from the "Destinations" pane; when secondary drops
                        // exist, both lists are stored on the preferences and routed in one call.
                        if (areSecDropsPresent()) {
                            prefs.setOvcatDrops(getDestList());
                            prefs.setOVcatAltDrops(getAltDestList());
                            ckt.routeDrop(getDestList(), getAltDestList(), prefs);
                        } else {
                            prefs.setOvcatDrops(getDestList());
                            ckt.routeDrop(getDestList(), prefs);
                        }
                    }
                } else {
                    verb = "add";
                    destDebug(opName, verb + "/Dest");
                    // Open VCAT adds the primary list and then, if present, the secondary list.
                    if (getCircuitInfo().isOVcat()) {
                        RoutePrefs prefs = getRoutePrefs();
                        prefs.setOvcatDrops(getDestList());
                        ckt.addOpenVcatDrops(getDestList(), prefs);
                        destDebug(opName, verb + "/Dest");
                        if (areSecDropsPresent()) {
                            prefs.setOVcatAltDrops(getAltDestList());
                            ckt.addOpenVcatDrops(getAltDestList(), prefs);
                        }
                    } else {
                        // Primary destination first, then the alternate one if the pane has it.
                        ckt.addDrop(getDest(), getRoutePrefs());
                        if (getAltDest() != null) {
                            destDebug(opName, verb + "/AltDest");
                            ckt.addDrop(getAltDest(), getRoutePrefs());
                        }
                    }
                }
                // Set only after every add or route call has returned.
                destinationAdded = true;
            } catch (Exception e) {
                db.println("Circuit adter error is caught....");
                ckt.prettyPrint(db);
                addDestinationIfDropIncremented(e, oldNumSpecs);
                // The wrapped message names the verb reached, or "???" if the failure came before
                // one was chosen.
                throw new AnnotatedException("An error occurred while trying to " + " " + verb + " the drop.", e);
            }

            if (db.on) {
                db.println("addDestination: ckt." + verb + "Drop(destEnd, routePrefs) succeeded");
            }
        } else if (ckt.getCircuitTypeObj().isEthernetCircuitType() || ckt.getCircuitTypeObj().isTunnelCircuitType() || ckt.getCircuitTypeObj().isLAPCircuitType()) {
            // Node objects are compared by identity; when source and destination are the same node
            // it is already in the circuit, so the method returns without setting
            // destinationAdded.
            if (getSourceNode() == getDestNode()) {
                //don't create because already exists
                return;
            }

            //for non-pig type circuits e.g. vt tunnel, EC1, eth100 lan
            int neId = getDestNode().getNodeId();
            INetElement ne = Network.instance().findNetElem(neId);
            // Routing passes the alternate network element as well when an alternate destination
            // node exists.
            if (isAutoRoute() && doProv) {
                verb = "route";
                if (getAltDestNode() == null) {
                    ckt.routeNetElement(ne, getRoutePrefs());
                } else {
                    INetElement altNe = Network.instance().findNetElem(getAltDestNode().getNodeId());
                    if (db.on()) {
                        db.println("addDestination:  altNe = " + altNe.prettyString());
                    }
                    ckt.routeNetElement(ne, altNe, getRoutePrefs());
                }
            } else {
                verb = "add";
                ckt.addNetElement(ne, getRoutePrefs());
                // When adding without routing, the alternate element is added separately, but not
                // when its node id equals the primary's.
                if (getAltDestNode() != null) {
                    INetElement altNe = Network.instance().findNetElem(getAltDestNode().getNodeId());
                    if (db.on()) {
                        db.println("addDestination:  altNe = " + altNe.prettyString());
                    }
                    // check whether altNe is already added as part of primary drop
                    if (ne.getNodeId() != altNe.getNodeId()) {
                        ckt.addNetElement(altNe, getRoutePrefs());
                    }
                }
            }
            destinationAdded = true;
            if (db.on) {
                db.println("addDestination: ckt." + verb + "NetElement(ne) succeeded");
            }
        } else if (ckt.getCircuitTypeObj().isOchncType()) {
            // Single-node OCHNC uses the DCN variant, which builds its own circuit; other OCHNC
            // circuits use addDestinationToOchnc.
            if (getCircuitInfo().singleNodeOchnc()) {
                addDestinationToDCNOchnc();
            } else {
                addDestinationToOchnc(doProv);
            }
        } else if (ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
            addDestinationToOchTrail();
        } else if (ckt.getCircuitTypeObj().isOchccCircuitType()) {
            addDestinationToOchcc();
        } else if (ckt.getCircuitTypeObj().isSVLANType()) {
            // SVLAN and EVC always pass false, which for SVLAN lets the bandwidth check run after
            // routing.
            addDestinationToSvlan(false);
        } else if (ckt.getCircuitTypeObj().isEvcType()) {
            addDestinationToEvc(false);
        } else if (ckt.getCircuitTypeObj().isTpTunnelCircuitType()) {
            addDestinationToTpTunnel(doProv);
        } else if (ckt.getCircuitTypeObj().isPseudoWireType()) {
            addDestinationToPW(doProv);
        } else if (ckt.getCircuitTypeObj().isVplsType()) {
            // VPLS circuits go through the pseudowire helper as well.
            addDestinationToPW(doProv);
        } else if (ckt.getCircuitTypeObj().isTETunnelType()) {
            addDestinationToTE(doProv);
        } else {
            //error condition
            throw new Exception("An error occurred while adding the destination.  " + "The circuit type was unexpected.");
        }
    }

    /**
     * Builds TP ends from the source and destination tunnel numbers and routes the destination
     * when doProv and automatic routing are both set, otherwise only adds it; a failure triggers
     * the remnant check and is wrapped.
     */
    void addDestinationToTpTunnel(boolean doProv) throws Exception {

        RoutePrefs prefs = getRoutePrefs();
        int oldNumSpecs = ckt.getDrops().size();

        int neId = getSourceNode().getNodeId();
        Network.instance().findNetElem(neId);
        int srcTunnelNum = getCircuitInfo().getTpTunnelInfo().getSrcTunnelNum();
        int dstTunnelNum = getCircuitInfo().getTpTunnelInfo().getDstTunnelNum();

        String opName = "addDestination";
        String verb = "???";
        INetCircuitEnd srcEnd = getTpEndpoint(srcTunnelNum, getSource().getNodeModel(), getSource().getEntityIndex());
        INetCircuitEnd destEnd = getTpEndpoint(dstTunnelNum, getDest().getNodeModel(), getDest().getEntityIndex());
        srcEnd.getEntityIndex();
        destEnd.getEntityIndex();

        try {
            if (doProv && isAutoRoute()) {
                verb = "route";
                destDebug(opName, verb + "/Dest");
                ckt.routeDrop(destEnd, prefs);
            } else {
                verb = "add";
                destDebug(opName, verb + "/Dest");
                ckt.addDrop(destEnd, prefs);
            }
            destinationAdded = true;
        } catch (Exception e) {
            addDestinationIfDropIncremented(e, oldNumSpecs);
            throw new AnnotatedException("The drop could not be added and routed.", e);
        }

        db.println("addDestination: TPTUNNEL ckt, add and route Drop succeeded");
    }  //addDestinationToTpTunnel

    /**
     * Unidirectional OCHNC adds or routes one drop on the circuit created earlier. Bidirectional
     * OCHNC discards that circuit, builds a new one with primary and secondary sources and routes
     * both destinations together. In both cases null route preferences are replaced by new ones
     * for the optical channel and stored on the route pane; existing ones are updated in place.
     */
    void addDestinationToOchnc(boolean doProv) throws Exception {
        INetCircuitEnd destEnd = null;
        INetCircuitEnd altDestEnd = null;
        INetCircuitEnd srcEnd = null;
        INetCircuitEnd altSrcEnd = null;

        int oldNumSpecs = ckt.getDrops().size();
        int optChannel = getCircuitInfo().cktOptChannel();
        // if uni-directional, the destination is a single ochnc endpoint

        RoutePrefs prefs = getRoutePrefs();
        if (!(ckt.isBidirectional())) {
            try {
                destEnd =
                        getOchncEndPoint(
                        optChannel, getDest().getNodeModel(), getDest().getEntityIndex());
                int neId = getSourceNode().getNodeId();
                INetElement srcNe = Network.instance().findNetElem(neId);
                int srcPort =
                        getOchncEndPoint(
                                optChannel, getSource().getNodeModel(), getSource().getEntityIndex()).getEntityIndex();
                int dPort = destEnd.getEntityIndex();
                // No preferences yet: new ones for the channel, source element and both ports are
                // created and stored on the route pane so later steps find them.
                if (prefs == null) {
                    prefs = RoutePrefs.getOchncRoutePrefs(getCircuitInfo().cktOptChannel(), srcNe, srcPort, dPort);
                    setRoutePrefs(prefs);
                } else {
                    prefs.setcktOptChannel(getCircuitInfo().cktOptChannel());
                    prefs.setSrc(srcNe);
                    prefs.setcktSrcEntityIndex(srcPort);
                    prefs.setcktDstEntityIndex(dPort);

                }
                // A single-node circuit only adds the drop; otherwise the drop is routed when
                // doProv is true and left out when it is false, and destinationAdded is set in
                // either case.
                if (getCircuitInfo().singleNodeOchnc()) {
                    ckt.addDrop(destEnd, prefs);
                } else {
                    if (doProv) {
                        ckt.routeDrop(destEnd, prefs);
                    }
                }
                destinationAdded = true;
            } catch (Exception e) {
                addDestinationIfDropIncremented(e, oldNumSpecs);
                throw new AnnotatedException("The drop could not be added and routed.", e);
            }
            if (db.on) {
                db.println("addDestination: OCHNC uni ckt, add and route Drop succeeded");
            }
        } else {

            // first delete the uni provision as it was created just for sanitycheck
            destroyCircuit();

            //attempt to provision an Ochnc bidir circuit
            // first do the source endpoint
            srcEnd =
                    getOchncEndPoint(
                    optChannel, getSource().getNodeModel(), getSource().getEntityIndex());
            // The circuit created earlier for the sanity check has just been destroyed, so ckt is
            // rebuilt below from these ends.
            if (srcEnd == null) {
                throw new Exception(
                        "The selected optical channel cannot be used as " + "the primary source endpoint.");
            }
            //debug up src point
            if (db.on) {
                db.println(
                        "Primary SRC endPoint: " + srcEnd.getEntityIndex());
            }
            // FIXME: protective side.
            altSrcEnd =
                    getOchncEndPoint(
                    optChannel, getAltDest().getNodeModel(), getAltDest().getEntityIndex());
            // The secondary source is built from the alternate destination, while the secondary
            // destination below comes from the alternate source.
            if (altSrcEnd == null) {
                throw new Exception(
                        "The selected optical channel cannot be used as " + "the secondary source endpoint.");
            }
            //debug up src point
            if (db.on) {
                db.println(
                        "Secondary SRC endPoint: " + altSrcEnd.getEntityIndex());
            }


            // The new bidirectional circuit replaces the destroyed one, with both sources set at
            // creation.
            ckt =
                    NetCircuitFactory.newCircuit(getCircuitInfo(), srcEnd,
                    altSrcEnd);

            // next do the destination endpoint

            destEnd =
                    getOchncEndPoint(
                    optChannel, getDest().getNodeModel(), getDest().getEntityIndex());
            if (destEnd == null) {
                throw new Exception(
                        "The selected optical channel cannot be used as " + "the primary destination endpoint.");
            }
            //debug up dest point
            if (db.on) {
                db.println(
                        "Primary DST endPoint: " + destEnd.getEntityIndex());
            }
            // FIXME: protective side.
            altDestEnd =
                    getOchncEndPoint(
                            optChannel, getAltSource().getNodeModel(), getAltSource().getEntityIndex());
            if (altDestEnd == null) {
                throw new Exception(
                        "The selected optical channel cannot be used as " + "the secondary destination endpoint.");
            }
            //debug up dest point
            if (db.on) {
                db.println("Secondary DST endPoint: " + altDestEnd.getEntityIndex());
            }


            int neId = getSourceNode().getNodeId();
            INetElement srcNe = Network.instance().findNetElem(neId);

            // New preferences take all four entity indexes and get path protection 1 when the
            // creation info is protected; existing preferences get the same channel and indexes
            // but keep their protection setting.
            if (prefs == null) {
                prefs = RoutePrefs.getOchncRoutePrefs(
                        optChannel, srcNe, srcEnd.getEntityIndex(),
                        destEnd.getEntityIndex(), altSrcEnd.getEntityIndex(),
                        altDestEnd.getEntityIndex());
                if (getCircuitInfo().isProtected()) {
                    prefs.setPathProt(1);
                }
                setRoutePrefs(prefs);
            } else {
                prefs.setcktOptChannel(getCircuitInfo().cktOptChannel());
                prefs.setSrc(srcNe);
                prefs.setcktSrcEntityIndex(srcEnd.getEntityIndex());
                prefs.setcktDstEntityIndex(destEnd.getEntityIndex());
                //added for protected ochnc (bidirectional)
                prefs.setcktSecSrcEntityIndex(altSrcEnd.getEntityIndex());
                prefs.setcktSecDstEntityIndex(altDestEnd.getEntityIndex());
            }
            // Both drops are routed in one call only when doProv is true; otherwise no drop is
            // added and destinationAdded stays false.
            if (doProv) {
                try {
                    ckt.routeDrop(destEnd, altDestEnd, prefs);  //protected bidir
                    destinationAdded = true;
                }  //try
                catch (Exception e) {
                    addDestinationIfDropIncremented(e, oldNumSpecs);
                    throw new AnnotatedException("The drops could not be added and routed.", e);
                }
            }
            if (db.on) {
                db.println("addDestination: OCHNC bidi ckt, add and route Drops succeeded");
            }
        }       //else clause

    }

    /**
     * Differs from Ochcc or ochTrail because this can have only one source and destination.
     */
    void addDestinationToSvlan(boolean doProv) throws Exception {
        INetCircuitEnd destEnd = null;

        int oldNumSpecs = ckt.getDrops().size();
        short svlan = getCircuitInfo().svlan();
        RoutePrefs prefs = getRoutePrefs();

        // A protected SVLAN places its drop on the source port, so the destination end equals the
        // source end; otherwise it is the destination pane's end. Either way the route preferences
        // are filled with service type, svlan, both elements and both ports before routeDrop.
        try {
            if (getCircuitInfo().isProtected()) {
                if (db.on) {
                    db.println("addDestination: SVLAN Protected ckt. SRC = DST");
                }
                destEnd = getSvlanEndPoint(
                        svlan, getSource().getNodeModel(), getSource().getEntityIndex());
            } else {
                destEnd = getSvlanEndPoint(
                        svlan, getDest().getNodeModel(), getDest().getEntityIndex());
            }
            int neId = getSourceNode().getNodeId();

            INetElement srcNe = Network.instance().findNetElem(neId);

            int srcPort =
                    getSvlanEndPoint(
                    svlan, getSource().getNodeModel(), getSource().getEntityIndex()).getEntityIndex();

            int dPort = destEnd.getEntityIndex();

            // New and existing preferences receive the same fields; only new ones are stored back
            // on the route pane.
            if (prefs == null) {
                prefs = new RoutePrefs();
                // The service type comes from the EVC creation info even for SVLAN circuits.
                prefs.setServiceType(getCircuitInfo().getEvcCreatInfo().getEvcType());
                prefs.setSvlan(getCircuitInfo().svlan());
                prefs.setSrc(srcNe);
                prefs.setDst(getDest().getNetElement());
                prefs.setcktSrcEntityIndex(srcPort);
                prefs.setcktDstEntityIndex(dPort);
                if (getCircuitInfo().isProtected()) {
                    prefs.setPathProt(1);
                }
                setRoutePrefs(prefs);
            } else {
                prefs.setServiceType(getCircuitInfo().getEvcCreatInfo().getEvcType());
                prefs.setSvlan(getCircuitInfo().svlan());
                prefs.setSrc(srcNe);
                prefs.setDst(getDest().getNetElement());
                prefs.setcktSrcEntityIndex(srcPort);
                prefs.setcktDstEntityIndex(dPort);
                if (getCircuitInfo().isProtected()) {
                    prefs.setPathProt(1);
                }
            }
            ckt.routeDrop(destEnd, prefs);

            destinationAdded = true;
        }  //try
        catch (Exception e) {
            addDestinationIfDropIncremented(e, oldNumSpecs);

            throw new AnnotatedException("The drop could not be added and routed.", e);
        }
        // check if there is any overload bandwidth for the chosen end points
        if (getSourceNode().provides(Feature.CHANNEL_GROUP) && getDestNode().provides(Feature.CHANNEL_GROUP) && !doProv) {

            // Runs only after a successful routing, when both nodes support channel groups and
            // doProv is false, which is how addDestination calls it. The span check happens when
            // the source QinQ mode is 1 or both end ports are transparent, judged on the circuit's
            // first source and first drop.
            SvlanCircuit svlanCircuit = (SvlanCircuit) getCircuit();
            if ((getCircuitInfo().getSrcQinQInfo() != null
                    && getCircuitInfo().getSrcQinQInfo().getQinQMode() == 1)
                    || (SvlanCircuitHelper.isTransparent(this.getSourceNode(), ((INetCircuitEnd) svlanCircuit.getCktSources().get(0)).getEntityIndex())
                    && SvlanCircuitHelper.isTransparent(this.getDestNode(), ((INetCircuitEnd) svlanCircuit.getCktDrops().get(0)).getEntityIndex()))) {
                String spanInfo = "";
                // Overloaded spans from an unforced and then a forced bandwidth check are gathered
                // into one list for the message.
                ArrayList<SvlanCircuit.NetlinkBandwidthWrapper> invLinks = new ArrayList(); // To store the invalid spans (Overloaded span info)

                // check without force
                SvlanCircuit.NetlinkBandwidthWrapper[] wrp = svlanCircuit.checkSvlanBandwidth(false, null);
                for (int i = 0; i < wrp.length; i++) {
                    invLinks.add(wrp[i]);
                }

                // forced check
                SvlanCircuit.NetlinkBandwidthWrapper[] wrpRev = svlanCircuit.checkSvlanBandwidth(true, null);
                for (int i = 0; i < wrpRev.length; i++) {
                    for (SvlanCircuit.NetlinkBandwidthWrapper p : invLinks) {
                    }
                    invLinks.add(wrpRev[i]);
                }

                // if there are some overloaded links, prepare message and display
                if (invLinks.size() > 0) {
                    // For each span, both ends are named as host, optional shelf, slot and port,
                    // and a direction is listed only if its bandwidth exceeds the maximum. The
                    // percentage is current over one hundredth of the maximum, rounded: 150
                    // against 100 gives 150%, and 120 against 80 gives 120/0.8 = 150% too.
                    for (SvlanCircuit.NetlinkBandwidthWrapper inStr : invLinks) {
                        try {
                            // get src and dst port name by NE call
                            int srcPt = inStr.getLink().getSrcEntityIndex();
                            IPortModel pt = (IPortModel) inStr.getLink().getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(srcPt);
                            String srcHostName = inStr.getLink().getSrc().getHostName();
                            // Multi-shelf nodes get "/sh" and the shelf number after the host
                            // name.
                            if (inStr.getLink().getSrc().getNodeModel().provides(Feature.MULTISHELF) && inStr.getLink().getSrc().getNodeModel().isMultishelf()) {
                                srcHostName += "/sh" + inStr.getLink().getSrcShelfNumber();
                            }
                            String src = srcHostName + "/s" + inStr.getLink().getSrcSlotNumber() + "/p" + PortHelper.getPortNumString(pt);

                            int dstPt = inStr.getLink().getDstEntityIndex();
                            IPortModel dst = (IPortModel) inStr.getLink().getDst().getNodeModel().getEntityTable().getEntityModelByIndex(dstPt);
                            String dstHostName = inStr.getLink().getDst().getHostName();
                            if (inStr.getLink().getDst().getNodeModel().provides(Feature.MULTISHELF) && inStr.getLink().getDst().getNodeModel().isMultishelf()) {
                                dstHostName += "/sh" + inStr.getLink().getDstShelfNumber();
                            }
                            String dest = dstHostName + "/s" + inStr.getLink().getDstSlotNumber() + "/p" + PortHelper.getPortNumString(dst);

                            if (inStr.getCurrentBW() > inStr.getMaxBW()) {
                                String entry = src + " -> " + dest + " with a bandwidth of " + Math.round(inStr.getCurrentBW() / (inStr.getMaxBW() / 100f)) + "%";
                                if (spanInfo.equals("")) {
                                    spanInfo += entry;
                                } else {
                                    spanInfo += "\n" + entry;
                                }
                            }

                            if (inStr.getCurrentReverseBW() > inStr.getMaxBW()) {
                                String entry = dest + " -> " + src + " with a bandwidth of " + Math.round(inStr.getCurrentReverseBW() / (inStr.getMaxBW() / 100f)) + "%";
                                if (spanInfo.equals("")) {
                                    spanInfo += entry;
                                } else {
                                    spanInfo += "\n" + entry;
                                }
                            }
                        } catch (AbstractCmsNoSuchEntityException e) {
                            // If a port model cannot be found, that span is left out of the
                            // message and the others continue.
                            db.println("Couldn't show invalid svlan spans due to exception:" + e.getMessage());
                            WzDiagDebug.printStackTrace(e);
                        }
                    }
                }
                // remove highlighting
                svlanCircuit.clearSvlanTagsAndBandwidthData();
                // throw message / dialog before next step continues
                if (invLinks.size() > 0) {
                    // Tags and bandwidth data are cleared first; the warning does not stop
                    // creation.
                    SellatixDialog.warningDialog(null,
                            KErrorMsg.getString(NEMC.EID_SVLAN_OVERLOAD, spanInfo));
                }
            }
        }

        if (db.on) {
            db.println("addDestination: SVLAN ckt, add and route Drop succeeded");
        }
    }

    /**
     * Adds the destination node's network element to a TE tunnel with the current route
     * preferences; failures go through the remnant check and are wrapped.
     */
    void addDestinationToTE(boolean doProv) throws Exception {
        int oldNumSpecs = ckt.getDrops().size();
        try {
            int neId = getDestNode().getNodeId();

            INetElement neToAdd = Network.instance().findNetElem(neId);
            RoutePrefs prefs = getRoutePrefs();
            ckt.addNetElement(neToAdd, prefs);
            destinationAdded = true;
        }  //try
        catch (Exception e) {
            addDestinationIfDropIncremented(e, oldNumSpecs);
            throw new AnnotatedException("The NE could not be added.", e);
        }

        if (db.on) {
            db.println("addDestination: TE ckt, add destination NE succeeded");
        }
    }

    /**
     * With doProv true the primary drop is added and circuit spans are built from existing MPLS
     * tunnels: a working span and, for protected circuits, a backup span, each either one tunnel
     * reaching the destination or two tunnels meeting at one intermediate node. Without doProv
     * only drops are added, with empty route preferences. Any failure removes the primary drop,
     * runs the remnant check and is wrapped.
     */
    void addDestinationToPW(boolean doProv) throws Exception {
        INetCircuitEnd destEnd = null;
        INetCircuitEnd secDestEnd = null;

        int oldNumSpecs = ckt.getDrops().size();
        int serviceID = getCircuitInfo().getServiceId();
        RoutePrefs prefs = getRoutePrefs();

        try {
            // The primary pseudowire end sits on "T-PE2" and uses the creation info's service id.
            destEnd = getPWEndPoint(
                    serviceID, getPWDest(false).getNodeModel(), getPWDest(false).getEntityIndex());

            if (doProv) {
                INetLink flink;
                INetLink rlink;
                INetLink destFlink;
                INetLink destRlink;

                int neId = getSource().getNodeModel().getNodeId();

                INetElement srcNe = Network.instance().findNetElem(neId);

                INetElement pwDestNe = getPWDest(false).getNetElement();
                // Router ids of the PT system models for source and destination key the PE
                // information map; each PE's working pseudowire class name yields a tunnel id and
                // tunnel type.
                IPTSystemModel src = L2CircuitUIHelper.getPtSystemModel(getSourceNode(), 1);
                IPTSystemModel dest = L2CircuitUIHelper.getPtSystemModel(getPWDest(false).getNodeModel(), 1);
                Map peMap = getCircuitInfo().getPWCreatInfo().getPeInfoMap();
                ITPEInfo peInfo = (ITPEInfo) peMap.get(src.getRouterId());

                String workTunnelName = peInfo.getWorkingPWAttribs().getPwClassName();
                int workingTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(src, workTunnelName);
                IMplsLinkType.MPLS_TUNNEL_TYPE workingTunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(src, workTunnelName);

                ITPEInfo destPeInfo = (ITPEInfo) peMap.get(dest.getRouterId());

                String destWorkTunnelName = destPeInfo.getWorkingPWAttribs().getPwClassName();
                int destWorkingTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(dest, destWorkTunnelName);
                IMplsLinkType.MPLS_TUNNEL_TYPE destWorkingTunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(dest, destWorkTunnelName);

                // Defaults for unprotected circuits, -1 ids and LDP types; the backup code that
                // reads them runs only for protected circuits, where they are replaced.
                int backTunnelId = -1;
                int destBackTunnelId = -1;
                IMplsLinkType.MPLS_TUNNEL_TYPE backupTunnelType = IMplsLinkType.MPLS_TUNNEL_TYPE.LDP;
                IMplsLinkType.MPLS_TUNNEL_TYPE destBackupTunnelType = IMplsLinkType.MPLS_TUNNEL_TYPE.LDP;
                boolean isDualHomed = false;
                INetCircuitEnd proDest = null;
                if (getCircuitInfo().isProtected()) {
                    // A dual-homed backup ends on the working tunnel of the PE at "T-PE3", whose
                    // end becomes the secondary drop; otherwise the backup uses the destination
                    // PE's backup class.
                    isDualHomed = getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer();
                    String backupTunnelName = peInfo.getBackupPWAttribs().getPwClassName();
                    backTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(src, backupTunnelName);
                    backupTunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(src, backupTunnelName);
                    if (isDualHomed) {
                        // the backup path ends on the working tunnel of the second peer
                        proDest = getPWEndPoint(serviceID, getPWDest(true).getNodeModel(), getPWDest(true).getEntityIndex());
                        IPTSystemModel dhpDest = L2CircuitUIHelper.getPtSystemModel(getPWDest(true).getNodeModel(), 1);
                        String destBackupTunnelName = ((ITPEInfo) peMap.get(dhpDest.getRouterId())).getWorkingPWAttribs().getPwClassName();
                        destBackTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(dhpDest, destBackupTunnelName);
                        destBackupTunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(dhpDest, destBackupTunnelName);
                    } else {
                        String destBackupTunnelName = destPeInfo.getBackupPWAttribs().getPwClassName();
                        destBackTunnelId = L2CircuitUIHelper.getTunnelIdFromPwClassName(dest, destBackupTunnelName);
                        destBackupTunnelType = L2CircuitUIHelper.getTunnelTypeFromPwClassName(dest, destBackupTunnelName);
                    }
                }

                // The drop is added before the spans, so the catch block removes it again if span
                // building fails.
                ckt.addDrop(destEnd, prefs);


                //prepare the working span
                if (workingTunnelType == IMplsLinkType.MPLS_TUNNEL_TYPE.LDP || destWorkingTunnelType == IMplsLinkType.MPLS_TUNNEL_TYPE.LDP) {
                    // LDP on either working tunnel rules out building spans automatically.
                    throw new PwMsNoRoute("No automatic route is possible." + "One or more LDP tunnel are involved in the path.");
                }
                // The forward link is the tunnel with the working id starting at the source
                // element; its reverse link must also exist, otherwise NoRoute is thrown.
                flink = Network.instance().findMplsTunnelLinkFromSrc(srcNe, 0, workingTunnelId, workingTunnelType);
                if (flink == null) {
                    throw new NoRoute("No Tunnel" + workingTunnelType.name() + " link found with ID " + workingTunnelId + " starting from " + srcNe.getName());
                }
                rlink = Network.instance().findReverseLink(flink);
                if (rlink == null) {
                    throw new NoRoute("No Tunnel" + workingTunnelType.name() + " reverse link found with ID " + workingTunnelId + " starting from " + srcNe.getName());

                }
                //check working tunnel can connect src and destnation
                INetLinkSpan span = new NetLinkSpan(flink, rlink);
                // Protection role 1 marks the working spans, role 0 the backup spans below.
                span.setProtectionRole(1);
                // If the source tunnel reaches the pseudowire destination directly, one span
                // suffices.
                if (flink.getDst() == pwDestNe) {
                    //only one stitch...no need for additional SPE
                    ((PWCircuit) ckt).addCircuitSpan(span);
                } else {
                    destFlink = Network.instance().findMplsTunnelLinkFromSrc(pwDestNe, 0, destWorkingTunnelId, destWorkingTunnelType);
                    if (destFlink == null) {
                        throw new NoRoute("No Tunnel" + destWorkingTunnelType.name() + " link found with ID " + destWorkingTunnelId + " starting from " + pwDestNe.getName());
                    }
                    // Two spans are accepted only when both tunnels end at the same node. Example:
                    // source tunnel A to B and destination tunnel C to B meet at B and give spans
                    // A-B and B-C; tunnels ending at B and D would need more stitching, so
                    // PwMsNoRoute is thrown.
                    if (flink.getDst() != destFlink.getDst()) {
                        throw new PwMsNoRoute("More than two spans are involved in the working path." + "\nUser has to manually enter the intermediate SPE nodes.");
                    }
                    destRlink = Network.instance().findReverseLink(destFlink);
                    if (destRlink == null) {
                        throw new NoRoute("No Tunnel" + destWorkingTunnelType.name() + " reverse link found with ID " + destWorkingTunnelId + " starting from " + pwDestNe.getName());
                    }
                    // The destination tunnel's reverse link goes first, so this span's forward
                    // direction runs from the meeting node toward the destination.
                    INetLinkSpan span1 = new NetLinkSpan(destRlink, destFlink);
                    span1.setProtectionRole(1);
                    ((PWCircuit) ckt).addCircuitSpan(span);
                    ((PWCircuit) ckt).addCircuitSpan(span1);
                }



                //prepare the protection spans if exists
                if (getCircuitInfo().isProtected()) {
                    // For dual-homed circuits the backup path targets the element of "T-PE3"
                    // instead.
                    if (isDualHomed) {
                        pwDestNe = getPWDest(true).getNetElement();
                    }
                    flink = Network.instance().findMplsTunnelLinkFromSrc(srcNe, 0, backTunnelId, backupTunnelType);
                    if (flink == null) {
                        throw new NoRoute("No Tunnel" + workingTunnelType.name() + " link found with ID " + workingTunnelId + " starting from " + srcNe.getName());
                    }
                    rlink = Network.instance().findReverseLink(flink);
                    if (rlink == null) {
                        throw new NoRoute("No Tunnel" + workingTunnelType.name() + " reverse link found with ID " + workingTunnelId + " starting from " + srcNe.getName());
                    }
                    span = new NetLinkSpan(flink, rlink);
                    span.setProtectionRole(0);
                    if (flink.getDst() == pwDestNe) {
                        //only one span need
                        ((PWCircuit) ckt).addCircuitSpan(span);
                    } else {
                        destFlink = Network.instance().findMplsTunnelLinkFromSrc(pwDestNe, 0, destBackTunnelId, destBackupTunnelType);
                        if (destFlink == null) {
                            throw new NoRoute("No Tunnel" + destWorkingTunnelType.name() + " link found with ID " + destWorkingTunnelId + " starting from " + pwDestNe.getName());
                        }
                        if (flink.getDst() != destFlink.getDst()) {
                            throw new PwMsNoRoute("More than two spans are involved in the backup path" + "\nUser has to manually enter the intermediate SPE nodes.");
                        }
                        destRlink = Network.instance().findReverseLink(destFlink);
                        if (destRlink == null) {
                            throw new NoRoute("No Tunnel" + destWorkingTunnelType.name() + " reverse link found with ID " + destWorkingTunnelId + " starting from " + pwDestNe.getName());
                        }
                        INetLinkSpan span1 = new NetLinkSpan(destRlink, destFlink);
                        span1.setProtectionRole(0);
                        ((PWCircuit) ckt).addCircuitSpan(span);
                        ((PWCircuit) ckt).addCircuitSpan(span1);
                    }
                }
                // The dual-homed secondary drop is added last, after both paths are in place.
                if (getCircuitInfo().isProtected() && getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer() && proDest != null) {
                    if (db.on) {
                        db.println("addDestination: Adding secondary drop DHP");
                    }
                    ckt.addDrop(proDest, prefs);
                }
                destinationAdded = true;
            } else {
                // Without provisioning, drops get fresh, empty route preferences and no spans.
                ckt.addDrop(destEnd, new RoutePrefs());
                if (getCircuitInfo().isProtected() && getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer()) {
                    secDestEnd =
                            getPWEndPoint(
                            serviceID, getPWDest(true).getNodeModel(), getPWDest(true).getEntityIndex());

                    if (db.on) {
                        db.println("addDestination: Adding secondary drop DHP");
                    }
                    ckt.addDrop(secDestEnd, new RoutePrefs());
                }
                destinationAdded = true;
            }
        } catch (Exception e) {
            // The primary drop is removed only if it was built; the count check then compares
            // against the count taken at the start.
            if (destEnd != null) {
                ((PWCircuit) ckt).removeDrop(destEnd);
            }
            addDestinationIfDropIncremented(e, oldNumSpecs);
            throw new AnnotatedException("The drop could not be added and routed.", e);
        }

        if (db.on) {
            db.println("addDestination: PW ckt, add and route Drop succeeded");
        }
    }       //addDestinationToPW

    /**
     * Works like the SVLAN helper without its bandwidth check: a protected EVC has its drop at the
     * source, the route preferences get svlan, both elements, ports and the receive and transmit
     * bandwidth with units from the EVC creation info, and the drop is always routed.
     */
    void addDestinationToEvc(boolean doProv) throws Exception {
        INetCircuitEnd destEnd = null;
        RoutePrefs prefs = null;

        int oldNumSpecs = ckt.getDrops().size();
        short svlan = getCircuitInfo().svlan();
        prefs = getRoutePrefs();

        try {
            if (getCircuitInfo().isProtected()) {
                if (db.on) {
                    db.println("addDestination: EVC Protected ckt. SRC = DST");
                }
                destEnd = getEvcEndPoint(
                        svlan, getSource().getNodeModel(), getSource().getEntityIndex());
            } else {
                destEnd = getEvcEndPoint(
                        svlan, getDest().getNodeModel(), getDest().getEntityIndex());
            }
            int neId = getSourceNode().getNodeId();
            INetElement srcNe = Network.instance().findNetElem(neId);

            int srcPort =
                    getEvcEndPoint(
                    svlan, getSource().getNodeModel(), getSource().getEntityIndex()).getEntityIndex();

            int dPort = destEnd.getEntityIndex();

            if (prefs == null) {
                prefs = new RoutePrefs();
                prefs.setSvlan(getCircuitInfo().svlan());
                prefs.setSrc(srcNe);
                prefs.setDst(getDest().getNetElement());
                prefs.setcktSrcEntityIndex(srcPort);
                prefs.setcktDstEntityIndex(dPort);
                if (getCircuitInfo().isProtected()) {
                    prefs.setPathProt(1);
                }
                prefs.setBwRx(getCircuitInfo().getEvcCreatInfo().getBwRx());
                prefs.setBwRxUnits(getCircuitInfo().getEvcCreatInfo().getBwRxUnits());
                prefs.setBwTx(getCircuitInfo().getEvcCreatInfo().getBwTx());
                prefs.setBwTxUnits(getCircuitInfo().getEvcCreatInfo().getBwTxUnits());

                setRoutePrefs(prefs);
            } else {
                prefs.setSvlan(getCircuitInfo().svlan());
                prefs.setSrc(srcNe);
                prefs.setDst(getDest().getNetElement());
                prefs.setcktSrcEntityIndex(srcPort);
                prefs.setcktDstEntityIndex(dPort);
                if (getCircuitInfo().isProtected()) {
                    prefs.setPathProt(1);
                }
                prefs.setBwRx(getCircuitInfo().getEvcCreatInfo().getBwRx());
                prefs.setBwRxUnits(getCircuitInfo().getEvcCreatInfo().getBwRxUnits());
                prefs.setBwTx(getCircuitInfo().getEvcCreatInfo().getBwTx());
                prefs.setBwTxUnits(getCircuitInfo().getEvcCreatInfo().getBwTxUnits());
            }
            // Set after both branches so new and existing preferences alike carry the service
            // type.
            prefs.setServiceType(getCircuitInfo().getEvcCreatInfo().getEvcType());
            ckt.routeDrop(destEnd, prefs);

            destinationAdded = true;
        }  //try
        catch (Exception e) {
            addDestinationIfDropIncremented(e, oldNumSpecs);

            throw new AnnotatedException("The drop could not be added and routed.", e);
        }

        if (db.on) {
            db.println("addDestination: EVC ckt, add and route Drop succeeded");
        }
    }       //addDestinationToEvc

    /**
     * special(e.g single node) OCHNC creation is different from normal OCHNC
     */
    void addDestinationToDCNOchnc() throws Exception {
        INetCircuitEnd srcEnd = null;
        INetCircuitEnd destEnd = null;
        INetCircuitEnd altDestEnd = null;
        INetCircuitEnd altSrcEnd = null;
        INetCircuitEnd protDestEnd = null;
        int optChannel = getCircuitInfo().cktOptChannel();
        // The DCN variant always adds rather than routes. Null preferences are replaced by empty
        // ones stored on the route pane, then the earlier circuit is destroyed and a new one made
        // from primary and secondary sources, with both destinations added as drops.
        RoutePrefs prefs = getRoutePrefs();
        if (prefs == null) {
            // stored on the route pane, whose constraints go into them
            prefs = new RoutePrefs();
            setRoutePrefs(prefs);
        }
        // destroy the uni provision as it was created just for sanitycheck
        destroyCircuit();
        // Src lookup
        srcEnd =
                getOchncEndPoint(
                optChannel, getSource().getNodeModel(),
                getSource().getEntityIndex());
        if (srcEnd == null) {
            throw new Exception(
                    "The selected optical channel cannot be used as " + "the primary source endpoint.");
        }
        //debug up src point
        if (db.on) {
            db.println("Primary SRC endPoint: " + Integer.toHexString(srcEnd.getEntityIndex()));
        }
        // dest lookup
        destEnd =
                getOchncEndPoint(
                optChannel, getDest().getNodeModel(),
                getDest().getEntityIndex());
        if (destEnd == null) {
            throw new Exception(
                    "The selected optical channel cannot be used as " + "the primary destination endpoint.");
        }
        //debug up dest point
        if (db.on) {
            db.println(
                    "Primary DST endPoint: " + Integer.toHexString(destEnd.getEntityIndex()));
        }

        // third try point - alt source (secondary source)
        altSrcEnd =
                getOchncEndPoint(
                optChannel, getAltDest().getNodeModel(), getAltDest().getEntityIndex());
        // As in the bidirectional OCHNC path, the secondary source comes from the alternate
        // destination and the secondary destination from the alternate source.
        if (altSrcEnd == null) {
            throw new Exception(
                    "The selected optical channel cannot be used as " + "the secondary source endpoint.");
        }
        //debug up src point
        if (db.on) {
            db.println(
                    "Secondary SRC endPoint: " + Integer.toHexString(altSrcEnd.getEntityIndex()));
        }

        // fourth try point - alt destination (secondary destination)
        altDestEnd =
                getOchncEndPoint(
                optChannel, getAltSource().getNodeModel(), getAltSource().getEntityIndex());
        if (altDestEnd == null) {
            throw new Exception(
                    "The selected optical channel cannot be used as " + "the secondary destination endpoint.");
        }
        //debug up dest point
        if (db.on) {
            db.println(
                    "Secondary DST endPoint: " + Integer.toHexString(altDestEnd.getEntityIndex()));
        }

        // Replaces the circuit destroyed above; the node list read next belongs to this new
        // circuit.
        ckt = NetCircuitFactory.newCircuit(getCircuitInfo(), srcEnd,
                altSrcEnd);

        //After the Circuit gets created, we need to know the Nodes
        List nodes = ckt.getCircuitNodes();

        // Primary and secondary destinations are both added with the same preferences.
        ckt.addDrop(destEnd, prefs);
        ckt.addDrop(altDestEnd, prefs);
        // Only when the circuit reports nodes is the first one flagged as a DCN node and the
        // protected drop added; with none, only a warning is logged.
        if (!(nodes.isEmpty())) {
            ((OchncCircuitNode) nodes.get(0)).setIsDCNNode(true);
            if (getCircuitInfo().isProtected()) {
                if (db.on) {
                    db.println("Protected circuit required");
                }
                protDestEnd =
                        getOchncEndPoint(
                        optChannel, getProtDest().getNodeModel(), getProtDest().getEntityIndex());
                if (protDestEnd == null) {
                    throw new Exception(
                            "The selected optical channel cannot be used as " + "the protected destination endpoint.");
                }
                //debug up dest point
                if (db.on) {
                    db.println(
                            "Protected DST endPoint: " + Integer.toHexString(protDestEnd.getEntityIndex()));
                }

                // FIXME:  need dropport for new circuit ;
                IEntityModel tp =
                        OchncHelper.getReversePort(optChannel, getProtDest().getEntityModel());
                // The protected destination's reverse port on the same channel becomes an extra
                // source and the protected destination an extra drop; with no reverse port an
                // exception is thrown.
                if (tp == null) {
                    throw new Exception("No reverse port for protected destination endpoint.");
                }
                INetCircuitEnd dropEnd =
                        getOchncEndPoint(
                        optChannel, tp.getNodeModel(), tp.getEntityIndex());

                if (dropEnd == null) {
                    throw new Exception(
                            "The selected optical channel cannot be used as the protected source endpoint.");
                }
                //debug up src point
                if (db.on) {
                    db.println("Secondary SRC endPoint: " + dropEnd.getEntityIndex());
                }

                ckt.addSource(dropEnd);
                ckt.addDrop(protDestEnd, prefs);
            }
            if (db.on) {
                db.println("Set the Ochnc connection with DCN flag.");
            }

        } else if (db.on) {
            db.println("WARNING: no nodes in the OchncCircuit.");
        }

        if (db.on) {

            db.println("addDestination: OCHNC DCN ckt, add Drops succeeded");
        }

    }

    /**
     * Routes an OCH trail to the destination node's element. The preferences are filled with
     * circuit type, elements, channel and entity indexes; if the source entity belongs to a
     * protected OCHNC service, path protection 1 is set and the creation info is marked protected
     * before routing.
     */
    void addDestinationToOchTrail() throws Exception {
        int oldNumSpecs = ckt.getDrops().size();

        RoutePrefs prefs = getRoutePrefs();

        if (prefs == null) {
            prefs = new RoutePrefs();
            setRoutePrefs(prefs);
        }

        prefs.setCircuitType(ckt.getCircuitType());
        prefs.setSrc(getSource().getNetElement());
        prefs.setDst(getDest().getNetElement());
        prefs.setcktOptChannel(ckt.getCircuitOptChannel());
        prefs.setcktSrcEntityIndex(getSource().getEntityIndex());
        prefs.setcktDstEntityIndex(getDest().getEntityIndex());
        if (OchTrailHelper.isProtectedOCHNCService(getSource().getEntityModel())) {
            prefs.setPathProt(1);
            getCircuitInfo().setProtected(true);
        }
        try {
            int neId = getDestNode().getNodeId();

            INetElement neToAdd = Network.instance().findNetElem(neId);

            ckt.routeNetElement(neToAdd, prefs);
            destinationAdded = true;
        }  //try
        catch (Exception e) {
            addDestinationIfDropIncremented(e, oldNumSpecs);
            throw new AnnotatedException("The drops could not be added and routed.", e);
        }

        if (db.on) {
            db.println("addDestination: OchTrail added NetElement succeeded");
        }
    }       //addDestinationToOchTrail

    /**
     * Checks the source's trunk ports and reports whether the first one belongs to a protected
     * OCHNC service; lookup exceptions give false.
     */
    private boolean isProtectedOCHNC() {
        boolean isprotected = false;
        IEntityModel[] trks = new IEntityModel[0];

        try {
            trks = OchTrailHelper.getTrunkPorts(getSource().getEntityModel());
            if (OchTrailHelper.isProtectedOCHNCService(trks[0])) {
                isprotected = true;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println("Exception getting trunk ports " + e);
            }
        } catch (NoSuchEquipment e) {
            if (db.on()) {
                db.println("Exception getting trunk ports " + e);
            }
        } catch (ObjNotFound e) {
            if (db.on()) {
                db.println("Exception getting trunk ports " + e);
            }
        }

        return isprotected;
    }

    /**
     * Builds fresh route preferences for an OCHCC circuit and stores them on the route pane; it
     * adds no drop and leaves destinationAdded as it is.
     */
    void addDestinationToOchcc() throws Exception {
        RoutePrefs prefs = new RoutePrefs();

        prefs.setCircuitType(ckt.getCircuitType());
        prefs.setSrc(getSource().getNetElement());
        prefs.setDst(getDest().getNetElement());
        prefs.setcktOptChannel(ckt.getCircuitOptChannel());
        prefs.setcktSrcEntityIndex(getSource().getEntityIndex());
        prefs.setcktDstEntityIndex(getDest().getEntityIndex());
        // Path protection is requested only when the circuit is protected and its trunk is not
        // already on a protected OCHNC service.
        if (getCircuitInfo().isProtected()) {
            //we will support proactive protection only
            if (!isProtectedOCHNC()) {
                prefs.setPathProt(1);
            }
        }
        setRoutePrefs(prefs);
    }

    /**
     * Deletes the last added destination if possible so that a different one can be added.
     *
     * @throws Exception if there is a problem deleting a destination.  If there were no previously added destinations,
     *                   returns without an error - does nothing.
     */
    protected void deleteDestination() throws Exception {

        // With no added destination there is nothing to undo, and the call returns quietly.
        if (!destinationAdded) {
            if (db.on) {
                db.println("deleteDestination: no destination added");
            }
            return;
        }

        // Same state check as addDestination, with the same cancel and exception.
        if (ckt == null || isInvalidCircuitState()) {
            cancel(false);
            throw new Exception("The circuit creation cannot proceed due to changes in\n" + "the network, which affected the circuit(s) being created.\n\n" + "The dialog box was closed.  Please try again.");
        }

        int neId;
        INetElement neToDelete;
        // Each branch mirrors the adding branch for its type and rebuilds the ends from the
        // current panes, so the panes must still show what was added.
        if (ckt.getCircuitTypeObj().isHoCircuitType() || ckt.getCircuitTypeObj().isLoCircuitType() || ckt.getCircuitTypeObj().isVcatCircuitType()) {
            String opName = "deleteDrop";
            destDebug(opName, "Drop 1");
            if (getCircuitInfo().isOVcat()) {
                ckt.deleteOpenVcatDrops(getDestList());
                destDebug(opName, "After deletedrop");
                if (areSecDropsPresent()) {
                    ckt.deleteOpenVcatDrops(getAltDestList());
                }
            } else {
                ckt.deleteDrop(getDest());
                if (getAltDest() != null) {
                    destDebug(opName, "Drop 2");
                    ckt.deleteDrop(getAltDest());
                }
            }
        } else if (ckt.getCircuitTypeObj().isEthernetCircuitType() || ckt.getCircuitTypeObj().isTunnelCircuitType() || ckt.getCircuitTypeObj().isLAPCircuitType()) {
            // Same identity test as in addDestination; returning here leaves destinationAdded
            // true.
            if (getSourceNode() == getDestNode()) {
                //the attempted destination is already in the ckt - do not delete
                return;
            }

            //for non-pig type circuits e.g. vt tunnel, EC1, eth100 lan
            if (db.on) {
                db.println("deleteDestination: deleting net element");
            }
            neId = getDestNode().getNodeId();
            neToDelete = Network.instance().findNetElem(neId);
            ckt.deleteNetElement(neToDelete);

            // The alternate element is deleted only when its node id differs from the primary's,
            // matching how it was added.
            if (getAltDestNode() != null) {
                neToDelete = Network.instance().findNetElem(getAltDestNode().getNodeId());
                if (db.on()) {
                    db.println("deleteDestination:  altNe = " + neToDelete.prettyString());
                }
                // do not delete the alt NE if it is the primary NE
                if (neToDelete.getNodeId() != neId) {
                    ckt.deleteNetElement(neToDelete);
                }
            }
        } else if (ckt.getCircuitTypeObj().isSVLANType()) {
            // The SVLAN drop is rebuilt from the destination pane and the svlan value.
            INetCircuitEnd destEnd = getSvlanEndPoint(
                    getCircuitInfo().svlan(), getDest().getNodeModel(), getDest().getEntityIndex());

            if (db.on()) {
                db.println(
                        "deleteDestination:  deleting SVLAN drop at " + destEnd.getNetElement().getName() + "/" + Integer.toHexString(destEnd.getEntityIndex()));
            }

            ckt.deleteDrop(destEnd);
        } else if (ckt.getCircuitTypeObj().isEvcType()) {
            // The EVC drop is rebuilt with the service id from the creation info.
            INetCircuitEnd destEnd = getEvcEndPoint(
                    getCircuitInfo().getServiceId(), getDest().getNodeModel(), getDest().getEntityIndex());

            if (db.on()) {
                db.println(
                        "deleteDestination:  deleting EVC drop at " + destEnd.getNetElement().getName() + "/" + Integer.toHexString(destEnd.getEntityIndex()));
            }

            ckt.deleteDrop(destEnd);

        } else if (ckt.getCircuitTypeObj().isTpTunnelCircuitType()) {
            // The TP drop uses the destination tunnel number.
            INetCircuitEnd destEnd = getTpEndpoint(
                    getCircuitInfo().getTpTunnelInfo().getDstTunnelNum(),
                    getDest().getNodeModel(), getDest().getEntityIndex());

            if (db.on()) {
                db.println(
                        "deleteDestination:  deleting Tp drop at " + destEnd.getNetElement().getName() + "/" + Integer.toHexString(destEnd.getEntityIndex()));
            }

            ckt.deleteDrop(destEnd);

        } else if (ckt.getCircuitTypeObj().isPseudoWireType()) {
            INetCircuitEnd destEnd = getPWEndPoint(
                    getCircuitInfo().getServiceId(), getPWDest(false).getNodeModel(), getPWDest(false).getEntityIndex());

            if (db.on()) {
                db.println(
                        "deleteDestination:  deleting PW drop at " + destEnd.getNetElement().getName() + "/" + Integer.toHexString(destEnd.getEntityIndex()));
            }

            ckt.deleteDrop(destEnd);

            // For protected, dual-homed pseudowires the "T-PE3" drop is removed too.
            if (getCircuitInfo().isProtected() && getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer()) {
                destEnd = getPWEndPoint(
                        getCircuitInfo().getServiceId(), getPWDest(true).getNodeModel(), getPWDest(true).getEntityIndex());
                if (db.on()) {
                    db.println(
                            "deleteDestination:  DHP deleting PW drop at " + destEnd.getNetElement().getName() + "/" + Integer.toHexString(destEnd.getEntityIndex()));
                }

                ckt.deleteDrop(destEnd);

            }
        } else if (ckt.getCircuitTypeObj().isOchncType()) {
            // OCHNC removes every drop the circuit reports, not only the last one added.
            for (Iterator it = ckt.getDrops().iterator(); it.hasNext();) {
                NetCircuitDropInfo dropPoint = (NetCircuitDropInfo) it.next();
                if (db.on()) {
                    db.println(
                            "deleteDestination:  deleting OCHNC drop at " + dropPoint.getNetElement().getName() + "/" + Integer.toHexString(dropPoint.getEntityIndex()));
                }

                ckt.deleteDrop(dropPoint);
            }

        } else if (ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
            neId = getDestNode().getNodeId();
            neToDelete = Network.instance().findNetElem(neId);
            if (db.on) {
                db.println("deleteDestination: deleting NE " + neToDelete.getName());
            }
            ckt.deleteNetElement(neToDelete);

        } else {
            //error condition
            throw new Exception("deleteDestination: unexpected circuit type");
        }
        // Reached only when a branch finished without throwing; early returns and exceptions leave
        // the flag set.
        destinationAdded = false;
    }

    private boolean isInvalidCircuitState() {
        // False when no circuit exists; otherwise true for any state other than 0 and 1, such as
        // 2.
        return ckt != null && ((ckt.getState() != 0) && (ckt.getState() != 1));
    }

    /**
     * Debug dump of the current destination ends and circuit, framed by the caller and operation
     * names.
     */
    private void destDebug(String callerName, String op) {
        if (db.on()) {
            db.println(
                    "----- " + callerName + ", op=" + op + " -----");
            if (getDest() != null) {
                db.println(
                        "Dest= " + getDest().getNodeModel().getName());
            } else {
                db.println("Dest= null");
            }
            if (getAltDest() != null) {
                db.println(
                        "AltDest= " + getAltDest().getNodeModel().getName());
            } else {
                db.println("AltDest= null");
            }

            db.println("circuit info so far:");
            if (ckt != null) {
                ckt.prettyPrint(db);
            } else {
                db.println("null!");
            }
            db.println("----- " + callerName + ", end. -----");
        }
    }

    /**
     * Get nodes associated with a circuit.
     */
    private Collection<INetCircuitNode> getNCNs(INetCircuit c) {
        // Delegates to the list overload with the circuit's node list.
        return getNCNs(c.getCircuitNodes());
    }

    /**
     * Copies the circuit nodes of the list into a new collection.
     */
    private Collection<INetCircuitNode> getNCNs(List nc) {
        // Copies the circuit nodes into a new list in their original order; apply passes the
        // result to NetCircuitManager.nextServiceId.
        int length = 0;
        if (nc != null) {
            length = nc.size();
        }
        ArrayList u = new ArrayList();
        for (Iterator i = nc.iterator(); i.hasNext();) {
            INetCircuitNode n = (INetCircuitNode) i.next();
            u.add(n);
        }

        return u;
    }

    /**
     * Checks an EVC before provisioning: both ends need a saved EFP configuration, non-virtual
     * EVCs need the outer VLAN tag "default" on at least one end, and differing VLAN settings need
     * the user's consent to an open-ended EVC. Returns true or throws SanityCheckFailed.
     */
    public boolean validateEfpConfig(EvcCircuit evc) throws SanityCheckFailed {
        IEfpConfiguration sourceConfig = evc.getEfpConfig((NetCircuitEnd) evc.getPrimarySource());
        IEfpConfiguration dropConfig = evc.getEfpConfig((NetCircuitEnd) evc.getPrimaryDrop());
        // An end whose EFP configuration was not saved has none, and the EVC can't be created without
        if (sourceConfig == null || dropConfig == null) {
            throw new SanityCheckFailed("Source and Drop EFP Configurations must be saved");
        }

        // Example: source tag "default" with drop tag "100" passes this test; "100" with "200" on
        // a non-virtual EVC fails it.
        if (!evc.isEvcVirtualType() && !(sourceConfig.getEncapData().getOuterVlanConfig().getVlanTag().equals("default")
                || dropConfig.getEncapData().getOuterVlanConfig().getVlanTag().equals("default"))) {
            // For all EVC types except virtual, either source or drop config must be default
            throw new SanityCheckFailed(
                    "For EPL or EPLAN circuits either source or drop config must be default");
        }

        if (!sourceConfig.equalsVlan(dropConfig)) {
            // Answering No stops creation with an exception; Yes accepts the mismatch.
            if (!SellatixDialog.yesNoDialog(this, "Source and Drop EFP Configurations are not same.\n" + "Do you want to create an OpenEnded EVC ?", "Confirm OpenEnded EVC")) {
                throw new SanityCheckFailed("Source and Drop EFP Configurations must be same");
            }
        }

        return true;
    }

    /**
     * Applies the new circuit.
     */
    protected void apply() throws Exception {
        // Provisions ckt in a fixed sequence: PCA warning, default VLAN, sanity check, UPSR
        // selector attributes, service ids, provisioning, then port state application and
        // hand-off. A provisioning failure on a destination pane also deletes the destination so
        // another can be chosen. The wait cursor is restored in the finally block.
        destDebug("apply()", "before apply");

        // Asked only for the first circuit of a batch; refusing destroys the circuit and sets
        // stopDriver so handleFinish starts no more circuits.
        if (isPca() && ckt.isNonRevertivePca() && circuitNumber == 1 && !SellatixDialog.yesNoDialog(this,
                "This PCA circuit is on a non-revertive " + CircuitMapUtil.BLSR_TERM + "." + "\nThe circuit might be preempted indefinitely.\n\n" + "Is it OK to continue?",
                "Non-Revertive " + CircuitMapUtil.BLSR_TERM)) {
            stopDriver = true;
            destroyCircuit();
            return;
        }

        try {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }
            String currentPaneName = currentWzPane.getName();
            // assign a default vlan, if destination pane is displayed
            if (currentPaneName.equals("Destination") && isVlanCapable()) {
                // On the "Destination" pane a VLAN-capable circuit gets the default VLAN with
                // spanning tree enabled before the sanity check.
                try {
                    IVlanModel vlan = VlanSetManager.instance().defaultVlan();
                    ckt.assignVlanSet(new IVlanModel[]{vlan});
                    ckt.createWithStpEnabled(true);
                } catch (Exception e) {
                    throw new AnnotatedException(
                            "A default VLAN could not be assigned to the circuit.",e);
                }
            }
            try {
                // Port grouping skips the sanity check and provisioning here, because the port
                // grouper creates the circuits later.
                if (!getPortGrouping() && ckt != null) {
                    ckt.sanityCheck();
                }
                if (db.on) {
                    db.println("apply: ckt.sanityCheck() succeeded");
                }
            } catch (Exception e) {
                throw new AnnotatedException("The circuit sanity check failed.",
                        e);
            }
            // UPSR selector attributes are not set for OCHNC and OCHCC circuits.
            if (ckt.getCircuitTypeObj().isOchncType() ||
                    ckt.getCircuitTypeObj().isOchccCircuitType()) {
                // nothing to do.
            } else {
                // Selector attributes take the reversion setting, the SF and SD BER levels
                // narrowed to short, and switch-on-PDI-P; OCHNC and OCHCC circuits skip them.
                ckt.setUpsrSelectorAttributes(
                        getUpsrReversion(),
                        (short) getUpsrSfBerLevel().getIntValue(),
                        (short) getUpsrSdBerLevel().getIntValue(),
                        getUpsrSwitchOnPdip());
            }

            try {
            	boolean asr9kSrc = false;
            	boolean asr9kDst = false;
                if (!getPortGrouping() && ckt != null) {
                    if (db.on) {
                        db.println("The circuit before provision:");
                        ckt.prettyPrint(db);
                    }

                    // VCAT types provision inside a progress dialog that runs executeTask; an
                    // exception from that task is rethrown here.
                    if (isVcatType()) {
                        Exception e = ProgressDialog.start(this, "Circuit Provision", "Circuits are being created.  " + "Please wait...", this, 2000, 10, false, false).getResultException();
                        if (e != null) {
                            throw e;
                        }
                    } else {
                    	  // An end is flagged when its node's type text contains "crs" or "asr9k";
                    	  // no route preferences, element, node model or type text leaves the flag
                    	  // false.
                    	  if (getRoutePrefs() != null) {
                              INetElement src = getRoutePrefs().getSrc();

                          	INodeModel srcNodeModel = null;
                      		if (src != null){
                      			srcNodeModel = src.getNodeModel();
                      			if (srcNodeModel != null){
                      				if (srcNodeModel.getNeType() != null && srcNodeModel.getNeType().indexOf("crs") > -1)
                      					asr9kSrc = true;
                      				else if (srcNodeModel.getNeType() != null && srcNodeModel.getNeType().indexOf("asr9k") > -1)
                      					asr9kSrc = true;
                      			}
                      		}  
                      	}
                        
                    	  if (getRoutePrefs() != null) {
                              INetElement dst = getRoutePrefs().getDst();

                          	INodeModel dstNodeModel = null;
                      		if (dst != null){
                      			dstNodeModel = dst.getNodeModel();
                      			if (dstNodeModel!= null){
                      				if (dstNodeModel.getNeType() != null && dstNodeModel.getNeType().indexOf("crs") > -1)
                      					asr9kDst = true;
                      				else if (dstNodeModel.getNeType() != null && dstNodeModel.getNeType().indexOf("asr9k") > -1)
                      					asr9kDst = true;
                      			}
                      		}
                      	}

                    	// Only when both ends are flagged and the route preferences mark an OCH
                    	// trail tunnel is the circuit info rewritten before provisioning: the
                    	// dialog's name, one drop at the destination node and entity index, and a
                    	// source point taken from the preferences.
                    	if (asr9kSrc && asr9kDst && getRoutePrefs().isOchTrailTunnelCircuit()) {
                    		CktInfo cInfo = (CktInfo)((NetCircuit)ckt).getCircuitInfo();
                    		cInfo.setCircuitName(this.getCircuitName());
                    		cInfo.getDropInfo();
                    		CircuitEnd xEnd = new CircuitEnd(getRoutePrefs().getDst().getNodeId(), getRoutePrefs().getcktDstEntityIndex(), null, null, false, 0);
                    		ICircuitDropInfo drop = new CircuitDropInfo (xEnd, 0);
                    		ICircuitDropInfo[] newDropInfo = new ICircuitDropInfo[1];
                    		newDropInfo[0] = drop;
                    		cInfo.setDropInfo(newDropInfo);
                    		ICircuitEnd cPoint = cInfo.getSrcPoint();
                    		cPoint.setNodeId(getRoutePrefs().getSrc().getNodeId());
                    		cPoint.setPortNum(getRoutePrefs().getcktSrcEntityIndex());
                    		cInfo.setSrcPoint(cPoint);
                    		((NetCircuit)ckt).setCircuitInfo(cInfo);
                    	}
                    	// QinQ settings for SVLAN circuits are written before provisioning, so a
                    	// failure there stops it.
                    	if (ckt.getCircuitTypeObj().isSVLANType()) {
                            setQinQInfo();
                        }
                        // For EVC we need to set service ID
                    	if (ckt.getCircuitTypeObj().isEvcType()) {
                            // validateEfpConfig returns true or throws, so whenever it passes the
                            // EVC gets a fresh service id from NetCircuitManager based on the
                            // circuit's nodes.
                            boolean sanityPass = validateEfpConfig((EvcCircuit) ckt);
                            if (sanityPass) {
                            	// Ensure that duplicate serviceids are not created
                                int newId = NetCircuitManager.instance().nextServiceId(getNCNs(ckt));
                                ((EvcCircuit) ckt).setServiceId(newId);
                            }
                        }
                        // For VPLS create service ID
                        if (ckt.getCircuitTypeObj().isVplsType()) {
                            // VPLS and pseudowire circuits get a service id the same way, stored
                            // on the circuit and its general attributes; a negative id stops
                            // provisioning with an exception.
                            int newId = NetCircuitManager.instance().nextServiceId(getNCNs(ckt));
                            if (newId < 0) {
                            	throw new Exception("Invalid serviceID");
                            }
                            ((VplsCircuit) ckt).setServiceID(newId);
                            ((VplsCircuit) ckt).getVplsInfo().getGenAttrsInfo().setServiceId(newId);
                        }
                        if (ckt.getCircuitTypeObj().isPseudoWireType()) {
                            int newId = NetCircuitManager.instance().nextServiceId(getNCNs(ckt));
                            if (newId < 0) {
                            	throw new Exception("Invalid serviceID");
                            }
                            ((PWCircuit) ckt).setServiceID(newId);
                            ((PWCircuit) ckt).getPWInfo().getGenAttrsInfo().setServiceId(newId);
                        }

                        // For Tunnel TE's set the Tunnel ID.
                        if (ckt.getCircuitTypeObj().isTETunnelType()) {
                            // TE tunnels compute the id from their tunnel interfaces instead of
                            // circuit nodes.
                            int newId = NetCircuitManager.instance().nextServiceId(((TETunnelCircuit) ckt).getTerms().toArray(new ITETunnelInterface[]{}));
                            if (newId < 0) {
                            	throw new Exception("Invalid serviceID");
                            }
                            ((TETunnelCircuit) ckt).setServiceID(newId);
                            ((TETunnelCircuit) ckt).getTEInfo().getGenAttrs().setServiceId(newId);
                        }

                        ckt.provision();

                        // if both ends are CRS/ASR9000 nodes, update the SRLG on them
                   	     try {
                      	    	// SRLG update errors only produce a warning; the circuit stays
                      	    	// provisioned.
                      	    	if (asr9kSrc && asr9kDst && getRoutePrefs().isOchTrailTunnelCircuit()) {
                      	    		updateCRS(ckt, getRoutePrefs().getSrc().getNodeModel(), getRoutePrefs().getcktSrcEntityIndex(), getRoutePrefs().getDst().getNodeModel(), getRoutePrefs().getcktDstEntityIndex());	
                      	    	}
                      	    } catch(Exception e) {
                      	    	if (db.on) {
                      	    		db.println("Unable to update the SRLG for circuit : " + ckt.getCircuitName());
                      	    	}
                      	    	ErrorMsg.displayWarning(this, NEMC.WID_NO_SRLG_SET);
                      	    }
                        
                        if (ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                            // When trunk ports were already in IS state, a dialog lists them and
                            // says which trunk settings were not applied; the wording depends on
                            // both ends being flagged.
                            String trunksInUse = ((OchncCircuit) ckt).getTrunksInUseMsg();
                            if (trunksInUse != null) {
                                DetailedDialog dialog = DetailedDialog.instance(JOptionPane.getFrameForComponent(this),
                                        "Trunk Settings Provisioning");
                                if (asr9kSrc && asr9kDst) {
                                   	dialog.setText("Only proactive protection attributes are applied on the trunk ports. \nNo other trunk settings are applied on any of the trunk ports.", SellatixDialog.INFO_ICON);
                                } else {
                                	dialog.setText("Trunk settings are not applied on any of the trunk ports.", SellatixDialog.INFO_ICON);
                                }
                                 
                                trunksInUse = ("The following trunk ports are in IS state.\n\n"+trunksInUse);

                                dialog.append(trunksInUse);
                                dialog.setSize(500, dialog.getHeight());
                                dialog.show();
                            }
                        }
                    }
                    if (db.on) {
                        db.println("apply: ckt.provision() succeeded");
                    }
                }
                if ( ckt != null )
                {
                	destDebug("apply()","after provision");
                }
            } catch (Exception e) {

                if (db.on && ckt != null) {
                    db.println("Circuit provision failed, here is the circuit:");
                    ckt.prettyPrint(db);
                }

                // On a destination pane, a failed provisioning also removes the destination;
                // errors from that removal are only printed, and the provisioning failure is what
                // gets thrown.
                if (currentPaneName.equals("Destination") || currentPaneName.equals("Destinations")) {
                    try {
                        deleteDestination();
                    } catch (Exception exc) {
                        /**
                         * Deleting the destination may fail when candidate
                         * destinations were computed that are not part of the
                         * circuit, so the exception is not rethrown here.
                         */
                        if (db.on()) KDebug.printStackTrace(exc);
                    }
                }
                throw new AnnotatedException("The circuit could not be provisioned.", e);
            }       //catch

            //set the drop port(s) to match the configured circuit port state
            if ((NetAdminState.circuitAllowsStateApplicationToDrops(ckt)) &&
                    applyDropPorts && !getPortGrouping()) {
                // Applied only when the circuit allows it, the user asked for it and port grouping
                // is off; each failing circuit adds one to the count and its port messages to the
                // report.
                ArrayList portNMessageList = new ArrayList();
                if (!NetCircuitModel.setAdminStateOnDropPorts(ckt, getPortsState(),
                        portNMessageList)) {
                    numDropPortsNotSet++;
                    AdminStatePanel.buildDropPortsNotSet(ckt, portNMessageList, dropPortsNotSet);
                }
            }
            if (ckt.getCircuitTypeObj().isOchncType()) {
                ArrayList portNMessageList = new ArrayList<String>();
                // OCHNC regen trunk ports get the circuit state only when it equals 1; a failure
                // shows an ignorable detailed dialog rather than failing creation.
                int circuitState = getCircuitState();
                if (circuitState == 1 && !NetCircuitModel.setAdminStateOnRegenTrkPorts(ckt, circuitState,
                        portNMessageList)) {
                    String headerMsg = ErrorMsg.getString(NEMC.WID_CURR_STATE_OR_TYPE_NOT_ALLOWED_PARAM_1, NetworkDefaults.circuitAdminStateToString(circuitState));
                    StringBuffer regenPortsNotSet = new StringBuffer("The "
                            + " circuit state has not been applied to at least one regen port on the following circuit:");
                    AbstractAdminStatePanel.buildDropPortsNotSet(ckt, portNMessageList, regenPortsNotSet);
                    IgnorableDialog.detailedDialog(this, headerMsg, regenPortsNotSet.toString(),
                            "Apply to Ports Results", "ShowPortStateFail_CREATION",
                            "Circuit Creation Dialog Apply Circuit State to Regen Ports Failure");

                }
            }
            // if application means grouping, enqueue circuit to the port grouper
            if (getPortGrouping()) {
                // The port grouper receives the circuit settings and does the creation itself, so
                // the local circuit is destroyed afterwards.
                PortGrouping pg = PortGrouping.getInstance();
                pg.initForCreation(
                        getCircuitName(),
                        getPgEnd(),
                        getDestPgEnd(),
                        getRoutePrefs(),
                        getUpsrReversion(),
                        (short) getUpsrSfBerLevel().getIntValue(),
                        (short) getUpsrSdBerLevel().getIntValue(),
                        getUpsrSwitchOnPdip(),
                        this.getPortsState(),
                        applyDropPorts,
                        this.getUpsrGoReturnRouting());
                destroyCircuit();
            } else if (ckt.getCircuitTypeObj().isEvcType() && ((EvcCircuit) ckt).isEvcLanType()) {
                //if circuit is successfully created, dont perform any operation on it.
                //Later, user might like to add drops to same service
            } else {
                ckt = null; //avoid destruction of completed/grouped circuit.
            }
            // clear the list that holds the other circuits related to the current circuit
            clearRelatedCircuits();
        } finally {
            // end try
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        }
    }

    /* Deletes the SRLG on the source and destination CRS/ASR9000 nodes and,
     * if the consolidated SRLG (threshold 100) is not empty, sets it on them again.
     */
    private void updateCRS(INetCircuit ckt, INodeModel src, int cktSrcEntityIndex, INodeModel dst, int cktDstEntityIndex) {
	// Deletes the SRLG on each end's entity and, when the consolidated list for the circuit at
	// threshold 100 is not empty, sets that list again. Source and destination are handled
	// independently; failures are only logged, never thrown.
	IPoDWDMUtility utility = IPoDWDMUtility.instance();

	// get the consolidated SRLG from the IPO-Util
	List<Integer> consolidatedList = utility.getConsolidatedSRLG(ckt, 100);
	int circuitSrcNodeId = 0;
	int circuitDstNodeId = 0;
	boolean SRLGExists = true;
	// An empty consolidated list means the ends are only cleared.
	if (consolidatedList.size() == 0)
		SRLGExists = false;
    
	//1. delete the SRLG from source CRS 
	boolean status = utility.deleteSRLG(src, ckt, cktSrcEntityIndex);
	if (status) {
		// success
		if (db.on())
			db.println("Successfully deleted the SRLG on CRS Node: " + src.getName());
		// apply the consolidated SRLG on the source if it is not empty
		if (SRLGExists) {
			status = utility.setSRLG(src, ckt, consolidatedList, cktSrcEntityIndex);
			if (status) {
				// success
				if (db.on())
					db.println("Successfully set the SRLG on CRS Node: " + src.getName());
			}
			else {
				// failed to set on the source CRS node
				if (db.on())
					db.println("Unable to set the SRLG on CRS Node: " + src.getName());								
			}
		}
	}
	else {
		// failed to delete on the source CRS node
		if (db.on())
			db.println("Unable to delete the SRLG on CRS Node: " + src.getName());
	}
	
	//2. delete the SRLG from destination CRS  
	status = utility.deleteSRLG(dst, ckt, cktDstEntityIndex);
	if (status) {
		// success
		if (db.on())
			db.println("Successfully deleted the SRLG on CRS Node: " + dst.getName());
		// apply the consolidated SRLG on the destination if it is not empty
		if (SRLGExists) {
			status = utility.setSRLG(dst, ckt, consolidatedList, cktDstEntityIndex);
			if (status) {
				// success
				if (db.on())
					db.println("Successfully set the SRLG on CRS Node: " + dst.getName());
			}
			else {
				// failed to set on the destination CRS node
				if (db.on())
					db.println("Unable to set the SRLG on CRS Node: " + dst.getName());								
			}
		}
	}
	else {
		// failed to delete on the destination CRS node
		if (db.on())
			db.println("Unable to delete the SRLG on CRS Node: " + dst.getName());
	}
    }
    /**
     * Shows the network-change error and cancels the dialog without asking for confirmation.
     */
    private void terminate() {
        ErrorMsg.displayError(this, NEMC.EID_CHANGES_NET_CKT_ERROR);
        cancel(false);
    }

    /**
     * Finish override, checks for validity of the circuit before killing the
     * dialog portion.
     */
    public void finish() {
        // On a VPLS configuration pane, finishing validates it, creates the circuit and validates
        // the routing preview pane too; any error is shown and the dialog stays open.
        if (this.currentWzPane instanceof CcdVPLSConfigPane) {
            try {
                if (db.on()) {
                    db.println("...creating circuit");
                }
                (this.currentWzPane).validatePage();
                createCircuit();
                CcdVPLSRoutePane VPLSRoutPane = null;
                try {
                    VPLSRoutPane = (CcdVPLSRoutePane) wzPaneMap.get("VPLS Circuit Routing Preview");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                VPLSRoutPane.validatePage();
            } catch (Exception e) {
                WzDiagDebug.printStackTrace(e);
                SellatixDialog.errorDialog(this, e,
                        getName() + " Error");
                return;
            }
        } else if (this.currentWzPane instanceof CcdVPLSEfpEndpointsPane) {
            // On the VPLS EFP pane, validation and creation happen here as well, with errors shown
            // and the dialog left open.
            if (db.on()) {
                db.println("...creating circuit");
            }
            // On the VPLS EFP pane, errors are shown and the dialog stays open. Otherwise the
            // circuit check below decides whether to finish or terminate.
            try {
                (this.currentWzPane).validatePage();
                createCircuit();
            } catch (Exception e) {
                e.printStackTrace();
                SellatixDialog.errorDialog(this, e,
                        getName() + " Error");
                return;
            }
        }
        // Finishing requires a circuit in state 0 or 1; otherwise the dialog is terminated.
        if (ckt == null || isInvalidCircuitState()) {
            terminate();
        } else {
            super.finish();
        }
    }

    /**
     * Finishes the current circuit and either starts the next one or closes the dialog.
     */
    protected void handleFinish() {

        // Lets the current pane finish its own work, then starts the next circuit of the batch or
        // ends the dialog. circuitNumber is compared before it is incremented, so with
        // circuitCount 3 the first finish sees 1 < 3 and moves on to circuit 2.
        if ((currentWzPane != null) && (currentWzPane instanceof WzCcdPane)) {
            if (db.on()) {
                db.fine("WzCcdPane's handleFinish() for " + currentWzPane.getName());
            }
            ((WzCcdPane) currentWzPane).handleFinish();

        }

        // if finished creating the last circuit, finish the dialog
        if ((circuitNumber++) < circuitCount && !stopDriver) {
            // if circuit count > 1, and autoranged, restart the autorange modal thread
            if (autoRange) {
                // The autoranger creates the rest of the batch at once: after the increment,
                // circuit 2 of 3 gives 3 - 2 + 1 = 2 circuits.
                int numberToAutoRange = circuitCount - circuitNumber + 1;

                int childErrCount = 0;
                Autoranger autoRangeWorker =
                        new Autoranger(arInfo, numberToAutoRange, 2);

                if (applyDropPorts) {
                    autoRangeWorker.setAdminStateOnDrops(true);
                }

                // Runs the autoranger under a progress dialog, then reports its log: zero child
                // entries produce the success message, otherwise the number of failures out of
                // circuitCount is shown.
                ProgressDialog.start(this, "Autoranged Circuit Progress", "Autoranged Circuit" + " Progress", autoRangeWorker, true);

                DetailedLog log = autoRangeWorker.getAutoRangeLog();
                if (log != null) {
                    childErrCount = log.getChildCount();

                    if (childErrCount == 0) {
                        SellatixDialog.infoDialog(this,
                                "All " + circuitCount + " circuits were successfully " + "created.", "Circuit Autorange " + "Complete.");
                    } else {
                        SellatixDialog.errorDialog(this,
                                ErrorMsg.getString(NEMC.EID_COULD_NOT_AUTORANGE_ALL_CIRCUITS_PARAM_2, String.valueOf(childErrCount), String.valueOf(circuitCount)),
                                "Circuit Autorange Complete", log, false);
                    }
                }
                // The autoranger's drop-port failures are merged into this dialog's count and
                // report before they are shown.
                numDropPortsNotSet += autoRangeWorker.getAdminStateOnDropsFailures();
                dropPortsNotSet.append(autoRangeWorker.getAdminStateOnDropsString());

                AdminStatePanel.showDropPortsFailure(this, getPortsState(),
                        numDropPortsNotSet, dropPortsNotSet);


                super.handleFinish();

            } // if autorange
            else { // not autoranged: reset the design panes and restart
                // Without autoranging, each circuit design pane is recycled and the pane stack
                // emptied so the next circuit is entered from the start.
                Iterator it = wzPaneMap.keySet().iterator();
                while (it.hasNext()) {
                    WzPane curPane = (WzPane) wzPaneMap.get(it.next());
                    if (curPane instanceof CcdCircuitDesignPane) {
                        if (db.on()) {
                            db.info(
                                    "finished circuit, resetting " + curPane.getName());
                        }
                        ((CcdCircuitDesignPane) curPane).recycle();
                    }
                }

                popEntireStack();
            }
        } // if more circuits to build
        else {
            // all circuits are done

            AdminStatePanel.showDropPortsFailure(this, getPortsState(),
                    numDropPortsNotSet, dropPortsNotSet);

            // Last circuit or stopped batch: drop-port failures are reported and the dialog
            // finishes.
            super.handleFinish();
        }
        //Add more endpoint drops only if Evc is EnetLan and provisioning is successful
        if (ckt != null && ckt.getCircuitTypeObj().isEvcType() && ((EvcCircuit) ckt).isEvcLanType()
                && SellatixDialog.yesNoDialog(this,
                "Do you want to add more endpoint EFPs to this service ?", "Add Endpoint EFPs")) {
            // apply keeps ckt only for EVC LAN circuits, which this check looks for; the drop
            // dialog then opens on that same circuit.
            CircuitDropCreationDialog d = new CircuitDropCreationDialog(
                    null, ckt, false);
            d.showModal();
        }

    }

    /**
     * Handles Finish exceptions. Displays/logs this exception.
     *
     * @return boolean true if the exception has been handled.
     */
    public boolean handleFinishException(Exception e) {
        // One level of AnnotatedException is unwrapped so the cause can be matched.
        if (e instanceof AnnotatedException) {
            e = ((AnnotatedException) e).getChild();
        }
        if (e instanceof VlanStpSanityCheckFailed) {
            String[] options = {"View Table", "Close"};
            // Option 0, "View Table", opens the VLAN/spanning tree table for the failing node and
            // the circuit's VLANs; either way the exception counts as handled.
            int rval = SellatixDialog.errorDialog(this, VLANSTPVIOLATION_MSG,
                    "VLAN/Spanning Tree Violation", options, options[0]);
            if (rval == 0) {
                VlanStpSanityCheckFailed vstp = (VlanStpSanityCheckFailed) e;
                IVlanModel[] vlans = ckt.getVlans();

                new VlanStpDialog(this, vstp.getNodeModel(), vlans).show();
            }
            return true;
        }
        // Call the parent's method
        return super.handleFinishException(e);
    }

    AutorangeInfo getAutorangeInfo() {
        return this.arInfo;
    }

    public String getResultString(Exception e) {
        // This ProgressDialogControl method is not supported; getResult is used instead.
        throw new DeprecatedMethodCalled("ProgressDialogControl.getResultString(Exception)");
    }

    public ProgressDialogResult getResult(Exception e) {
        ProgressDialogResult pdr = null;
        // VCAT provisioning returns no result object; apply reads the exception from the progress
        // dialog instead.
        if (isVcatType()) {
            return pdr;
        }
        if (e == null) {
            pdr = new ProgressDialogResult("Successfully created " + circuitCount + " circuits");
        } else {
            // Failures become a result with code 2, the network-change error id and the exception
            // message.
            pdr = new ProgressDialogResult(2, NEMC.EID_CHANGES_NET_CKT_ERROR,
                    new String[]{e.getMessage()});
        }
        return pdr;
    }

    public void executeTask(Observer o) throws Exception {
        // Provisions VCAT circuits only; afterwards each related circuit that passes its destroy
        // sanity check is destroyed and removed from the related list, while those failing the
        // check are kept.
        if ((ckt != null) && isVcatType()) {
            ckt.provision();
            //check if the related circuits created are destroyable
            ArrayList cList = getRelatedCircuitList();
            for (Iterator it = cList.iterator(); it.hasNext();) {
                INetCircuit ncv = (INetCircuit) it.next();
                try {
                    ncv.destroySanityCheck();
                } catch (SanityCheckFailed ex) {
                    continue;
                }
                ncv.destroyCircuit();
                removeRelatedCircuit(ncv);
            }
        }
    }

    /**
     * Interruption of the task is not supported.
     */
    public void stop() {
    }

    /**
     * Suspend, resume and stop requests are ignored, and stopRequired always reports false.
     */
    public void suspend() {
    }

    public void resume() {
    }

    public boolean stopRequired() {
        return false;
    }

    /**
     * Appends this dialog's state to the superclass diagnostic text, one item per line.
     */
    public String getDiagString() {
        StringBuffer b = new StringBuffer(super.getDiagString());
        b.append("Destination Added: " + destinationAdded + "\n");
        b.append("Apply Drop Ports: " + applyDropPorts + "\n");
        b.append("TL1 Like Default: " + (isCircuitTL1Compatible()) + "\n");
        b.append("Num Drop Ports Not Set: " + numDropPortsNotSet + "\n");
        b.append("DropPortsNotSet Info:" + "\n");
        b.append(dropPortsNotSet.toString() + "\n");
        b.append("Stop Driver: " + stopDriver + "\n");
        return b.toString();
    }

    /**
     * Determine if dest circuit ends are all on the same system & port
     * and no secondary drops are present.
     */
    public boolean isUniqueNodeDrop() {
        // True when all open-VCAT drops share one node id and one entity index and there are no
        // secondary drops. Example: two drops on node 5, port 3 give true; a second drop on port 4
        // gives false; zero or one drop gives true unless secondary drops exist.
        INetCircuitEnd ncePtArr[] = getDestList();
        if (ncePtArr.length > 1) {
            INetElement netEl = ncePtArr[0].getNetElement();
            int nid = netEl.getNodeId();
            int eid = ncePtArr[0].getEntityIndex();
            for (int i = 1; i < ncePtArr.length; i++) {
                if (nid != ncePtArr[i].getNetElement().getNodeId()) {
                    return false;
                }
            }
            // Now check the ports
            for (int i = 1; i < ncePtArr.length; i++) {
                if (eid != ncePtArr[i].getEntityIndex()) {
                    return false;
                }
            }
        }
        if (this.areSecDropsPresent()) {
            return false;
        }
        return true;
    }

    /**
     * The "Destinations" pane is always registered, so this and the next two accessors cast it
     * without a null check.
     */
    public INetCircuitEnd[] getDestList() {
        CcdOvcatEndpoints eps =
                (CcdOvcatEndpoints) wzPaneMap.
                get("Destinations");
        return eps.getDrops();
    }

    public INetCircuitEnd[] getAltDestList() {
        CcdOvcatEndpoints eps =
                (CcdOvcatEndpoints) wzPaneMap.
                get("Destinations");
        return eps.getAltDrops();
    }

    public boolean areSecDropsPresent() {
        CcdOvcatEndpoints eps =
                (CcdOvcatEndpoints) wzPaneMap.
                get("Destinations");
        return eps.areSecDropsPresent();
    }

    public void setAutorangeInfo(AutorangeInfo inf) {
        arInfo = inf;
    }

    /**
     * Only open-VCAT circuits use this; the node is set on "Destinations" with the flag true, and
     * other types ignore the call.
     */
    public void setAltDestNode(INodeModel nModel) {
        CcdEndpointsPane eps = null;
        if (getCircuitInfo().isOVcat()) {
            eps =
                    (CcdEndpointsPane) wzPaneMap.get("Destinations");
            if (eps != null) {
                eps.setNode(nModel, true);
            }
        }
    }
}
