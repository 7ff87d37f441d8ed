/*
 * Models one network element's part in a VPLS circuit and keeps it in step with that element's
 * VPLS connection model (vplsConn). setConn installs the model, fills the PE type and creates the
 * two splice-listener lists. conformToConnection then rebuilds the source and drop ends from the
 * model's paths, and registers MPLS tunnel or LDP callbacks with NetCircuitMplsSplicer.
 * cleanupSpliceListeners cancels those callbacks on destroy or rediscovery. The listener lists are
 * created only in setConn, so methods that use them need setConn to have run first. EFP, QoS, IGMP
 * and MAC operations turn a circuit end or the model's first path into a path definition and hand
 * it to the node operator.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.EvcIgmpInfo;
import sellatix.cms.model.EvcMacBdInfo;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcIgmpInfo;
import sellatix.cms.model.IEvcMacBdInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.cms.model.IVplsConnections;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VplsCktInfo;
import sellatix.cms.model.VplsPathDefModel;
import sellatix.cms.topo.IMplsTunnelNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.circuits.L2CircuitUIHelper;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class VplsCircuitNode extends PWCircuitNode
{
	/**
	 * Debug channel for this class; dbgOn also turns on when the superclass debug flag is set.
	 */
	private static final SDebug db = new SDebug("VplsCircuitNode");
	/**
	 * Connection model on the element; null once the connection is deleted or before setConn, and
	 * most accessors below then fall back to a default or do nothing.
	 */
	private IVplsConnectionModel vplsConn;
	/**
	 * Set by fillTunnelInfo; stays null when the PT system model or the PE info is missing.
	 */
	private IPEInfo.PE_TYPE conType;
	/**
	 * MPLS tunnel callbacks this node registered with the splicer, kept so cleanupSpliceListeners
	 * can cancel each one.
	 */
	private LinkedList<SpliceMplsListenerEntry> spliceMplsListeners;
	/**
	 * LDP callbacks registered by conformToPaths for unrouted paths whose peer is managed.
	 */
	private LinkedList<PwLdpListenerEntry> spliceLdpListeners;
	/**
	 * Carries out model-level changes for a given path definition; built with this node in both
	 * constructors.
	 */
	protected VplsCircuitNodeOperator operator;
	/**
	 * Set after a successful changeSID and cleared after a successful revertSIDChange; read
	 * through sidChanged.
	 */
	private boolean sIdChanged = false;

	/**
	 * Used for a node that has no connection on the element yet: the circuit id is zeroed and
	 * serviceState starts at -2. The circuit size is cast to short, so a size above 32767 would
	 * wrap.
	 */
	public VplsCircuitNode(INetElement ne, VplsCircuit p)
	{
		super(ne, p);
		connName = p.getCircuitName();
		cktId = new CircuitId(0, 0);
		serviceState = -2;
		pathWidth = (short)p.getCircuitSize();
		operator = new VplsCircuitNodeOperator(this);
	}

	/**
	 * Used when a connection object exists on the element: the name is read back from the element
	 * and the circuit is flagged as changed.
	 */
	public VplsCircuitNode(INetElement ne, VplsCircuit p, Object conn)
	{
		super(ne, p, conn);
		this.ne = ne;

		connName = getConnNameFromNE();
		p.setChanged();
		pathWidth = (short)p.getCircuitSize();
		operator = new VplsCircuitNodeOperator(this);
	}

	@Override
    protected void activate() throws CircuitProvError
	{
		super.activate();
	}

	/**
	 * Requires the PT system model at index 1 and the PE info; if either is missing, conType is
	 * left unchanged. Every PE type other than T_PE is recorded as S_PE.
	 */
	private void fillTunnelInfo()
    {
		IPEInfo peInfo = ((IVplsConnectionModel)(getConn())).getPeInfo();
		if(L2CircuitUIHelper.getPtSystemModel(getNodeModel(), 1) == null || peInfo == null)
        {
            if(dbgOn())
				db.println("WARNING!!! in fillTunnelInfo PTSystem model == null");
			return;
        }
		if(peInfo.getPEType() == IPEInfo.PE_TYPE.T_PE)
        {
			if(dbgOn())
                db.println("fillTunnelInfo()... T-PE node");
			conType = IPEInfo.PE_TYPE.T_PE;
		}
		else
        {
			if(dbgOn())
                db.println("fillTunnelInfo()... S-PE node");
			conType = IPEInfo.PE_TYPE.S_PE;
		}
	}

	/**
	 * May return null when fillTunnelInfo found no PT system model or PE info.
	 */
	public IPEInfo.PE_TYPE getConType()
    {
		return conType;
	}

	protected void sanityCheckConnModel()
	{
		// The result is discarded; the call only exercises the model read.
		getConnTypeFromConnModel(); // nothing to check yet
	}

	/**
	 * 24 is the fallback when there is no model; prettyPrint prints that value as "Unknown".
	 */
	protected int getConnTypeFromConnModel()
    {
		if(vplsConn != null)
			return vplsConn.getConnectionType();
		return 24;
	}

	protected Object[] getPathsFromConnModel()
    {
		if(vplsConn != null)
			return vplsConn.getPaths();

		if(dbgOn())
			db.println("getPathsFromConnModel @ Node " + getName() + " with connection object deleted");
		// With the model gone, callers get a zero-length array, so conformToPaths sets
		// numberOfPaths to 0.
		return new LinkedList().toArray(); // empty array
	}

	/**
	 * Without a model, the service id comes from the owning VplsCircuit, so a node that is still
	 * being created reports the circuit-level value.
	 */
	public int getServiceId()
    {
		if(vplsConn != null)
			return vplsConn.getServiceId();
		VplsCircuit vplsCkt = (VplsCircuit)getCircuit();
		return vplsCkt.getServiceID();
	}

	/**
	 * Returns null without a model; conformToPaths returns before using it in that case.
	 */
	public String getRouterId() {
		if(vplsConn != null)
			return vplsConn.getRouterID();
		return null;
	}

	/**
	 * A ProvisionError from the model is rethrown as CircuitProvError carrying its EID message;
	 * with no model the call only logs.
	 */
	public void setName(String s) throws CircuitProvError
    {
		try
        {
			if(vplsConn != null)
				vplsConn.setName(s);
			else if(dbgOn())
				db.println("vplsConn is NULL");
		}
		catch(ProvisionError pex)
        {
			throw new CircuitProvError(pex.getEIDMsg());
		}
	}

	public void setDescription(String s) throws CircuitProvError
    {
		try
        {
			if(vplsConn != null)
				vplsConn.setDescription(s);
			else if(dbgOn())
				db.println("vplsConn is NULL");
		}
		catch(ProvisionError pex)
        {
			throw new CircuitProvError(pex.getEIDMsg());
		}
	}

	/**
	 * Maps the pseudowire admin state onto the model's VPLS admin state.
	 */
	public void setPwAdminState(int s) throws CircuitProvError
    {
		try
        {
			if(vplsConn != null)
				vplsConn.setVplsAdminState(s);
			else if(dbgOn())
				db.println("vplsConn is NULL");
		}
		catch(ProvisionError pex)
        {
			throw new CircuitProvError(pex.getEIDMsg());
		}
	}

	/**
	 * Returns 0 when there is no model, the same value the service-state getter below gives.
	 */
	public int getPWAdminState()
    {
		if(vplsConn != null)
			return vplsConn.getVplsAdminState();

		if(dbgOn())
			db.println("vplsConn is NULL");
		return(0);
	}

	public int getServiceState()
    {
		if(vplsConn != null)
			return vplsConn.getServiceState();

		if(dbgOn())
			db.println("vplsConn is NULL");
		return(0);
	}

	/**
	 * Removes every source or drop end whose entity index matches the span's end on this element;
	 * internal spans take the index relative to this node instead.
	 */
	protected void removeActiveEndpoint(NetCircuitSpan span) 
	{
        int entIdx = span.getEntityIndex(ne);
        if (span.isInternalSpan())
        {
            entIdx = span.getInternalEntityIndex(this);
        }
 
		if(dbgOn())
			db.println("Removing active ckt end on " + getName() + "  for " + Integer.toHexString(entIdx));

		// Pass 0 walks the sources and pass 1 walks the drops; removal goes through the iterator
		// so the list can shrink during the walk.
		for(int l = 0; l < 2; ++l)
        {
			Iterator i;
			if(l == 0)
				i = sources.iterator();
			else
				i = drops.iterator();
			while(i.hasNext())
            {
				NetCircuitEnd nce = (NetCircuitEnd)i.next();
				if(nce.getEntityIndex() != entIdx)
					continue;
				if(dbgOn())
					db.println("Removing active ckt end " + nce.prettyString());
				i.remove();
			}
		}
	}

	/**
	 * Complete only when the ends found (inputs plus outputs) match the model's path count and
	 * there are at least two. Example: one source and one drop with numberOfPaths 2 gives 2 == 2
	 * and 2 > 1, so true; a single end with one path fails the second test.
	 */
	protected boolean completeCheck()
    {
		int cnt = countNumInputs() + countNumOutputs();
		if(dbgOn())
		{
			db.println("completeCheck for ckt " + NetCircuit.prettyString(circuit.getCircuitId())
				+ " at node " + getName() + " in = " + countNumInputs() + " out = "
                + countNumOutputs() + ": In+Out=" + cnt + ", numberOfPaths=" + numberOfPaths);
        }
		if((cnt == numberOfPaths) && (cnt > 1))
        {
			if (dbgOn())
			{
				db.println("completeCheck passed");
            }
			return true;
		}
		return false;
	}
	
	protected void disposeConnection(boolean destroy)
	{
        super.disposeConnection(destroy);
		if (dbgOn())
		{
			db.println("disposeConnection() Circuit state: " + getCircuit().getState());
		}
		
		// The model is taken out of the element's VPLS connection map unless the circuit state is
		// 2; splice callbacks are cancelled only when destroy is true.
		if (vplsConn != null && getCircuit().getState() != 2)
		{
			IVplsConnections vpls5 = ne.getNodeModel().getVplsCircuitModels().getVplsConnsMap();
			if (dbgOn())
				db.println("disposeConnection() removing the pwconn from the map");
			vpls5.removeFromMap(vplsConn);
		}
		
		if(destroy)
			cleanupSpliceListeners();
	}

	/** An EFP added to an active node (Edit > Endpoint EFPs) changes its connection: no span is routed to it. */
	protected void addDropInfo(NetCircuitDropInfo dropInfo)
	{
		// A node in state 2 is moved to state 3 once a drop is added.
		super.addDropInfo(dropInfo);
		if (getState() == 2)
			setState(3);
	}

	/** A VPLS node's EFPs, its drops too, are its own ends: no span leads to them. */
	public List getRoutedEndpoints()
	{
		return getAllRoutedEndpoints();
	}

	/**
	 * Both connection-type lookups return the constant 1, whatever the model holds.
	 */
	protected int findConnType()
    {
		return 1;
	}

	protected int findUpgradedConnType()
    {
		return 1;
	}

	/**
	 * Removes the span from whichever direction list holds it. Unless b is true or the circuit is
	 * in state 2, it then registers a splice listener for the span's tunnel end on this element.
	 */
	protected void disposeActiveSpan(NetCircuitSpan cs, boolean b)
    {
		if(dbgOn())
			db.println("disposeActiveSpan at " + getName());

		// remove span from input or output list
		eSpanDirection dir = findDir(cs);
		// if not found, we are done here
		if(dir == null)
        {
			if(dbgOn())
				db.println("disposeActiveSpan: span not found at " + getName());
			return;
		}
		removeSpan(cs, dir);

		// Nothing more is done when b is set or the circuit is in state 2; the span has already
		// been removed by this point.
		if((circuit.getState() == 2) || b)
			return;

		if(dbgOn())
			db.println("disposeActiveSpan: spanEnd entityIdx = "
				+ Integer.toHexString(cs.getEntityIndex(ne)));

		// A failed registration is only logged, so the span stays removed either way.
		try
        {
			createSpliceListener(cs, dir);
		}
		catch(AbstractCmsIOException e)
        {
			if(dbgOn())
				debug("disposeActiveSpan() createSpliceListener failed but dispose continues: " + e.getMessage());
		}
	}

	protected void conformToConnection()
    {
		conformToConnection(NetCircuitMplsSplicer.instance());
	}

	/**
	 * The order matters: spans and old callbacks are removed before conformToPaths registers new
	 * ones, so stale callbacks cannot sit next to fresh ones. The source and drop lists are also
	 * replaced before the paths are turned back into ends.
	 */
	protected void conformToConnection(NetCircuitMplsSplicer s)
    {
		if(dbgOn())
			debug("conformToConnection() at " + getName());

		// just for sanity dispose and create
		disposeSpans();

		cleanupSpliceListeners(); // important when restarting monitors on ne!
		drops = new LinkedList();
		sources = new LinkedList();
		setCircuitInfoNodeDrop();
		setConnectionType(getConnTypeFromConnModel());
		conformToPaths(getPathsFromConnModel(), s);
		setupConnListOnDiscovery();
	}

	/**
	 * Any exception, including one from a missing PT system model, yields false, so a service id
	 * is never reported free when the check cannot run.
	 */
	public boolean isServiceIdAvailable(int id)
    {
		boolean result = false;
		try
        {
			result = L2CircuitUIHelper.getPtSystemModel(getNodeModel(), 1).isServiceIdAvailable(id);
		}
		catch(Exception e)
        {
			if (db.on())
            {
				SDebug.printStackTrace(e);
            }
		}
		return result;
	}

	/**
	 * Turns the model's paths into ends and listeners. numberOfPaths is set before the model null
	 * check, so completeCheck sees the path count even when no ends are built.
	 */
	protected void conformToPaths(Object[] paths, NetCircuitMplsSplicer s)
    {
		if(dbgOn())
			debug("conformToPaths() at " + getName());

		if(paths == null)
			return;

		numberOfPaths = paths.length;

		if(dbgOn())
			db.println("VplsCircuitNode conformToPaths: " + getName() + " connType: "
				+ EnumStrings.getString(IConnectionType.class, connType) + " no. of paths:"
				+ numberOfPaths);
			
		if(vplsConn == null)
			return;

        Iterator iter = Arrays.asList(paths).iterator();
        
		// Routed case. A path with no link type and a nonzero port becomes a source, a path with
		// no link type and port 0 is skipped, and LDP paths are skipped. Any other link type with
		// a nonzero port becomes a drop with a tunnel listener. Example: paths (none,0x10),
		// (none,0), (LDP,0x20), (other,0x30) give 1 source and 1 drop against 4 paths, so
		// completeCheck fails.
		if(vplsConn.isRouted())
        {
			while(iter.hasNext())
            {
				IVplsPathDefModel path = (IVplsPathDefModel)iter.next();
				// A path with a link type but port 0 matches no branch below and is ignored.
				if((path.getLinkType() == null) && (path.getPortEntityIdx() != 0))
                {
					NetCircuitEnd nce = NetCircuitEndFactory.createCircuitEndFromConn(
						getNetElement(), path);
					if(dbgOn())
						db.println("conformToPaths: " + getName() + " adding source "
							+ path.toString());
                    insertSource(nce); // as source end
					continue;
				}
                // look at links and associate them to spans
				if((path.getLinkType() == null) && (path.getPortEntityIdx() == 0))
                {
					continue;
				}
				if(path.getLinkType() == IMplsLinkType.MPLS_TUNNEL_TYPE.LDP)
                {
					continue;
				}
				else if(path.getPortEntityIdx() != 0)
                {
					if(dbgOn())
						db.println("conformToPaths: " + getName()
							+ " integrating path " + path.toString());
                    integratePath(path, eSpanDirection.BIDIRECTIONAL,
						eSpanDirection.BIDIRECTIONAL, s);
				}
			}
		}
		else
        {
			// Unrouted case: sources are built by the same rule, and every other path adds no end.
			// It only adds an LDP callback between this router and the peer when the peer is
			// managed.
			while(iter.hasNext())
            {
				IVplsPathDefModel path = (IVplsPathDefModel)iter.next();
				if((path.getLinkType() == null) && (path.getPortEntityIdx() != 0))
                {
					NetCircuitEnd nce = NetCircuitEndFactory.createCircuitEndFromConn(
						getNetElement(), path);
					if(dbgOn())
						db.println("conformToPaths: " + getName() + " adding source "
							+ path.toString());
                    insertSource(nce); // as source end
					continue;
				}
                // register an LDP listener for managed peers
				if(!path.isPeerUnmanaged())
				{
					if(dbgOn())
						db.println("conformToPaths: " + getName() + " node splicer "
							+ path.toString());
                    PwLdpListenerEntry pwLdpListener = new PwLdpListenerEntry(getRouterId(),
						path.getPeerRouterId(), this);
                    s.registerPwLdpInterfaceCallback(pwLdpListener);
                    spliceLdpListeners.add(pwLdpListener);
				}
			}
		}
	}

    /**
     * Each integrated path becomes a drop; the tunnel listener is registered only when a splicer
     * is supplied, and it uses fwdDir.
     */
    protected void integratePath(IVplsPathDefModel path, 
                                 eSpanDirection fwdDir, 
                                 eSpanDirection backDir,
                                 NetCircuitMplsSplicer s)
    {
		NetCircuitEnd ncEnd = NetCircuitEndFactory.createCircuitEndFromConn(getNetElement(), path);

		if(dbgOn())
			db.println("VplsCircuitNode integratePath: path " + path.toString());

		// register a splice callback for the path's tunnel
		if(s != null)
			createSpliceListener(path, s, getNetElement(), ncEnd.getEntityIndex(), 
                fwdDir, this);
		insertDrop(ncEnd);
    }

	// takes path info and makes spliceListener
	private void createSpliceListener(IVplsPathDefModel path,
                                      NetCircuitMplsSplicer s,
                                      INetElement ne, int entityIdx, 
                                      eSpanDirection dir,
                                      NetCircuitNode listener)
    {
		new NetCircuitEnd(ne.getNodeId(), entityIdx, null, null, false);
		SpliceMplsListenerEntry entry = s.registerMplsCallback(ne, entityIdx,
			path.getLinkType(), path.getTunnelId(), dir, listener);
		if(dbgOn())
			debug("addSpliceListener(" + entry.prettyString() + ") at " + getName());
		spliceMplsListeners.add(entry);
	}

	/**
	 * The span's link must be an IMplsTunnelNetLink or the casts fail. The tunnel number is the
	 * link's source tunnel when this node's span end is the link's source entity, and the
	 * destination tunnel otherwise. Example: link source entity 0x100 and span end 0x100 selects
	 * getSrcTunnelNum.
	 */
	private void createSpliceListener(NetCircuitSpan spanEnd, eSpanDirection dir)
    {
		NetCircuitMplsSplicer s = NetCircuitMplsSplicer.instance();
		NetCircuitEnd ncEnd = getSpanEndpoint(spanEnd);
		INetLink link = spanEnd.getLink();
		int tunnelId = 0;
		if(link.getSrcEntityIndex() == ncEnd.getEntityIndex())
			tunnelId = ((IMplsTunnelNetLink)link).getSrcTunnelNum();
		else
			tunnelId = ((IMplsTunnelNetLink)link).getDstTunnelNum();
		SpliceMplsListenerEntry entry = s.registerMplsCallback(ne, ncEnd.getEntityIndex(),
			((IMplsTunnelNetLink)link).getTunnelType(), tunnelId, dir, this);
		if(dbgOn())
			debug("addSpliceListener(" + entry.prettyString() + ") at " + getName());
		spliceMplsListeners.add(entry);
	}

	/**
	 * Cancels every MPLS and LDP callback with the splicer singleton and empties both lists, so a
	 * second call does nothing.
	 */
	protected void cleanupSpliceListeners()
    {
		NetCircuitMplsSplicer s = NetCircuitMplsSplicer.instance();
		if(dbgOn())
			db.println("cleanupSpliceListeners at " + getName());
		Iterator iter = spliceMplsListeners.iterator();
		while(iter.hasNext())
        {
			SpliceMplsListenerEntry entry = (SpliceMplsListenerEntry)iter.next();
			if(dbgOn())
				debug("removeSpliceListener(" + entry.prettyString() + ") at " + getName());
			s.cancelMplsCallback(entry);
			iter.remove();
		}
		iter = spliceLdpListeners.iterator();
		while(iter.hasNext())
        {
			PwLdpListenerEntry entry = (PwLdpListenerEntry)iter.next();
			if(dbgOn())
				debug("remove ldp SpliceListener(" + entry.prettyString() + ") at " + getName());
			s.cancelLdpCallback(entry);
			iter.remove();
		}
	}

	/**
	 * Only forgets the entry locally; unlike cleanupSpliceListeners it does not cancel the
	 * callback with the splicer.
	 */
	protected void removeSpliceListener(SpliceMplsListenerEntry entry)
    {
		if(dbgOn())
			debug("removeSpliceListener(" + entry.prettyString() + ") at " + getName());

		if(spliceMplsListeners.remove(entry) == false && dbgOn())
			debug("WARNING! spliceListener not found in list");
	}

	protected void removeSpliceLdpListener(PwLdpListenerEntry entry)
    {
		if(dbgOn())
			debug("removeSpliceLdpListener(" + entry.prettyString() + ") at " + getName());

		if(spliceLdpListeners.remove(entry) == false && dbgOn())
			debug("WARNING! spliceListener not found in list");
	}

	/**
	 * For this node type the connection circuit id is never set here; the call only logs.
	 */
	public void setConnectionCircuitId(ICircuitId newCktId)
    {
		if(dbgOn())
			db.println("setConnectionCircuitId PW circuit, shouldn't be called");
	}

	/**
	 * Builds a non-protected VPLS end on this element at the span's entity index, tagged with the
	 * span's service id; the span must be a VplsCircuitSpan.
	 */
	public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span)
    {
        boolean dp = false;
        CircuitEnd ncEnd = new CircuitEnd();
        ncEnd.setNodeId(this.ne.getNodeId());
        ncEnd.setPortNum(span.getEntityIndex(ne));
        ncEnd.setDropProt(dp);
        return new VplsCircuitEnd(ne.getNodeModel(), ncEnd, ((VplsCircuitSpan)span).getServiceId()); 
    }

	public ICircuitId getConnectionCircuitId()
	{
		if(vplsConn != null)
			return vplsConn.getCircuitId();

		if(dbgOn())
			db.println("getConnectionCircuitId @ Node " + getName() + " with connection object deleted");
		return null;
	}

	/**
	 * Discovery and creation both start from an empty connection list; the type argument of the
	 * creation variant is ignored.
	 */
	protected void setupConnListOnDiscovery()
    {
		connections = new LinkedList();
	}

	protected void setupConnListOnCreation(int type)
	{
		connections = new LinkedList();
	}
	
	public IConnectionModel getConn()
    {
		return vplsConn;
	}

	/**
	 * Each call recreates both listener lists, so entries from an earlier model are no longer held
	 * here. A null model skips fillTunnelInfo and leaves conType at its previous value.
	 */
	protected void setConn(IConnectionModel c)
	{
		vplsConn = (IVplsConnectionModel)c;
		spliceMplsListeners = new LinkedList();
		spliceLdpListeners = new LinkedList();
		if(vplsConn != null)
        {
			fillTunnelInfo();
		}
	}

	protected boolean dbgOn()
	{
		return db.on() || super.dbgOn();
	}
	protected void debug(String str)
	{
		db.println(str);
	}

	/**
	 * Prints only when the given channel is on; path entity indexes go out with print, so they
	 * share one line.
	 */
	protected void prettyPrint(SDebug dbg)
    {
		if(!dbg.on()) return;
		dbg.println(" NODE " + getName() + " (" + this.getClass().getName() + ")");
		dbg.print("   State=" + EnumStrings.getString(INetCircuitProvState.class, state));
		dbg.print(" | CktId=" + NetCircuit.prettyString(cktId));
		dbg.println(" | ConnType=" + (connType == 24
			? "Unknown" : EnumStrings.getString(IConnectionType.class, connType)));

		dbg.print("   ConnName=\"" + connName + "\"");
		dbg.print(" | AdminState= " + translateAdminState(adminState));
		
		dbg.println(" | ServiceState= " + translateServiceState(serviceState));
		dbg.print("   Src " + sources.size());
		dbg.print(" | Drp " + drops.size());
		if(nodeDrop != null)
			dbg.print(" (Node Drop)");
		dbg.print(" | Term " + inSpans.size());
		dbg.print(" | Orig " + outSpans.size());
		dbg.print(" | Bi " + biSpans.size());
		dbg.print(" | Path " + numberOfPaths);
		dbg.print(" | Spl " + spliceMplsListeners.size());
		dbg.println(" | LdpSpl " + spliceLdpListeners.size());
		
		Iterator iter = sources.iterator();
		dbg.println(" Sources: ");
		while(iter.hasNext())
        {
			NetCircuitEnd nce = (NetCircuitEnd)iter.next();
			dbg.println("  " + nce.prettyString());
		}
		iter = drops.iterator();
		dbg.println(" Drops: ");
		while(iter.hasNext())
		{
			NetCircuitEnd nce = (NetCircuitEnd)iter.next();
			dbg.println("  " + nce.prettyString());
		}
		if(nodeDrop != null)
		{
			dbg.println(" NodeDrop: ");
			dbg.println("  " + nodeDrop.prettyString());
		}
		IVplsPathDefModel[] paths = (IVplsPathDefModel[])getPathList().toArray(new IVplsPathDefModel[0]);
		dbg.println(" ConnPaths: ");
		for(int j = 0; j < paths.length; ++j)
		{
			IVplsPathDefModel path = paths[j];
			dbg.print("  Path #" + j + ": " + Integer.toHexString(path.getPortEntityIdx()));
		}
	}
	
	/**
	 * The operator returns EFP configs keyed by Integer entity index; each key is turned back into
	 * a circuit end and the results are sorted with NetCircuitEndComparator. Keys that resolve to
	 * no end, or that throw, are dropped. Without a model the result is an immutable empty map.
	 */
	protected Map getAllEfpConfigsOnConn(INetCircuitEnd endPt) throws CTCUserException
    {
		if(vplsConn != null)
        {
			if(dbgOn())
			{
				db.println("EVC getAllEfpConfigsOnConn:");
			}
			IVplsPathDefModel vplsPathDef = (IVplsPathDefModel)((VplsCircuitEnd) endPt).getPathDef(pathWidth);
			Map efpConfigs = operator.getAllEfpConfigsOnConn(vplsPathDef);
			TreeMap<INetCircuitEnd, Object> tmap = new TreeMap<INetCircuitEnd, Object>(new NetCircuitEndComparator() );
			Set keyset = efpConfigs.keySet();
			for(Object o : keyset)
			{				
				try {
					Integer pEntIndex = (Integer)o;
					
					INetCircuitEnd endpt = getConnectionPathEndFromEntIndex(pEntIndex);
					if(endpt != null)
						tmap.put(endpt, efpConfigs.get(o));				
				}catch(Exception e) {
					if(db.on()) {
						db.printStackTrace(e);
					}
				}							
			}   
			return tmap;   
		}
		return Collections.emptyMap();
	}

	/**
	 * This node type has no active paths; the method returns null.
	 */
	protected Object[] getActivePathsFromConnModel()
    {
		if(dbgOn())
			db.println("VplsCircuitNode -> getActivePathsFromConnModel @ Node " + getName());
		return null;
	}

	/**
	 * Both protection-op lookups return -1 for this node type.
	 */
	protected int getProtectionOpFromConnModel()
    {
		if(dbgOn())
			db.println("VplsCircuitNode -> getProtectionOpFromConnModel @ Node " + getName());
		return -1;
	}

	protected int getReverseProtectionOpFromConnModel()
    {
		if(dbgOn())
			db.println("VplsCircuitNode -> getReverseProtectionOpFromConnModel @ Node " + getName());
		return -1;
	}

	/**
	 * The path definition is built for creation from the end, the path width and the owning
	 * VplsCircuit, then added through the operator.
	 */
	protected void addOutputToConnModel(NetCircuitEnd newEndpt) throws CTCUserException
    {
        if (vplsConn != null)
        {
            if(dbgOn())
            	db.println("Vpls addOutputToConnModel: update the connection paths");
            IVplsPathDefModel vplsPathDef = (IVplsPathDefModel)((VplsCircuitEnd) newEndpt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());
            operator.addOutput(vplsPathDef);
        }
	}

	protected void addOutputToConnModel(NetCircuitSpan newSpan) throws CTCUserException
    {
		if(vplsConn != null)
        {
			if(dbgOn())
				db.println("EVC addOutputToConnModel: update the connection paths");
			IVplsPathDefModel vplsPathDef;
            // Internal spans build the path definition relative to this node; other spans must be
            // VplsCircuitSpan and use this element as well.
            if(newSpan.isInternalSpan())
            {
				vplsPathDef = (IVplsPathDefModel) newSpan.getPathDef(this, pathWidth);
			}
            else
            {
				vplsPathDef = (IVplsPathDefModel) ((VplsCircuitSpan) newSpan).getPathDef(this, getNetElement(), pathWidth);
			}
			operator.addOutput(vplsPathDef);
		}
	}

	protected NetCircuitNodeOperator getOperator()
    {
		return (NetCircuitNodeOperator)operator;
	}

	/**
	 * Skipped in circuit states 2 and 0. Otherwise the model is refreshed first, so refreshCkt
	 * copies the fresh values into the circuit before it is flagged as changed. A model must be
	 * present here.
	 */
	protected void updateChanged()
    {
		if((circuit.getState() == 2)
			|| (circuit.getState() == 0))
        {
			return;
		}

		if(dbgOn())
			db.println("handle Vpls conn changed update on node " + ne.getName());

		vplsConn.refreshFromModel();
		
		super.callUpdate();
		refreshCkt();
		circuit.setChanged();
	}
	
	/**
	 * Builds new circuit info each time; the PE info map is keyed by router id, so a later refresh
	 * for the same router replaces the earlier entry.
	 */
	private void refreshCkt()
	{
	    if (circuit instanceof VplsCircuit)
	    {
	        IVplsCktInfo vplsInfo = new VplsCktInfo();
	        vplsInfo.setGenAttrsInfo(vplsConn.getVplsGenInfo());
	        ((VplsCircuit)circuit).getPeInfoMap().put(vplsConn.getRouterID(), vplsConn.getPeInfo());
	        ((VplsCircuit)circuit).setDesc(vplsConn.getVplsGenInfo().getDescription());
	        ((VplsCircuit)circuit).setServiceID(vplsConn.getVplsGenInfo().getServiceId());
	        ((VplsCircuit)circuit).setVplsInfo(vplsInfo);
	    }
	}
	
	/**
	 * The null-circuit registration is removed while the model changes the service id and restored
	 * afterwards, on both success and CTCUserException. Only success sets the SID-changed flag; a
	 * failure becomes a CircuitProvError naming the node.
	 */
	public void changeSID(int oldSID, int newSID, boolean peerUnavailable) 
	    throws CircuitProvError
	{
		if(getConn() == null)
			return;		
		deregisterNullCircuitConnection(ne, getConn());
		try
		{
			// Do the operation at Vpls model level
			((IVplsConnectionModel)(getConn())).changeSID(oldSID, newSID, peerUnavailable);
		}
		catch (CTCUserException ce)
		{
			if (dbgOn())
			{
				db.println("Exception while doing Service ID Change Operation at "+getName());
				db.printStackTrace(ce);
			}
			registerNullCircuitConnection(ne, getConn());
			String exStr = "Service ID Change Operation could not be performed on the node " + getName() + ".";
			throw new CircuitProvError(exStr);
		}
		registerNullCircuitConnection(ne, getConn());
		setSidChanged();
	}
	
	public void setSidChanged()
	{
		sIdChanged = true;
	}
	
	public void resetSidChanged()
	{
		sIdChanged = false;
	}
	
	public boolean sidChanged()
	{
		return sIdChanged;
	}
	
	/**
	 * Same deregister, change and re-register sequence as changeSID, but any exception is caught
	 * and reported with the node name. Success clears the flag, and a null model is an error here
	 * rather than a silent return.
	 */
	protected void revertSIDChange(int oldSID, int newSID, boolean forceEdit)
        throws CircuitProvError
    {
        if (dbgOn())
		{
			db.println("revertSIDChange at "+getName());
		}
		
		if (getConn() != null)
		{
			deregisterNullCircuitConnection(ne, getConn());
			try
			{
				((IVplsConnectionModel)(getConn())).changeSID(oldSID, newSID, forceEdit);
			}
			catch (Exception e)
			{
				db.printStackTrace(e);
				registerNullCircuitConnection(ne, getConn());
				throw new CircuitProvError(getName()+": "+e.getMessage());
			}
			registerNullCircuitConnection(ne, getConn());
			resetSidChanged();
		}
		else
		{
			throw new CircuitProvError("The connection object on "+getName()+
			    " is null.");
		}
	}

    protected void removeOutputFromConnModel(NetCircuitEnd oldDrp)
        throws CTCUserException
    {
        if(vplsConn != null)
        {
            if(dbgOn())
            	db.println("EVC removeOutputFromConnModel: update the connection paths");
            IVplsPathDefModel vplsPathDef = (IVplsPathDefModel)((VplsCircuitEnd) oldDrp).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());
            operator.removeOutput(vplsPathDef);
        }
    }

    /**
     * Internal spans use the node-relative path definition; other spans use the one relative to
     * this element.
     */
    protected void removeOutputFromConnModel(NetCircuitSpan oldSpan)
        throws CTCUserException
    {
        if(dbgOn())
        	db.println("EVC removeOutputFromConnModel(span) on node: " + getName());
        if(vplsConn != null)
        {
            if(dbgOn())
            	db.println("EVC removeOutputFromConnModel: update the connection paths");
            IVplsPathDefModel vplsPathDef;
            if(oldSpan.isInternalSpan())
            {
                vplsPathDef = (IVplsPathDefModel) oldSpan.getPathDef(this, pathWidth);
            }
            else
            {
                vplsPathDef = (IVplsPathDefModel) oldSpan.getPathDef(getNetElement(), pathWidth);
            }
            operator.removeOutput(vplsPathDef);
        }
    }
	
    /**
     * Any failure, including a missing model path, yields a default EvcIgmpInfo instead of an
     * exception.
     */
    public IEvcIgmpInfo getIgmpInfo()
    {
    	IEvcIgmpInfo igmpInfo = new EvcIgmpInfo();
    	try {
    		igmpInfo = getIgmpInfoFromConn();
    	}catch(Exception e)
    	{
    		if(db.on()) {
    			db.printStackTrace(e);
    		}
    	}
    	return igmpInfo;    	
    }
    
    /**
     * With no paths in the model, a placeholder definition is built for this node with the current
     * service id, entity 0 and width 0, so the operator always gets a first path. Only the first
     * path is consulted.
     */
    public IEvcIgmpInfo getIgmpInfoFromConn() throws CTCUserException
    {
		if(vplsConn != null)
        {
			IVplsPathDefModel[] vplsPathDefs = ((IVplsPathDefModel[])getPathsFromConnModel());
			
			if (vplsPathDefs.length == 0)
			{
				VplsPathDefModel ptDef = new VplsPathDefModel(this.getNodeModel(), getServiceId(), 0, (short)0);
				vplsPathDefs = new VplsPathDefModel[1];
				vplsPathDefs[0] = ptDef;
			}
			if (vplsPathDefs.length > 0)
			{				
		    	if (dbgOn())
		    	{
		    		db.println("VPLS getIgmpInfoFromConn");
		    	}
		    	return operator.getIgmpInfoFromConn(vplsPathDefs[0]);
		    	
			}
        }
    	
    	return new EvcIgmpInfo();
    }
    
   
    /**
     * Falls back to "Node <Unknown>" and "/Shelf 1". The shelf comes from the entity of the first
     * model path, or else from the first path end of the spans. Example: node X whose first path
     * port sits on shelf 3 yields "X/Shelf 3".
     */
    public String getPtsName()
    {
    	String nodeName = "Node <Unknown>";
    	if(getNodeModel()!=null)
    		nodeName = this.getNodeModel().getName();
    		
    	String shelfName = "/Shelf 1";
    	if (getPathsFromConnModel().length != 0 && 
	    		getNodeModel() != null && 
	    		getNodeModel().getEntityTable() != null)
	    {
	    		IVplsPathDefModel vplsPathDef = (IVplsPathDefModel)getPathsFromConnModel()[0];
	    		IEntityModel ptsEntiyModel = null;
	    		try {
	    			ptsEntiyModel = this.getNodeModel().getEntityTable().getEntityModelByIndex(vplsPathDef.getPortEntityIdx());
    			
	    		}catch(Exception e) {
	    			if(db.on()) {
	    				db.printStackTrace(e);
	    			}
	    		}
    			if (ptsEntiyModel!= null)
    				shelfName = "/Shelf "+ptsEntiyModel.getShelfId();
	    	
	    } else if (!getPathEndsFromSpans().isEmpty()) { // internal span
	    		IEntityModel ptsEntityModel = null;
	    		try {
	    			NetCircuitEnd ncEnd = (NetCircuitEnd) getPathEndsFromSpans().get(0);
	    			ptsEntityModel = ncEnd.getEntityModel();
	    		}catch(Exception e ) {
	    			if(db.on()) {
	    				db.printStackTrace(e);
	    			}
	    		}
	    		if (ptsEntityModel!= null)
    				shelfName = "/Shelf "+ptsEntityModel.getShelfId();
	    }
		    	
		return nodeName+shelfName;
	} 
	
	/**
	 * Any failure is logged and turned into a default EvcQosInfo.
	 */
	public IEvcQosInfo getQosConfig(INetCircuitEnd endPt)
	{
		try {
		    return getQoSPolicy( endPt);
		}catch(Exception e) {
			if(db.on()) {
				db.printStackTrace(e);
			}
			return new EvcQosInfo();
		}
		
	}
	
	protected IEvcQosInfo getQoSPolicy(INetCircuitEnd endPt)  throws CTCUserException
	{
		if(vplsConn != null)
        {          
			if(dbgOn())
				db.println("VPLS getQoS: get QoS Policy");
			IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());
			return operator.getQosPolicy(vplsPathDef);  
		}
		return new EvcQosInfo();
	}
	
	
	/**
	 * Uses the same first-path or placeholder rule as getIgmpInfoFromConn.
	 */
	public void setIgmpInfoOnConn(IEvcIgmpInfo igmpInfo) throws CTCUserException
	{
		if(vplsConn != null)
        {
			IVplsPathDefModel[] vplsPathDefs = ((IVplsPathDefModel[])getPathsFromConnModel());
			
			if (vplsPathDefs.length == 0)
			{
				VplsPathDefModel ptDef = new VplsPathDefModel(this.getNodeModel(), getServiceId(), 0, (short)0);
				vplsPathDefs = new VplsPathDefModel[1];
				vplsPathDefs[0] = ptDef;
			}			  	
	    	if (dbgOn())
	    	{
	    		db.println("VPLS setIgmpInfoOnConn");
	    	}		    
			operator.setIgmpInfoOnConn(vplsPathDefs[0], igmpInfo);
				
        }
	}
	
	
	/**
	 * Returns an immutable empty list when there is no model or no end.
	 */
	protected List getQosPolicies(INetCircuitEnd endPt)  throws CTCUserException
	{
		if(vplsConn != null && endPt != null)
        {          
			if(dbgOn())
				db.println("VPLS setQoS: get QoS Policies");
			IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());	
			return operator.getQosPolicies(vplsPathDef);  
		}	

		return Collections.emptyList();
	}
	
	/**
	 * The QoS, MLB and admin-state setters below each resolve the end's creation path definition
	 * the same way and do nothing without a model.
	 */
	protected void setQoS(INetCircuitEnd endPt, IEvcQosInfo qosInfo ) throws CTCUserException
	{
		if(vplsConn != null)
        {
		    if(dbgOn())
			    db.println("VPLS setQoS: update EFP QoS Policy");
		    IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());		    
		    operator.setQos(vplsPathDef, qosInfo);
		}
	}
	
	
	protected void setMLBOnEfp(INetCircuitEnd endPt, IEvcChgrpMLBInfo mlbInfo) throws CTCUserException
	{
		if(vplsConn != null)
        {
			if(dbgOn())
				db.println("VPLS setMLBOnEfp: ");
			IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());			
			operator.setMLBOnEfp(vplsPathDef, mlbInfo);
        }
	}
	
	
	protected void disableMLBOnEfp(INetCircuitEnd endPt) throws CTCUserException
	{
		if(vplsConn != null)
        {
			if(dbgOn())
				db.println("VPLS disableMLBOnEfp: ");
			IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());			
			operator.disableMLBOnEfp(vplsPathDef);
        }
	}
	
	
	/**
	 * Failures are logged and a default EvcMacBdInfo is returned.
	 */
	public IEvcMacBdInfo getMacBdInfo()
    {
    	IEvcMacBdInfo macInfo = new EvcMacBdInfo();
    	try {
    		macInfo = getMacInfoFromConn();
    	}catch(Exception e)
    	{
    		if(db.on()) {
    			db.printStackTrace(e);
    		}
    	}
    	return macInfo;         	
    }
    
   
    
    /**
     * Same placeholder rule as the IGMP lookup; the operator reads MAC bridge-domain info from the
     * first path.
     */
    public IEvcMacBdInfo getMacInfoFromConn() throws CTCUserException
    {
		if(vplsConn != null)
        {
			IVplsPathDefModel[] vplsPathDefs = ((IVplsPathDefModel[])getPathsFromConnModel());
			
			if (vplsPathDefs.length == 0)
			{
				VplsPathDefModel ptDef = new VplsPathDefModel(this.getNodeModel(), getServiceId(), 0, (short)0);
				vplsPathDefs = new VplsPathDefModel[1];
				vplsPathDefs[0] = ptDef;
			}
			if (vplsPathDefs.length > 0)
			{				
			    if (dbgOn())
			    {
				    db.println("VPLS getMacInfoFromConn");
			    }		   
			    return operator.getMacInfoFromConn(vplsPathDefs[0]);
			    	
			}
        }
    	
    	return new EvcMacBdInfo();
    }
    
   
    protected void setAdminStateOnEfp(INetCircuitEnd endPt, int adminState) throws CTCUserException
    {
    	if(vplsConn != null)
        {
    		if(dbgOn())
    			db.println("VPLS setAdminStateOnEfp: ");
    		IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());    		    	
    		operator.setAdminStateOnEfp(vplsPathDef, adminState);
        }
    }
  
    /**
     * Writes through the first model path, or through the placeholder when the model has none.
     */
    public void setMacInfoOnConn(IEvcMacBdInfo macInfo) throws CTCUserException
	{
		if(vplsConn != null)
        {
			IVplsPathDefModel[] vplsPathDefs = ((IVplsPathDefModel[])getPathsFromConnModel());
			
			if (vplsPathDefs.length == 0)
			{
				VplsPathDefModel ptDef = new VplsPathDefModel(this.getNodeModel(), getServiceId(), 0, (short)0);
				vplsPathDefs = new VplsPathDefModel[1];
				vplsPathDefs[0] = ptDef;
			}			  	
	    	if (vplsPathDefs.length > 0)
			{
			    if (dbgOn())
			    {
				    db.println("VPLS setMacInfoOnConn");
			    }		    
			    operator.setMacInfoOnConn(vplsPathDefs[0], macInfo);
			}
        }	   
	}
    
    /**
     * Clears the given MAC address on one end's path definition.
     */
    protected void clearMacAddresses(INetCircuitEnd endPt, String macAddress) throws CTCUserException
	{
		if(vplsConn != null)
        {
			if(dbgOn())
				db.println("VPLS clearMacAddresses: ");
			IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());    		    						
			operator.clearStaticMacAddresses(vplsPathDef,macAddress);
				
        }
		return;
	}
    
    /**
     * Node-wide variant: acts on the first model path or on the placeholder.
     */
    public void clearMacAddresses(String macAddress) throws CTCUserException
	{
		if(vplsConn != null)
        {
			
			IVplsPathDefModel[] vplsPathDefs = ((IVplsPathDefModel[])getPathsFromConnModel());
			
			if (vplsPathDefs.length == 0)
			{
				VplsPathDefModel ptDef = new VplsPathDefModel(this.getNodeModel(), getServiceId(), 0, (short)0);
				vplsPathDefs = new VplsPathDefModel[1];
				vplsPathDefs[0] = ptDef;
			}
			if (vplsPathDefs.length > 0)
			{
			    if (dbgOn())
			    {
				    db.println("VPLS clearMacAddresses");
			    }		   
			    operator.clearMacAddresses(vplsPathDefs[0], macAddress);					
				
            }
        } 	
	}
    
    /**
     * The pseudowire variants pass the service id, direction and far-end address straight to the
     * operator, without building a path definition.
     */
    public void clearMacAddressesOnPW(int servId, String macAddress, int dir, String endPtIpAddr) throws CTCUserException 
	{
    	if(vplsConn != null)
        {
    		operator.clearMacAddressesOnPW(servId, macAddress, dir,  endPtIpAddr);    		
    	}
    	return;
	}
    protected void setStaticMacAddressOnEfp(INetCircuitEnd endPt, String macAddress) throws CTCUserException
    {
    	if(vplsConn != null)
        {
    		if(dbgOn())
    			db.println("VPLS setStaticMacAddressOnEfp: ");
    		IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());     		
    		operator.setStaticMacAddressOnEfp(vplsPathDef, macAddress);
        }
    }
    
    protected void setStaticMacAddressOnPW(int servId, String macAddress, int dir, String endPtIpAddr) throws CTCUserException 
    {
    	if(vplsConn != null)
        {
        	if(dbgOn())
        		db.println("VPLS setStaticMacAddressOnPW: ");	
    		operator.setStaticMacAddressOnPW(servId, macAddress, dir, endPtIpAddr);
    	}
    }
    
    /**
     * Returns a new empty mutable list when there is no model.
     */
    protected List getStaticMacAddressOnEfp(INetCircuitEnd endPt) throws CTCUserException
    {
    	if(vplsConn != null)
        {
    		if(dbgOn())
    			db.println("VPLS getStaticMacAddressOnEfp: ");
    		IVplsPathDefModel vplsPathDef = (IVplsPathDefModel) ((VplsCircuitEnd) endPt).getPathDefForCreation(pathWidth, (VplsCircuit) getCircuit());    		    			
        	return operator.getStaticMacAddressOnEfp(vplsPathDef);
        }
    	return new ArrayList();
    }
    
    protected List getStaticMacAddressOnPW(int servId, String macAddress, int dir) throws CTCUserException
    {
    	if(vplsConn != null)
        {
    		if(dbgOn())
    			db.println("VPLS getStaticMacAddressOnPW: ");    		
    		return operator.getStaticMacAddressOnPW(servId, macAddress, dir);    		
        }
    	return new ArrayList();
    }
    
    /**
     * Same error wrapping as setName; a null model only logs.
     */
    public void setMtu(Integer value) throws CircuitProvError
    {    	
		try {
			if (vplsConn != null)
				vplsConn.setMtu(value);
			else
				if (dbgOn())
					db.println("vplsConn is NULL");
		} catch (ProvisionError pex) {
			throw new CircuitProvError(pex.getEIDMsg());			
			
		}
    }
    
    /**
     * Only the first model path is checked; false when there is no model or no path.
     */
    public boolean isSpanConfigured(int entityIndex)
    {
    	if (vplsConn != null)
    	{
			IVplsPathDefModel[] vplsPathDefs = ((IVplsPathDefModel[])getPathsFromConnModel());
			if (vplsPathDefs.length >= 1)
				return operator.isSpanConfigured(vplsPathDefs[0], entityIndex);
		
    	}
    	return false;
    }
    
}
