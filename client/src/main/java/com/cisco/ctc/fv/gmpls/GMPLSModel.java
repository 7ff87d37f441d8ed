/*
 * Holds the state of one circuit being set up from the network view: its settings, the chosen
 * end-point ports, hop constraints and the graphic nodes marked on the map, reached through the
 * static instance returned by instance(). Each port selection goes through a setter that
 * classifies the port, checks it against the service type and the ports already chosen, stores it
 * in a two-slot array, rederives the source and destination nodes and notifies observers.
 * Constraints picked on the map are kept in hop-constraint lists paired with lists of graphic
 * links or nodes. areCircuitRequirementsOK validates the selection, getCircuitRequest turns it
 * into a working request and possibly a protection request, and resetCache clears everything for
 * the next circuit.
 */
package com.cisco.ctc.fv.gmpls;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.fv.IFvGmplsLink;
import sellatix.cms.fv.IFvGmplsNode;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.cms.model.gmpls.IHopConstr;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.UObservable;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.gmpls.FVGmplsSdBalloon;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Observers receive an FVPortModelListAndType after a port array changes, or an Integer when the
 * user agrees to change the circuit or protection type.
 */
public class GMPLSModel extends UObservable implements IFvGMPLSModel {

    private String circuitName;
    private Integer serviceType;
    private Integer direction;
    /**
     * Taken from the source port, cast to IPortModel, in setSourceNode; cleared together with the
     * source node.
     */
    private IFvGMPLSDelegate sourceNodeGMPLSDelegate;
    private IFvNodeModel sourceNode; // the source node of the new circuit
    private IFvNodeModel destNode; // the destination node of the new circuit

    /**
     * Set only through addGraphicSourceNode; resetCache removes its source marking and resetNodes
     * nulls it.
     */
    private IFvGmplsNode graphicSourceNode; // the source node of the new
    // circuit
    private IFvGmplsNode graphicDestNode; // the destination node of the new
    // circuit

    private IFvPortModel[] wrkSourcePort; // the working source ports array
    /**
     * Each port array has two slots: slot 0 holds the port on the first node picked for that role,
     * slot 1 the port on a second node. Removal shifts slot 1 down, so slot 0 is empty only when
     * the array is empty.
     */
    private IFvPortModel[] prtSourcePort; // the protection source ports array
    private IFvPortModel[] wrkDestinationPort; // the working destination ports
    // array
    private IFvPortModel[] prtDestinationPort; // the protection destination
    // ports array
    private IFvPortModel[] wrkBidiPort; // the Bi-directional working ports array
    private IFvPortModel[] prtBidiPort; // the Bi-directional protection ports
    // array

    private Integer portsConsistency;
    /**
     * Set to PROT_YCABLE_SEL by verifyProtectionConsistency and cleared together with
     * portsConsistency in removeFromConsistency.
     */
    private Integer protectionType;
    /**
     * Port kinds recorded in portsConsistency by verifyPortConsistency; every later port must be
     * of the same kind as the first one checked.
     */
    public static final int CHANNEL_PORT = 0;
    public static final int TRUNK_PORT = 1;
    public static final int CLIENT_PORT = 2;
    /**
     * Returned by getPortsConsistency while no port kind is recorded.
     */
    public final static int NO_PORTS_SELECTED = 100;
    /**
     * Sent to observers when the user agrees to change the protection type after picking a
     * protection bidirectional port.
     */
    public final static int PROT_YCABLE_SEL = 200;
    private Boolean useMXPCard;

    /**
     * Zero means unprotected for isProtected; areCircuitRequirementsOK accepts mode 1 only with
     * service type 14.
     */
    private Integer protection = 0; // define the mode of protection adopted
    /**
     * A value of 174 makes getCircuitRequest put no wavelength into the request's wavelength set;
     * protWavelength follows the same rule for the protection request.
     */
    private int wavelength; // the wavelength for the new circuit
    private int protWavelength; // the wavelength for the protected tunnel

    /**
     * A value above zero makes areCircuitRequirementsOK demand restoration support on both end
     * nodes, and the value 2 makes it require a nonzero soakTime.
     */
    private Integer restorationMode; // the restorationModel
    private Integer revertMode; // the revert mode
    private Integer soakTime; // the soak time

    /**
     * When a constraint is added to wrkConstr, its graphic link or node is added to wrkLinkList or
     * wrkNodeList; prtConstr pairs with the protection lists in the same way.
     */
    private List<IHopConstr> wrkConstr; // the working constraints list
    private List<IHopConstr> prtConstr; // the protection constraints list

    private List<IFvGmplsNode> srcDstNodeList;

    private List<IFvGmplsLink> wrkLinkList; // the working link constraints
    // list
    private List<IFvGmplsLink> prtLinkList; // the protected link constraints
    // list

    private List<IFvGmplsNode> wrkNodeList; // the working node constraints
    // list
    private List<IFvGmplsNode> prtNodeList; // the protected node constraints
    // list

    private List<IFvGmplsNode> vtxpNodeList;// the vtxp nodes

    private int optValMode; // the required optimization
    private int optOperZone; // the optimization zone
    private boolean autoRestorable;

    /**
     * Compared with optOperZone in getCircuitRequest: a difference alone is enough to emit a
     * separate protection request.
     */
    private int protOptOperZone; // the optimization zone of the protection

    private INetCircuit brCircuitModel;

    /**
     * Created when the class loads; instance() returns this object, while the public constructor
     * can still create separate models.
     */
    protected static IFvGMPLSModel singleton_ = new GMPLSModel();

    /**
     * Constructor
     */
    public GMPLSModel() {
	// Service type 9 is the one verifyPortConsistency pairs with channel ports, so a new model
	// expects channel end-points; resetCache restores the same default.
	serviceType = 9;
	sourceNode = null;
	destNode = null;
	graphicSourceNode = null;
	graphicDestNode = null;

	// Every port array has two slots, one per end node, and all of them start empty.
	wrkSourcePort = new IFvPortModel[2];
	wavelength = 0;
	protWavelength = 0;
	for (int i = 0; i < 2; i++) {
	    wrkSourcePort[i] = null;
	}
	prtSourcePort = new IFvPortModel[2];
	for (int i = 0; i < 2; i++) {
	    prtSourcePort[i] = null;
	}

	wrkDestinationPort = new IFvPortModel[2];
	for (int i = 0; i < 2; i++) {
	    wrkDestinationPort[i] = null;
	}
	prtDestinationPort = new IFvPortModel[2];
	for (int i = 0; i < 2; i++) {
	    prtDestinationPort[i] = null;
	}

	wrkBidiPort = new IFvPortModel[2];
	for (int i = 0; i < 2; i++) {
	    wrkBidiPort[i] = null;
	}

	prtBidiPort = new IFvPortModel[2];
	for (int i = 0; i < 2; i++) {
	    prtBidiPort[i] = null;
	}

	wrkConstr = new ArrayList<IHopConstr>();
	prtConstr = new ArrayList<IHopConstr>();

	wrkLinkList = new ArrayList<IFvGmplsLink>();
	prtLinkList = new ArrayList<IFvGmplsLink>();

	wrkNodeList = new ArrayList<IFvGmplsNode>();
	prtNodeList = new ArrayList<IFvGmplsNode>();
	vtxpNodeList = new ArrayList<IFvGmplsNode>();
	// portsConsistency stays null until a port is checked, so verifyPortConsistency can record the
	// first port's kind.
	useMXPCard = new Boolean(false);
	portsConsistency = null;
    }

    /****************************************************************
     * Method : instance Description : This method returns the created
     * singleton if none it creates a new one of this class
     ****************************************************************/
    public static IFvGMPLSModel instance() {
	// No object is created here; the static field was filled when the class loaded.
	return singleton_;

    }

    /****************************************************************
     * Method : setCircuitName Description : This method sets a Circuit Name to
     * the new Circuit
     ****************************************************************/
    public void setCircuitName(String circuitName) {
	this.circuitName = circuitName;
    }

    /****************************************************************
     * Method : getCircuitName Description : This method returns a circuit Name
     ****************************************************************/
    public String getCircuitName() {
	return circuitName;
    }

    /****************************************************************
     * Method : setServiceType Description : This method sets a Service Type fro
     * the new Circuit
     ****************************************************************/
    public void setServiceType(Integer serviceType) {
	// The service type selects the expected port kind in verifyPortConsistency, the end-point type
	// of bidirectional ports in getCircuitRequest and the checks in areCircuitRequirementsOK;
	// changing it does not recheck ports already selected.
	this.serviceType = serviceType;
    }

    /****************************************************************
     * Method : getServiceType Description : This method returns a Service Type
     ****************************************************************/
    public Integer getServiceType() {
	return serviceType;
    }

    /****************************************************************
     * Method : setDirection Description : This method sets a direction for the
     * new Circuit
     ****************************************************************/
    public void setDirection(Integer direction) {
	// areCircuitRequirementsOK compares the direction with Integer.valueOf(1).equals, so a null
	// direction is accepted there and simply counts as not 1.
	this.direction = direction;
    }

    /****************************************************************
     * Method : isVtxp Description : This method returns true if the circuit is a
     * VTXP
     ****************************************************************/
    public boolean isVtxp() {
	// VTXP mode holds from the first setWrkVtxpBidi call that keeps its node until resetCache
	// clears vtxpNodeList.
	return vtxpNodeList.size() > 0;
    }

    /****************************************************************
     * Method : getDirection Description : This method returns the direction for the
     * new Circuit
     ****************************************************************/
    public Integer getDirection() {
	return direction;
    }

    /****************************************************************
     * Method : getRestorationMode Description : This method returns the
     * restoration mode for the new Circuit
     ****************************************************************/
    public Integer getRestorationMode() {
	return restorationMode;
    }

    /****************************************************************
     * Method : getRevertMode Description : getRevertMode - getter method for the
     * revertMode
     ****************************************************************/
    public Integer getRevertMode() {
	return revertMode;
    }

    /****************************************************************
     * Method : getSoakTime Description : getSoakTime - getter method for soakTime
     ****************************************************************/
    public Integer getSoakTime() {
	return soakTime;
    }

    /****************************************************************
     * Method : setSourceNode Description : This method sets the source node
     ****************************************************************/
    public void setSourceNode(IFvPortModel port) {

	// Whenever the source node changes or is cleared, resetSdPortsInfo is called on the previous
	// source node in this map.
	FvMapToolkit networkMap = ((FunctViewManagerDelegate) FunctViewManagerDelegate
		.getInstance()).getNetworkMap();

	if (port != null) {
	    // Nodes are compared by reference, so picking another port on the same node keeps that
	    // node's map info.
	    if (sourceNode != port.getIFvNodeModel()) {
		networkMap.resetSdPortsInfo(sourceNode);
	    }

	    // The port must also be an IPortModel, because the delegate comes from that cast.
	    sourceNodeGMPLSDelegate = ((IPortModel) port).getIFvGmplsModel();
	    sourceNode = port.getIFvNodeModel();

	} else {
	    networkMap.resetSdPortsInfo(sourceNode);
	    sourceNodeGMPLSDelegate = null;
	    sourceNode = null;
	}
    }

    /****************************************************************
     * Method : getSourceNode Description : This method returns the source node
     ****************************************************************/
    public IFvNodeModel getSourceNode() {
	return sourceNode;
    }

    /****************************************************************
     * Method : getSourceNodeGMPLSDelegate Description : This method gets the SourceNodeGMPLSDelegate
     ****************************************************************/
    public IFvGMPLSDelegate getSourceNodeGMPLSDelegate() {
	return sourceNodeGMPLSDelegate;
    }

    /****************************************************************
     * Method : setDestNode Description : This method sets the destination node
     ****************************************************************/
    public void setDestNode(IFvNodeModel model) {

	FvMapToolkit networkMap = ((FunctViewManagerDelegate) FunctViewManagerDelegate
		.getInstance()).getNetworkMap();

	// A destination equal to the source node is refused by storing null, and the previous
	// destination's map info is not reset in that case. Example: with source N1, setDestNode(N1)
	// leaves destNode null, while setDestNode(N2) resets the old destination's info and stores N2.
	if (sourceNode != model) {
	    if (destNode != model) {
		networkMap.resetSdPortsInfo(destNode);
	    }
	    destNode = model;
	} else {
	    destNode = null;
	}
    }

    /****************************************************************
     * Method : getDestNode Description : This method returns the destination node
     ****************************************************************/
    public IFvNodeModel getDestNode() {
	return destNode;
    }

    /****************************************************************
     * Method : setUseMXPCard Description : This method sets whether an MXP card
     * is used
     ****************************************************************/
    public void setUseMXPCard(Boolean use) {

	useMXPCard = use;
    }

    /****************************************************************
     * Method : isUseMXPCard Description : This method returns whether an MXP
     * card is used
     ****************************************************************/
    public Boolean isUseMXPCard() {
	return useMXPCard;
    }

    /****************************************************************
     * Method : getPriSourcePort Description : This method returns the working source
     * port or else the bi-directional port
     ****************************************************************/
    public IFvPortModel getPriSourcePort() {

	// A directional working source takes precedence over the bidirectional port; null when neither
	// slot 0 is filled.
	if (wrkSourcePort[0] != null) {
	    return wrkSourcePort[0];
	} else if (wrkBidiPort[0] != null) {
	    return wrkBidiPort[0];
	}
	return null;

    }

    /****************************************************************
     * Method : setProtection Description : This method sets the protection mode
     ****************************************************************/
    public void setProtection(Integer protection) {
	// Setting the mode does not recheck selected ports; verifyProtectionConsistency reads it only
	// when a protection bidirectional port is chosen.
	this.protection = protection;
    }

    /****************************************************************
     * Method : setWavelength Description : This method sets the wavelength
     ****************************************************************/
    public void setWavelength(int wavelength) {
	this.wavelength = wavelength;
    }

    /****************************************************************
     * Method : setProtWavelength Description : This method sets the protection
     * wavelength
     ****************************************************************/
    public void setProtWavelength(int protWavelength) {
	this.protWavelength = protWavelength;
    }

    /****************************************************************
     * Method : getProtection Description : This method returns the protection mode
     ****************************************************************/
    public Integer getProtection() {
	return protection;
    }

    /****************************************************************
     * Method : isProtected Description : This method returns true if is selected
     * one of the protection types
     ****************************************************************/
    public boolean isProtected() {
	// Any nonzero protection mode counts as protected.
	return (protection != 0);
    }

    /****************************************************************
     * Method : setWrkSource Description : This method sets the working source port
     ****************************************************************/
    public boolean setWrkSource(IFvPortModel mod, ViewPin pin) {

	// The consistency check runs first, so it may record the port kind or prompt about the circuit
	// type even when the card check below then rejects the port.
	if (verifyPortConsistency(mod) == true) {
	    // Slot choice: an empty slot 0 takes the port, a port on slot 0's node replaces it,
	    // otherwise an empty slot 1 takes it. When both slots are filled and the node differs from
	    // slot 0's, nothing is stored, yet observers are notified and true is returned.
	    if (wrkSourcePort[0] == null) {
		// The protection port in the same slot belongs to the same end, so the two may not share a
		// card; portsOnSameCard shows the warning itself.
		if (portsOnSameCard(mod, prtSourcePort[0])) {
		    return false;
		}
		wrkSourcePort[0] = mod;
		// End nodes are recomputed only when a new slot is filled; replacing slot 0 on the same
		// node keeps them as they are.
		setSourceAndDestNodes();
	    } else if (wrkSourcePort[0].getIFvNodeModel().getNodeId() ==
		    mod.getIFvNodeModel().getNodeId()) {
		if (portsOnSameCard(mod, prtSourcePort[0])) {
		    return false;
		}
		wrkSourcePort[0] = mod;

	    } else if (wrkSourcePort[1] == null) {
		if (portsOnSameCard(mod, prtSourcePort[1])) {
		    return false;
		}
		wrkSourcePort[1] = mod;
		setSourceAndDestNodes();
	    }

	    // Code 2 marks source ports, 3 destination ports and 0 bidirectional ports, with true for
	    // working and false for protection; removeSelectedPort sends the same pairs.
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    wrkSourcePort, 2, true));
	} else {
	    // Reached when verifyPortConsistency returns false: the port's kind differs from the
	    // recorded one, or in VTXP mode the module compatibility check fails.
	    SellatixDialog.warningDialog(null,
		    "Inconsistency between the selected ports\n" +
		    "This port is incompatible with the other already selected");

	    return false;

	}
	return true;
    }

    /****************************************************************
     * Method : setWrkDestination Description : This method sets the working
     * destination port
     ****************************************************************/
    public boolean setWrkDestination(IFvPortModel mod, ViewPin pin) {

	// Same slot rules as setWrkSource, with the protection destination slots as card counterparts
	// and notification code 3.
	if (verifyPortConsistency(mod) == true) {
	    if (wrkDestinationPort[0] == null) {
		if (portsOnSameCard(mod, prtDestinationPort[0])) {
		    return false;
		}
		wrkDestinationPort[0] = mod;
		setSourceAndDestNodes();

	    } else if (wrkDestinationPort[0].getIFvNodeModel().getNodeId() ==
		    mod.getIFvNodeModel().getNodeId()) {
		if (portsOnSameCard(mod, prtDestinationPort[0])) {
		    return false;
		}
		wrkDestinationPort[0] = mod;
	    } else if (wrkDestinationPort[1] == null) {
		if (portsOnSameCard(mod, prtDestinationPort[1])) {
		    return false;
		}
		wrkDestinationPort[1] = mod;
		setSourceAndDestNodes();

	    }

	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    wrkDestinationPort, 3, true));
	} else {
	    SellatixDialog.warningDialog(null,
		    "Inconsistency between the selected ports\n" +
		    "This port is incompatible with the other already selected");

	    return false;

	}
	return true;
    }

    /****************************************************************
     * Method : setPrtSource Description : This method sets the protection working
     * source port
     ****************************************************************/
    public boolean setPrtSource(IFvPortModel mod, ViewPin pin) {

	// Same slot rules as the working setters, but the end nodes are not recomputed and no observer
	// is notified; only working ports define source and destination.
	if (verifyPortConsistency(mod) == true) {
	    if (prtSourcePort[0] == null) {
		if (portsOnSameCard(mod, wrkSourcePort[0])) {
		    return false;
		}
		prtSourcePort[0] = mod;
	    } else if (prtSourcePort[0].getIFvNodeModel().getNodeId() ==
		    mod.getIFvNodeModel().getNodeId()) {
		if (portsOnSameCard(mod, wrkSourcePort[0])) {
		    return false;
		}
		prtSourcePort[0] = mod;
	    } else if (prtSourcePort[1] == null) {
		if (portsOnSameCard(mod, wrkSourcePort[1])) {
		    return false;
		}
		prtSourcePort[1] = mod;
	    }

	} else {
	    SellatixDialog.warningDialog(null,
		    "Inconsistency between the selected ports\n" +
		    "This port is incompatible with the other already selected");

	    return false;
	}
	return true;
    }

    /****************************************************************
     * Method : setPrtDestination Description : This method sets the protection
     * destination port
     ****************************************************************/
    public boolean setPrtDestination(IFvPortModel mod, ViewPin pin) {

	// Mirrors setPrtSource for the destination end, checking cards against the working destination
	// slots.
	if (verifyPortConsistency(mod) == true) {
	    if (prtDestinationPort[0] == null) {
		if (portsOnSameCard(mod, wrkDestinationPort[0])) {
		    return false;
		}
		prtDestinationPort[0] = mod;

	    } else if (prtDestinationPort[0].getIFvNodeModel().getNodeId() ==
		    mod.getIFvNodeModel().getNodeId()) {
		if (portsOnSameCard(mod, wrkDestinationPort[0])) {
		    return false;
		}
		prtDestinationPort[0] = mod;
	    } else if (prtDestinationPort[1] == null) {
		if (portsOnSameCard(mod, wrkDestinationPort[1])) {
		    return false;
		}
		prtDestinationPort[1] = mod;
	    }

	} else {
	    SellatixDialog.warningDialog(null,
		    "Inconsistency between the selected ports\n" +
		    "This port is incompatible with the other already selected");

	    return false;
	}
	return true;
    }

    /****************************************************************
     * Method : setWrkVtxpBidi Description : This method sets the bi-directional
     * working port for VTXP
     ****************************************************************/
    public boolean setWrkVtxpBidi(IFvPortModel mod, IFvGmplsNode vtxpNode) {
	// The node is added before the port check so isVtxp is already true inside
	// verifyPortConsistency, which then applies checkSrcAndDropPortsCompatibility against
	// wrkBidiPort[0]; on rejection the node is taken out again.
	vtxpNodeList.add(vtxpNode);
	if (!this.setWrkBidi(mod, null)) {
	    vtxpNodeList.remove(vtxpNode);
	    return false;
	}
	// The graphic node is marked only after the port was accepted.
	vtxpNode.attachDestination(true);
	return true;
    }

    /****************************************************************
     * Method : setWrkBidi Description : This method sets the bi-directional working
     * port
     ****************************************************************/
    public boolean setWrkBidi(IFvPortModel mod, ViewPin pin) {

	// Bidirectional working slots also define the end nodes: slot 0's node becomes the source and
	// slot 1's node the destination in setSourceAndDestNodes.
	if (verifyPortConsistency(mod) == true) {
	    if (wrkBidiPort[0] == null) {
		if (portsOnSameCard(mod, prtBidiPort[0])) {
		    return false;
		}
		wrkBidiPort[0] = mod;
		setSourceAndDestNodes();

	    } else if (wrkBidiPort[0].getIFvNodeModel().getNodeId() ==
		    mod.getIFvNodeModel().getNodeId()) {
		if (portsOnSameCard(mod, prtBidiPort[0])) {
		    return false;
		}
		wrkBidiPort[0] = mod;
	    } else if (wrkBidiPort[1] == null) {
		if (portsOnSameCard(mod, prtBidiPort[1])) {
		    return false;
		}
		wrkBidiPort[1] = mod;
		setSourceAndDestNodes();

	    }

	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    wrkBidiPort, 0, true));
	} else {
	    SellatixDialog.warningDialog(null,
		    "Inconsistency between the selected ports\n" +
		    "This port is incompatible with the other already selected");
	    return false;
	}
	return true;

    }

    /****************************************************************
     * Method : portsOnSameCard Description : This method returns a boolean when
     * port is sharing a card with another port
     ****************************************************************/
    public boolean portsOnSameCard(IFvPortModel port1, IFvPortModel port2) {
	// Cards are compared by reference and a null port counts as no conflict, so the first port of
	// a working/protection pair always passes; callers only need to return false because the
	// warning is shown here.
	if ((port1 != null) &&
		(port2 != null) &&
		(port1.getCardModel() == port2.getCardModel())) {
	    SellatixDialog
		    .warningDialog(
			    null,
			    "Working and protected ports are on the same card"

		    );
	    return true;

	}
	return false;
    }

    /****************************************************************
     * Method : getWrkBidi Description : This method returns the working bi-directional
     * port
     ****************************************************************/
    public IFvPortModel[] getWrkBidi() {

	return wrkBidiPort;
    }

    /****************************************************************
     * Method : getPrtBidi Description : This method returns the protected
     * bi-directional port
     ****************************************************************/
    public IFvPortModel[] getPrtBidi() {

	return prtBidiPort;
    }

    /****************************************************************
     * Method : setPrtBidi Description : This method sets the bi-directional
     * protection port
     ****************************************************************/
    public boolean setPrtBidi(IFvPortModel mod, ViewPin pin) {

	// Protection bidirectional ports pass two checks: the kind check shared by all setters, and
	// verifyProtectionConsistency, which accepts only client ports and shows its own warning on
	// failure.
	if (verifyPortConsistency(mod) == true) {
	    if (verifyProtectionConsistency(mod) == true) {

		if (prtBidiPort[0] == null) {
		    if (portsOnSameCard(mod, wrkBidiPort[0])) {
			return false;
		    }
		    prtBidiPort[0] = mod;
		} else if (prtBidiPort[0].getIFvNodeModel().getNodeId() ==
			mod.getIFvNodeModel().getNodeId()) {
		    if (portsOnSameCard(mod, wrkBidiPort[0])) {
			return false;
		    }
		    prtBidiPort[0] = mod;
		} else if (prtBidiPort[1] == null) {
		    if (portsOnSameCard(mod, wrkBidiPort[1])) {
			return false;
		    }
		    prtBidiPort[1] = mod;
		}
		setChanged();
		notifyObservers(new FVPortModelListAndType(
			prtBidiPort, 0, false));
	    } else {
		return false;
	    }
	} else {
	    SellatixDialog.warningDialog(null,
		    "Inconsistency between the selected ports\n" +
		    "This port is incompatible with the other already selected");

	    return false;
	}
	return true;
    }

    /****************************************************************
     * Method : removeSelectedPort Description : This method removes a port from the
     * port array
     ****************************************************************/
    public void removeSelectedPort(IFvPortModel port) {

	// Arrays are searched in a fixed order (working source, protection source, working
	// destination, protection destination, working bidirectional, protection bidirectional), ports
	// are matched by reference, and only the first array holding the port is changed and
	// announced.
	boolean portFound = false;
	if (wrkSourcePort[0] == port) {
	    // Removing slot 0 shifts slot 1 down, so slot 0 stays filled while the array is non-empty.
	    // Example: [A, B] minus A gives [B, null].
	    wrkSourcePort[0] = wrkSourcePort[1];
	    wrkSourcePort[1] = null;
	    // Called only for slot 0 removals, since only then can every slot 0 be empty and the
	    // recorded port kind be dropped.
	    removeFromConsistency();
	    portFound = true;
	    // End nodes are rederived from the remaining working ports; removing a protection port
	    // leaves them unchanged.
	    setSourceAndDestNodes();
	} else if (wrkSourcePort[1] == port) {
	    wrkSourcePort[1] = null;
	    portFound = true;
	    setSourceAndDestNodes();
	}

	if (portFound == true) {
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    wrkSourcePort, 2, true));
	    return;
	}

	if (prtSourcePort[0] == port) {
	    prtSourcePort[0] = prtSourcePort[1];
	    prtSourcePort[1] = null;
	    removeFromConsistency();
	    portFound = true;
	} else if (prtSourcePort[1] == port) {
	    prtSourcePort[1] = null;
	    portFound = true;
	}

	if (portFound == true) {
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    prtSourcePort, 2, false));
	    return;
	}

	if (wrkDestinationPort[0] == port) {
	    wrkDestinationPort[0] = wrkDestinationPort[1];
	    wrkDestinationPort[1] = null;
	    removeFromConsistency();
	    portFound = true;
	    setSourceAndDestNodes();
	} else if (wrkDestinationPort[1] == port) {
	    wrkDestinationPort[1] = null;
	    portFound = true;
	    setSourceAndDestNodes();
	}

	if (portFound == true) {
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    wrkDestinationPort, 3, true));
	    return;
	}

	if (prtDestinationPort[0] == port) {
	    prtDestinationPort[0] = prtDestinationPort[1];
	    prtDestinationPort[1] = null;
	    removeFromConsistency();
	    portFound = true;
	} else if (prtDestinationPort[1] == port) {
	    prtDestinationPort[1] = null;
	    portFound = true;
	}

	if (portFound == true) {
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    prtDestinationPort, 3, false));
	    return;
	}

	if (wrkBidiPort[0] == port) {
	    wrkBidiPort[0] = wrkBidiPort[1];
	    wrkBidiPort[1] = null;
	    removeFromConsistency();
	    portFound = true;
	    // Slot 1's node, if any, moves from destination to source: setDestNode keeps its map info.
	    destNode = null;
	    setSourceAndDestNodes();
	} else if (wrkBidiPort[1] == port) {
	    wrkBidiPort[1] = null;
	    portFound = true;
	    setSourceAndDestNodes();
	}

	if (portFound == true) {
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    wrkBidiPort, 0, true));
	    return;
	}

	if (prtBidiPort[0] == port) {
	    prtBidiPort[0] = prtBidiPort[1];
	    prtBidiPort[1] = null;
	    removeFromConsistency();
	    portFound = true;
	} else if (prtBidiPort[1] == port) {
	    prtBidiPort[1] = null;
	    portFound = true;
	}

	if (portFound == true) {
	    setChanged();
	    notifyObservers(new FVPortModelListAndType(
		    prtBidiPort, 0, false));
	    return;
	}

    }

    /****************************************************************
     * Method : resetNodes Description : This method sets to null all the nodes
     ****************************************************************/
    private void resetNodes() {

	// Map info of both end nodes is reset before they are nulled; the graphic nodes and the
	// delegate are dropped as well.
	FvMapToolkit networkMap = ((FunctViewManagerDelegate) FunctViewManagerDelegate
		.getInstance()).getNetworkMap();

	networkMap.resetSdPortsInfo(sourceNode);
	networkMap.resetSdPortsInfo(destNode);

	destNode = null;
	sourceNode = null;

	graphicSourceNode = null;
	graphicDestNode = null;
	sourceNodeGMPLSDelegate = null;
    }

    /****************************************************************
     * Method : addLinkConstr Description : This method adds a link
     * constraint for a new circuit
     ****************************************************************/
    public void addLinkConstr(int ifIndex, int nodeId, int type, boolean isWorking, IFvGmplsLink gLink) {
	// Duplicates are detected with List.contains, so it depends on the equality HopConstr defines;
	// a repeat leaves both the constraint list and the graphic link list unchanged, so each stored
	// constraint has one graphic entry.
	HopConstr constr;

	constr = new HopConstr();
	constr.setIfIndex(ifIndex);
	constr.setNodeId(nodeId);
	constr.setType(type);

	if (isWorking) {
	    if (!wrkConstr.contains(constr)) {
		wrkConstr.add(constr);
		wrkLinkList.add(gLink);
	    }
	} else {

	    if (!prtConstr.contains(constr)) {
		prtConstr.add(constr);
		prtLinkList.add(gLink);
	    }
	}
    }

    /****************************************************************
     * Method : addNodeConstr Description : This method adds a node constraints for a
     * new circuit
     ****************************************************************/
    public void addNodeConstr(int nodeId,
	    int type,
	    boolean isWorking,
	    IFvGmplsNode gNode) {
	HopConstr constr;

	constr = new HopConstr();
	// An if-index of 0 marks a node constraint; removeNodeConstr finds it by that 0 and the node's
	// IPv4 address, so nodeId must be that address for a later removal to match.
	constr.setIfIndex(0);
	constr.setNodeId(nodeId);
	constr.setType(type);

	if (isWorking) {
	    if (!wrkConstr.contains(constr)) {
		wrkConstr.add(constr);
		wrkNodeList.add(gNode);
	    }
	} else {
	    if (!prtConstr.contains(constr)) {
		prtConstr.add(constr);
		prtNodeList.add(gNode);
	    }
	}

    }

    /****************************************************************
     * Method : removeLinkConstr Description : This method removes link
     * constraints for a circuit
     ****************************************************************/
    public void removeLinkConstr(boolean isWorking, IFvGmplsLink link) {
	// A link constraint is found by the side if-index of the link's source entity together with
	// the IPv4 address of the link's source node.
	List constrList;
	List gLinkList;
	int i;

	IFvNodeModel lSourceNode = null;
	IHopConstr ele;
	if (isWorking) {
	    constrList = wrkConstr;
	    gLinkList = wrkLinkList;
	} else {
	    constrList = prtConstr;
	    gLinkList = prtLinkList;

	}

	try {

	    // The link must be a FunctNetMapLink; its model's source port gives the node the
	    // constraint is matched against.
	    lSourceNode = ((FunctNetMapLink) link).getLinkModel().getSource()
		    .getIFvNodeModel();

	} catch (InvalidNodeId e) {
	    e.printStackTrace();
	}

	// The side comes from the entity at the index chosen by getSrcEntityIndex, and DwdmSide turns
	// that side id into the if-index form kept in constraints.
	int sideId = lSourceNode.getEntityModelByIndex(getSrcEntityIndex((FunctNetMapLink) link))
		.getSide();
	int side = DwdmSide.sideIdToSideIfIndex(sideId);

	// Walking from the end lets remove(i) drop entries without skipping the one that shifts into
	// index i; every matching constraint is removed, and each match also removes one occurrence of
	// the link from the graphic list.
	for (i = constrList.size() - 1; i >= 0; i--) {

	    ele = (IHopConstr) constrList.get(i);

	    int nodeId = lSourceNode.getNodeIpV4Add();

	    if (ele.getIfIndex() == side &&
		    ele.getNodeId() == nodeId) {
		constrList.remove(i);
		gLinkList.remove(link);
	    }

	}
    }

    /****************************************************************
     * Method : getSrcEntityIndex Description : This method returns the source
     * entity index of the link, using the destination one for swapped
     * virtual links
     ****************************************************************/
    public int getSrcEntityIndex(FunctNetMapLink mapLink) {

	// Zero means no index: a swapping virtual link uses its destination entity index, and the
	// source entity index is used when that is 0, the link is not virtual or not swapped, or the
	// lookup throws. Example: a swapping virtual link with destination index 7 gives 7; an
	// ordinary link gives its source index.
	Object mapLinkObj = mapLink.getUserObject();
	int srcEntityIndex = 0;

	if (mapLinkObj instanceof IFvVirtualLink) {
	    try {
		boolean shouldSwap = ((IFvVirtualLink) mapLinkObj)
			.shouldSwap();
		if (shouldSwap) {
		    srcEntityIndex = mapLink.getLinkModel()
			    .getDstEntityIndex();
		}
	    } catch (AbstractCmsNoSuchEntityException e) {
		FunctDebug.printStackTrace(e);
	    }
	}

	if (srcEntityIndex == 0) {
	    srcEntityIndex = mapLink.getLinkModel().getSrcEntityIndex();
	}

	return srcEntityIndex;
    }

    /****************************************************************
     * Method : removeNodeConstr Description : This method removes node
     * constraints for a circuit
     ****************************************************************/
    public void removeNodeConstr(boolean isWorking,
	    IFvGmplsNode node) {
	List constrList, gNodeList;
	int nodeId;
	int i;
	IHopConstr ele = null;

	if (isWorking) {
	    constrList = wrkConstr;
	    gNodeList = wrkNodeList;
	} else {
	    constrList = prtConstr;
	    gNodeList = prtNodeList;
	}
	// The node must be an FvMapGraph; only constraints with if-index 0 and this node's IPv4
	// address are removed, so a link constraint on the same node stays.
	nodeId = ((FvMapGraph) node).getNodeModel().getNodeIpV4Add();
	for (i = constrList.size() - 1; i >= 0; i--) {

	    ele = (IHopConstr) constrList.get(i);

	    if (ele.getIfIndex() == 0 &&
		    ele.getNodeId() == nodeId) {
		constrList.remove(i);
		gNodeList.remove(node);
	    }

	}
    }

    /******************************************************************************
     * Method : setOptValMode Description : This method sets the optValMode value
     *****************************************************************************/
    public void setOptValMode(int optVal) {
	optValMode = optVal;
    }

    public int getOptValMode() {
	return optValMode;
    }

    /******************************************************************************
     * Method : setOptOperZone Description : This method sets the operativeZone value
     *****************************************************************************/
    public void setOptOperZone(int operZone) {
	optOperZone = operZone;
    }

    /******************************************************************************
     * Method : setAutoRestoration Description : This method sets autoRestorable flag
     *****************************************************************************/
    public void setAutoRestoration(boolean isAutoRestorable) {
	// Stored here and cleared by resetCache, but not put into the requests built by
	// getCircuitRequest.
	autoRestorable = isAutoRestorable;
    }

    public int getOptOperZone() {
	return optOperZone;
    }

    /******************************************************************************
     * Method : getCircuitRequest Description : This method gets the Circuit request
     ******************************************************************************/
    public List<ICircuitRequest> getCircuitRequest() throws Exception {
	// The working request is built and added first, so callers find it at index 0 and any
	// protection request at index 1.
	List circReqList;
	ICircuitRequest circReqWorking;
	List circReqEPointWorking;
	ICircuitRequest circReqProtect;
	List circReqEPointProtect;
	EndPointConstrs epoint1, epoint2;
	Integer lambda;

	IEntityModel[] ochBidiWorkingPort;

	circReqList = new ArrayList();

	circReqWorking = new CircuitRequest();
	circReqEPointWorking = circReqWorking.getEndPointConstrs();

	// Wavelength 174 leaves the wavelength set empty; any other value, 0 included, is added as the
	// only wavelength.
	if (wavelength != 174) {
	    lambda = new Integer(wavelength);
	} else {
	    lambda = null;
	}

	if (lambda != null) {
	    circReqWorking.getWavelengthSet().add(lambda);
	}
	circReqWorking.getOptValParams().setOptValMode(optValMode);
	circReqWorking.getOptValParams().setOperZone(optOperZone);

	// Each filled directional slot becomes an end-point: type 2 for source ports and type 3 for
	// destination ports. getRole gives 1 for ports on the destination node and 0 otherwise.
	for (int i = 0; i < 2; i++) {

	    if (wrkSourcePort[i] != null) {
		epoint1 = new EndPointConstrs();

		epoint1.setIfIndex(wrkSourcePort[i].getIndex());
		epoint1.setRole(getRole(wrkSourcePort[i]));
		epoint1.setType(2);
		circReqEPointWorking.add(epoint1);
	    }
	}
	for (int i = 0; i < 2; i++) {
	    if (wrkDestinationPort[i] != null) {

		epoint2 = new EndPointConstrs();
		epoint2.setIfIndex(wrkDestinationPort[i].getIndex());
		epoint2.setRole(getRole(wrkDestinationPort[i]));
		epoint2.setType(3);

		circReqEPointWorking.add(epoint2);
	    }
	}

	// Outside VTXP, bidirectional ports get type 1 when the service type is 15, the trunk-port
	// type in verifyPortConsistency, and type 0 otherwise.
	if (!isVtxp()) {
	    if (wrkBidiPort[0] != null) {

		epoint1 = new EndPointConstrs();
		epoint1.setIfIndex(wrkBidiPort[0].getIndex());
		epoint1.setRole(getRole(wrkBidiPort[0]));
		if (serviceType == 15) {
		    epoint1.setType(1);
		} else {
		    epoint1.setType(0);
		}
		circReqEPointWorking.add(epoint1);
	    }

	    if (wrkBidiPort[1] != null) {
		epoint1 = new EndPointConstrs();
		epoint1.setIfIndex(wrkBidiPort[1].getIndex());
		epoint1.setRole(getRole(wrkBidiPort[1]));

		if (serviceType == 15) {
		    epoint1.setType(1);
		} else {
		    epoint1.setType(0);
		}
		circReqEPointWorking.add(epoint1);
	    }

	} else { // VTXP
	    // In VTXP mode both working bidirectional slots must be filled. Each trunk is mapped to
	    // its channel ports by OchTrailHelper; entry 0 of each becomes a source end-point and
	    // entry 1 a destination end-point, four in all, so each result needs two IFvPortModel
	    // entries.
	    ochBidiWorkingPort = OchTrailHelper
		    .getOchPortsFromTrunk(
			    (IPortModel) wrkBidiPort[0]);

	    IEntityModel secondOchPort[] = OchTrailHelper
		    .getOchPortsFromTrunk(
			    (IPortModel) wrkBidiPort[1]);
	    epoint1 = new EndPointConstrs();

	    epoint1.setIfIndex(ochBidiWorkingPort[0].getIndex());

	    epoint1.setRole(getRole((IFvPortModel) ochBidiWorkingPort[0]));
	    epoint1.setType(2);
	    circReqEPointWorking.add(epoint1);

	    epoint2 = new EndPointConstrs();

	    epoint2.setIfIndex(secondOchPort[0].getIndex());

	    epoint2.setRole(getRole((IFvPortModel) secondOchPort[0]));
	    epoint2.setType(2);
	    circReqEPointWorking.add(epoint2);

	    EndPointConstrs epoint1d = new EndPointConstrs();

	    epoint1d.setIfIndex(ochBidiWorkingPort[1].getIndex());

	    epoint1d.setRole(getRole((IFvPortModel) ochBidiWorkingPort[1]));
	    epoint1d.setType(3);
	    circReqEPointWorking.add(epoint1d);

	    EndPointConstrs epoint2d = new EndPointConstrs();

	    epoint2d.setIfIndex(secondOchPort[1].getIndex());

	    epoint2d.setRole(getRole((IFvPortModel) secondOchPort[1]));
	    epoint2d.setType(3);
	    circReqEPointWorking.add(epoint2d);

	}

	// The working request receives the whole working constraint list.
	circReqWorking.addHopConstr(wrkConstr);
	circReqList.add(circReqWorking);

	// A protection request is built only when protection is on and the protection path differs in
	// something the request carries: the operative zone, the wavelength, or any protection hop
	// constraint. Example: protection 2, both wavelengths 0, equal zones and no protection
	// constraints give a one-element list.
	if (((protOptOperZone != optOperZone) ||
		(wavelength != protWavelength) ||
		(prtConstr.size() != 0))
		&& isProtected()) {

	    circReqProtect = new CircuitRequest();
	    circReqEPointProtect = circReqProtect.getEndPointConstrs();
	    // Same 174 rule as for the working wavelength.
	    if (protWavelength != 174) {
		lambda = new Integer(protWavelength);
	    } else {
		lambda = null;
	    }
	    if (lambda != null) {
		circReqProtect.getWavelengthSet().add(lambda);
	    }
	    circReqProtect.getOptValParams().setOptValMode(optValMode);
	    // The optimization mode is shared with the working request, while the zone is the
	    // protection one.
	    circReqProtect.getOptValParams().setOperZone(protOptOperZone);

	    for (int i = 0; i < 2; i++) {

		if (prtSourcePort[i] != null) {
		    epoint1 = new EndPointConstrs();

		    epoint1.setIfIndex(prtSourcePort[i].getIndex());
		    epoint1.setRole(getRole(prtSourcePort[i]));
		    epoint1.setType(2);
		    circReqEPointProtect.add(epoint1);
		}
	    }
	    for (int i = 0; i < 2; i++) {
		if (prtDestinationPort[i] != null) {

		    epoint2 = new EndPointConstrs();
		    epoint2.setIfIndex(prtDestinationPort[i].getIndex());
		    epoint2.setRole(getRole(prtDestinationPort[i]));
		    epoint2.setType(3);

		    circReqEPointProtect.add(epoint2);
		}
	    }

	    // Protection bidirectional ports follow the same type rule as working ones; there is no
	    // VTXP branch on the protection side.
	    if (prtBidiPort[0] != null) {
		epoint1 = new EndPointConstrs();
		epoint1.setIfIndex(prtBidiPort[0].getIndex());
		epoint1.setRole(getRole(prtBidiPort[0]));

		if (serviceType == 15) {
		    epoint1.setType(1);
		} else {
		    epoint1.setType(0);
		}
		circReqEPointProtect.add(epoint1);

	    }
	    if (prtBidiPort[1] != null) {
		epoint1 = new EndPointConstrs();
		epoint1.setIfIndex(prtBidiPort[1].getIndex());
		epoint1.setRole(getRole(prtBidiPort[1]));
		if (serviceType == 15) {
		    epoint1.setType(1);
		} else {
		    epoint1.setType(0);
		}
		circReqEPointProtect.add(epoint1);

	    }

	    circReqProtect.addHopConstr(prtConstr);
	    circReqList.add(circReqProtect);

	}

	return circReqList;
    }

    /**
     * Returns the destination node's IPv4 address, except in VTXP mode, where a destination that
     * is an INodeModel yields its peer node's address; destNode must be set.
     */
    public Integer getDestinationIp() {
	Integer destinationIp = 0;
	if (isVtxp()) {
	    if (getDestNode() instanceof INodeModel) {
		destinationIp = ((INodeModel) getDestNode())
			.getPeerNode().getNodeIpV4Add();
	    } else {
		destinationIp = getDestNode()
			.getNodeIpV4Add();
	    }
	} else {
	    destinationIp = getDestNode()
		    .getNodeIpV4Add();
	}

	return destinationIp;
    }

    /******************************************************************************
     * Method : getBridgeAndRollRequest Description : This method prepares a list of
     * all the working hop constraints
     *****************************************************************************/
    public List<IHopConstr> getBridgeAndRollRequest() {

	// A new list is returned, so callers can change it without touching wrkConstr, though the
	// constraint objects themselves are shared.
	List<IHopConstr> hopConstrList = new ArrayList<IHopConstr>();

	hopConstrList.addAll(wrkConstr);

	return hopConstrList;
    }

    /****************************************************************
     * Method : resetSrcDstPorts Description : This method resets all the constraints
     * linked to the Source and Destination
     ****************************************************************/
    public void resetSrcDstPorts() {

	// End-node map info is reset, all six port arrays are emptied and the recorded port kind is
	// forgotten, so the next port selected defines the kind again; constraints and circuit
	// settings stay.
	FvMapToolkit networkMap = ((FunctViewManagerDelegate) FunctViewManagerDelegate
		.getInstance()).getNetworkMap();

	if (sourceNode != null) {
	    networkMap.resetSdPortsInfo(sourceNode);
	    sourceNode = null;
	}
	if (destNode != null) {
	    networkMap.resetSdPortsInfo(destNode);
	    destNode = null;
	}

	for (int i = 0; i < 2; i++) {
	    wrkSourcePort[i] = null;
	}
	for (int i = 0; i < 2; i++) {
	    prtSourcePort[i] = null;
	}

	for (int i = 0; i < 2; i++) {
	    wrkDestinationPort[i] = null;
	}
	for (int i = 0; i < 2; i++) {
	    prtDestinationPort[i] = null;
	}

	for (int i = 0; i < 2; i++) {
	    wrkBidiPort[i] = null;
	}

	for (int i = 0; i < 2; i++) {
	    prtBidiPort[i] = null;
	}

	portsConsistency = null;

	if (networkMap != null) {
	    FVGmplsSdBalloon.getInstance().clearSourceDestination();
	}

    }

    /****************************************************************
     * Method : resetCache Description : This method clears the circuit cached data or
     * better it resets all the information
     ****************************************************************/
    public void resetCache() {
	// Circuit settings go back to the constructor defaults (service type 9, protection 0), with
	// direction 0 and an empty name; restoration mode, revert mode, soak time, the bridge circuit
	// model and protectionType keep their values.
	circuitName = "";
	serviceType = 9;
	protection = 0;
	direction = 0;

	resetSrcDstPorts();

	useMXPCard = false;
	protection = 0;

	wavelength = 0;
	protWavelength = 0;

	if (wrkConstr.size() > 0) {
	    wrkConstr.clear();
	}

	if (prtConstr.size() > 0) {
	    prtConstr.clear();
	}

	IFvGmplsLink link;
	// Each graphic link loses its working mark before the list is cleared; a link that has an
	// intergraph link is reset through that link instead.
	for (int i = wrkLinkList.size() - 1; i >= 0; i--) {
	    link = wrkLinkList.get(i);
	    if (link.hasIntergraphLink()) {
		link.getInterGraphLink().resetInWorking();
	    } else {

		link.resetInWorking();
	    }
	}
	wrkLinkList.clear();

	for (int i = prtLinkList.size() - 1; i >= 0; i--) {
	    link = prtLinkList.get(i);
	    if (link.hasIntergraphLink()) {
		link.getInterGraphLink().resetInProtected();
	    } else {

		link.resetInProtected();
	    }
	}
	prtLinkList.clear();

	IFvGmplsNode node;
	// Graphic nodes are reset directly, working and protection marks separately, before their
	// lists are cleared.
	for (int i = wrkNodeList.size() - 1; i >= 0; i--) {
	    node = wrkNodeList.get(i);
	    node.resetInWorking();
	}
	wrkNodeList.clear();
	for (int i = prtNodeList.size() - 1; i >= 0; i--) {
	    node = prtNodeList.get(i);
	    node.resetInProtected();
	}
	prtNodeList.clear();

	IFvGmplsNode vtxpNode;
	Iterator vtxpNodeIter = vtxpNodeList.iterator();

	// VTXP nodes lose their selection and both their source and destination marks; clearing the
	// list ends VTXP mode for isVtxp.
	while (vtxpNodeIter.hasNext()) {
	    vtxpNode = (IFvGmplsNode) vtxpNodeIter.next();
	    vtxpNode.clearVtxpSelection();
	    vtxpNode.removeDestination();
	    vtxpNode.removeSource();
	}
	vtxpNodeList.clear();

	// The graphic end nodes are unmarked here and their references are nulled afterwards in
	// resetNodes.
	if (graphicDestNode != null) {
	    node = graphicDestNode;
	    node.removeDestination();
	}
	if (graphicSourceNode != null) {
	    node = graphicSourceNode;
	    node.removeSource();
	}

	optValMode = 0;
	optOperZone = 0;
	protOptOperZone = 0;
	autoRestorable = false;

	// Runs last, after the graphic nodes have been unmarked, because it nulls those references.
	resetNodes();
    }

    /****************************************************************
     * Method : resetPorts Description : This method clears the source and
     * destination balloon
     ****************************************************************/
    public void resetPorts() {

	FvMapToolkit networkMap = ((FunctViewManagerDelegate) FunctViewManagerDelegate
		.getInstance()).getNetworkMap();

	// Only the source/destination balloon is cleared; port arrays and nodes are left as they are,
	// unlike in resetSrcDstPorts.
	if (networkMap != null) {

	    FVGmplsSdBalloon.getInstance().clearSourceDestination();
	}
    }

    /****************************************************************
     * Method : areCircuitRequirementsOK Description : This method verifies that the
     * circuit has been correctly created
     ****************************************************************/
    public String areCircuitRequirementsOK() {

	// Returns null when every check passes, otherwise the message of the first failing check, in
	// this order: restoration support, name, soak time, end nodes set and different, protection
	// mode, then end-point completeness. restorationMode and soakTime are unboxed, so both must be
	// set before calling.
	if (restorationMode > 0) {
	    NetCircuitManager ncMgr = NetCircuitManager.instance();

	    boolean sourceNodeSupportsUpgrade = false;
	    boolean destinationNodeSupportsUpgrade = false;

	    // Each end node is looked up in the network by node id; a missing node model leaves its
	    // flag false, which fails the restoration check.
	    if (sourceNode != null) {
		INodeModel nodeModel = ncMgr.getNetwork().getNetElem(
			sourceNode.getNodeId()).getNodeModel();
		if (nodeModel != null) {
		    sourceNodeSupportsUpgrade = nodeModel
			    .provides(Feature.GMPLS_OCHNC_UPGRADE);
		}
	    }

	    if (destNode != null) {
		INodeModel nodeModel = ncMgr.getNetwork().getNetElem(
			destNode.getNodeId()).getNodeModel();
		if (nodeModel != null) {
		    destinationNodeSupportsUpgrade = nodeModel
			    .provides(Feature.GMPLS_OCHNC_UPGRADE);
		}
	    }

	    if (sourceNodeSupportsUpgrade && destinationNodeSupportsUpgrade) {
	    } else {
		return "The Source and/or Destination nodes do not support Restoration\n"
			+ "Circuit cannot be created"; //$NON-NLS-1$
	    }

	}

	/* ----------- Circuit Name requirement ------------- */
	if (circuitName == null || circuitName.isEmpty()) {
	    return "Circuit Name is missing!"; //$NON-NLS-1$
	}

	/* ----------- soakTime requirement ------------- */
	if (soakTime == 0 && (getRestorationMode() == 2)) {
	    return "Soak time should be configured for Revert "; //$NON-NLS-1$
	}

	/* ----------- source/Dest node requirement ------------- */
	if (sourceNode == null || destNode == null) {
	    return "Source and/or destination ports are not completley defined."
		    + "\nCircuit can not be created.\nComplete the end-points selection.";
	}
	/* ----------- Source - Dest node requirement ------------- */
	if (sourceNode == destNode) {
	    return "Source and destination nodes must be different.";
	}

	/* ------------ port selection requirement ----------------- */

	if ((protection == 1) && (serviceType != 14)) {
	    // Protection mode 1 is accepted only with service type 14, the client-port type.
	    return "Protection Type is not compatible with Circuit Type"
		    + "\nCircuit can not be created.";
	}

	// With direction 1 and service type 9, slot 1 must be filled in both the working source and
	// working destination arrays.
	if (Integer.valueOf(1).equals(direction) && serviceType == 9) {
	    if ((wrkSourcePort[1] == null) ||
		    (wrkDestinationPort[1] == null)) {
		return "Source and/or destination ports are not completley defined."
			+ "\nCircuit can not be created.\nComplete the end-points selection.";
	    }
	} else if (Integer.valueOf(1).equals(direction) && serviceType == 15 ||
		(Integer.valueOf(1).equals(direction) && serviceType == 14)) {
	    // With direction 1 and service type 15 or 14, the second bidirectional slot must be
	    // filled; the port-kind checks below are skipped in that case.
	    if (wrkBidiPort[1] == null) {
		return "Source and/or destination ports are not completley defined for bidirectional circuit."
			+ "\nCircuit can not be created.\nComplete the end-points selection.";
	    }

	} else if (serviceType == 14) {
	    // For service type 14 in other directions both bidirectional slots must hold client ports;
	    // service type 15 requires the opposite, two non-client ports.
	    if ((wrkBidiPort[0] == null) || !wrkBidiPort[0]
		    .isClientPort() ||
		    !wrkBidiPort[1].isClientPort()) {
		return "Circuit end-points must be two client ports."
			+ "\nCircuit can not be created.\nComplete the end-points selection.";
	    }
	} else if (serviceType == 15) {

	    if ((wrkBidiPort[0] == null) || wrkBidiPort[0]
		    .isClientPort() ||
		    wrkBidiPort[1].isClientPort()) {
		return "Circuit end-points must be two trunk ports."
			+ "\nCircuit can not be created.\nComplete the end-points selection.";

	    }
	} else {
	    // For service type 9 the channel-port check applies only when both working slot 0 ports
	    // exist, and then both must be IFvOpticsPortModel instances.
	    if (serviceType == 9) {
		if ((wrkSourcePort[0] != null) &&
			(wrkDestinationPort[0] != null)) {
		    if ((!(wrkSourcePort[0] instanceof IFvOpticsPortModel)) ||
			    (!(wrkDestinationPort[0] instanceof IFvOpticsPortModel))) {
			return "Circuit end-points must be two channel ports."
				+ "\nCircuit can not be created.\nComplete the end-points selection.";

		    }
		}
	    }
	}

	return null;
    }

    /****************************************************************
     * Method : getRole Description : This method returns the role of a selected port
     ****************************************************************/
    private int getRole(IFvPortModel port) {
	INodeModel peerNode;
	// In VTXP mode with a router destination, a port on the destination's peer node also gets role
	// 1, matching getDestinationIp, which returns that peer's address.
	if (isVtxp() && this.destNode.isRouter()) {

	    peerNode = ((INodeModel) getDestNode()).getPeerNode();

	    if (port.getIFvNodeModel().getNodeId() == peerNode.getNodeId()) {
		return 1;

	    }
	}

	// Otherwise role 1 goes only to ports whose node is destNode by reference; every other port,
	// source ports included, gets 0.
	if (port.getIFvNodeModel() == this.destNode) {
	    return 1;
	} else {
	    return 0;
	}
    }

    /****************************************************************
     * Method : setSourceAndDestNodes Description : This method sets the Source and
     * Destination Nodes from the selected working ports
     ****************************************************************/
    public void setSourceAndDestNodes() {
	// Bidirectional ports take priority: slot 0 sets the source, and slot 1 sets the destination
	// or clears it. Without them, working source slot 0 gives the source. A working destination
	// slot 0 then overrides the destination, and if setDestNode refused it as the source node,
	// slot 1 is tried. Example: source N1 and destinations [port on N1, port on N2] end with
	// destNode N2.
	if (wrkBidiPort[0] != null) {
	    setSourceNode(wrkBidiPort[0]);
	    if (wrkBidiPort[1] != null) {
		setDestNode(wrkBidiPort[1].getIFvNodeModel());
	    } else {
		setDestNode(null);
	    }
	} else if (wrkSourcePort[0] != null) {
	    setSourceNode(wrkSourcePort[0]);
	}

	if (wrkDestinationPort[0] != null) {
	    setDestNode(wrkDestinationPort[0].getIFvNodeModel());
	    if (getDestNode() == null && wrkDestinationPort[1] != null) {
		setDestNode(wrkDestinationPort[1].getIFvNodeModel());
	    }
	}

    }

    /*----- getter method for protOptOperZone ------*/
    public int getProtOptOperZone() {
	return protOptOperZone;
    }

    /*----- setter method for protOptOperZone ------*/
    public void setProtOptOperZone(int prtOptOperZone) {
	this.protOptOperZone = prtOptOperZone;
    }

    /****************************************************************
     * Method : verifyProtectionConsistency Description : Check if there're no
     * incompatible ports for protection
     ****************************************************************/
    private boolean verifyProtectionConsistency(IFvPortModel port) {
	String warningMessage = null;
	// Non-client ports are refused with a warning. For client ports, any protection mode other
	// than 1 prompts the user; the answer only decides whether observers receive PROT_YCABLE_SEL,
	// and the port is accepted either way.
	if (!(port.isClientPort())) {
	    warningMessage = "This port can't be selected as protected\n";
	    SellatixDialog.warningDialog(null, warningMessage);
	    return false;
	}
	if (protection != 1) {
	    protectionType = new Integer(PROT_YCABLE_SEL);
	    warningMessage = "Would you like to change the protection Type?";
	    if (SellatixDialog.yesNoWarningDialog(null, warningMessage,
		    "Inconsistency ports/protection Types\n") == true) {
		setChanged();
		notifyObservers(protectionType);
	    }
	}
	return true;
    }

    /****************************************************************
     * Method : verifyPortConsistency Description : Check if no incompatible ports
     * are used together (Ch and Trunk)
     ****************************************************************/
    private boolean verifyPortConsistency(IFvPortModel port) {
	Integer portsConsistencyTemp;
	String warningMessage = null;

	// Order matters: a client port counts as CLIENT_PORT even if it is also an IFvDwdmPortModel or
	// IPlimPortModel; other instances of those two types are TRUNK_PORT, and everything else is
	// CHANNEL_PORT.
	if (port.isClientPort()) {
	    portsConsistencyTemp = new Integer(CLIENT_PORT);
	} else if ((port instanceof IFvDwdmPortModel) ||
		(port instanceof IPlimPortModel)) {
	    portsConsistencyTemp = new Integer(TRUNK_PORT);
	} else {
	    portsConsistencyTemp = new Integer(CHANNEL_PORT);
	}

	boolean correctCircuitType = true;
	// Service types 9, 15 and 14 expect channel, trunk and client ports; any other service type
	// accepts every kind.
	switch (serviceType) {
	    case 9:
		if (portsConsistencyTemp.intValue() != CHANNEL_PORT) {
		    correctCircuitType = false;
		}
		break;
	    case 15:
		if (portsConsistencyTemp.intValue() != TRUNK_PORT) {
		    correctCircuitType = false;
		}
		break;
	    case 14:
		if (portsConsistencyTemp.intValue() != CLIENT_PORT) {
		    correctCircuitType = false;
		}
		break;
	}

	// The first checked port fixes the kind for the whole selection even when it does not match
	// the service type, and later ports of another kind are rejected. Example: with service type
	// 9, a first client port records CLIENT_PORT, prompts about the circuit type and returns true.
	if (portsConsistency == null) {
	    portsConsistency = portsConsistencyTemp;
	} else {
	    if (portsConsistency.intValue() != portsConsistencyTemp
		    .intValue()) {
		return false;
	    } else {

		// In VTXP mode, once working bidirectional slot 0 is set, a port of the same kind returns
		// the module compatibility result directly and skips the circuit-type prompt.
		if (isVtxp() && (wrkBidiPort != null)
			&& (wrkBidiPort[0] != null)) {
		    return checkSrcAndDropPortsCompatibility(
			    wrkBidiPort[0], port);
		}
	    }
	}

	// A service-type mismatch never rejects the port: the user is asked, and on yes observers
	// receive the recorded port kind.
	if (correctCircuitType == false) {
	    warningMessage = "Would you like to change the circuit Type?";
	    if (SellatixDialog.yesNoWarningDialog(null, warningMessage,
		    "Inconsistency ports/circuit Types\n") == true) {
		setChanged();
		notifyObservers(portsConsistency);
	    }
	}

	return true;
    }

    /**
     * Method : checkSrcAndDropPortsCompatibility Description : Check if the source and
     * drop port are compatible
     * 
     * @param dropPort
     */
    private boolean checkSrcAndDropPortsCompatibility(IFvPortModel srcPort,
	    IFvPortModel dropPort) {
	int srcModuleType;
	int srcPortType;
	int dropModuleType;
	int dropPortType;

	// Both ports must be IPortModel. Accepted pairs: both modules of the same equipment type among
	// 290, 292, 320 and 413, or one module of type 413 with the other of module type 396 and port
	// type 123, in either order; every other pair is refused.
	srcModuleType = ((IPortModel) srcPort).getModuleModel()
		.getEqType();
	srcPortType = srcPort.getEqType();
	dropModuleType = ((IPortModel) dropPort).getModuleModel()
		.getEqType();
	dropPortType = dropPort.getEqType();

	if (((srcModuleType == 290) && (dropModuleType == 290)) ||
		((srcModuleType == 292) && (dropModuleType == 292)) ||
		((srcModuleType == 320) && (dropModuleType == 320)) ||
		((srcModuleType == 413) && (dropModuleType == 413))) {
	    return true;
	} else if ((srcModuleType == 413) &&
		(dropModuleType == 396) && (dropPortType == 123)) {
	    return true;
	} else if ((srcModuleType == 396) &&
		(srcPortType == 123) &&
		(dropModuleType == 413)) {
	    return true;
	} else {

	    return false;
	}
    }

    /****************************************************************
     * Method : removeFromConsistency Description : Remove the ports from the
     * consistency checking
     ****************************************************************/
    private void removeFromConsistency() {
	// Testing slot 0 is enough because removals shift slot 1 down; once all six arrays are empty,
	// the recorded kind and protectionType are dropped so the next port sets a new kind.
	if ((wrkSourcePort[0] == null) &&
		(prtSourcePort[0] == null) &&
		(wrkDestinationPort[0] == null) &&
		(prtDestinationPort[0] == null) &&
		(wrkBidiPort[0] == null) &&
		(prtBidiPort[0] == null)) {
	    portsConsistency = null;
	    protectionType = null;
	}

    }

    /****************************************************************
     * Method : getPortsConsistency Description : Return the type of ports selected
     * (Channel, Trunk, Client)
     * 
     ****************************************************************/
    public int getPortsConsistency() {
	if (portsConsistency != null) {
	    return portsConsistency.intValue();
	} else {
	    return NO_PORTS_SELECTED;
	}
    }

    /**
     * @return the brCircuitModel
     */
    public INetCircuit getBrCircuitModel() {
	return brCircuitModel;
    }

    /**
     * @param brCircuitModel
     *            the brCircuitModel to set
     */
    public void setBrCircuitModel(INetCircuit brCircuitModel) {
	this.brCircuitModel = brCircuitModel;
    }

    /****************************************************************
     * Method : isPortSelected Description : To check the selectionability of a port
     ****************************************************************/
    public boolean isPortSelected(IFvPortModel portModel) {
	// Compares by reference across all twelve slots, so passing null returns true while any slot
	// is empty.
	for (int i = 0; i < 2; i++) {
	    if (wrkSourcePort[i] == portModel) {
		return true;
	    }
	}
	for (int i = 0; i < 2; i++) {
	    if (prtSourcePort[i] == portModel) {
		return true;
	    }
	}

	for (int i = 0; i < 2; i++) {
	    if (wrkDestinationPort[i] == portModel) {
		return true;
	    }
	}
	for (int i = 0; i < 2; i++) {
	    if (prtDestinationPort[i] == portModel) {
		return true;
	    }
	}

	for (int i = 0; i < 2; i++) {
	    if (wrkBidiPort[i] == portModel) {
		return true;
	    }
	}

	for (int i = 0; i < 2; i++) {
	    if (prtBidiPort[i] == portModel) {
		return true;
	    }
	}
	return false;
    }

    /****************************************************************
     * Method : putPortsIS Description : Put the already selected ports in IS
     ****************************************************************/

    public void putPortsIS() {

	// Only bidirectional ports are handled, and each must be an IDwdmPortModel. A client port also
	// calls setPortIS on every port returned by getTrunkClientPorts, each cast to IDwdmPortModel;
	// directional ports are not touched.
	for (int i = 0; i < 2; i++) {
	    if (wrkBidiPort[i] != null) {
		((IDwdmPortModel) wrkBidiPort[i]).setPortIS();
		if (wrkBidiPort[i].isClientPort()) {
		    List ochPorts = ((IDwdmPortModel) wrkBidiPort[i])
			    .getTrunkClientPorts();
		    if (ochPorts.size() != 0) {
			for (int k = 0; k < ochPorts.size(); k++) {
			    ((IDwdmPortModel) ochPorts.get(k))
				    .setPortIS();
			}
		    }
		}
	    }
	    if (prtBidiPort[i] != null) {
		((IDwdmPortModel) prtBidiPort[i]).setPortIS();
		if (prtBidiPort[i].isClientPort()) {
		    List ochPorts = ((IDwdmPortModel) prtBidiPort[i])
			    .getTrunkClientPorts();
		    if (ochPorts.size() != 0) {
			for (int k = 0; k < ochPorts.size(); k++) {
			    ((IDwdmPortModel) ochPorts.get(k))
				    .setPortIS();
			}
		    }
		}
	    }
	}
    }

    /****************************************************************
     * Method : setRestorationMode Description : Sets the restoration mode
     ****************************************************************/
    public void setRestorationMode(Integer restoration) {
	this.restorationMode = restoration;
    }

    /****************************************************************
     * Method : setRevertMode Description : setRevertMode
     * 
     **************************************************************************************/
    public void setRevertMode(Integer revertMode) {
	this.revertMode = revertMode;
    }

    /****************************************************************
     * Method : setSoakTime Description : setSoakTime
     ****************************************************************/
    public void setSoakTime(Integer soakTimeValInMin) {
	this.soakTime = soakTimeValInMin;
    }

    @Override
    public void addGraphicSourceNode(IFvGmplsNode sourceNode) {
	// Only stores the reference; resetCache later calls removeSource on it.
	graphicSourceNode = sourceNode;

    }

    @Override
    public void addGraphicDestNode(IFvGmplsNode destNode) {
	// Only stores the reference; resetCache later calls removeDestination on it.
	graphicDestNode = destNode;

    }

}
