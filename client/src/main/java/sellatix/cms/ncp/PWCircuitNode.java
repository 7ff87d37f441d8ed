/*
 * Represents one network element's part of a pseudowire circuit. It mirrors that element's PW
 * connection model (pwConn) into the node's sources, drops and spans, and it keeps callbacks
 * registered with the MPLS splicer. conformToConnection clears the old spans and listeners,
 * rebuilds the end lists, and then walks the model's paths. On a routed connection, non-LDP tunnel
 * paths become drops with an MPLS callback; on a non-routed one, managed peers get an LDP
 * callback. setConn swaps the model and resets both listener lists, and cleanupSpliceListeners
 * cancels every entry with the splicer.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPWConnectionModel;
import sellatix.cms.model.IPWPathDefModel;
import sellatix.cms.model.IPwConnections;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.topo.IMplsTunnelNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.circuits.L2CircuitUIHelper;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class PWCircuitNode extends NetCircuitNode {

	/**
	 * Connection model backing this node; null when the connection object is deleted, and every
	 * accessor below guards on it.
	 */
	private IPWConnectionModel pwConn;

	/**
	 * Set only by fillTunnelInfo; stays null if the PTSystem model or the PE info was missing when
	 * the model was attached.
	 */
	private IPEInfo.PE_TYPE conType;
	/**
	 * MPLS callbacks this node registered; cleanupSpliceListeners cancels them with the splicer,
	 * while removeSpliceListener only drops them from this list.
	 */
	private LinkedList<SpliceMplsListenerEntry> spliceMplsListeners = new LinkedList<SpliceMplsListenerEntry>();
	/**
	 * LDP callbacks registered by conformToPaths for non-routed connections with managed peers.
	 */
	private LinkedList<PwLdpListenerEntry> spliceLdpListeners = new LinkedList<PwLdpListenerEntry>();
	/**
	 * Created in every constructor; answers the CFM and span-configuration queries, always against
	 * the first path.
	 */
	protected PWCircuitNodeOperator operator;

	private static final SDebug db = new SDebug ("PWCircuitNode");

	/**
	 * Used without a connection model: the name comes from the circuit, the circuit id is zeroed,
	 * serviceState starts at -2 and pathWidth is the circuit size narrowed to short.
	 */
	public PWCircuitNode(INetElement ne, PWCircuit circuit) {
		super (ne, circuit);
		this.connName = circuit.getCircuitName ();
		this.cktId = new CircuitId(0, 0);
		this.serviceState = -2;
		this.pathWidth = (short) circuit.getCircuitSize ();
		this.operator = new PWCircuitNodeOperator(this);
	}

	/**
	 * With a model, the name is read back from the element via getConnNameFromNE and the circuit
	 * is marked changed.
	 */
	public PWCircuitNode(INetElement ne, PWCircuit circuit, Object connModel){
		super (ne, circuit, connModel);
		this.ne = ne;
		this.connName = getConnNameFromNE();
		circuit.setChanged();
		this.pathWidth = (short) circuit.getCircuitSize ();
		this.operator = new PWCircuitNodeOperator(this);
	}

	/**
	 * VPLS variant; it takes its name from the element and marks the circuit changed, just like
	 * the model-based constructor.
	 */
	public PWCircuitNode(INetElement ne, VplsCircuit circuit) {
		super (ne, circuit);
		this.ne = ne;
		this.connName = getConnNameFromNE();
		circuit.setChanged();
		this.pathWidth = (short) circuit.getCircuitSize ();
		this.operator = new PWCircuitNodeOperator(this);
	}

	public PWCircuitNode(INetElement ne, VplsCircuit circuit, Object connModel){
		super (ne, circuit, connModel);
		this.ne = ne;
		this.connName = getConnNameFromNE();
		circuit.setChanged();
		this.pathWidth = (short) circuit.getCircuitSize ();
		this.operator = new PWCircuitNodeOperator(this);
	}

	/**
	 * Fetches the circuit info, discarding the result, before the base activation runs.
	 */
	protected void activate() throws CircuitProvError {
		circuit.getCircuitInfo();
		super.activate();
	}


	/**
	 * Classifies the node from the model's PE info: T_PE stays T_PE, any other PE type becomes
	 * S_PE. If either lookup is null, conType keeps its previous value. It is only called from
	 * setConn after pwConn is known to be non-null.
	 */
	private void fillTunnelInfo() {
		IPEInfo peInfo = ((IPWConnectionModel) getConn()).getPeInfo();

		if (L2CircuitUIHelper.getPtSystemModel (this.getNodeModel(), 1) != null && peInfo != null){
			IPEInfo.PE_TYPE type = peInfo.getPEType();
			if (type == IPEInfo.PE_TYPE.T_PE){
				if (dbgOn()) db.println ("fillTunnelInfo()... T-PE node");
				conType = IPEInfo.PE_TYPE.T_PE;
			} else {
				if (dbgOn()) db.println ("fillTunnelInfo()... S-PE node");
				conType = IPEInfo.PE_TYPE.S_PE;
			}
		} else {
			if (dbgOn()) db.println ("WARNING!!! in fillTunnelInfo PTSystem model == null");
		}
	}

	public IPEInfo.PE_TYPE getConType() {
		return conType;
	}

	/**
	 * Performs no check; it only reads the connection type and discards it.
	 */
	protected void sanityCheckConnModel() {
		getConnTypeFromConnModel();
	}

	/**
	 * Only the first path is consulted; false when there is no model or the model has no paths.
	 */
	public boolean isCFMEnabled(int direction) {
		if (pwConn != null) {
			IPWPathDefModel[] path = (IPWPathDefModel[]) getPathsFromConnModel();
			if (path.length >= 1)
				return operator.isCFMEnabled(path[0], direction);
			return false;
		} else
			return false;
	}

	/**
	 * Returns 24 when the model is gone, the value prettyPrint shows as "Unknown".
	 */
	protected int getConnTypeFromConnModel() {

		if (pwConn != null) {
			return pwConn.getConnectionType();
		} else 
			return 24;
	}

	/**
	 * Returns an empty Object[] rather than null, so callers can read length or iterate without a
	 * null test.
	 */
	protected Object[] getPathsFromConnModel() {
		if (pwConn != null)
			return pwConn.getPaths();
		else {			
			if (dbgOn()) db.println ("getPathsFromConnModel @ Node " + getName() + " with connection object deleted");
			return new LinkedList().toArray();
		}
	}

	/**
	 * Always returns null.
	 */
	protected Object[] getActivePathsFromConnModel() {
		if (dbgOn()) db.println ("PWCircuitNode -> getActivePathsFromConnModel @ Node " + getName());
		return null;
	}



	/**
	 * Without a model, falls back to the service ID stored on the circuit, cast to PWCircuit.
	 */
	public int getServiceId () {
		if (pwConn != null)
			return pwConn.getServiceId();
		return ((PWCircuit) getCircuit()).getServiceID();
	}

	public String getRouterId () {
		if (pwConn != null)
			return pwConn.getRouterID();
		return null;
	}

	/**
	 * ProvisionError from the model is rethrown as CircuitProvError carrying its EID message; a
	 * missing model is only logged.
	 */
	public void setName (String newName) throws CircuitProvError {
		try {
			if (pwConn != null)
				pwConn.setName (newName);
			else
				if (dbgOn()) db.println ("pwConn is NULL");
		} catch (ProvisionError e) {
			throw new CircuitProvError(e.getEIDMsg());
		}
	}

	public void setDescription (String newDescription) throws CircuitProvError {
		try {
			if (pwConn != null)
				pwConn.setDescription (newDescription);
			else
				if (dbgOn()) db.println ("pwConn is NULL");
		} catch (ProvisionError e) {
			throw new CircuitProvError(e.getEIDMsg());
		}
	}

	/**
	 * Same wrapping as setName; the admin-state value is passed to the model unchanged.
	 */
	public void setPwAdminState (int on) throws CircuitProvError {
		try {
			if (pwConn != null)
				pwConn.setPWAdminState(on);
			else
				if (dbgOn()) db.println ("pwConn is NULL");
		} catch (ProvisionError e) {
			throw new CircuitProvError(e.getEIDMsg());
		}
	}


	/**
	 * Reports 0 when no model is attached.
	 */
	public int getPWAdminState () {
		if (pwConn != null)
			return pwConn.getPWAdminState ();
		else if (dbgOn()) db.println("pwConn is NULL");
		return 0;
	}

	/**
	 * Reads the live model value, falling back to 0, not the serviceState field.
	 */
	public int getServiceState () {
		if (pwConn != null)
			return pwConn.getServiceState ();
		else if (dbgOn()) db.println("pwConn is NULL");
		return 0;
	}

	/**
	 * The port index is the span's entity index at this element, or its internal index for an
	 * internal span. Every source (pass 0) and drop (pass 1) with that index is removed, so more
	 * than one end can go.
	 */
	protected void removeActiveEndpoint(NetCircuitSpan ncs) {
		int index = ncs.getEntityIndex(ne);
		if (ncs.isInternalSpan())
			index = ncs.getInternalEntityIndex(this);

		if (dbgOn()) db.println("Removing active ckt end on " + getName() + "  for " + Integer.toHexString(index));
		for (int i = 0; i < 2; i++) {
			Iterator iter = (i == 0) ? sources.iterator() : drops.iterator();
			while (iter.hasNext()) {
				NetCircuitEnd nce = (NetCircuitEnd) iter.next();
				if (nce.getEntityIndex() == index) {
					if (dbgOn()) db.println("Removing active ckt end " + nce.prettyString());
					iter.remove();
				}
			}
		}
	}

	/**
	 * Complete only when attached ends match the path count and there are at least two. For
	 * example, 1 source + 1 drop with numberOfPaths 2 passes, while 1 source with 1 path fails the
	 * "> 1" test.
	 */
	protected boolean completeCheck() {
		int inouts = countNumInputs() + countNumOutputs();
		if (dbgOn()) db.println("completeCheck for ckt " + NetCircuit.prettyString(circuit.getCircuitId()) + " at node " + getName() +
				" in = " + countNumInputs() + " out = " + countNumOutputs() + ": In+Out=" + inouts + ", numberOfPaths=" + numberOfPaths);

		if (inouts == numberOfPaths && inouts > 1) {
			if (dbgOn()) db.println("completeCheck passed");
			return true;
		}
		return false;
	}

	/**
	 * The base disposal runs first. The model is removed from the element's PW connection map
	 * unless the circuit state is 2, and listeners are cancelled only for an NCP deletion.
	 */
	protected void disposeConnection(boolean ncpDeletion) {
		super.disposeConnection(ncpDeletion);
		if (dbgOn()) db.println("disposeConnection() Circuit state: " + getCircuit().getState());
		// remove pw connection
		if (pwConn != null) {
			if (getCircuit().getState() != 2) {
				IPwConnections coll = ne.getNodeModel().getPWCircuitModels().getPwConnsMap();
				if (dbgOn()) db.println("disposeConnection() removing the pwconn from the map");
				coll.removeFromMap(pwConn);
			}
		}

		if (ncpDeletion) {
			cleanupSpliceListeners();
		}
	}

	/**
	 * Both connection-type lookups return the constant 1 for PW nodes.
	 */
	protected int findConnType() {
		return 1;
	}

	protected int findUpgradedConnType() {
		return 1;
	}

	/**
	 * Returns quietly if the span is attached in no direction. After removal, an MPLS callback for
	 * the span endpoint is registered only when the circuit state is not 2 and this is not a
	 * deletion; a registration failure is logged and disposal still completes.
	 */
	protected void disposeActiveSpan(NetCircuitSpan spanToRemove,
			boolean deletion) {
		if (dbgOn()) db.println("disposeActiveSpan at " + getName());
		eSpanDirection dir = findDir(spanToRemove);
		if (dir == null) {
			if (dbgOn()) db.println ("disposeActiveSpan: span not found at " + getName());
			return;
		}
		removeSpan(spanToRemove, dir);
		// if the ckt is being deleted or this is a deletion then don't create a
		// callback
		if (circuit.getState() != 2 && !deletion) {
			if (dbgOn()) db.println("disposeActiveSpan: spanEnd entityIdx = " + Integer.toHexString(spanToRemove.getEntityIndex(ne)));
			try {
				createSpliceListener(spanToRemove, dir);
			} catch (AbstractCmsIOException e) {
				// a failed callback registration does not stop the disposal
				if (dbgOn()) debug ("disposeActiveSpan() createSpliceListener failed but dispose continues: " + e.getMessage());
			}
		}
	}

	/**
	 * Uses the shared splicer singleton.
	 */
	protected void conformToConnection() {
		conformToConnection(NetCircuitMplsSplicer.instance());
	}

	/**
	 * Spans and listeners are cleared before the end lists are replaced, so the rebuild starts
	 * from nothing. The node drop and connection type are set before paths are processed, and the
	 * connection list is reset last.
	 */
	protected void conformToConnection(NetCircuitMplsSplicer splicer) {

		if (dbgOn()) debug("conformToConnection() at " + getName());

		disposeSpans();
		cleanupSpliceListeners();
		drops = new LinkedList<NetCircuitEnd>();
		sources = new LinkedList<NetCircuitEnd>();

		setCircuitInfoNodeDrop();

		setConnectionType(getConnTypeFromConnModel());

		Object[] paths = getPathsFromConnModel(); // pwConn's Paths
		conformToPaths(paths, splicer);

		setupConnListOnDiscovery();
	}


	/**
	 * numberOfPaths is set from the array before the null-model check, so completeCheck still
	 * expects the full count even if no ends get added. Example (routed): a path with null link
	 * type and port 0x10 becomes a source, a non-LDP tunnel path on port 0x20 becomes a drop, and
	 * an LDP path is skipped.
	 */
	protected void conformToPaths(Object[] paths, NetCircuitMplsSplicer splicer) {

		if (dbgOn()) debug("conformToPaths() at " + getName());

		if (paths == null)
			return;

		numberOfPaths = paths.length;
		if (dbgOn()) db.println("PWCircuitNode conformToPaths: " + getName() +
				" connType: " + 
				EnumStrings.getString(IConnectionType.class, connType) + " no. of paths:" + 
				numberOfPaths);

		Iterator iter = Arrays.asList(paths).iterator();
		NetCircuitSpan existingTunnel = null;
		if (pwConn == null)
			return;

		if (pwConn.isRouted()) {
			while (iter.hasNext()) {
				IPWPathDefModel def = (IPWPathDefModel) iter.next();
				// A path with no link type and a nonzero port is a local attachment; a port index
				// of 0 is never turned into an end.
				if (def.getLinkType() == null && def.getPortEntityIdx() != 0) {
					NetCircuitEnd nce = NetCircuitEndFactory
					.createCircuitEndFromConn(getNetElement(), def);
					if (dbgOn()) db.println("conformToPaths: " + getName() +
							" adding source " + def.toString());
					insertSource(nce);
				} else if (def.getLinkType() != null && 
						def.getLinkType() != IMplsLinkType.MPLS_TUNNEL_TYPE.LDP &&
						def.getPortEntityIdx() != 0) {
					{
						if (dbgOn()) db.println("conformToPaths: " + getName() +
								" integrating path " + def.toString());
						integratePath(def, eSpanDirection.BIDIRECTIONAL,
								eSpanDirection.BIDIRECTIONAL, splicer);
					}
				}
			}
		} else {

			// Non-routed: anything that is not a local source gets an LDP callback unless its peer
			// is unmanaged, including port-0 paths.
			while (iter.hasNext()) {
				IPWPathDefModel def = (IPWPathDefModel) iter.next();
				if (def.getLinkType() == null && def.getPortEntityIdx() != 0) {
					NetCircuitEnd nce = NetCircuitEndFactory
					.createCircuitEndFromConn(getNetElement(), def);
					if (dbgOn()) db.println("conformToPaths: " + getName() +
							" adding source " + def.toString());
					insertSource(nce);
				} else if (!def.isPeerUnmanaged()){
					if (dbgOn()) db.println("conformToPaths: " + getName() + " node splicer " + def.toString());
					// One entry per qualifying path, keyed by this node's router id and the
					// peer's, so two paths to the same peer register two entries.
					PwLdpListenerEntry entry = new PwLdpListenerEntry (this.getRouterId(), def.getPeerRouterId(), this);
					splicer.registerPwLdpInterfaceCallback(entry);
					spliceLdpListeners.add(entry);

				}
			}
		}

	}

	/**
	 * The callback is registered before the drop is inserted; with a null splicer only the drop is
	 * added.
	 */
	protected void integratePath(IPWPathDefModel path,
			eSpanDirection upDownTraffic, eSpanDirection dir,
			NetCircuitMplsSplicer splicer) {
		NetCircuitEnd nce = NetCircuitEndFactory.createCircuitEndFromConn(
				getNetElement(), path);
		if (dbgOn()) db.println("PWCircuitNode integratePath: path "
				+ path.toString());
		if (splicer != null)
			createSpliceListener (path, splicer, getNetElement(), nce.getEntityIndex(), upDownTraffic, this);
		insertDrop(nce);
	}

	/**
	 * Registers with the path's own link type and tunnel id at the given port, then records the
	 * returned entry for later cancellation.
	 */
	private void createSpliceListener(IPWPathDefModel path, NetCircuitMplsSplicer splicer, INetElement element, int portEntityIdx, eSpanDirection dir, NetCircuitNode host) {
		SpliceMplsListenerEntry entry = null;
		NetCircuitEnd nece = new NetCircuitEnd(
				element.getNodeId(),
				portEntityIdx, null, null, false);
		entry = splicer.registerMplsCallback(
				element,
				portEntityIdx,
				path.getLinkType(),
				path.getTunnelId(),
				dir,
				host);
		if (dbgOn())
			debug("addSpliceListener(" + entry.prettyString() + ") at " + getName());
		spliceMplsListeners.add(entry);
	}

	/**
	 * The span's link must be an IMplsTunnelNetLink, otherwise the casts throw. The tunnel number
	 * is taken from the side matching this endpoint. For example, link source index 0x100 and
	 * endpoint 0x100 give the source tunnel number; any other index gives the destination one.
	 */
	private void createSpliceListener(NetCircuitSpan ncs,
			eSpanDirection upDownTraffic) {
		NetCircuitMplsSplicer splicer = NetCircuitMplsSplicer.instance();
		NetCircuitEnd nce = getSpanEndpoint(ncs);
		INetLink spanLink = ncs.getLink();
		int tunnelNum = 0;
		if (spanLink.getSrcEntityIndex() == nce.getEntityIndex()) {
			tunnelNum = ((IMplsTunnelNetLink) spanLink).getSrcTunnelNum();
		} else {
			tunnelNum = ((IMplsTunnelNetLink) spanLink).getDstTunnelNum();
		}
		SpliceMplsListenerEntry entry = splicer.registerMplsCallback(ne,
				nce.getEntityIndex(), ((IMplsTunnelNetLink) spanLink)
				.getTunnelType(), tunnelNum, upDownTraffic, this);
		if (dbgOn())
			debug("addSpliceListener(" + entry.prettyString() + ") at "
					+ getName());
		spliceMplsListeners.add(entry);
	}

	/**
	 * Cancels every entry with the splicer as it removes it, leaving both lists empty.
	 */
	protected void cleanupSpliceListeners() {
		NetCircuitMplsSplicer splicer = NetCircuitMplsSplicer.instance();
		if (dbgOn()) db.println("cleanupSpliceListeners at " + getName());
		Iterator iter = spliceMplsListeners.iterator();
		SpliceMplsListenerEntry entry = null;
		while (iter.hasNext()) {
			entry = (SpliceMplsListenerEntry) iter.next();
			if (dbgOn())
				debug("removeSpliceListener(" + entry.prettyString()
						+ ") at " + getName());
			splicer.cancelMplsCallback(entry);
			iter.remove();
		}
		Iterator ldp_iter = spliceLdpListeners.iterator();
		PwLdpListenerEntry ladpEntry = null;
		while (ldp_iter.hasNext()) {
			ladpEntry = (PwLdpListenerEntry) ldp_iter.next();
			if (dbgOn())
				debug("remove ldp SpliceListener(" + ladpEntry.prettyString()
						+ ") at " + getName());
			splicer.cancelLdpCallback(ladpEntry);
			ldp_iter.remove();
		}
	}

	/**
	 * Removes from the local list only; the splicer is not told, and a missing entry is just
	 * logged.
	 */
	protected void removeSpliceListener(SpliceMplsListenerEntry entry) {
		if (dbgOn())
			debug("removeSpliceListener(" + entry.prettyString() + ") at "
					+ getName());
		if (!spliceMplsListeners.remove(entry)) {
			if (dbgOn())
				debug("WARNING! spliceListener not found in list");
		}
	}

	protected void removeSpliceLdpListener(PwLdpListenerEntry entry) {
		if (dbgOn())
			debug("removeSpliceLdpListener(" + entry.prettyString() + ") at "
					+ getName());
		if (!spliceLdpListeners.remove(entry)) {
			if (dbgOn())
				debug("WARNING! spliceListener not found in list");
		}
	}

	/**
	 * Does nothing beyond logging; the PW circuit id comes from the model instead.
	 */
	public void setConnectionCircuitId(ICircuitId cktId) {
		if (dbgOn()) db.println("setConnectionCircuitId PW circuit, shouldn't be called");
	}

	/**
	 * Builds an unprotected end on this element at the span's port index, tagged with the span's
	 * service id; the span must be a PWCircuitSpan.
	 */
	public NetCircuitEnd getSpanEndpoint(NetCircuitSpan ncs) {
		boolean drop = false;
		CircuitEnd cEnd = new CircuitEnd();
		int portEntityIdx = ncs.getEntityIndex(ne);
		cEnd.setNodeId(ne.getNodeId());
		cEnd.setPortNum(portEntityIdx);
		cEnd.setDropProt(drop);
		return new PWCircuitEnd(ne.getNodeModel(), cEnd, ((PWCircuitSpan)ncs).getServiceId());
	}

	/**
	 * Null when the model is gone, so callers must test the result.
	 */
	public ICircuitId getConnectionCircuitId() {
		if (pwConn != null)
			return pwConn.getCircuitId();
		else {
			if (dbgOn()) db.println ("getConnectionCircuitId @ Node " + getName() + " with connection object deleted");
			return null;
		}
	}


	/**
	 * Both setups just start an empty connection list; the connType argument plays no part.
	 */
	protected void setupConnListOnDiscovery() {
		this.connections = new LinkedList<>();
	}

	protected void setupConnListOnCreation(int connType) {
		this.connections = new LinkedList<>();
	}

	public IConnectionModel getConn() {
		return pwConn;
	}
	
	/**
	 * Replaces both listener lists, and entries in the old lists are not cancelled with the
	 * splicer.
	 */
	protected void setConn (IConnectionModel conn) {
		// A model that is not an IPWConnectionModel throws ClassCastException here; with null,
		// conType keeps its old value.
		pwConn = (IPWConnectionModel) conn;
		spliceMplsListeners = new LinkedList<SpliceMplsListenerEntry>();
		spliceLdpListeners = new LinkedList<PwLdpListenerEntry>();
		if (pwConn != null)
			fillTunnelInfo();
	}


	@Override
	protected boolean dbgOn() {
		// Tracing is on if either this class's debug channel or the inherited one is enabled.
		return db.on() || super.dbgOn();
	}

	@Override
	protected void debug(String m) {
		db.println(m);
	}

	/**
	 * Prints nothing unless dbg is on; the path list must hold only IPWPathDefModel instances, or
	 * toArray throws ArrayStoreException.
	 */
	protected void prettyPrint (SDebug dbg) {
		if (!dbg.on())
			return;
		dbg.println (" NODE " + getName() + " (" + this.getClass().getName() +  ")");
		dbg.print ("   State=" + EnumStrings.getString(INetCircuitProvState.class, state));
		dbg.print (" | CktId=" + NetCircuit.prettyString(cktId));
		dbg.println (" | ConnType=" + 
				(connType == 24 ? "Unknown" :
					EnumStrings.getString(IConnectionType.class, connType)));
		dbg.print ("   ConnName=\""+ connName + "\"");
		dbg.print (" | AdminState= " + translateAdminState(adminState));
		dbg.println(" | ServiceState= " + translateServiceState(serviceState));

		dbg.print ("   Src " + sources.size());
		dbg.print (" | Drp " + drops.size());
		if (nodeDrop != null)
			dbg.print (" (Node Drop)");
		dbg.print (" | Term " + inSpans.size());
		dbg.print (" | Orig " + outSpans.size());
		dbg.print (" | Bi " + biSpans.size());
		dbg.print (" | Path " + numberOfPaths);
		dbg.print (" | Spl " + spliceMplsListeners.size());
		dbg.println (" | LdpSpl " + spliceLdpListeners.size());

		Iterator iter;

		iter = sources.iterator();
		dbg.println (" Sources: ");
		while (iter.hasNext()) {
			NetCircuitEnd nce = (NetCircuitEnd)iter.next();
			dbg.println ("  " + nce.prettyString());
		}

		iter = drops.iterator();
		dbg.println (" Drops: ");
		while (iter.hasNext()) {
			NetCircuitEnd nce = (NetCircuitEnd)iter.next();
			dbg.println ("  " + nce.prettyString());
		}

		if (nodeDrop != null) {
			dbg.println (" NodeDrop: ");
			dbg.println ("  " + nodeDrop.prettyString());
		}

		IPWPathDefModel paths[] = (IPWPathDefModel[]) getPathList().toArray(new IPWPathDefModel[0]);
		dbg.println (" ConnPaths: ");
		for (int i = 0 ; i < paths.length ; i++) {
			dbg.print ("  Path #" + i + ": " + Integer.toHexString(paths[i].getPortEntityIdx()));
		}

	}

	/**
	 * Both protection operations report -1 for PW nodes.
	 */
	protected int getProtectionOpFromConnModel() {
		if (dbgOn()) db.println ("PWCircuitNode -> getProtectionOpFromConnModel @ Node " + getName());
		return -1;
	}

	protected int getReverseProtectionOpFromConnModel() {
		if (dbgOn()) db.println ("PWCircuitNode -> getReverseProtectionOpFromConnModel @ Node " + getName());
		return -1;
	}

	protected NetCircuitNodeOperator getOperator() {
		return operator;
	}

	/**
	 * Skipped when the circuit state is 0 or 2. The model is refreshed before the base update
	 * reads it, and the circuit is then marked changed.
	 */
	protected void updateChanged() {
		if (circuit.getState() != 0 &&
				circuit.getState() != 2) {
			if (dbgOn()) db.println ("handle PW conn changed update on node " + ne.getName());

			pwConn.refreshFromModel();
			super.updateChanged();
			circuit.setChanged();
		}
	}	    

	/**
	 * Runs the base update directly, with no state test and no model refresh.
	 */
	protected void callUpdate() {
		super.updateChanged();
	}

	/**
	 * Unlike the other setters, ProvisionError propagates unwrapped.
	 */
	public void setBandwidth(long val) throws ProvisionError {
		if (pwConn != null)
			pwConn.setBandwidth(val);
		else 
			if (dbgOn()) db.println("pwConn is NULL");
	}

	public void setPwMtu(Integer val) throws CircuitProvError {
		try {
			if (pwConn != null)
				pwConn.setMtu(val);
			else
				if (dbgOn()) db.println("pwConn is NULL");
		} catch (ProvisionError e) {
			throw new CircuitProvError(e.getEIDMsg());
		}
	}

	/**
	 * Reads the MTU from the node's PW circuit models by span index rather than from pwConn;
	 * returns 0 when those models are absent.
	 */
	public int getPwMtu(int spanEntityIdx) throws CircuitProvError {

		try {
			if (this.getNodeModel().getPWCircuitModels() != null)      
				return this.getNodeModel().getPWCircuitModels().getPwMtu(spanEntityIdx);
			else{
				if (dbgOn()) db.println("this.getNodeModel().getPWCircuitModels() is NULL");
				return 0;
			}
		} catch (ProvisionError e) {
			throw new CircuitProvError(e.getEIDMsg());
		}
	}

	/**
	 * Like isCFMEnabled, only the first path is consulted; false with no model or no paths.
	 */
	public boolean isSpanConfigured(int spanEntityIdx) {
		if (pwConn != null) {
			IPWPathDefModel[] path = (IPWPathDefModel[]) getPathsFromConnModel();
			if (path.length >= 1)
				return operator.isSpanConfigured(path[0], spanEntityIdx);
		}
		return false;
	}

}
