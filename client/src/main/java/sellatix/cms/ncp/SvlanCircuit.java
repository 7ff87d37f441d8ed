/*
 * Models an SVLAN circuit on top of the generic concatenated-circuit logic. When a span is added,
 * addCircuitSpan checks each end node for circuit ports on different L2 cards; where they differ
 * it creates a pair of SvlanCircuitNodes joined by an internal splicing span before the operator
 * routes the real span. addDrop does the same for drops. Source and drop lists are rebuilt from
 * the node level so the circuit keeps a single source, and topology and sanity checks cover
 * protection rings and FRP master cards. Bandwidth evaluation shares orderedLinkList:
 * checkSvlanBandwidth builds and fills it, and the recursive aggregation, the wrapper lookup and
 * the clear methods read it afterwards.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.ILocalCirData;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISvlanPathDefModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IXPL2ChannelGroupModel;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.IXPLLayer2LineModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * SVLAN-specific preparation happens here; the routing itself is handed to the inherited operator
 * once any extra cross-connect nodes and internal spans are in place.
 */
public class SvlanCircuit extends NetCcatCircuit {

    /**
     * Class-level debug channel; dbgOn() also honours the superclass switch, but some bandwidth
     * code checks db.on() alone.
     */
    private static final SDebug db = new SDebug("SvlanCircuit");

    /**
     * SVLAN tag carried by this circuit, copied from the creation info by both constructors; it is
     * matched against node VLAN databases and local CIR entries.
     */
    private short svlan = 0;
    /**
     * The first constructor takes this from the creation info; the persistence constructor derives
     * it from the source module's VLAN database.
     */
    private boolean isProtected = false;

    /**
     * Builds a new circuit between the given ends; the superclass sets up the ends before the
     * SVLAN fields are filled in.
     */
    protected SvlanCircuit(CircuitCreatInfo info, INetCircuitEnd src, INetCircuitEnd dst) {
        super(info, src, dst);
        svlan = info.svlan();
        isProtected=info.isProtected();
    }

    /**
     * Rebuilds a circuit from persisted node data; isSvlanProtected() reads getSources(), so it
     * runs only after the superclass constructor has populated the circuit.
     */
    protected SvlanCircuit(CircuitCreatInfo info, INetElement ne, Object persisData) {
        super(info, ne, persisData);
        svlan = info.svlan();
        isProtected = isSvlanProtected();
        // Resets the changed flag after the fields are set, so loading a stored circuit does not
        // show up as a pending modification.
        clearChanged();
    }

    /**
     * For each end of the span being routed, decides whether that node needs an internal splice
     * (logged as MCN) between the two L2 cards, creates any missing cross-connect nodes and the
     * internal span, then lets the operator add the real span. Splicing is set up first so the
     * nodes exist when the operator routes the span.
     */
    protected synchronized void addCircuitSpan(INetLinkSpan nls, RoutePrefs prefs) throws NoRoute {
        if (dbgOn()) db.println("SVLAN addCircuitSpan - checking for MCN link " + nls.getLink().prettyString() +
            " Dst link endpoint " + Integer.toHexString(nls.getLink().getDstEntityIndex()));

    	INetElement srcNE, dstNE;
    	int srcport, dstport;
    	boolean needSrcSignal, needDstSignal;
    	// Ends of the span being added: the two network elements and the entity index of the link
    	// port on each of them.
    	srcNE = nls.getSrc();
    	dstNE = nls.getDst();
    	srcport = nls.getLink().getSrcEntityIndex();
    	dstport = nls.getLink().getDstEntityIndex();
    	needSrcSignal = false;
    	needDstSignal = false;

        int srcSignalXlowPort, dstSignalXlowPort;
        srcSignalXlowPort = dstSignalXlowPort = 0;
        int srcSignalSignalPort, dstSignalSignalPort;
        srcSignalSignalPort = dstSignalSignalPort = 0;

    	// For each end, the helper gives another trunk port related to the span port, and from
    	// that the trunk it reports as connected. These two ports become the ends of any internal
    	// splicing span on that node.
    	srcSignalXlowPort = SvlanCircuitHelper.getGZOtherTrunkPort(srcNE, srcport);
    	dstSignalXlowPort = SvlanCircuitHelper.getGZOtherTrunkPort(dstNE, dstport);
    	//
    	// find trunk connected to something, it may not be signal_port
    	//
    	srcSignalSignalPort = SvlanCircuitHelper.getGZConnectedTrunk(srcNE, srcSignalXlowPort);
    	dstSignalSignalPort = SvlanCircuitHelper.getGZConnectedTrunk(dstNE, dstSignalXlowPort);

        // decide whether the span ends need an internal splice between the two L2 cards
	       if (srcNE == prefs.getSrc()) {
				if (SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(srcNE, prefs.getcktSrcEntityIndex(), srcport, false)) {
			        if (dbgOn()) db.println("No need for MCN, ckt SRC(" + srcNE.getName() + ") endpoint is on the same card of the out span.");
					needSrcSignal = false;
				} else {
					needSrcSignal = true;
			        if (dbgOn()) db.println("MCN on ckt SRC(" + srcNE.getName() + ") node");
				}
	    	} // if src
	    	else {
				//
				// compare the card of the span already routed through this node with the outgoing span
				//
				List nodelist = getCircuitNodeFromNE(srcNE);
				if (nodelist.size() == 1) {
					NetCircuitNode currnode = (NetCircuitNode) nodelist.get(0);
					int lastix = 0;	// idx of curr node internal_port
					List allspan_sublist = currnode.getAllSpansList();
					// Of the node's first span, whichever link end lies on srcNE is the port to
					// compare; for example a stored link X->srcNE gives its destination index.
					if(allspan_sublist.size() > 0) {
						NetCircuitSpan lastspan = (NetCircuitSpan) allspan_sublist.get(0);
						if(lastspan.getLink().getDst() == srcNE) 
							lastix = lastspan.getLink().getDstEntityIndex();
						else lastix = lastspan.getLink().getSrcEntityIndex();
						
						if (SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(srcNE, lastix, srcport, false)) {
							if (dbgOn()) db.println("No need for MCN, node(" + srcNE.getName() + ") in and out spans on the same card.");
							needSrcSignal = false;
						} else {
							needSrcSignal = true;
							if (dbgOn()) db.println("MCN on node(" + srcNE.getName() + ")");
						}// not colocated
					} //if (there are spans in the allspan_sublist)
				} // if just one circuitnode in this NE
	    	} // else src not prefs.getSrc()

	    	
	    	// Only the circuit's destination node is checked for the destination end; for any
	    	// other destination NE needDstSignal stays false.
	    	if (dstNE == prefs.getDst()) {
				if (SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(dstNE, prefs.getcktDstEntityIndex(), dstport, false)) {
			        if (dbgOn()) db.println("No need for MCN, ckt DST(" + dstNE.getName() + ") endpoint is on the same card of the in span.");
					needDstSignal = false;
				} else {
					needDstSignal = true;
			        if (dbgOn()) db.println("MCN on ckt DST(" + dstNE.getName() + ") node");
				}
	    	} // if dst

            //Add multichannel cross if necessary
        if (needSrcSignal) {
            List nodelist = getCircuitNodeFromNE(srcNE);
            SvlanCircuitNode internal_frm_node = null;
            SvlanCircuitNode internal_to_node = null;
            if (nodelist != null) {
                if(nodelist.size() == 1) {
                    if (dbgOn()) db.println("1 SVLAN xconn already created on src(" + srcNE.getName() + ") span node");
                    internal_frm_node = (SvlanCircuitNode) nodelist.get(0);
                    if (dbgOn()) db.println("Creating the missed SVLAN xconn on src(" + srcNE.getName() + ") span node");
                    internal_to_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(srcNE, this);
                    insertCktNode(internal_to_node);
                    
                    // Port of the connection the existing node already carries: the circuit source
                    // port on the source node, otherwise the srcNE end of that node's first
                    // bidirectional span; it stays 0 if that node has no span.
                    int tmp_fromEntityIndx=0; // endpoint of the existing connection
                    if(srcNE == prefs.getSrc()) {
                    	tmp_fromEntityIndx = prefs.getcktSrcEntityIndex();
                        if (dbgOn()) db.println("Existing connection end point on " + srcNE.getName() + " is src ckt endpoint " + Integer.toHexString(prefs.getcktSrcEntityIndex()));
                    } else {
                    	List bispans_frm_node=internal_frm_node.getBiSpans();
                    	if(bispans_frm_node != null && bispans_frm_node.size() > 0){
                    		NetCircuitSpan frmSpan = (NetCircuitSpan)(bispans_frm_node).get(0);
                    		tmp_fromEntityIndx = (frmSpan.getLink().getDst() == srcNE) ? frmSpan.getLink().getDstEntityIndex() : frmSpan.getLink().getSrcEntityIndex();
                    		if (dbgOn()) db.println("Existing connection end point on " + srcNE.getName() + " is entity idx of current link on this NE " + Integer.toHexString(tmp_fromEntityIndx));
                    	} else {
                    		if (dbgOn()) db.println("WARNING!!! The connection already present in the node has no span.");
                    	}
                    }
	    	        // The existing node gets whichever trunk shares a card with its own endpoint,
	    	        // and the new node gets the other one, so each cross-connect ends on its own
	    	        // card.
	    	        if (SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(srcNE, tmp_fromEntityIndx, srcSignalXlowPort, false)){
	                    // then use other free trunk for outspan
                        internal_frm_node.setInternalEntityIdx(srcSignalXlowPort);
                        internal_to_node.setInternalEntityIdx(srcSignalSignalPort);
	    	        } else {
                        internal_frm_node.setInternalEntityIdx(srcSignalSignalPort);
                        internal_to_node.setInternalEntityIdx(srcSignalXlowPort);
	    	        }
	            } else if(nodelist.size() == 2) {
                    if (dbgOn()) db.println("2 SVLAN xconns already present on src(" + srcNE.getName() + ") span node");
                    if (dbgOn()) db.println("internal ent idxs: " + Integer.toHexString(((SvlanCircuitNode)nodelist.get(0)).getInternalEntityIdx()) + " & " + Integer.toHexString(((SvlanCircuitNode)nodelist.get(1)).getInternalEntityIdx()));
                }  else if (dbgOn()) db.println("ERROR! more than 2 SVLAN xconns on src(" + srcNE.getName() + ") span node");
            }else{
                if (dbgOn()) db.println("Creating 2 SVLAN xconns on src(" + srcNE.getName() + ") span node");
                // With no node yet on srcNE, the from-node takes the other trunk and the to-node
                // the connected trunk, without any co-location test.
                internal_frm_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(srcNE, this);
                internal_to_node = null;

                    internal_frm_node.setInternalEntityIdx(srcSignalXlowPort);
                    insertCktNode(internal_frm_node);
                internal_to_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(srcNE, this);
                internal_to_node.setInternalEntityIdx(srcSignalSignalPort);
                insertCktNode(internal_to_node);
            }
            // Both nodes are non-null only in the create-one or create-two cases; in the
            // two-existing case they stay null, so no second splicing span is built.
            if( internal_frm_node != null && internal_to_node != null){
                // The internal link joins the two trunks on the same element; the destination-side
                // block builds its link with the ports in the opposite order.
                InternalNetLink inl = new InternalNetLink(srcNE, srcNE, srcSignalSignalPort, srcSignalXlowPort, null, null);
                NetCircuitSpan temp = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(inl, null, null, null, null), internal_frm_node, internal_to_node);
                if (dbgOn()) db.println("Created the internal splicing span: " + Integer.toHexString(srcSignalXlowPort) + "->" + Integer.toHexString(srcSignalSignalPort));
                // Both ends of the internal span are set to state 2, and the span is registered as
                // routed on both nodes before it is inserted in the circuit's span list.
                temp.setSrcState(2);
                temp.setDstState(2);
                internal_frm_node.addRoutedSpan(temp, eSpanDirection.BIDIRECTIONAL);
                internal_to_node.addRoutedSpan(temp, eSpanDirection.BIDIRECTIONAL);
                insertCktSpan(temp);

            }
        } // if src needs MCN
	    	// Mirrors the source block for the destination node. When one node exists but dstNE is
	    	// not the circuit destination, tmp_fromEntityIndx stays 0 and is still passed to the
	    	// co-location test.
	    	if (needDstSignal) {
                List nodelist = getCircuitNodeFromNE(dstNE);
                SvlanCircuitNode internal_frm_node = null;
                SvlanCircuitNode internal_to_node = null;
                if (nodelist != null) {
                    if(nodelist.size() == 1) {
                        if (dbgOn()) db.println("1 SVLAN xconn already created on dst(" + dstNE.getName() + ") span node");
                        internal_frm_node = (SvlanCircuitNode) nodelist.get(0);
                        if (dbgOn()) db.println("Creating the missed SVLAN xconn on dst(" + dstNE.getName() + ") span node");
                        internal_to_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(dstNE, this);
                        insertCktNode(internal_to_node);
                    
                        int tmp_fromEntityIndx=0; // endpoint of the existing connection
                        if(dstNE == prefs.getDst()) {
                    	    tmp_fromEntityIndx = prefs.getcktDstEntityIndex();
                            if (dbgOn()) db.println("Existing connection end point " + dstNE.getName() + " is dst ckt endpoint " + Integer.toHexString(prefs.getcktDstEntityIndex()) + " analyzing span " + nls.getLink().prettyString());
                        } else {
                    	if (dbgOn()) db.println("WARNING!!! Destination node must be the Ckt destination too.");
                    }
                    if (SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(dstNE, tmp_fromEntityIndx, dstSignalXlowPort, false)) {
                        // then use other free trunk for outspan
                        internal_frm_node.setInternalEntityIdx(dstSignalXlowPort);
                        internal_to_node.setInternalEntityIdx(dstSignalSignalPort);
                    } else {
                        internal_frm_node.setInternalEntityIdx(dstSignalSignalPort);
                        internal_to_node.setInternalEntityIdx(dstSignalXlowPort);
                    }
                } else if(nodelist.size() == 2) {
                    if (dbgOn()) db.println("2 SVLAN xconns already present on dst(" + dstNE.getName() + ") span node");
                    if (dbgOn()) db.println("internal ent idxs: " + Integer.toHexString(((SvlanCircuitNode)nodelist.get(0)).getInternalEntityIdx()) + " & " + Integer.toHexString(((SvlanCircuitNode)nodelist.get(1)).getInternalEntityIdx()));
                }  else if (dbgOn()) db.println("ERROR! more than 2 SVLAN xconns on dst(" + dstNE.getName() + ") span node");
            }else{
                if (dbgOn()) db.println("Creating 2 SVLAN xconns on dst(" + dstNE.getName() + ") span node");
                // As on the source side, a node with no circuit nodes gets both cross-connects,
                // with the other trunk on the from-node.
                internal_frm_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(dstNE, this);
                internal_to_node = null;

                    internal_frm_node.setInternalEntityIdx(dstSignalXlowPort);
                    insertCktNode(internal_frm_node);
                internal_to_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(dstNE, this);
                internal_to_node.setInternalEntityIdx(dstSignalSignalPort);
                insertCktNode(internal_to_node);
            }

            if( internal_frm_node != null && internal_to_node != null){
                InternalNetLink inl = new InternalNetLink(dstNE, dstNE, dstSignalXlowPort, dstSignalSignalPort, null, null);
                NetCircuitSpan temp = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(inl, null, null, null, null), internal_frm_node, internal_to_node);
                if (dbgOn()) db.println("Created the internal splicing span: " + Integer.toHexString(dstSignalXlowPort) + "->" + Integer.toHexString(dstSignalSignalPort));
                temp.setSrcState(2);
                temp.setDstState(2);
                internal_frm_node.addRoutedSpan(temp, eSpanDirection.BIDIRECTIONAL);
                internal_to_node.addRoutedSpan(temp, eSpanDirection.BIDIRECTIONAL);
                insertCktSpan(temp);

            }

	        }  // if Dst Master - Drop

        // The real network span is routed only after the splicing nodes and spans above exist.
        operator.addCircuitSpan(nls, prefs);

    } // addCircuitSpan

    // a drop on the other card of a 1+1 L2 pair needs a second cross-connect joined by an internal span
    public synchronized void addDrop(INetCircuitEnd end, RoutePrefs prefs) throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed, IncorrectCircuitState {
        // The drop's element and port; the nodes already on that element decide whether a second
        // cross-connect is needed.
        INetElement dropElement = end.getNetElement();
        int innerPort = end.getEntityIndex();
        List nodesList = getCircuitNodeFromNE(dropElement);
        if(nodesList != null){
            // With two or more nodes on the element both cross-connects already exist, so the
            // operator adds the drop directly.
            if(nodesList.size() > 1){
                if (dbgOn()) db.println("addDrop(): two SVLAN xconns already there, no further work.");
                operator.addDrop(end, prefs);
            }else{
                // With exactly one node, its first path definition gives the client port that node
                // already serves; a drop co-located with it needs no extra node.
                SvlanCircuitNode existingCktNode = (SvlanCircuitNode) nodesList.get(0);
                List defs = existingCktNode.getPathList();
                if(defs != null && defs.size() > 0){
                    ISvlanPathDefModel tempPd = (ISvlanPathDefModel) defs.get(0);
                    int clientPort = tempPd.getPortEntityIdx();
                    if(!SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(dropElement, innerPort, clientPort, false)){
                        if (dbgOn()) db.println("addDrop(): the drop being added is on the other 1+1 L2 card, need to add new cktnode");
                        // find a trunk port of the drop that is connected to the other card
                        int[] l2Ports = SvlanCircuitHelper.getGZTrunkPorts(dropElement, innerPort);
                        int newNodeInnerPort = 0;
                        int tempInnerPort = 0;
                        for(int i=0; i<l2Ports.length; i++){
                            tempInnerPort = SvlanCircuitHelper.getGZConnectedTrunk(dropElement, l2Ports[i]);
                            if(tempInnerPort != 0){
                                newNodeInnerPort = l2Ports[i];
                                break;
                            }
                        }
                        // Both ports must be found; otherwise only an error is logged and the drop
                        // is neither inserted nor passed to the operator.
                        if(newNodeInnerPort != 0 && tempInnerPort != 0){
                            // create the second cktNode
                            if (dbgOn()) debug("Creating the missed SVLAN xconn on " + existingCktNode.getName());
                            SvlanCircuitNode internal_to_node = (SvlanCircuitNode) NetCircuitNodeFactory.createCircuitNode(dropElement, this);
                            // The drop is wrapped with value 2, attached to the new node and
                            // inserted into the circuit directly, without going through the
                            // operator.
                            NetCircuitDropInfo ncdi = new NetCircuitDropInfo((NetCircuitEnd) end, 2);
                            internal_to_node.addDropInfo(ncdi);
                            insertCktNode(internal_to_node);
                            insertDrop(ncdi);
                            // set the internal innerports
                            existingCktNode.setInternalEntityIdx(tempInnerPort);
                            internal_to_node.setInternalEntityIdx(newNodeInnerPort);
                            // create the internal connection
                            InternalNetLink inl = new InternalNetLink(dropElement, dropElement, tempInnerPort, newNodeInnerPort, null, null);
                            NetCircuitSpan temp = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(inl, null, null, null, null), existingCktNode, internal_to_node);
                            if (dbgOn()) db.println("Created the internal splicing span: " + Integer.toHexString(tempInnerPort) + "->" + Integer.toHexString(newNodeInnerPort));
                            temp.setSrcState(2);
                            temp.setDstState(2);
                            // Unlike addCircuitSpan, the span is added as an active span on both
                            // nodes and the existing node's state is set to 3.
                            existingCktNode.setState(3);
                            existingCktNode.addActiveSpan(temp, eSpanDirection.BIDIRECTIONAL);
                            internal_to_node.addActiveSpan(temp, eSpanDirection.BIDIRECTIONAL);
                            insertCktSpan(temp);
                            // Afterwards the circuit is marked TL1 compatible, and its state
                            // becomes 3 unless it is currently 0.
                            setTl1Compatible(true);
                            if(getState() != 0)
                                setState(3);
                        }else if(dbgOn()) db.println("addDrop(): ERROR!!! not able to get the 1+1 L2 ports layout.");
                    }else{
                        if (dbgOn()) db.println("addDrop(): the drop being added is on the same card, no further work.");
                        operator.addDrop(end, prefs);
                    }
                }else if(dbgOn()) db.println("addDrop(): ERROR!!! not able to get the pathdef from the cktnode.");
            }
        }else if(dbgOn()) db.println("addDrop(): ERROR!!! not able to get the cktnodes from " + dropElement.getName());
    }

    /**
     * Looks the link up as given. For a virtual link with no match it retries with the reverse
     * link, since the circuit may hold that link in the other direction.
     */
    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink lookFor){
        INetCircuitSpan rtn = super.getCircuitSpanFromNetLink(lookFor);
        if(lookFor.isVirtual() && (rtn == null )){
            lookFor = lookFor.getReverseLink();
            if(lookFor != null)
                rtn = super.getCircuitSpanFromNetLink(lookFor);
        }
        return rtn;
    }

    /**
     * Protected circuits must first form a complete ring. Then every circuit needs exactly one
     * source and at least two nodes, and no source or drop may be an NNI trunk.
     */
    protected boolean validateCircuitTopology(){
        if(dbgOn()) db.println("validateCircuitTopology()");
        if(isSvlanProtected()){
            if(dbgOn()) db.println("validateCircuitTopology(): SVLAN Protected");
            // verify if the ring is complete
            if(!isProtectionRingComplete()){
                if(dbgOn()) db.println("validateCircuitTopology(): The circuit is NOT a complete ring.");
                return false;
            }else if(dbgOn()) db.println("validateCircuitTopology(): The ring is complete.");
        }
        // The drop test differs by protection: unprotected with 0 drops gives (true && true),
        // which fails; protected with 0 drops gives (0 < 0) false, so it passes, because a ring's
        // source is enough.
        if(getSourcesSize() != 1 || getCktNodeListSize() < 2 || 
           ((!isSvlanProtected() || getDropsSize() < 0) && getDropsSize() < 1)){
            if(dbgOn()){
            	db.println("validateCircuitTopology: Circuit " + getCircuitName() + " has invalid nodes/drops/sources");
            	db.println("Number of nodes = " + getCktNodeListSize());
            	db.println("Number of sources = " + getSourcesSize());
            	db.println("Number of drops = " + getDropsSize());
            }
            return false;
        }
        // verify if trunks have been used by source or drops
        if(hasSourceOrDropsTrunkNNI()){
            if(dbgOn()){
            	db.println("validateCircuitTopology: Circuit " + getCircuitName() + " has source/drops NNI");
            	db.println("Number of nodes = " + getCktNodeListSize());
            	db.println("Number of sources = " + getSourcesSize());
            	db.println("Number of drops = " + getDropsSize());
            }
            return false;
        }
    	if(dbgOn()){
    		db.println("validateCircuitTopology: Circuit " + getCircuitName() + " is OK");
    		db.println("Number of nodes = " + getCktNodeListSize());
    		db.println("Number of sources = " + getSourcesSize());
    		db.println("Number of drops = " + getDropsSize());
    	}
        return true;
    }

    public short getSvlan(){
                return svlan;
        }

    /**
     * Called when the circuit is reported deleted; it only disposes of the object.
     */
    protected void updateDeleted() {
        if (dbgOn()) db.println("SVLAN circuit updateDeleted()!!!");
        dispose();
    } // updateDeleted

    /**
     * Counts the circuit's spans minus the internal splicing spans; for example 5 spans of which 2
     * are internal gives 3.
     */
    public int getCircuitSpanNum(){
        List tempSpanList = getCircuitSpans();
        Iterator it = tempSpanList.iterator();
        int circuitSpanNum = tempSpanList.size();
        NetCircuitSpan ngs = null;
        while(it.hasNext()){
            ngs = (NetCircuitSpan)it.next();
            if(ngs.isInternalSpan()) circuitSpanNum--;
        }
        return circuitSpanNum;
    }

	/**
	 * Returns 11 for a protected circuit and 3 otherwise.
	 */
	public int getProtType(){
        return isProtected() ? 11 : 3;
    }

	/**
	 * Rebuilds the circuit-level lists from the nodes. Both lists are cleared and marked changed,
	 * the node ends are collected and normalised into the caller's lists, each source is
	 * reinserted, and each drop is wrapped with value 2. The result is whatever
	 * setSrcCircuitNode() reports.
	 */
	public boolean setCircuitLevelSourcesAndDrops(List addSources, List addDrops){
        setSources(null);
        setDrops(null);
        setChanged();
        // The caller's lists are filled in place, so any entries they already hold are inserted
        // too; they must be mutable.
        getNodeLevelSourcesAndDrops(addSources, addDrops);
        Iterator addSourcesIter = addSources.iterator();
        while (addSourcesIter.hasNext()) {
            NetCircuitEnd e = (NetCircuitEnd) addSourcesIter.next();
            insertSource(e);
        }
        addSourcesIter = addDrops.iterator();
        while (addSourcesIter.hasNext()) {
            NetCircuitEnd e = (NetCircuitEnd) addSourcesIter.next();
            NetCircuitDropInfo ncdi = new NetCircuitDropInfo(e, 2);
            insertDrop(ncdi);
        }

        updateCircuitSourceInfo();
        updateCircuitDropInfo();
        return setSrcCircuitNode();
    }

    /**
     * Gathers every node's sources and drops into the given lists and, unless the state is 2,
     * reduces the sources to one by promoting or demoting ends on their nodes. Example: 3 sources
     * and 1 drop become sources [s0] and drops [d0, s1, s2].
     */
    protected void getNodeLevelSourcesAndDrops(List addSources, List addDrops){
        NetCircuitEnd temp;
        Iterator it, temp_iter;
        it = getCircuitNodes().iterator();
        while (it.hasNext()) {
            NetCircuitNode node = (NetCircuitNode) it.next();
            addSources.addAll(node.getSources());
            addDrops.addAll(node.getDrops());
        }

        // In state 2 the lists are returned as collected, with no promotion or demotion on the
        // nodes.
        if(getState() == 2){
            if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): the circuit is being deleted, no need to go further.");
            return;
        }else if(dbgOn()) db.println("getNodeLevelSourcesAndDrops(): check for missing sources or drops");

        // On a complete ring, a lone drop with no source is promoted to source; the more general
        // no-source case below promotes the first of several drops the same way.
        if(isProtectionRingComplete()){
            if(dbgOn()){
                db.println("getNodeLevelSourcesAndDrops(): protected SVLAN circuit complete.");
                db.println("getNodeLevelSourcesAndDrops(): node sources => " + addSources.size());
                db.println("getNodeLevelSourcesAndDrops(): node drops => " + addDrops.size());
            }
            //1 a single drop becomes the source
            if(addSources.size() == 0 && addDrops.size() == 1) {
                // The node is updated before the lists, and remove(0) moves the same end from the
                // drop list to the source list.
                changeDropToSourceOnNode((NetCircuitEnd)addDrops.get(0));
                addSources.add((NetCircuitEnd)addDrops.remove(0));
                if(dbgOn()) db.println("getNodeLevelSourcesAndDrops(): only 1 drop -> exchanged drop and src.");
            } else if(addSources.size() == 1 && addDrops.size() == 0) {
                if(dbgOn()) db.println("getNodeLevelSourcesAndDrops(): only 1 src is fine.");
            } else if(addSources.size() == 0){
                //2 move 1 drop to src
                if(addDrops.size() > 0) {
                    if(dbgOn()) db.println("getNodeLevelSourcesAndDrops(): no source add one");
                    changeDropToSourceOnNode((NetCircuitEnd)addDrops.get(0));
                    addSources.add((NetCircuitEnd) addDrops.remove(0));
                }
            } else
                // src>1 //move the extra sources to the drops
                if ( addSources.size() > 1 ) {
                if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
                // subList is a view on addSources: the extra sources are demoted on their nodes,
                // copied into the drops, and clearing the view then removes them from addSources.
                List unusedSrcs = addSources.subList(1, addSources.size());
                temp_iter = unusedSrcs.iterator();
                while (temp_iter.hasNext()) {
                    temp = (NetCircuitEnd) temp_iter.next();
                    changeSourceToDropOnNode(temp);
                }
                addDrops.addAll(unusedSrcs);
                unusedSrcs.clear();
                //3 1 source, 0 drops
            }else if(addDrops.size() == 0) {
                if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
            }else{
                //4 1 source, 1 or more drops
                if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
            }
        }else{
            if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): linear SVLAN circuit.");
            //1 src = 0
            if(addSources.size() == 0){
                //2 move 1 drop to src
                if(addDrops.size() > 0){
                    if(dbgOn()) db.println("getNodeLevelSourcesAndDrops(): no source add one");
                    changeDropToSourceOnNode((NetCircuitEnd) addDrops.get(0));
                    addSources.add((NetCircuitEnd) addDrops.remove(0));
                }
            }else
                // src>1 //move the extra sources to the drops
                if ( addSources.size() > 1 ){
                if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
                List unusedSrcs = addSources.subList(1, addSources.size());
                temp_iter = unusedSrcs.iterator();
                while(temp_iter.hasNext()){
                    temp = (NetCircuitEnd) temp_iter.next();
                    changeSourceToDropOnNode(temp);
                }
                addDrops.addAll(unusedSrcs);
                unusedSrcs.clear();
                //3 1 source, 0 drops
            }else if(addDrops.size() == 0){
                if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
                //4 1 source, 1 or more drops
            }else{
                if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
            }
            if (dbgOn()) db.println("getNodeLevelSourcesAndDrops(): nodeLevelSources: " + addSources.size() + " nodeLevelDrops: " + addDrops.size());
        }
    }

    /**
     * A drop given as a NetCircuitDropInfo is unwrapped to its circuit end before the operator is
     * asked to delete it; any other end is passed through unchanged.
     */
    public void deleteDrop(INetCircuitEnd drop) throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {
        if(drop instanceof NetCircuitDropInfo){
            drop = ((NetCircuitDropInfo) drop).getNetCktEnd();
            getOperator().deleteDrop(drop);
        }else getOperator().deleteDrop(drop);
    }

    /**
     * Does nothing when no circuit node owns the end.
     */
    public void changeSourceToDropOnNode(NetCircuitEnd source){
        NetCircuitNode node=getCircuitNodeFromCktEnd(source);
        if(node != null)
            node.changeSourceToDrop(source);
    }

    /**
     * Like the method above, a missing owning node makes this a no-op.
     */
    public void changeDropToSourceOnNode(NetCircuitEnd drop){
        NetCircuitNode node=getCircuitNodeFromCktEnd(drop);
        if(node != null)
            node.changeDropToSource(drop);
    }


    /**
     * Realigning means rebuilding the sources and drops through initSourcesAndDrops().
     */
    public void reAlignCircuitSourceAndDrop(){
        initSourcesAndDrops();
    }

    // a complete protected ring needs exactly one FRP master card with protection enabled
    public void sanityCheck() throws SanityCheckFailed {
        // The generic checks run first; the ring checks below apply only to a complete ring in
        // state 0.
        super.sanityCheck();
        
        if(this.isProtectionRingComplete() && this.getState() == 0){
            List spans = getCircuitSpans();
            Iterator it = spans.iterator();
            NetCircuitSpan ncs;
            NetCircuitNode cktFN;
            IEntityTableModel e;
            int[] linkEntitiesIndex;
            List mstrNodes = new ArrayList();
            while(it.hasNext()){
                ncs = (NetCircuitSpan) it.next();
                // For each span it collects the internal entity on the span's source node and, for
                // an internal span, also the one on its destination node; 0 means there is none
                // and it is skipped.
                linkEntitiesIndex = new int[2];
                linkEntitiesIndex[0] = linkEntitiesIndex[1] = 0;
                linkEntitiesIndex[0] = ncs.getInternalEntityIndex(ncs.getSrcNCN());
                if(ncs.isInternalSpan()) linkEntitiesIndex[1] = ncs.getInternalEntityIndex(ncs.getDstNCN());
                if (db.on()) db.println("Looking for FRP Master on Node " + ncs.getSrcNCN().getNodeModel().getName());
                // Both indexes are resolved in the entity table of the span's source node.
                e = ncs.getSrcNCN().getNodeModel().getEntityTable();
                
                try {
                    for (int i = 0; i < linkEntitiesIndex.length; i++) {
                        if(linkEntitiesIndex[i] != 0){
                            // Each distinct FRP master card module is recorded once, however many
                            // spans touch it.
                            IXPL2ModuleModel mod = (IXPL2ModuleModel) e.getEntityModelByIndex(linkEntitiesIndex[i]).getModuleModel();
                            if(mod.isFrpMasterCard()){
                                if(!mstrNodes.contains(mod))
                                    mstrNodes.add(mod);
                            }
                        }
                    }
                } catch (AbstractCmsNoSuchEntityException e1) {
                    if (db.on()) SDebug.printStackTrace(e1);
                }
                
            }
            // Exactly one master card must be found: 0 gives "No master node defined" and 2 or
            // more give "Too many master nodes".
            int nMaster = mstrNodes.size();
            if(nMaster != 1){
                if(nMaster == 0) 
                    throw new SanityCheckFailed("No master node defined for the circuit.");
                else throw new SanityCheckFailed("Too many master nodes defined in the ring.");
            }
            if(!((IXPL2ModuleModel) mstrNodes.get(0)).isFrpEnabled()){
                throw new SanityCheckFailed("Protection state is not enabled on master node.");
            }
            // After the checks pass, the first drop is removed from its node and the lists are
            // realigned; the circuit name is read before the realign and set again afterwards so
            // it is kept.
            List drops = getDrops();
            NetCircuitDropInfo ncl = null;
            if(drops.size() > 0){
                ncl = (NetCircuitDropInfo) drops.get(0);
                cktFN = getCircuitNodeFromCktEnd(ncl.getNetCktEnd());
                if(cktFN != null){
                    cktFN.removeDrop(ncl.getNetCktEnd());
                    String name = getCircuitInfo().getCircuitName();
                    reAlignCircuitSourceAndDrop();    
                    updateCircuitName(name);
                }
            }
        }
    }
    
    /**
     *  Bandwidth calculation phase
     */
    private static enum DropPosition {
      NOTCONFIGURED, // no drop given
      SRC,           // drop on the node the ordered links start from
      INNER,         // drop on an intermediate node, or any drop of a protected circuit
      DST            // drop on the node the ordered links end at
    };
    
    /**
     * Wrappers for the circuit's network links in path order, created by checkSvlanBandwidth; it
     * stays null until the first call, and the clear methods iterate it without a null check.
     */
    private LinkedList<NetlinkBandwidthWrapper> orderedLinkList = null;
    
    /**
     * Picks the first circuit node, in list order, that is not on the source element and has
     * exactly one span, meaning the far end of a linear chain. It returns null when none
     * qualifies.
     */
    private INetElement getDstNE(){
        List cktNodes = getCircuitNodes();
        Iterator it = cktNodes.iterator();
        
        INetElement dst = null;
        NetCircuitNode node;
        List allSpans;
        INetElement srcNE = getSourceNE();
        while(it.hasNext()){
            node = (NetCircuitNode) it.next();
            if(node.getNetElement() != srcNE){
                allSpans = node.getAllSpansList();
                if(allSpans.size() == 1){
                    dst = node.getNetElement();
                    break;
                }
            }
        }

        return dst;
    }

    /**
     * This method evaluates the BW invasion for all the netlinks involved in this SVLAN path.
     * It returns an array of NetlinkBandwidthWrapper instances, every instance contains information
     * about a single netlink that doesn't have enough space to support all the SVLAN paths.
     * At the end of this method the instances of NetLinkBandwidthWrapper will hold the following
     * information:
     * 1. the netlinks associated with this instance.
     * 2. the current bandwidth used on that netlink
     * 3. the maximum capacity of that netlink
     * 4. a map of svlan tags associated with the BW used and dedicated to these svlan tags
     * @param isReverse to specify if the wrapper parameters needs to be updated 
     * considering the whole path as reversed
     * @param drop the drop being evaluated, or null
     */
    public NetlinkBandwidthWrapper[] checkSvlanBandwidth(boolean isReverse, INetCircuitEnd drop){
        // 1. Compile a List with all the existing netlinks, keep the order
        orderedLinkList = new LinkedList<NetlinkBandwidthWrapper>();
                
        // For a protected circuit the walk starts and ends at the source, so ring forces at least
        // one step even though node already equals dstNE; it is cleared in the first pass.
        INetElement dstNE = null;
        boolean ring = false;
        
        // get the destination INetElement
        INetElement srcNE = getSourceNE();
        
        if(isProtected()){
            dstNE = srcNE;
            ring = true;
        }else{
            dstNE = getDstNE();
        }
        
        // Without a destination an empty array is returned, and orderedLinkList is left as the new
        // empty list.
        if(dstNE == null){
            db.println("WARNING!!! dstNE is null");
            return orderedLinkList.toArray(new NetlinkBandwidthWrapper[0]);
        }
        
        // 2. Order the netlinks in the direction of this path
        if(!isReverse){
            // direct order
            INetElement node = srcNE;
            INetLink last = null;
            INetLink lastReverse = null;
            if(db.on()) db.println("!reverse, node = " + node.getName() + " dstNode = " + dstNE.getName());
            while((ring || node != dstNE)){
                boolean located = false;
                Iterator it;
                List allSpans = getCircuitSpans();

                if(ring)
                    ring = false;
                // next link leaving the current node
                it = allSpans.iterator();
                while(it.hasNext()){
                    NetCircuitSpan span = (NetCircuitSpan) it.next();
                    if(!(span.getLink() instanceof InternalNetLink)
                       && span.getLink().getSrc() == node && span.getLink() != last && span.getReverseLink_2() != lastReverse){
                        NetlinkBandwidthWrapper wrapper = new NetlinkBandwidthWrapper(span.getLink());
                        orderedLinkList.add(wrapper);
                        node = span.getLink().getDst();
                        last = span.getLink();
                        lastReverse = span.getReverseLink_2();
                        located = true;
                        break;
                    }
                }
                // reverse search
                if(!located){
                    Iterator it2 = getCircuitSpans().iterator();
                    while(it2.hasNext()){
                        NetCircuitSpan span = (NetCircuitSpan) it2.next();
                        if(!(span.getLink() instanceof InternalNetLink)
                           && span.getLink().getDst() == node && span.getLink() != last && span.getReverseLink_2() != lastReverse){
                            NetlinkBandwidthWrapper wrapper = new NetlinkBandwidthWrapper(span.getLink().getReverseLink());
                            orderedLinkList.add(wrapper);
                            node = span.getLink().getReverseLink().getDst();
                            last = span.getLink();
                            lastReverse = span.getReverseLink_2();
                            located = true;
                            break;
                        }
                    }
                }
                // A node with no usable span aborts the evaluation with an empty result;
                // orderedLinkList keeps the links found so far.
                if(!located){
                    db.println("Unable to order NetLinks for Svlans bandwidth evaluation, evaluation aborted.");
                    return new NetlinkBandwidthWrapper[0];
                }
                
            }
            if(db.on()) db.println("!reverse, orderedLinkList has " + orderedLinkList.size() + " element(s)");
        }else{
            // reverse search
            INetElement node = dstNE;
            INetLink last = null;
            INetLink lastReverse = null;
            if(db.on()) db.println("reverse, node = " + node.getName() + " srcNode = " + srcNE.getName());
            while((ring || node != srcNE)){
                boolean located = false;
                Iterator it;
                List allSpans = getCircuitSpans();

                if(ring)
                    ring = false;
                // next ordered resource search
                it = allSpans.iterator();
                while(it.hasNext()){
                    NetCircuitSpan span = (NetCircuitSpan) it.next();
                    if(!(span.getLink() instanceof InternalNetLink)
                       && span.getLink().getDst() == node && span.getLink() != last && span.getReverseLink_2() != lastReverse){
                        NetlinkBandwidthWrapper wrapper;
                        if(!isProtected()) {
                             wrapper = new NetlinkBandwidthWrapper(span.getLink());
                             orderedLinkList.add(wrapper);
                        }else{
                             wrapper = new NetlinkBandwidthWrapper(span.getLink().getReverseLink());
                             orderedLinkList.addFirst(wrapper);
                        }
                        node = span.getLink().getSrc();
                        last = span.getLink();
                        lastReverse = span.getReverseLink_2();
                        located = true;
                        break;
                    }
                }
                // reverse search
                if(!located){
                    Iterator it2 = getCircuitSpans().iterator();
                    while(it2.hasNext()){
                        NetCircuitSpan span = (NetCircuitSpan) it2.next();
                        if(!(span.getLink() instanceof InternalNetLink)
                           && span.getLink().getSrc() == node && span.getLink() != last && span.getReverseLink_2() != lastReverse){
                            NetlinkBandwidthWrapper wrapper;
                            if(!isProtected()){
                                wrapper = new NetlinkBandwidthWrapper(span.getLink().getReverseLink());
                                orderedLinkList.add(wrapper);
                            }else{
                                wrapper = new NetlinkBandwidthWrapper(span.getLink());
                                orderedLinkList.addFirst(wrapper);
                            }
                            node = span.getLink().getReverseLink().getSrc();
                            last = span.getLink();
                            lastReverse = span.getReverseLink_2();
                            located = true;
                            break;
                        }
                    }
                }
                if(!located){
                    db.println("Unable to order NetLinks for Reverse Svlans bandwidth evaluation, evaluation aborted.");
                    return new NetlinkBandwidthWrapper[0];
                }
                
            }
            if(db.on()) db.println("reverse, orderedLinkList has " + orderedLinkList.size() + " element(s)");
        }
        
        // 3. Evaluate the BW wrt the current SVLAN being evaluated
        Iterator<NetlinkBandwidthWrapper> it = orderedLinkList.iterator();
        // The list has at least one entry here, as the ring walk always takes a step and a linear
        // walk takes one when source and destination differ.
        NetlinkBandwidthWrapper tempNlbW = it.next();
        
        // drop position
        DropPosition dropPosition = DropPosition.NOTCONFIGURED;
        INodeModel firstNode = null;
        int dropCir = 0;
        int bandwidth = 0;
        int entityIndex = 0;
        // The drop's position decides whose CIR is counted. A protected circuit's drop is always
        // INNER; otherwise a drop on the source node is SRC, one on the destination node is DST,
        // and any other is INNER.
        if(!isReverse){
            if(drop != null && isProtected()){
                // the SVLAN drop is INNER so it needs to be considered the first node
                // and it needs to be managed differently when is present in the same
                // node of source or destination
                dropPosition = DropPosition.INNER;
                entityIndex = drop.getEntityIndex();
                firstNode = drop.getNodeModel();
            }else if(drop != null && drop.getNodeModel() == srcNE.getNodeModel()){
                // source drop position
                dropPosition = DropPosition.SRC;
                entityIndex = drop.getEntityIndex();
                firstNode = srcNE.getNodeModel();
            }else if(drop != null && drop.getNodeModel() == dstNE.getNodeModel()){
                // destination drop position
                dropPosition = DropPosition.DST;
            }else if(drop != null && drop.getNodeModel() != dstNE.getNodeModel()){
                // inner port
                dropPosition = DropPosition.INNER;
                entityIndex = drop.getEntityIndex();
                firstNode = drop.getNodeModel();
            }
            // Without a drop the first source port on the source node sizes the traffic, and the
            // position stays NOTCONFIGURED so its CIR is applied to every link.
            if(drop == null){
                // default drop: the single source of the SVLAN path
                entityIndex = circuitInfo.getSrcInfo()[0].getPortNum();
                firstNode = srcNE.getNodeModel();
            }
        }else{
            // The same classification with the roles of source and destination nodes swapped for
            // the reverse direction.
            if(drop != null && isProtected()){
                // the SVLAN drop is INNER so it needs to be considered the first node
                // and it needs to be managed differently when is present in the same
                // node of source or destination
                dropPosition = DropPosition.INNER;
                entityIndex = drop.getEntityIndex();
                firstNode = drop.getNodeModel();
            }else if(drop != null && drop.getNodeModel() == dstNE.getNodeModel()){
                // source drop position (mean source netelement) in the reverse mode
                dropPosition = DropPosition.SRC;
                entityIndex = drop.getEntityIndex();
                firstNode = dstNE.getNodeModel();
            }else if(drop != null && drop.getNodeModel() == srcNE.getNodeModel()){
                // destination drop position (mean destination netelement) in the reverse mode
                dropPosition = DropPosition.DST;
            }else if(drop != null && drop.getNodeModel() != srcNE.getNodeModel()){
                // inner port
                dropPosition = DropPosition.INNER;
                entityIndex = drop.getEntityIndex();
                firstNode = drop.getNodeModel();
            }
            // Reverse mode swaps roles: the destination NE plays the source, and without a drop
            // the first circuit drop point, or the source port when there is none, sizes the traffic.
            if(drop == null){
                // default drop management
                if(getCktDrops().size() > 0)
                    entityIndex = ((NetCircuitDropInfo)getCktDrops().get(0)).getCircuitDropInfo().getDropPoint().getPortNum();
                else
                    entityIndex = circuitInfo.getSrcInfo()[0].getPortNum();
                firstNode = dstNE.getNodeModel();
            }
        }
        
        // get port size
        if(dropPosition == DropPosition.NOTCONFIGURED || dropPosition == DropPosition.SRC || dropPosition == DropPosition.INNER){
            try{
                IInterfaceModel interfaceModel = ((IPortModel)firstNode.getEntityTable().getEntityModelByIndex(entityIndex)).getInterfaceModel();
                IXPLLayer2LineModel layer2Model = null;      
                if(interfaceModel instanceof IXPLLayer2LineModel){
                    layer2Model = (IXPLLayer2LineModel) interfaceModel;
                }else{
                    layer2Model = (IXPLLayer2LineModel) interfaceModel.getHigherLayerModelsForNet()[0];
                }
                try {
                    dropCir = layer2Model.getCIR();
                } catch (Exception e) {}
                bandwidth = getPortSize(firstNode, entityIndex);
                
            }catch (AbstractCmsNoSuchEntityException e){
                SDebug.printStackTrace(e);
            }
        }
        
        // for DropPosition.INNER the drop CIR is handed to the aggregation instead
        int dropCirTemp;
        // An INNER drop's CIR is not applied to every link; it goes to the aggregation, which adds
        // it only where the drop's node is reached.
        if(dropPosition == DropPosition.INNER){
            dropCirTemp = dropCir;
            bandwidth = 0;
            dropCir = 0;
        }else{
            dropCirTemp = 0;
        }

        // The evaluated SVLAN's own load on every link; for example CIR 20 on a port of size 10
        // adds 200 to each link's total.
        int svlanTagBW = dropCir * bandwidth;
        
        // calculate the aggregated incoming SVLAN bandwidth starting from the last link
        INetLink lastLink = null;
        // Aggregation always starts from the last ordered link; only an INNER drop is passed down,
        // so the recursion can place its CIR at the drop's node.
        if(dropPosition == DropPosition.INNER){
            lastLink = orderedLinkList.get(orderedLinkList.size() - 1).getLink();
            calculateIncomingAggBWFromDst(lastLink, new ArrayList<INetElement>(), new HashMap<Short, Integer>(), new HashMap<Short, Integer>(), isReverse, drop, dropCirTemp);
        }else{
            lastLink = orderedLinkList.get(orderedLinkList.size() - 1).getLink();
            calculateIncomingAggBWFromDst(lastLink, new ArrayList<INetElement>(), new HashMap<Short, Integer>(), new HashMap<Short, Integer>(), isReverse, null, dropCirTemp);
        }
        
        // network not enough bandwidth check
        ArrayList<NetlinkBandwidthWrapper> retVal = new ArrayList<NetlinkBandwidthWrapper>();
        
        // Each link's total is its aggregated tag bandwidth plus svlanTagBW, stored in the forward
        // or reverse field. For example 9000 + 200 = 9200 against a maximum of 10000 is valid and
        // is not returned.
        for(NetlinkBandwidthWrapper nlwi : orderedLinkList){
            int totBWON = nlwi.getSvlanTagAggregatedBW() + svlanTagBW;
            
            // store the bandwidth for the evaluated direction
            if(!isReverse){
                nlwi.setCurrentBW(totBWON);
            }else{
                nlwi.setCurrentReverseBW(totBWON);
            }
            int ix = nlwi.getLink().prettyString().indexOf(".");
            String linkName = nlwi.getLink().prettyString().substring(0, ix);
            if(totBWON > nlwi.getMaxBW()){
                retVal.add(nlwi);
                // Only links whose total exceeds their maximum are returned; totals are divided by
                // 1000 only for the log text.
                if (db.on()) db.println("Invalid span " + linkName + " used for an SVLAN circuit, bandwidth is " + (totBWON / 1000.0F) + (isReverse? " reverse" : "not reverse"));
            }else{
                if (db.on()) db.println("Valid span " + linkName + " used for an SVLAN circuit, bandwidth is " + (totBWON / 1000.0F) + (isReverse? " reverse" : "not reverse"));
            }
        }
        return retVal.toArray(new NetlinkBandwidthWrapper[0]);
    }
    
    /**
     * This method is called recursively.
     * Every step adds the local CIRs of the link's port to the link wrapper and follows
     * the pass-through SVLANs to the netlink feeding them, or else the previous link of
     * orderedLinkList that has not been visited yet.
     */
    private void calculateIncomingAggBWFromDst(INetLink lastLink, List<INetElement> alreadyVisited, HashMap<Short, Integer> input, HashMap<Short, Integer> overrides, boolean isReverse, INetCircuitEnd drop, int dropCir){
        boolean skipRest = false;
        // A private copy of the caller's overrides, so this step's changes reach the recursive
        // calls it makes but never the caller's map.
        HashMap<Short, Integer> override = new HashMap<Short, Integer>(overrides);
        // The first call starts with an empty visited list; only there are pass-through tags
        // seeded into the input map and local CIRs counted without a prior entry.
        boolean startNE = false;
        if(alreadyVisited.size() == 0)
            startNE = true;
        
        INodeModel currentNode = null;
        int entityIndex = -1;
        
        // Forward evaluation works on the node feeding the link (its source end), reverse on its
        // destination end; that node is marked visited to stop the recursion from looping back.
        if(!isReverse){
            currentNode = lastLink.getSrc().getNodeModel();
            alreadyVisited.add(lastLink.getSrc());
            entityIndex = lastLink.getSrcEntityIndex();
        }else{
            currentNode = lastLink.getDst().getNodeModel();
            alreadyVisited.add(lastLink.getDst());
            entityIndex = lastLink.getDstEntityIndex();
        }
        HashMap<Short, Integer> map = new HashMap<Short, Integer>();

        NetlinkBandwidthWrapper wrapper = getNetlinkBandwidthWrapperFromNetLink(lastLink);
        
        try{
            // For an unprotected circuit whose drop is on this node, the drop's CIR times its port
            // size is added under this circuit's tag to the link, and to the input map when the
            // tag is already there.
            if(drop != null && drop.getNodeModel() == currentNode && !isProtected()){
                // add svlanTag to the wrapper of the specific link
                if(wrapper != null)
                    wrapper.addSvlanTag(svlan, dropCir * getPortSize(currentNode, drop.getEntityIndex()));
                // add svlanTag to the input map
                if(startNE == true || input.containsKey(svlan)){
                    Integer integer = input.get(svlan);
                    if(integer != null)
                        input.put(svlan, integer + (dropCir * getPortSize(currentNode, drop.getEntityIndex())));
                }
            }

            // in the NodeModel the local cir is connected to Port Idxs
            ILocalCirData[] localNodeCir = currentNode.getSvlanCircuitModels().getLocalCirs(entityIndex);
            
            for(ILocalCirData localCir : localNodeCir){
                SvlanCircuit tempCircuit = null;
                List svlanCircuits = NetCircuitManager.instance().getSvlanCircuits(currentNode);
                Iterator it3 = svlanCircuits.iterator();
                while(it3.hasNext()){
                    SvlanCircuit ckt = (SvlanCircuit) it3.next();
                    if(ckt.getSvlan() == localCir.getVlan() && ckt.isProtected()){
                        tempCircuit = ckt;
                    }
                }
                // the bandwidth of a protected SVLAN is kept as an override
                if(tempCircuit != null){
                    Integer override_bandwidth = override.get(localCir.getVlan());
                    if(override_bandwidth == null)
                        override_bandwidth = 0;
                    override.put(localCir.getVlan(), override_bandwidth + (localCir.getCIR() * getPortSize(currentNode, localCir.getIndex())));
                }
                // Every local CIR is charged to this link under its own tag, and it is added to
                // the input map only for tags that map already holds with a value.
                if(wrapper != null)
                    wrapper.addSvlanTag(localCir.getVlan(), localCir.getCIR() * getPortSize(currentNode, localCir.getIndex()));
                if((startNE == true || input.containsKey(localCir.getVlan()))){
                    Integer bandwidth = input.get(localCir.getVlan());
                    if(bandwidth != null) {
                        bandwidth += localCir.getCIR() * getPortSize(currentNode, localCir.getIndex());
                        input.put(localCir.getVlan(), bandwidth);
                    }
                }
            }
        }catch(Exception e){
            SDebug.printStackTrace(e);
        }

        // A link without a wrapper is not on the ordered path, so the walk back along the ordered
        // list is skipped for it.
        if(wrapper == null)
            skipRest = true;

        //if there is a SVLAN passing
        try{
            // Pass-through SVLANs are keyed by the port they come in on; each tag starts at 0 in
            // this step's map, which the recursive calls fill with the bandwidth they collect.
            HashMap<Integer, short[]> passThroughSvlan = currentNode.getSvlanCircuitModels().getPassThroughSvlans(entityIndex);
            
            Iterator keys = passThroughSvlan.keySet().iterator();
            while(keys.hasNext()){
                Integer tmp = (Integer) keys.next();
                short[] tmpa = passThroughSvlan.get(tmp);
                for(short s: tmpa){
                    map.put(s, 0);
                    if(startNE == true){
                        input.put(s, 0);    
                    }
                    
                    // A protected circuit's drop is charged where its own tag passes through,
                    // since an INNER drop was not added per link.
                    if(isProtected && svlan == s && drop != null && wrapper != null){
                     wrapper.addSvlanTag(s, dropCir * getPortSize(drop.getNodeModel(), drop.getEntityIndex()));  
                    }
                }
                // Caller overrides are charged to this link for tags present in the input map; any
                // other tag is reset to 0 in the local override copy.
                Iterator<Short> mapNow = overrides.keySet().iterator();
                while(mapNow.hasNext()){
                    Short s = mapNow.next();
                    if(wrapper != null && input.containsKey(s)){
                        wrapper.addSvlanTag(s, overrides.get(s));    
                    }else{
                        override.put(s, 0);
                    }
                }
                // Looks for the network link that feeds the pass-through port and recurses into
                // it, unless its far end was already visited. Only the first matching link per
                // port is followed.
                insideLoopLink:
                for(INetLink a: (Collection<INetLink>) Network.instance().getNetLinks()){
                    if(!isReverse){
                        if(a.getDstEntityIndex() == tmp.intValue() && a.getDst() == lastLink.getSrc()){
                            for(INetElement aa: alreadyVisited){
                                if(a.getSrc() == aa){
                                    break insideLoopLink;
                                }
                            }
                            // If that feeding link is itself on the ordered path, the ordered-list
                            // continuation below is skipped for this step, because the recursion
                            // already covers it.
                            if(getNetlinkBandwidthWrapperFromNetLink(a) != null)
                                skipRest = true;
                            // recursive
                            calculateIncomingAggBWFromDst(a, alreadyVisited, map, override, isReverse, drop, dropCir);
                            break insideLoopLink;
                        }
                    }else{
                        if(a.getSrcEntityIndex() == tmp.intValue() && a.getSrc() == lastLink.getDst()){
                            for(INetElement aa: alreadyVisited){
                                if(a.getDst() == aa){
                                    break insideLoopLink;
                                }
                            }
                            if(getNetlinkBandwidthWrapperFromNetLink(a) != null)
                                skipRest = true;
                            // recursive
                            calculateIncomingAggBWFromDst(a, alreadyVisited, map, override, isReverse, drop, dropCir);
                            break insideLoopLink;
                        }
                    }
                }
            }
        }catch(Exception e){
            SDebug.printStackTrace(e);
        }

        // Otherwise the walk continues with the ordered link that ends where this one starts and
        // whose far end is unvisited; if several match, the last in the list wins.
        if(!skipRest){
            NetlinkBandwidthWrapper toCont = null;
            // find the previous link in the ordered list and execute the code again
            Iterator it2;
            it2 = orderedLinkList.iterator();
            if(!isReverse){
                while(it2.hasNext()){
                    NetlinkBandwidthWrapper wrapper1 = (NetlinkBandwidthWrapper)it2.next();
                    if(wrapper1.getLink().getDst() == lastLink.getSrc()){
                        // need to verify that the netlink has not been already visited
                        boolean visited = false;
                        for(INetElement nn: alreadyVisited){
                            if(wrapper1.getLink().getSrc() == nn)
                                visited = true;
                        }
                        if(!visited)
                            toCont = wrapper1;
                    }
                }
            }else{
                while(it2.hasNext()){
                    NetlinkBandwidthWrapper wrapper1 = (NetlinkBandwidthWrapper)it2.next();
                    if(wrapper1.getLink().getSrc() == lastLink.getDst()){
                        boolean visited = false;
                        for(INetElement nn: alreadyVisited){
                            if(wrapper1.getLink().getDst() == nn)
                                visited = true;
                        }
                        if(!visited)
                            toCont = wrapper1;
                    }
                }

            }
            if(toCont != null)
                calculateIncomingAggBWFromDst(toCont.getLink(), alreadyVisited, map, override, isReverse, drop, dropCir);
        }

        // add the bandwidth collected from the pass-through SVLANs
        for(Short s : map.keySet()){
            if(wrapper != null)
                wrapper.addSvlanTag(s, map.get(s));
            if(input.containsKey(s)){
                Integer integer = input.get(s);
                if(integer != null)
                    input.put(s, integer + map.get(s));
            }
        }
    }
    
    /**
     * Size factor of a port: a channel group uses the type of its first L1 port times the number
     * of L1 ports, and other interfaces use the port itself. For example 4 member ports of
     * equipment type 167 give 10 * 4 = 40.
     */
    private int getPortSize(INodeModel node, int port){
        int portType = 0;
        int multiplier = 1;
        try {
            IXPLLayer2LineModel l2IfaceModel =SvlanCircuitHelper.getL2Interface(node, port);
            if(l2IfaceModel.isChannelGroup()){
                int[] l1ports = ((IXPL2ChannelGroupModel)l2IfaceModel).getL1PortList();
                if(l1ports != null && l1ports.length > 0){
                    portType = ((IXPL2ChannelGroupModel)l2IfaceModel).getL1PortList()[0];
                    multiplier = ((IXPL2ChannelGroupModel)l2IfaceModel).getL1PortList().length;
                }
            }else{
                portType = port;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }
        // portType stays 0 when the interface lookup fails or the group has no L1 ports; the table
        // lookup below then usually fails and the size comes out 0.
        if(portType == 0 && db.on()) db.println("SvlanCircuit::getPortType - port index could not be retrieved.");
        
        int portSize = 0;
        IPortModel currentPort;
        try {
            currentPort = (IPortModel)node.getEntityTable().getEntityModelByIndex(portType);
            // Equipment type 316 maps to 1, 167 to 10 and any other type to 100.
            if(currentPort.getEqType() == 316){
                portSize = 1;
            }else if(currentPort.getEqType() == 167){
                portSize = 10;
            } else portSize = 100;
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) SDebug.printStackTrace(e);
        }
        if(portSize == 0 && db.on()) db.println("SvlanCircuit::getPortType - port size could not be determined.");
        return portSize * multiplier;
    }

    public boolean isProtected(){
        return isProtected;
    }
    
    /**
     * Reads the VLAN database of the module holding the first source and returns the protection
     * flag of the entry matching this circuit's tag. It gives false when there are no sources, the
     * module is not an L2 module, no entry matches, or the lookup fails.
     */
    private boolean isSvlanProtected(){
        boolean protect = false;
        try {
            List sources = getSources();
            INetCircuitEnd currentCNE = null;
            if(sources != null && sources.size() > 0){
                currentCNE = (INetCircuitEnd)sources.get(0);
                INodeModel srcNodeModel = currentCNE.getNodeModel();
                IModuleModel mod = srcNodeModel.getEntityTable().getEntityModelByIndex(currentCNE.getEntityIndex()).getModuleModel();
                // only IXPL L2 modules hold the VLAN database
                if(mod instanceof IXPL2ModuleModel){
                    IVlanInfo[] vlanInfo = ((IXPL2ModuleModel) mod).getVlanDb();
                    for(int i=0; i<vlanInfo.length; i++){
                        if(vlanInfo[i].getVlanId() == getSvlan()){
                            protect = vlanInfo[i].isVlanProtected();
                            break;
                        }
                    }
                    return protect;
                }
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (dbgOn()) SDebug.printStackTrace(e);
        }
        return protect;
    }

    // true if the source or any drop is an NNI trunk port
    private boolean hasSourceOrDropsTrunkNNI(){
        // rtn is never set to true; a true result comes only from the early returns when a port is
        // both NNI and a trunk.
        boolean rtn = false;
        try {
            List sources = getSources();
            INetCircuitEnd currentCNE = null;
            if(sources != null && sources.size() > 0){
                currentCNE = (INetCircuitEnd)sources.get(0);
                INodeModel srcNodeModel = currentCNE.getNodeModel();
                IXPLLayer2LineModel intf = SvlanCircuitHelper.getL2Interface(srcNodeModel, currentCNE.getEntityIndex());
                boolean isTrunk = SvlanCircuitHelper.isTrunk(srcNodeModel, currentCNE.getEntityIndex());
                if(intf.isNNI() && isTrunk) return true;
            }
        
            // Drops are checked the same way as the source, and the first NNI trunk found ends the
            // search.
            Iterator it = getDrops().iterator();
            IXPLLayer2LineModel intf;
            INodeModel srcNodeModel;
            NetCircuitDropInfo dropPoint;
            boolean isTrunk;
            while(it.hasNext()){
                dropPoint = (NetCircuitDropInfo) it.next();
                srcNodeModel = dropPoint.getNodeModel();
                intf = SvlanCircuitHelper.getL2Interface(srcNodeModel, dropPoint.getEntityIndex());
                isTrunk = SvlanCircuitHelper.isTrunk(srcNodeModel, dropPoint.getEntityIndex());
                if(intf.isNNI() && isTrunk) return true;
            }
        } catch (NoSuchInterface e) {
            if (dbgOn()) SDebug.printStackTrace(e);
            return rtn;
        } catch (InvalidOperation e) {
            if (dbgOn()) SDebug.printStackTrace(e);
            return rtn;
        } catch (AbstractCmsNoSuchEntityException e) {
            if (dbgOn()) SDebug.printStackTrace(e);
            return rtn;
        }
        return rtn;
    }
    
    /**
     * A ring of n nodes has n spans and a chain has n-1. For example 4 nodes and 4 spans is
     * complete while 3 spans is not; a splice adds one node and one span, so it keeps the balance.
     */
    public boolean isProtectionRingComplete(){
        if(getCircuitSpanMap().size() == getCircuitNodes().size()){
            return true;
        }
        return false;
    }

    protected synchronized boolean tl1CircuitCompleteCheck() {
		// Splice listeners are cleaned up only after the superclass reports the circuit complete.
		boolean returnval = super.tl1CircuitCompleteCheck();

		if(returnval) {
			if (dbgOn()) db.println("tl1CircuitCompleteCheck(): performing splice listener cleanup");
			cleanupSpliceListeners();

		}
		return returnval;
    } //tl1CircuitCompleteCheck

    protected boolean setCircuitRoutingDirection() {
		// SVLAN circuits keep their routing direction, so this reports success without changing
		// anything.
		if (dbgOn()) db.println("setCircuitRoutingDirection SVLAN circuit: no need to change routing dir.");
		return true;
    }

    protected synchronized boolean reverseRoutingDir() throws IncorrectCircuitState {
		// As above, reversal is a no-op that always reports success.
		if (dbgOn()) debug("reverseRoutingDir SVLAN circuit: no need to change routing dir.");
		return true;
    }

	/**
	 * Debug output is enabled when either this class's channel or the superclass switch is on.
	 */
	protected boolean dbgOn() { return db.on() || super.dbgOn(); }
	protected void debug( String s ) { db.println(s); }


	public void prettyPrint( SDebug db ) {
		// Prints nothing unless the given channel is on; package debug is suppressed while the
		// circuit is printed and permitted again at the end.
		if ( !db.on() ) { return; }
		NetCircuitManager.suppressPkgDbg();

		db.println( "CIRCUIT Name=\"" + getCircuitName() + "\"" +
			"  Id=" + prettyString(circuitId) +
			"  State=" + EnumStrings.getString( INetCircuitState.class, state) +
			"  circuitInfo=" + (circuitInfoActive() ? "active" : "inactive") );

		db.println( "        " +
			EnumStrings.getString( ICircuitType.class, getCircuitType() ) + "  " +
			EnumStrings.getString( ICircuitSize.class, getCircuitSize() ) + "  " +
			EnumStrings.getString( ICircuitDirection.class, getCircuitDir() ) );
		// Adds the SVLAN tag and protection type to the generic circuit header.
		db.println( "        SVLAN ID="+getSvlan()+"  protType="+protType.getProtectionTypeString());

		db.println( "" );
		db.println( "srcNode: " + (srcNodeModel == null ? "null" : srcNodeModel.getName()) );

		db.println( "" );
		db.println( "Source(s) :" );
		List snk_or_eg = getCktSources();
		Iterator cke;
		NetCircuitEnd eg;
        for ( cke = snk_or_eg.iterator(); cke.hasNext(); ) {
	       eg = (NetCircuitEnd) cke.next();
        	db.println( " " + eg.prettyString() + " " + EnumStrings.getString( INetCircuitCreatStage.class, eg.getStage() ) );
        } 

		db.println( "" );
		db.println( "Drop(s) :" );
        for ( cke = getCktDrops().iterator(); cke.hasNext(); ) {
	       NetCircuitDropInfo drop = (NetCircuitDropInfo) cke.next();
        	db.println( " " + drop.getNetCktEnd().prettyString() + " " + EnumStrings.getString( INetCircuitCreatStage.class, drop.getNetCktEnd().getStage() ) );
        } 

		printChild( db );
		NetCircuitManager.permitPkgDbg();
    } //prettyPrint

     /**
     * Returns the wrapper that manages the netlink bandwidth
     * @param link the netlink to look for
     * @return the wrapper of the netlink, or null if there is none
     */
    private NetlinkBandwidthWrapper getNetlinkBandwidthWrapperFromNetLink(INetLink link){
        // Matches on link identity and returns null before the first bandwidth evaluation, when
        // orderedLinkList is still null.
        if(orderedLinkList != null){
            for(NetlinkBandwidthWrapper wrap : orderedLinkList){
                if(wrap.getLink() == link){
                    return wrap;
                }
            }
        }
        return null;
    }
    
    /**
     * Works on the wrappers of the last evaluation, so checkSvlanBandwidth must have run first.
     */
    public void clearSvlanTags(){
        for(NetlinkBandwidthWrapper wrapper : orderedLinkList){
            wrapper.clearSvlanTags();
        }
    }
    
    /**
     * Besides the tags, zeroes both stored directional totals so the next evaluation starts from
     * nothing.
     */
    public void clearSvlanTagsAndBandwidthData(){
        for(NetlinkBandwidthWrapper wrapper : orderedLinkList){
            wrapper.clearSvlanTags();
            wrapper.setCurrentBW(0);
            wrapper.setCurrentReverseBW(0);
        }
    }
    
    /**
     * Per-link record for one evaluation: the link, the capacity of its source port, the totals
     * stored for each direction and the bandwidth charged per SVLAN tag.
     */
    public class NetlinkBandwidthWrapper{
        private INetLink innerLink = null;
        private int currentBW = 0;
        private int currentRevBW = 0;
        private int maxbw = 0;
        /**
         * Tag to accumulated bandwidth; addSvlanTag adds to the existing value rather than
         * replacing it.
         */
        private HashMap<Short, Integer> svlanTags;
        
        public NetlinkBandwidthWrapper(INetLink link){
           innerLink = link;
           svlanTags = new HashMap<Short, Integer>();
           int tempMaxbw = 0;
           
            // Capacity comes from the link's source-side port. Type 316 gives 100, 167 gives 1000
            // and any other gives 10000, times 10 when the node provides the CIR/PIR range
            // feature; for example 167 with the feature gives 10000.
            INodeModel model = link.getSrc().getNodeModel();
            int entityIndex = link.getSrcEntityIndex();
            IPortModel port;
            try {
                int portIndex = entityIndex;
                port = (IPortModel) model.getEntityTable().getEntityModelByIndex(portIndex);
                
                if(port.getEqType() == 316){
                    tempMaxbw = 100;
                }else if(port.getEqType() == 167){
                    tempMaxbw = 1000;
                }else{
                    tempMaxbw = 10000;
                }
                // nodes with the extended CIR/PIR range count ten times the bandwidth
                if(model.provides(Feature.SVLAN_CIR_PIR_RANGE_CHANGE) == true){
                    tempMaxbw *= 10;
                }
            } catch (AbstractCmsNoSuchEntityException e) {
               if (db.on()) db.println("SvlanCircuit::addCircuitSpan - Could not determine destination port TYPE.");
               SDebug.printStackTrace(e);
            }
           maxbw = tempMaxbw;
        }
        
        public INetLink getLink(){
            return innerLink;
        }
        
        public void setCurrentBW(int i){
            currentBW = i;
        }
        
        public int getCurrentBW(){
            return currentBW;
        }
        
        public void setCurrentReverseBW(int i){
            currentRevBW = i;
        }
        
        public int getCurrentReverseBW(){
            return currentRevBW;
        }
        
        /**
         * Adds to the running total for the tag; for example adding 50 twice to tag 100 leaves
         * 100.
         */
        public void addSvlanTag(short svlanTag, int bandwidth){
            Integer am = 0; 
            if(svlanTags.containsKey(svlanTag)){
                am = svlanTags.get(svlanTag);
            }
            svlanTags.put(svlanTag,  am + bandwidth);
        }
        
        /**
         * The stored value is unboxed, so the tag must have been added before this is called.
         */
        public int getSvlanTagBW(short svlanTag){
            return svlanTags.get(svlanTag);
        }
        
        /**
         * Tags with no entry map to null in the result.
         */
        public HashMap<Short, Integer> getSvlanTagAggregatedBW(Short[] svlanTag){
            Integer temp ;
            HashMap<Short, Integer> retV = new HashMap<Short, Integer>();
            for(Short svltag : svlanTag){
                temp = svlanTags.get(svltag);
                if(svltag != null)
                retV.put(svltag, temp);
            }
            return retV;
        }
        
        /**
         * Sum of the bandwidth over every tag on the link, which checkSvlanBandwidth adds to the
         * evaluated SVLAN's own load.
         */
        public int getSvlanTagAggregatedBW(){
            int retV = 0;
            Iterator it = svlanTags.keySet().iterator();
            while(it.hasNext()){
                retV += svlanTags.get(it.next()).intValue();
            }
            return retV;
        }
        
        public void clearSvlanTags(){
            svlanTags.clear();
        }
        
        public int getMaxBW(){
            return maxbw;
        }
        
    }
    
}
