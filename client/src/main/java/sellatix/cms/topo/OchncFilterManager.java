/*
 * Decides whether one candidate link, myLink, can be the next hop of an OCHNC or OCH-Trail circuit
 * route, and signals refusal by throwing xLinkNotUsable with a reason instead of returning false.
 * isUsable wraps doIsUsable, which checks the circuit kind, the parent link's kind, link state and
 * node connection. For bidirectional circuits it then locates the opposite-direction link through
 * findLinkForReversePath and checks internal OCHNC paths where myLink touches the circuit
 * endpoints and at the node it shares with the parent link. When a regen trunk filter link is
 * involved, regen constraints replace that parent check. Failures found on the reverse link are
 * rewrapped by handleOppositeNotUsable, so callers see one generic "opposite link" error carrying
 * the detail.
 */
package sellatix.cms.topo;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.SptCompositeNetLink;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.cms.ui.Wavelength;
import sellatix.util.DetailedLog;
import sellatix.util.IFvDebug;

import java.util.Iterator;

/**
 * Each instance is bound to one link and one debug sink and holds no other state, so building one
 * is cheap; checkOchncConnections builds a second instance around the reverse link to rerun the
 * path check in the opposite direction.
 */
public class OchncFilterManager {
    /**
     * The link under test. Every instance entry point except the reverse-link search dereferences
     * it, so it must be non-null there.
     */
    private INetLink myLink;
    /**
     * Logging sink used unconditionally, through warning() and on(), so it must never be null.
     */
    private IFvDebug myDb;
    
    public OchncFilterManager(INetLink link, IFvDebug db) {
	myLink = link;
	myDb = db;
    }
    
    public static INetLink findLinkForReversePath(INetLink nl, IFvDebug db) {
	// The reverse-link search reads only myDb and never myLink, which is why a manager with a null
	// link is enough here.
	return (new OchncFilterManager(null, db)).findLinkForReversePath(nl);
    }
    
    /**
     * Searches the links adjacent to nl's destination for the link running opposite to nl. The
     * first candidate that matches is returned (a peer running the same way as nl, taken the other
     * way round), so the adjacency order decides between several matches. Returns null when
     * nothing matches, or when nl's own OTS sides cannot be read.
     */
    private INetLink findLinkForReversePath(INetLink nl) {
	if (myDb.on()) myDb.println("Called findLinkForReversePath for " + nl);
	INetLink result = null;
	// Candidates are the links in the adjacency list of nl's destination element, in that list's
	// order.
	Iterator it = nl.getDst().getAdjacencyList().iterator();
	
	boolean isOts2OtsVl = false,
	    isTmpOts2OtsVl = false;
	boolean isLmpLink = false;
	// A side value of -1 means unknown and stays so unless nl is a virtual link between OTS ports;
	// the later side comparisons run only in that case.
	int sourceSide = -1, tmpSourceSide;
	int destSide = -1, tmpDestSide;
	if (nl instanceof LmpDataLinkNetLink) {
	    isLmpLink = true;
	}
	// For a virtual nl, failing to classify it or to read either OTS side aborts the whole search
	// with null instead of skipping to the next candidate.
	if (nl.isVirtual()) {
	    VirtualNetLink vlink = (VirtualNetLink) nl;
	    try {
		isOts2OtsVl = vlink.isBetweenOtsPorts();
	    } catch (AbstractCmsNoSuchEntityException ex) {
		myDb.warning("Cannot get if " + nl + " is between OTS ports: " + ex.getMessage());
		return null;
	    }
	    if (isOts2OtsVl) {
		try {
		    sourceSide = nl.getSrc().getNodeModel().getINodeOpticsTopologyModel().getSideForOtsPort(nl.getSrcEntityIndex());
		} catch (Exception ex) {
		    myDb.warning("["+nl+"]Cannot get side for OTS source port " + Integer.toHexString(nl.getSrcEntityIndex()) + ": " + ex.getMessage());
		    return null;
		}
		try {
		    destSide = nl.getDst().getNodeModel().getINodeOpticsTopologyModel().getSideForOtsPort(nl.getDstEntityIndex());
		} catch (Exception ex) {
		    myDb.warning("["+nl+"]Cannot get side for OTS destination port " + Integer.toHexString(nl.getDstEntityIndex()) + ": " + ex.getMessage());
		    return null;
		}
	    }
	    if (myDb.isFinestEnabled()) myDb.finest("Link sides are: " + sourceSide + " and " + destSide);
	}
	while (it.hasNext()) {
	    // A candidate whose kind pairs with nl in none of the branches below (for example an LMP
	    // candidate against a DWDM nl) falls through the if-chain and is never chosen.
	    INetLink candidateLink = (INetLink) it.next();
	    if (myDb.isFinestEnabled()) myDb.finest("Trying adjacent link  " + candidateLink);
	    // nl itself and nl's own reverse link are excluded, so any result is a distinct peer link.
	    if (candidateLink.equals(nl)) continue;
	    if (candidateLink.equals(nl.getReverseLink())) {
		if (myDb.isFinestEnabled()) myDb.finest("Reverse link skipped");
		continue;
	    }
	    // Both ends of the candidate must lie on nl's two nodes, in either order. For nl A->B, a
	    // candidate B->C fails the destination test and is skipped.
	    if (((candidateLink.getSrc().getNodeId() != nl.getSrc().getNodeId()) && (candidateLink.getSrc().getNodeId() != nl.getDst().getNodeId()))) {
		if (myDb.isFinestEnabled()) myDb.finest("Different Src nodes - skipped");
		continue;
	    }
	    if (((candidateLink.getDst().getNodeId() != nl.getSrc().getNodeId()) && (candidateLink.getDst().getNodeId() != nl.getDst().getNodeId()))) {
		if (myDb.isFinestEnabled()) myDb.finest("Different Dst nodes - skipped");
		continue;
	    }
	    //assert that the ots2otsvl is 1-1 with an LmpDataLink OR the virtual link is the reverse
	    if (isLmpLink && candidateLink instanceof LmpDataLinkNetLink) {
		try {
		    int reqSourcePort;
		    int reqDestPort;
		    int tmpSourcePort;
		    int tmpDestPort;
		    reqSourcePort = nl.getLinkModel().srcEntityIndex();
		    reqDestPort = nl.getLinkModel().dstEntityIndex();
		    tmpSourcePort = candidateLink.getLinkModel().srcEntityIndex();
		    tmpDestPort = candidateLink.getLinkModel().dstEntityIndex();
		    // Only entity indexes are compared here, not nodes. Example: nl ports (0x10, 0x20) and
		    // candidate ports (0x20, 0x10) give tmpSourcePort == reqDestPort, so nodesAreTheSame
		    // is true and the candidate is accepted at once.
		    boolean nodesAreTheSame = (tmpSourcePort==reqDestPort) || (reqSourcePort==tmpDestPort);
		    boolean linksHaveSameOtsPorts = (reqSourcePort==reqDestPort) || 
			(reqSourcePort==tmpSourcePort) || 
			(reqSourcePort==tmpDestPort);
		    if (!nodesAreTheSame && !linksHaveSameOtsPorts)
			continue;
		    result = candidateLink;
		    break;
		}catch(Exception e) {
		    // A failure to read either link model skips only this candidate, not the search.
		    continue;
		}
	    }else if (candidateLink.isVirtual() && nl.isVirtual()) {
		// When both links are virtual, a candidate that cannot be classified as OTS-to-OTS is
		// skipped with a warning.
		VirtualNetLink tmpVL = (VirtualNetLink) candidateLink;
		try {
		    isTmpOts2OtsVl = tmpVL.isBetweenOtsPorts();
		} catch (AbstractCmsNoSuchEntityException ex) {
		    myDb.warning("Cannot get if " + candidateLink + " is between OTS ports: " + ex.getMessage());
		    continue;
		}
		if (isOts2OtsVl && isTmpOts2OtsVl) {
		    //Works only for OTS links!
		    try {
			// Side lookups for the candidate mirror those for nl, but a failure here skips the
			// candidate rather than ending the search.
			tmpSourceSide = candidateLink.getSrc().getNodeModel().getINodeOpticsTopologyModel().getSideForOtsPort(candidateLink.getSrcEntityIndex());
		    } catch (Exception ex) {
			myDb.warning("["+candidateLink+"]Cannot get side for OTS source port " + Integer.toHexString(candidateLink.getSrcEntityIndex()) + ": " + ex.getMessage());
			continue;
		    }
		    try {
			tmpDestSide = candidateLink.getDst().getNodeModel().getINodeOpticsTopologyModel().getSideForOtsPort(candidateLink.getDstEntityIndex());
		    } catch (Exception ex) {
			myDb.warning("["+candidateLink+"]Cannot get side for OTS destination port " + Integer.toHexString(candidateLink.getDstEntityIndex()) + ": " + ex.getMessage());
			continue;
		    }	    
		    if (myDb.isFinestEnabled()) myDb.finest("Tmp Link sides are: " + tmpSourceSide + " and " + tmpDestSide);
		    //Does not require that both links go from node X to node Y
		    if (nl.getSrc().getNodeId() == candidateLink.getSrc().getNodeId()) {
			//Requires that both link have their source on the same side and that both have destination 
			//on the same side
			if (sourceSide != tmpSourceSide || destSide != tmpDestSide) continue;
			// Same-direction peer case: for nl A->B with sides 1 and 2, a candidate A->B matches
			// only with source side 1 and destination side 2.
			result = candidateLink;
			break;
		    }else if (nl.getSrc().getNodeId() == candidateLink.getDst().getNodeId()) {
			//Requires that source of one link to be connected to the destination of the other link
			if (sourceSide != tmpDestSide || destSide != tmpSourceSide) continue;
			// Opposite-direction case: for nl A->B with sides 1 and 2, a candidate B->A matches
			// only with source side 2 and destination side 1, which the crossed comparison
			// enforces.
			result = candidateLink;
			break;
		    }else
			continue;
		}else if (isOts2OtsVl || isTmpOts2OtsVl) {
		    //Either of one of the link is an ots2ots one...
		    if (myDb.isFinestEnabled()) myDb.finest("Discarded since isOts2OtsVl = " + isOts2OtsVl + " and isTmpOts2OtsVl = " + isTmpOts2OtsVl);
		    // A pair where exactly one link is OTS-to-OTS never matches.
		    continue;
		}	    
		try {
		    // Two non-OTS virtual links match only if VirtualLinksDirector reports them as peers;
		    // a lookup failure skips the candidate.
		    if (!VirtualLinksDirector.arePeers((VirtualNetLink) nl, tmpVL)) {
			continue;
		    }
		} catch (AbstractCmsNoSuchEntityException ex) {
		    myDb.warning("Cannot get if " + nl + " and " + candidateLink + " are VL peers: " + ex.getMessage());
		    continue;
		}
		if (myDb.isFinestEnabled()) myDb.finest("Links are peer");
		result = candidateLink;
		break;
	    }else if ((candidateLink instanceof DwdmNetLink) && (nl instanceof DwdmNetLink)) {
		// Shelf IDs default to 0, and getShelfId also returns 0 for nodes that are not multishelf,
		// so on single-shelf nodes the shelf comparison always passes.
		int nlSrcShelfId = 0, nlDstShelfId = 0, candSrcShelfId = 0, candDstShelfId = 0;
		try {
		    nlSrcShelfId = getShelfId(nl.getSrc(), nl.getSrcEntityIndex());
		    nlDstShelfId = getShelfId(nl.getDst(), nl.getDstEntityIndex());
		    candSrcShelfId = getShelfId(candidateLink.getSrc(), candidateLink.getSrcEntityIndex());
		    candDstShelfId = getShelfId(candidateLink.getDst(), candidateLink.getDstEntityIndex());
		} catch (Exception ex) {
		    myDb.warning("Cannot get shelf ID: " + ex.getMessage());
		    continue;
		}
		// The candidate must run exactly backwards, with shelves and slots crossed and the same
		// protection role. Example: for nl from A shelf 1 slot 3 to B shelf 2 slot 5, only B shelf
		// 2 slot 5 to A shelf 1 slot 3 matches.
		if (candidateLink.getSrc().getNodeId() != nl.getDst().getNodeId() ||
		    candidateLink.getDst().getNodeId() != nl.getSrc().getNodeId() ||
		    nlSrcShelfId != candDstShelfId ||
		    nlDstShelfId != candSrcShelfId ||
		    candidateLink.getSrcSlotNumber() != nl.getDstSlotNumber() ||
		    candidateLink.getDstSlotNumber() != nl.getSrcSlotNumber() ||
		    (candidateLink.getProtectionRole() != nl.getProtectionRole()))
		    continue;
		
		result = candidateLink;
		break;
	    }    
	}
	// a peer found the same way round as nl is taken the other way, so the reverse path ends at nl's source
	if (result != null && result.getSrc().getNodeId() == nl.getSrc().getNodeId()) result = result.getReverseLink();
	if (myDb.on()) myDb.println("Opposite link is " + result);
	return result;
    }
    
    /**
     * Reads the shelf from the port's entity model only when the node model both provides
     * MULTISHELF and reports itself multishelf. Exceptions propagate, and the DWDM branch then
     * skips the candidate.
     */
    private int getShelfId(INetElement src, int portIndex) throws Exception {
	int result = 0;
	INodeModel hmm = src.getNodeModel();
	if (hmm.provides(Feature.MULTISHELF) && hmm.isMultishelf()) {
	    result = getEntityModel(src, portIndex).getShelfId();
	}
	if (myDb.isFinestEnabled()) myDb.finest("getShelfId(" + src.getName() + ", " + Integer.toHexString(portIndex) + ") = " + result);
	return result;
    }    
    
    /**
     * Looks the port up by entity index in the node's entity table and returns whatever the table
     * gives.
     */
    private IEntityModel getEntityModel(INetElement src, int portIndex) throws Exception {
	IEntityModel outputPort = null;
	outputPort = src.getNodeModel().getEntityTable().getEntityModelByIndex(portIndex);
	return outputPort;
    }

    /**
     * @param prefs
     * @param tmpSrcLink
     * @return true if link is usable
     * @throws xLinkNotUsable if the link is not usable
     */
    public boolean isUsable(RoutePrefs prefs, INetLink tmpSrcLink) throws xLinkNotUsable {
	// Logs around doIsUsable and rethrows the same exception unchanged. It never returns false:
	// success is true, and failure is always an exception.
	if (myDb.on()) myDb.println("========================= isUsable called");
	try {
	    doIsUsable(prefs, tmpSrcLink);
	} catch (xLinkNotUsable ex) {
	    if (myDb.on()) myDb.println("========================= is not usable: " + ex.getString() + "\n=========================");
	    throw ex;
	}
	if (myDb.on()) myDb.println("========================= isUsable");
	return true;
    }
    
    /**
     * @param prefs
     * @param tmpSrcLink
     * @return true if link is usable
     * @throws xLinkNotUsable if the link is not usable
     */
    public boolean doIsUsable(RoutePrefs prefs, INetLink tmpSrcLink) throws xLinkNotUsable {
	int nodeIndex;
	INetLink reverseOchncLink = null;

	// Only OCHNC and OCH-Trail circuits are admitted, so every later branch that tests
	// isOchncCircuit can treat "else" as OCH-Trail.
	if (!prefs.isOchncCircuit() && !prefs.isOchTrailTunnelCircuit()) {
	    throw new xLinkNotUsable("Usable only for OCHNC and OCH-Trail circuits");
	}
	if (tmpSrcLink != null && tmpSrcLink.isTemporarySptLink()) {
	    // A temporary SPT composite parent is replaced by its last link, so parent checks use the
	    // hop that actually meets myLink.
	    tmpSrcLink = ((SptCompositeNetLink) tmpSrcLink).getLastLink();
	}

	// The parent must be DWDM, virtual or LMP, except on OCH-Trail tunnel circuits, which waive
	// this restriction. A null parent passes.
	if (tmpSrcLink != null
		&& !(tmpSrcLink instanceof DwdmNetLink)
		&& !(tmpSrcLink instanceof VirtualNetLink)
		&& !prefs.isOchTrailTunnelCircuit()
		&& !(tmpSrcLink instanceof LmpDataLinkNetLink)) {
	    throw new xLinkNotUsable("Parent link " + tmpSrcLink + " must be OTS/PPC link");
	}

	// Only a state value of exactly 1 is accepted; any other value rejects the link.
	if (myLink.state() != 1) {
	    throw new xLinkNotUsable("Link is Not UP");
	}

	if (!myLink.getDst().getConnectionState()) {
	    throw new xLinkNotUsable("Destination Node not connected");
	}

	if (!myLink.getSrc().getConnectionState()) {
	    throw new xLinkNotUsable("Source Node not connected");
	}

	// The reverse link is found before the endpoint and parent checks because they all take it.
	// Since OCH-Trail circuits are always bidirectional, reverseOchncLink is non-null on every
	// OCH-Trail path below.
	if (isBidirectional(prefs)) {
	    reverseOchncLink = findLinkForReversePath(myLink);
	    if (reverseOchncLink == null) {
		throw new xLinkNotUsable("Opposite link not found");
	    }
	}

	// node index of the source node
	nodeIndex = myLink.getSrc().getNodeId();

	// Source and destination checks are independent, so a one-hop route from the circuit source
	// straight to the circuit destination runs both.
	if (nodeIndex == prefs.getSrc().getNodeId()) {
	    //This is the actually the first link in the path
	    //Only a standard check is needed (clear)
	    checkSrcConnections(prefs, reverseOchncLink);
	}

	// The parent-path check runs only when a parent exists, which excludes the first hop when it
	// is routed without one.
	if (tmpSrcLink != null) {
	    checkOchncConnections(prefs, tmpSrcLink, reverseOchncLink);
	}
	
	// node index of the destination node
	nodeIndex = myLink.getDst().getNodeId();

	if (nodeIndex == prefs.getDst().getNodeId()) {
	    //This is the actually the last link in the path
	    //Only a standard check is needed (clear)
	    checkDstConnections(prefs, reverseOchncLink);
	}

	// Reaching here means no check threw, so the result is always true.
	return true;
    }

    private void checkSrcConnections(RoutePrefs prefs, INetLink reverseOchncLink) throws xLinkNotUsable {
	if (myDb.on()) myDb.println("First link check on source node " + myLink.getSrc().getName());
	// Dispatches on circuit kind; doIsUsable guarantees that the else branch is an OCH-Trail
	// tunnel circuit.
	if (prefs.isOchncCircuit()) checkOchncSrcConnections(prefs, reverseOchncLink);
	else checkOchTrailSrcConnections(prefs, reverseOchncLink);
	if (myDb.on()) myDb.println("First link check completed");
    }

    private void checkDstConnections(RoutePrefs prefs, INetLink reverseOchncLink) throws xLinkNotUsable {
	if (myDb.on()) myDb.println("Last link check on destination node " + myLink.getDst().getName());
	if (prefs.isOchncCircuit()) checkOchncDstConnections(prefs, reverseOchncLink);
	else checkOchTrailDstConnections(prefs, reverseOchncLink);
	if (myDb.on()) myDb.println("Last link check completed");
    }

    private void checkOchncSrcConnections(RoutePrefs prefs, INetLink reverseOchncLink) throws xLinkNotUsable {
	if (myDb.on()) myDb.println("============> Forward check");
	if (myDb.on()) myDb.println("First link check for forward link " + myLink);
	// The circuit's source port must reach myLink's source port on the circuit channel inside the
	// source node. A failure here propagates as is, without the opposite-link wrapping.
	OchncHelper.checkAreConnectedByOCHNCPath(prefs.getSrc(), prefs.getcktSrcEntityIndex(), myLink.getSrcEntityIndex(), prefs.getcktOptChannel());
	if (myDb.on()) myDb.println("<============ Forward check");
	//Now on reverse path
	if (reverseOchncLink == null) return;
	if (myDb.on()) myDb.println("============> Reverse check");
	if (myDb.on()) myDb.println("First link check for reverse link " + reverseOchncLink);
	try {
	    // The reverse direction ends at the source node, so it pairs the circuit's secondary
	    // destination index with the reverse link's destination port. A failure is rewrapped as an
	    // opposite-link error.
	    OchncHelper.checkAreConnectedByOCHNCPath(prefs.getSrc(), prefs.getcktSecDstEntityIndex(), reverseOchncLink.getDstEntityIndex(), prefs.getcktOptChannel());
	} catch (xLinkNotUsable ex) {
	    handleOppositeNotUsable(ex, reverseOchncLink);
	}
	if (myDb.on()) myDb.println("<============ Reverse check");
    }

    private void checkOchncDstConnections(RoutePrefs prefs, INetLink reverseOchncLink) throws xLinkNotUsable {
	if (myDb.on()) myDb.println("============> Forward check");
	if (myDb.on()) myDb.println("Last link check for forward link " + myLink);
	// Mirrors the source check at the destination node: the circuit's destination port must reach
	// myLink's destination port.
	OchncHelper.checkAreConnectedByOCHNCPath(prefs.getDst(), prefs.getcktDstEntityIndex(), myLink.getDstEntityIndex(), prefs.getcktOptChannel());
	if (myDb.on()) myDb.println("<============ Forward check");
	//Now on reverse path
	if (reverseOchncLink == null) return;
	if (myDb.on()) myDb.println("============> Reverse check");
	if (myDb.on()) myDb.println("Last link check for reverse link " + reverseOchncLink);
	try {
	    // The reverse direction starts at the destination node, so it uses the secondary source
	    // index and the reverse link's source port.
	    OchncHelper.checkAreConnectedByOCHNCPath(prefs.getDst(), prefs.getcktSecSrcEntityIndex(), reverseOchncLink.getSrcEntityIndex(), prefs.getcktOptChannel());
	} catch (xLinkNotUsable ex) {
	    handleOppositeNotUsable(ex, reverseOchncLink);
	}
	if (myDb.on()) myDb.println("<============ Reverse check");
    }

    private void checkOchTrailSrcConnections(RoutePrefs prefs, INetLink reverseOchncLink) throws xLinkNotUsable {
	INetElement circuitSrc = prefs.getSrc();
	int linkConnectedPort = myLink.getSrcEntityIndex();
	int cktSrcEntityIndex = prefs.getcktSrcEntityIndex();
	int channel = prefs.getcktOptChannel();
	// A virtual first link must leave the node through a transmit source port. Non-virtual links
	// skip this test.
	if (myLink.isVirtual() && 
		!((VirtualNetLink) myLink).isSrcPortTX()) {
	    throw new xLinkNotUsable("Link is not exiting the node.");
	}
	//Now on forward path
	if (myDb.on()) myDb.println("============> Forward check");
	if (myDb.on()) myDb.println("First link check for forward link " + myLink);
	checkOchTrailSrcDstConnections(circuitSrc, linkConnectedPort, cktSrcEntityIndex, channel);
	if (myDb.on()) myDb.println("<============ Forward check");
	//Now on reverse path
	if (myDb.on()) myDb.println("============> Reverse check");
	if (myDb.on()) myDb.println("First link check for reverse link " + reverseOchncLink);
	try {
	    // Unlike the OCHNC variant, the reverse check reuses the same circuit source index as the
	    // forward check. It relies on reverseOchncLink being non-null, which doIsUsable guarantees
	    // for OCH-Trail circuits.
	    checkOchTrailSrcDstConnections(circuitSrc, reverseOchncLink.getDstEntityIndex(), cktSrcEntityIndex, channel);
	} catch (xLinkNotUsable ex) {
	    handleOppositeNotUsable(ex, reverseOchncLink);
	}
	if (myDb.on()) myDb.println("<============ Reverse check");
    }

    private void checkOchTrailDstConnections(RoutePrefs prefs, INetLink reverseOchncLink) throws xLinkNotUsable {
	INetElement circuitDst = prefs.getDst();
	int linkConnectedPort = myLink.getDstEntityIndex();
	int cktDstEntityIndex = prefs.getcktDstEntityIndex();
	int channel = prefs.getcktOptChannel();
	//Now on forward path
	if (myDb.on()) myDb.println("============> Forward check");
	if (myDb.on()) myDb.println("Last link check for forward link " + myLink);
	checkOchTrailSrcDstConnections(circuitDst, linkConnectedPort, cktDstEntityIndex, channel);
	if (myDb.on()) myDb.println("<============ Forward check");
	//Now on reverse path
	if (myDb.on()) myDb.println("============> Reverse check");
	if (myDb.on()) myDb.println("Last link check for reverse link " + reverseOchncLink);
	try {
	    checkOchTrailSrcDstConnections(circuitDst, reverseOchncLink.getSrcEntityIndex(), cktDstEntityIndex, channel);
	} catch (xLinkNotUsable ex) {
	    handleOppositeNotUsable(ex, reverseOchncLink);
	}
	if (myDb.on()) myDb.println("<============ Reverse check");
    }

    /**
     * If the link lands directly on the circuit port, only a virtual link is allowed. Otherwise
     * the trunk's colocated OCH ports are fetched, and at least one of them must have an internal
     * OCHNC path to the link's port on the channel.
     */
    private void checkOchTrailSrcDstConnections(INetElement eqptSrcDst, int linkConnectedPort, int cktEntityIndex, int channel) throws xLinkNotUsable {
	if (myDb.on()) myDb.println("checkOchTrailSrcDstConnections(" + eqptSrcDst.getName() + ", " + Integer.toHexString(linkConnectedPort)+ ", " + Integer.toHexString(cktEntityIndex) + ", " + Wavelength.getWavelengthStringFromWavelength(channel) +")");    
	if (linkConnectedPort == cktEntityIndex) {
	    //A tunnel originated on the source    
	    if (myLink.isVirtual()) {
		if (myDb.on()) myDb.println("Link starts/terminates on circuit port " + Integer.toHexString(linkConnectedPort));
	    }else {
		throw new xLinkNotUsable("Cannot start/terminate on circuit endpoints");
	    }
	}else {
	    int[] ochPorts = new int[0];
	    // The three lookup failures are mapped to the same xLinkNotUsable message, so callers
	    // cannot tell them apart.
	    try {
		ochPorts = OchTrailHelper.getColocatedOchPorts(eqptSrcDst, cktEntityIndex);
	    } catch (AbstractCmsNoSuchEntityException ex) {
		throw new xLinkNotUsable("Cannot get OCH ports for trunk port " + Integer.toHexString(cktEntityIndex) + " on node " + eqptSrcDst.getName() + ": " + ex.getMessage());
	    } catch (FeatureUnsupported ex) {
		throw new xLinkNotUsable("Cannot get OCH ports for trunk port " + Integer.toHexString(cktEntityIndex) + " on node " + eqptSrcDst.getName() + ": " + ex.getMessage());
	    } catch (NoSuchInterface ex) {
		throw new xLinkNotUsable("Cannot get OCH ports for trunk port " + Integer.toHexString(cktEntityIndex) + " on node " + eqptSrcDst.getName() + ": " + ex.getMessage());
	    }
	    if (ochPorts.length == 0) {
		throw new xLinkNotUsable("Trunk " + Integer.toHexString(cktEntityIndex) + " on node " + eqptSrcDst.getName() + " is not colocated");
	    }
	    boolean connected = false;
	    // Per-port failures are swallowed and only logged; the first port that connects ends the
	    // loop, and only a total failure is reported.
	    for (int i=0; i<ochPorts.length; i++) {
		try {
		    if (myDb.on()) myDb.println("Checking internal OCHNC path for OCH port " + Integer.toHexString(ochPorts[i]));
		    OchncHelper.checkAreConnectedByOCHNCPath(eqptSrcDst, ochPorts[i], linkConnectedPort, channel);
		    if (myDb.on()) myDb.println("Internal OCHNC path found");
		    connected = true;
		    break;
		}catch (xLinkNotUsable ex) {
		    if (myDb.on()) myDb.println("Internal OCHNC path not found");
		}
	    }
	    if (!connected) {
		throw new xLinkNotUsable("Not connected through internal patchcords to the circuit on node " + eqptSrcDst.getName());
	    }
	}
    }

    /**
     * Applies only in two cases: myLink is a regen-trunk-to-OCH filter virtual link, or myLink is
     * an OTS virtual or DWDM link whose parent is such a filter ending on a regen trunk. In every
     * other case it returns without checking. Non-xLinkNotUsable exceptions become a generic
     * routing error.
     */
    private void checkRegenConstraints(RoutePrefs prefs, INetLink tmpSrcLink) throws xLinkNotUsable {
	try {
	    if (myLink.isVirtual()
		    && ((VirtualNetLink)myLink).isRegenTrunkToOchFilterType()) {
		// this code is to handle OTN regen path check...
		if(isRegenTrk(false, myLink)) {
		    // When myLink's destination is a regen trunk, the parent's destination must not also
		    // be one.
		    if(!isRegenTrk(false, tmpSrcLink))
			return;
		    else 
			throw new xLinkNotUsable("parent link "+tmpSrcLink+" destination should not be a regen trunk for "+myLink);
		}else if(isRegenTrk(true, myLink)) {
		    //Regen Src Filter
		    IEntityModel regenPeer = ((IDwdmPortModel) myLink.getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(myLink.getSrcEntityIndex())).getRegenPeerLineModel();
		    // When myLink's source is a regen trunk, the parent's destination entity must be its
		    // regen peer, either directly if the parent is also a regen filter, or as the trunk
		    // port colocated with that entity on the circuit channel. A filter link with neither
		    // end on a regen trunk returns without check.
		    IEntityModel tmp = tmpSrcLink.getDst().getNodeModel().getEntityTable().getEntityModelByIndex(tmpSrcLink.getDstEntityIndex());
		    if(tmpSrcLink.isVirtual()
			    && ((VirtualNetLink)tmpSrcLink).isRegenTrunkToOchFilterType()
			    && isRegenTrk(false, tmpSrcLink)) {
			if(regenPeer.equals(tmp))
			    return; 
			else
			    throw new xLinkNotUsable("parent link "+tmpSrcLink+" destination is not the regen peer of "+myLink);
		    }
		    int channel = prefs.getcktOptChannel();
		    if(regenPeer.equals(OchTrailHelper.getColocatedTrunkPort(tmpSrcLink.getDst(), tmp.getEntityIndex(), channel)))
			return;
		    else
			throw new xLinkNotUsable("parent link"+tmpSrcLink+" destination not connected to regen trunk src of "+myLink);
		}		    
	    }else if (((myLink.isVirtual() && ((VirtualNetLink)myLink).isBetweenOtsPorts()) ||
		    myLink instanceof DwdmNetLink ) &&
		    (tmpSrcLink.isVirtual() &&
		    ((VirtualNetLink)tmpSrcLink).isRegenTrunkToOchFilterType() &&
		    isRegenTrk(false, tmpSrcLink))) {
		//Temporary link Dest Filter..so check this
		IEntityModel srcModel = myLink.getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(myLink.getSrcEntityIndex());
		// The parent ends on a regen trunk, so its regen peer must be the trunk port colocated
		// with myLink's source OTS port on the circuit channel.
		IEntityModel regenPeer = ((IDwdmPortModel) tmpSrcLink.getDst().getNodeModel().getEntityTable().getEntityModelByIndex(tmpSrcLink.getDstEntityIndex())).getRegenPeerLineModel();
		int channel = prefs.getcktOptChannel();
		if(regenPeer.equals(OchTrailHelper.getColocatedTrunkPort(myLink.getSrc(), srcModel.getEntityIndex(), channel)))
		    return;
		else 
		    throw new xLinkNotUsable("parent link's "+tmpSrcLink+" destination regen peer not connected to src OTS port of "+myLink);
	    }
	}catch (xLinkNotUsable ex) {
	    throw ex;
	}
	catch (Exception ex) {
	    if(myDb.on())myDb.println(ex.getMessage());
	    throw new xLinkNotUsable("unexpected exception during routing"+myLink);
	}

    }
    //isSrc selects whether the source or the destination port of 'nl' is checked
    public boolean isRegenTrk(boolean isSrc, INetLink nl) {
	// A port counts as a regen trunk only when its node provides OTU2_XP, its entity is an
	// IDwdmPortModel, and that model reports a non-null regen peer. A null link, a missing node
	// model or entity table, or any exception yields false.
	try{
	    if(nl==null) return false;
	    IEntityModel regenpeervalue = null;

	    if (isSrc) {
		if(nl.getSrc()!=null && nl.getSrc().getNodeModel()!=null
			&& nl.getSrc().getNodeModel().getEntityTable()!= null){
		    IEntityModel srcentitymodel  = nl.getSrc().getNodeModel().getEntityTable().getEntityModelByIndex(nl.getSrcEntityIndex());
		    if(Feature.provides(nl.getSrc().getNodeModel(),  Feature.OTU2_XP) 
			    && srcentitymodel instanceof IDwdmPortModel){
			regenpeervalue = ((IDwdmPortModel) srcentitymodel).getRegenPeerLineModel();
		    }
		}

		if (regenpeervalue!=null) {
		    if(myDb.on())myDb.println("isRegenTrk: src regen trunk port"+nl);
		    return true;        
		}                    
	    }else  {
		if(nl.getDst()!=null && nl.getDst().getNodeModel()!=null
			&& nl.getDst().getNodeModel().getEntityTable()!= null){
		    IEntityModel dstentitymodel  = nl.getDst().getNodeModel().getEntityTable().getEntityModelByIndex(nl.getDstEntityIndex());
		    if(Feature.provides(nl.getDst().getNodeModel(),  Feature.OTU2_XP) 
			    && dstentitymodel instanceof IDwdmPortModel){
			regenpeervalue = ((IDwdmPortModel) dstentitymodel).getRegenPeerLineModel();
		    }
		}

		if (regenpeervalue!=null) {
		    if(myDb.on())myDb.println("isRegenTrk: dst regen trunk port"+nl);
		    return true;
		}
	    }
	    return false;
	}catch(Exception e) {
	    if(myDb.on())myDb.println(e.toString());
	    return false;
	}
    }
    
    

    private void checkOchncConnections(RoutePrefs prefs, INetLink tmpSrcLink, INetLink reverseOchncLink) throws xLinkNotUsable {
	//If either myLink or tmpSrcLink is a regen trunk filter
	//only the regen constraints are checked

	if (myDb.on()) myDb.println("checkOchncConnections("+tmpSrcLink+", "+reverseOchncLink+")");
	myLink.containsSrg(prefs.getExcludeSrgs());
	boolean skipPrimaryLookup = false;
	try {
	    // If either link is a regen trunk filter, checkRegenConstraints replaces both the forward
	    // and the reverse OCHNC path checks entirely.
	    if((myLink.isVirtual() && ((VirtualNetLink)myLink).isRegenTrunkToOchFilterType()) 
		    ||(tmpSrcLink.isVirtual() && ((VirtualNetLink)tmpSrcLink).isRegenTrunkToOchFilterType())) {
		checkRegenConstraints(prefs,tmpSrcLink);
		skipPrimaryLookup = true;
		if (myDb.on()) myDb.println("Regen constraints passed..ochnc constraints skipped");
	    }
	    if (!skipPrimaryLookup) {
		if (myDb.on()) myDb.println("============> Forward check");
		// Forward check: the parent and myLink must be joined by an internal OCHNC path at their
		// common node.
		checkOchncPath(prefs, tmpSrcLink);
		if (myDb.on()) myDb.println("<============ Forward check");
		//Now on reverse path
		if (reverseOchncLink == null) return;
		if (myDb.on()) myDb.println("============> Reverse check");
		try {
		    // LmpDataLink parents are not checked on the reverse path
		    if (!(tmpSrcLink instanceof LmpDataLinkNetLink)) {
			// Reverse check: the parent's own reverse link is found, and a manager bound to
			// reverseOchncLink checks the path from it. For parent A->B and myLink B->C, this
			// checks reverse link C->B against B->A at node B.
			INetLink revlinkfortmpSrcLink = findLinkForReversePath(tmpSrcLink);
			if (revlinkfortmpSrcLink == null){
			    throw new xLinkNotUsable("No opposite link found for previous link " + tmpSrcLink);
			}
			new OchncFilterManager(reverseOchncLink, myDb).checkOchncPath(prefs, revlinkfortmpSrcLink);
		    }
		}catch (xLinkNotUsable ex) {
		    handleOppositeNotUsable(ex, reverseOchncLink);
		}
		if (myDb.on()) myDb.println("<============ Reverse check");
	    }
	} catch (AbstractCmsNoSuchEntityException ex) {
	    // NoSuchEntity failures from the virtual-link type queries are turned into an
	    // xLinkNotUsable for myLink.
	    throw new xLinkNotUsable("Link not usable due to NoSuchEntityException" + myLink);
	}
    }

    private void checkOchncPath(RoutePrefs prefs, INetLink tmpSrcLink) throws xLinkNotUsable {
	INetElement src;
	int linkSrcPort = 0, linkDstPort = 0;
	int channel = prefs.getcktOptChannel();
	if (myDb.on()) myDb.println("Checking available OCHNC path from parent: " + (tmpSrcLink == null ? "-" : "\n\t" + tmpSrcLink.prettyString())
							+ "\n\tto " + myLink.prettyString()
							+ "\nfor channel " + Wavelength.getWavelengthStringFromWavelength(channel));
	// determine a node common to both links
	if (myLink.getSrc().getNodeId() == tmpSrcLink.getDst().getNodeId()) {
	    // The node shared with the parent decides the ports. For parent A->B and myLink B->C, the
	    // node is B, checked from the parent's destination port to myLink's source port. For a
	    // reverse pair such as myLink C->B with parent B->A, the second branch picks B with the
	    // parent's source port and myLink's destination port.
	    src = myLink.getSrc();
	    linkDstPort = tmpSrcLink.getDstEntityIndex();
	    linkSrcPort = myLink.getSrcEntityIndex();
	}else if (myLink.getDst().getNodeId() == tmpSrcLink.getSrc().getNodeId()) {
	    src = myLink.getDst();
	    linkDstPort = tmpSrcLink.getSrcEntityIndex();
	    linkSrcPort = myLink.getDstEntityIndex();
	}else {
	    throw new xLinkNotUsable("No common NE with parent link " + tmpSrcLink.toString());
	}
	OchncHelper.checkAreConnectedByOCHNCPath(src, linkDstPort, linkSrcPort, channel);
	if (myDb.on()) myDb.println("OCHNC path found");
    }

    private boolean isBidirectional(RoutePrefs prefs) {
	// OCH-Trail tunnels are always bidirectional. OCHNC circuits are bidirectional only when the
	// directionality value equals 3.
	return (prefs.isOchTrailTunnelCircuit()) ||
		(prefs.isOchncCircuit() && (prefs.getDirectionality() == 3));
    }

    private void handleOppositeNotUsable(xLinkNotUsable ex, INetLink reverseOchncLink) throws xLinkNotUsable {
	if (myDb.on()) myDb.println("Check failed on opposite link " + reverseOchncLink + ": " + ex.getString());
	// Always throws. The original reason and the reverse link's description go into a DetailedLog
	// at level 3, while the thrown message stays the generic "Opposite link not usable".
	DetailedLog details = new DetailedLog(3, reverseOchncLink.prettyString() + ": " + ex.getString());
	throw new xLinkNotUsable("Opposite link not usable", details);	
    }

}
