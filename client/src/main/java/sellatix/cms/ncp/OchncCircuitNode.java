/*
 * Mirrors one OCHNC connection on a network element as a node of a circuit. The node reads
 * connection type, service state, paths and circuit id from the connection model handed to
 * setConn, and falls back to local values while there is none or the node is deleting.
 * integratePath turns each connection path into a circuit end and either records it as a source or
 * drop or registers a splice listener for it. completeCheck compares the path count expected from
 * the node's spans with the paths the connection reports. addSpliceListener may also register
 * originating and terminating listeners on a co-located trunk port when the circuit id's unique
 * part is 0.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OchncCircuitNode extends NetCircuitNode {

	/**
	 * One debug channel shared by all instances; dbgOn also honours the superclass's debug switch.
	 */
	private static final SDebug db = new SDebug("OchncCircuitNode");
	/**
	 * Null until setConn is called; the getters below test it and use local fallbacks while it is
	 * null.
	 */
	private IOchncConnectionModel ochncConn;
	protected OchncCircuitNodeOperator operator;
	/**
	 * Set from the connection only in the three-argument constructor, and only when the node model
	 * provides OCHNC_DCN_CIRCUIT; otherwise it changes only through setIsDCNNode.
	 */
	private boolean isDCNNode = false;
	
	/**
	 * Used when no connection exists on the element yet: the name comes from the circuit, and the
	 * id and a service state of -2 are placeholders until a connection is attached.
	 */
	public OchncCircuitNode(INetElement ne,  OchncCircuit circuit) {
		super(ne, circuit);
		this.connName = circuit.getCircuitName();
		this.cktId = new CircuitId(0,0);
		this.serviceState = -2;
		this.pathWidth = (short)circuit.getCircuitSize();
		operator = new OchncCircuitNodeOperator(this);
	}

	/**
	 * Used for a connection found on the element: the name is read from the element and the
	 * circuit is marked changed.
	 */
	public OchncCircuitNode(INetElement ne,  OchncCircuit circuit, Object connModel) {
		super(ne, circuit, connModel);
		this.ne = ne;
		this.connName = getConnNameFromNE();
		circuit.setChanged();
		this.pathWidth = (short)circuit.getCircuitSize();
		operator = new OchncCircuitNodeOperator(this);
		// connModel is cast to IOchncConnectionModel only on this branch, so on other node models
		// it is never cast here.
		if ( ne.getNodeModel().provides(Feature.OCHNC_DCN_CIRCUIT))
			isDCNNode = ((IOchncConnectionModel)connModel).isDcnConnection();
	}

	protected void setAdminState(int state) {
		// an unset admin state is mapped to 3
		if(state == 0)
			state = 3;
		// Only 0 is remapped; every other state reaches the superclass unchanged.
		super.setAdminState(state);
	}

	/**
	 * The check consists of reading the connection type, so it fails only if that read throws.
	 */
	protected void sanityCheckConnModel() {
		getConnTypeFromConnModel();
	}

	protected int getConnTypeFromConnModel() {
		// The field is read once into a local, so the null test and the call below use the same
		// object even if setConn runs in between.
		IOchncConnectionModel ochncConn = this.ochncConn;
		if(ochncConn != null && !isDeleting()) return ochncConn.getConnectionType();
		if(dbgOn()) { db.println("getPathsFromConnModel @ Node " + getName() + " with connection object deleted or in deleting phase");}
		// Returned whenever there is no connection or the node is deleting.
		return 24;
	}

	/** The service state of the node's connection; before it has one (or can't read it), the node's own. */
	public int getServiceState() {
		IOchncConnectionModel ochncConn = this.ochncConn;
		try {
			return ochncConn == null ? serviceState : ochncConn.getServiceState();
		} catch (AbstractCmsIOException e) {
			return serviceState;
		}
	}

	protected Object[] getPathsFromConnModel() {
		IOchncConnectionModel ochncConn = this.ochncConn;
		if(ochncConn != null && !isDeleting()) return ochncConn.getPaths();
		if(dbgOn()) { db.println("getPathsFromConnModel @ Node " + getName() + " with connection object deleted or in deleting phase");}
		// An empty array rather than null, so completeCheck can take its length without a null
		// test.
		return new LinkedList().toArray();
	}

	public int totalSpans() {
		return (inSpans.size() + outSpans.size() + biSpans.size());
	}
	
	protected int findConnType() {
		// Only direction 1 can give a non-zero type, and 20 needs more than two ends on both
		// sides. For example, 2 in spans plus 1 source (3) and 3 out spans (3) give 20, while 3 in
		// and 2 out give 12.
		if (circuit.getCircuitDir() == 1) {
			if (inSpans.size() + sources.size() > 2 && outSpans.size() + drops.size() > 2)
				return 20;
			else
				return 12;
		} else
			return 0;
	}

	/**
	 * The span must be an OchncCircuitSpan, because its optical channel is read through that cast.
	 */
	public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
		CircuitEnd ce = new CircuitEnd();
		ce.setNodeId(ne.getNodeId());
		// An internal span gives its port from this node's internal entity index; any other span
		// uses its entity index on this element.
		if (span.isInternalSpan())
			ce.setPortNum(span.getInternalEntityIndex(this));
		else
			ce.setPortNum(span.getEntityIndex(ne));

		ce.setDropProt(false);
		return new OchncCircuitEnd(ne.getNodeModel(), ce, ((OchncCircuitSpan)span).getOptChannel());
	}

	protected void activate() throws CircuitProvError {
		super.activate();
		// A node that is source or destination co-located counts 2 extra paths. For example, 1
		// input, 1 output, no omni spans and a source co-location give 4.
		this.numberOfPaths = countNumInputs() + countNumOutputs() + countNumOmniSpans() + (!isDstCoLocatedCktNode() && !isSrcCoLocatedCktNode() ? 0 : 2);
	}

	/**
	 * Returns null when no connection is attached; it does not fall back to the cktId field.
	 */
	public ICircuitId getConnectionCircuitId() {
		ICircuitId cktId = null;
		if(ochncConn != null) {
			 cktId = ochncConn.getCircuitId();
		} else {
			if(dbgOn() ) db.println("getConnectionCircuitId @ Node " + getName() + " with connection object deleted");
		}
		return cktId;
	}
	
	protected boolean isSrcCoLocatedCktNode(){
		if (circuit.getSrcInternalSpliceLinkEnds().isEmpty() == false){
			// Element 0 of the internal splice link ends names the co-located node; the getters
			// below take elements 1 and 2, so a non-empty list must hold at least three ends.
			if ( ((NetCircuitEnd)circuit.getSrcInternalSpliceLinkEnds().get(0)).getNodeId() == getNodeModel().getNodeId()) return true;
		}
		return false;
	}

	protected boolean isDstCoLocatedCktNode(){
		if (circuit.getDstInternalSpliceLinkEnds().isEmpty() == false){
			if ( ((NetCircuitEnd)circuit.getDstInternalSpliceLinkEnds().get(0)).getNodeId() == getNodeModel().getNodeId()) return true;
		}
		return false;
	}	
	
	protected List getSrcCoLocatedCktEnds(){
		List list = new LinkedList();
		if (circuit.getSrcInternalSpliceLinkEnds().isEmpty() == false){
			list.add(circuit.getSrcInternalSpliceLinkEnds().get(1));
			list.add(circuit.getSrcInternalSpliceLinkEnds().get(2));
		}
		return list;		
	}
	
	protected List getDstCoLocatedCktEnds(){
		List list = new LinkedList();
		if (circuit.getDstInternalSpliceLinkEnds().isEmpty() == false){
			list.add(circuit.getDstInternalSpliceLinkEnds().get(1));
			list.add(circuit.getDstInternalSpliceLinkEnds().get(2));
		}
		return list;
	}
	
	public void setConnectionCircuitId(ICircuitId cId) {
		if(dbgOn()) db.println("setting the connection circuit Id at " + getName() + " to " + NetCircuit.prettyString(cId));

		// The old id is read before the new one is written, so the test below sees the previous
		// value.
		ICircuitId oldCId = getConnectionCircuitId();

		// Without a connection nothing changes, not even cktId.
		if(ochncConn != null) {
			ochncConn.setCircuitId(cId);
			cktId = cId;
			// A previous id that was null, or had node id 0 and unique id 0, leads to a call to
			// deregisterNullCircuitConnection for this connection.
			if(oldCId == null || (oldCId.getNodeId() == 0 && oldCId.getUniquePart().getUniqueId() == 0)) {
				deregisterNullCircuitConnection(getNetElement(), ochncConn);
			}
		}
	}

	/**
	 * Discovery starts from an empty connection list.
	 */
	protected void setupConnListOnDiscovery() { connections = new LinkedList(); }

	public IConnectionModel getConn() {
		return ochncConn;
	}

	/**
	 * The cast means any non-null argument must be an IOchncConnectionModel.
	 */
	protected void setConn(IConnectionModel conn) {
		ochncConn = (IOchncConnectionModel) conn;
	}

	protected boolean dbgOn() {
		return db.on() || super.dbgOn();
	}

	protected void debug(String msg) {
		db.println(msg);
	}

	/**
	 * These three report no active paths (null) and no protection operation (-1), so callers must
	 * accept those values.
	 */
	protected Object[] getActivePathsFromConnModel() {
		if(dbgOn()) db.println("OchncCircuitNode -> getActivePathsFromConnModel @ Node " + getName());
		return null;
	}

	protected int getProtectionOpFromConnModel() {
		if(dbgOn()) db.println("OchncCircuitNode -> getProtectionOpFromConnModel @ Node " + getName());
		return -1;
	}

	protected int getReverseProtectionOpFromConnModel() {
		if(dbgOn()) db.println("OchncCircuitNode -> getReverseProtectionOpFromConnModel @ Node " + getName());
		return -1;
	}

	/**
	 * Source and drop ends are not integrated again unless the circuit is Vtxp: the node takes them
	 * as the circuit information names them (a source first, then, on a two-way circuit, a drop).
	 * A splice listener is made only when a splicer is given, and source/drop is assumed only
	 * while circuit info is inactive.
	 */
	protected void integratePath(Object obj, eSpanDirection dest_dir, eSpanDirection dir, NetCircuitSplicer splicer) {
		// The end is built from the raw path object handed in by the caller.
		NetCircuitEnd nCktEnd = NetCircuitEndFactory.createCircuitEndFromConn(getNetElement(), obj);
		
		if(isCircuitInfoSourceOrDrop(nCktEnd) && !((OchncCircuit)circuit).isVtxp()) {
			// A source end goes to sources only the first time; when the node already holds it,
			// the same end is inserted as a drop.
			if(circuit.getSources().contains(nCktEnd) && !sources.contains(nCktEnd)) insertSource(nCktEnd);
			else insertDrop(nCktEnd);
			return;
		}
		// a splitter connection's paths run one way each, as their ports do: its line spans are the
		// node's in and out spans, as a routed circuit's are (SplitterInfo follows the out spans)
		if(dest_dir == eSpanDirection.BIDIRECTIONAL && isSplitterProtectionNode())
			dest_dir = OchPortsHelper.isPortTypeRx(getNodeModel(), nCktEnd.getEntityIndex()) ? eSpanDirection.TERMINATING : eSpanDirection.ORIGINATING;
		// Without a splicer, no listener is made for this end.
		if(splicer != null) createSpliceListener(splicer, nCktEnd, dest_dir);
		if(!circuit.circuitInfoActive()) assumeSourceOrDrop(dir, nCktEnd);
	}
	
	public boolean isDCNNode(){
		return isDCNNode;
	}
	
	public boolean isOchncCircuitNode(){
		return true;
	}
	
	public void setIsDCNNode(boolean newValue){
		isDCNNode = newValue;
	}
	
	public boolean isSplitterProtectionNode(){
		// Tests getConnectionType, the same value 20 that findConnType returns for a two-way
		// circuit with many ends.
		return (this.getConnectionType() == 20);
	}
	
	protected NetCircuitNodeOperator getOperator() { return operator; }
	
	protected boolean completeCheck() {
		// Expected paths come from counted inputs and outputs. Unlike activate, this count leaves
		// out omni spans and co-location.
		numberOfPaths = countNumInputs() + countNumOutputs();
		// a one-way connection holds one input and one output (createOchncConnOnNE drops the others)
		if (getConnectionType() == 0) numberOfPaths = Math.min(numberOfPaths, 2);
		int numOfPaths=0;
		try {
			// When the node is deleting or has no connection, this adds 0, so the check passes
			// only if 0 paths are expected.
			numOfPaths += getPathsFromConnModel().length;
		} catch (AbstractCmsObjectNotExistException e) {
			// A connection that no longer exists leaves the count at 0 instead of failing the
			// check with an exception.
			if (dbgOn()) db.println("cmpleteCheck: node may have been deleted");
		}
	    if(numOfPaths == numberOfPaths){
	    	if (dbgOn()) db.println("completeCheck passed");
	    	return true;
	    }
	    return false;
	}
	
	protected void addSpliceListener(SpliceListenerEntry listener) {
		// The base class registers the listener first, so the early return on deleting still
		// leaves it registered.
		super.addSpliceListener(listener);
		NetCircuitSplicer.instance();
		if(dbgOn()) debug("Ochnc addSpliceListener(" + listener.prettyString() + ") at " + getName());
		if(isDeleting()) return;
		ICircuitId id = getConnectionCircuitId();
		// Without a connection id, the placeholder or last id kept in cktId is used.
		if(id == null) id = cktId;
		int optChannel;
		int uniquePart;
		int entityIndex = listener.spliceLinkIndex.entityIndex;

		// check if Catinaccio exists: to be sure that we are on an Olivetta Node and then Catinaccio with OTU2_XPs
		uniquePart = id.getUniquePart().getUniqueId();
		// The extra trunk-port listeners are considered only for a unique part of 0.
		if(uniquePart == 0 ){

			INodeModel instVsNode = this.getNetElement().getNodeModel();
			// Requires the listener's entity to be an OCH port on a node model that provides
			// OTU2_XP.
			if ( OchPortsHelper.isOchPort(instVsNode ,entityIndex) && Feature.provides(instVsNode, Feature.OTU2_XP) ){
				
				IEntityTableModel inputVsEntityTable = instVsNode.getEntityTable();
				IEntityModel inputVsOchPort = null;
				try {
					if( inputVsEntityTable != null ) {
						// A failed lookup is logged and leaves the port null, which skips the
						// rest.
						inputVsOchPort = inputVsEntityTable.getEntityModelByIndex(entityIndex);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					if (db.on()) db.println("getTunnelEntityIndex: Exception " + e );
				}

				IEntityModel inputCatOchPort  = null;
				if (inputVsOchPort != null ){
					inputCatOchPort = OchTrailHelper.getColocatedTrunkPort(inputVsOchPort, listener.spliceListener.optChannel);
				}

				// Only trunk ports whose module is one of these four equipment types continue.
				if ((inputCatOchPort != null) && 
						(	(inputCatOchPort.getModuleModel().getEqType() == 293) ||
								(inputCatOchPort.getModuleModel().getEqType() == 397) ||
								(inputCatOchPort.getModuleModel().getEqType() == 396) || 
								(inputCatOchPort.getModuleModel().getEqType() == 415) 
								) ){

					Object peerLineModel = ((IDwdmPortModel)inputCatOchPort).getRegenPeerLineModel();

					// Listeners are added only when the trunk port has a regen peer line model.
					if ( peerLineModel != null ) {
						optChannel = ((IDwdmPortModel)inputCatOchPort).getOptChannel();

						// add LLCP listener for Tunnel side (both tx & rx direction) for colocated regen recognition
						SpliceListener sl2 = new SpliceListener( null, null, optChannel, this, true );

						SpliceLinkIndex spliceLinkIndex2_tx = new SpliceLinkIndex( listener.spliceLinkIndex.ne, inputCatOchPort.getEntityIndex(), eSpanDirection.ORIGINATING);
						SpliceListenerEntry spliceLinkEntry2_tx = new SpliceListenerEntry( spliceLinkIndex2_tx, sl2);
						// The presence check keeps repeated calls for the same port from adding
						// duplicate entries.
						if (!isListenerPresent(spliceLinkEntry2_tx)){
							addAditListener( spliceLinkEntry2_tx );
						}

						SpliceLinkIndex spliceLinkIndex2_rx = new SpliceLinkIndex( listener.spliceLinkIndex.ne, inputCatOchPort.getEntityIndex(), eSpanDirection.TERMINATING);
						SpliceListenerEntry spliceLinkEntry2_rx = new SpliceListenerEntry( spliceLinkIndex2_rx, sl2);
						if (!isListenerPresent(spliceLinkEntry2_rx)){
							addAditListener( spliceLinkEntry2_rx );
						}
						
						if(db.on()) debug("Added 2 listeners for Catinaccio regen: ORIG, TERM");
					}
				}
			}
		}
	}
	
	/**
	 * Does a linear scan of spliceListeners. Entries match when they have the same element (by
	 * reference), optical channel, entity index and direction; any other field is ignored.
	 */
	private boolean isListenerPresent(SpliceListenerEntry spliceListenerEntry){
		SpliceListenerEntry spliceLinkEntry = null;
		Iterator itl = spliceListeners.iterator();
		while(itl.hasNext()) {
			spliceLinkEntry = (SpliceListenerEntry)itl.next();
			if (spliceListenerEntry.spliceListener.node.ne == spliceLinkEntry.spliceListener.node.ne &&
				spliceListenerEntry.spliceListener.optChannel == spliceLinkEntry.spliceListener.optChannel &&	
				spliceListenerEntry.spliceLinkIndex.entityIndex == spliceLinkEntry.spliceLinkIndex.entityIndex &&
				spliceListenerEntry.spliceLinkIndex.direction == spliceLinkEntry.spliceLinkIndex.direction) {
				return true;
			}
		}
		return false;
	}
}
