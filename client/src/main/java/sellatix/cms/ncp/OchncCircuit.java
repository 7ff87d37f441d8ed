/*
 * Models an OCHNC circuit on top of NetCcatCircuit and adds what only this kind of circuit needs.
 * That covers OCH trail tunnel variants whose end elements hold a trail node joined to an OCHNC
 * node by internal splice spans, and splitter-protected circuits whose working and protected span
 * paths are tracked by the inner SplitterInfo. It also covers passive-end circuits upgraded in
 * place from auto-upgrade flags, and restoration checks driven by original and restored path maps.
 * The completion checks are the main entry: on success they add tunnel topology links or reorder
 * drops and rebuild the splitter info; on failure completeCheck probes or performs the passive
 * upgrade. getOrigNCNInfo fills origPathMap and restoredPathMap, which the bypass and old-path
 * methods read afterwards. Provisioning of trail tunnels is wrapped by trunk attribute save, apply
 * and restore calls on TrkAttribOperator.
 */
package sellatix.cms.ncp;

import sellatix.cms.fv.net.IFVCircuitSpan;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.CannotDeleteLastSource;
import sellatix.cms.model.CircuitDropInfo;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CktInfo;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IOrigPathInfo;
import sellatix.cms.model.IPathProtection;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.model.OnlyOneDropPerBidirCktAllowed;
import sellatix.cms.model.TooManySourcePerCircuit;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.NetLinkFactory;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.vlan.VlanSetManager;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoNum;
import sellatix.util.IObservable;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This a model for an OCHNC (OChannel Network Connection)
 *
 *
 */

public class OchncCircuit extends NetCcatCircuit implements IOchCircuit
{
    /**
     * Debug channel shared by every instance of this class; dbgOn() is also true when the base
     * class's debug is on, and debug() always writes to this channel.
     */
    private static final SDebug db = new SDebug("OchncCircuit");

    /**
     * Forward and reverse topology links between the tunnel's two end elements, created by
     * addOchTrailTunnelNetLink and added to the Network; both are null until then and are set back
     * to null by deleteOchTrailTunnelNetLink. addOchTrailTunnelNetLink skips its work only when
     * both are already set.
     */
    private NetLink OTTLink, revOTTLink;
    /**
     * When non-null, holds three ends on one element: index 0 is the trunk port end, 1 and 2 the
     * two co-located OCH ports. Index 0 to 1 becomes the trail-to-OCHNC internal span and index 2
     * to 0 the reverse one (see insertInternalSpans). Null means no co-located splice on that
     * side.
     */
    private INetCircuitEnd[] srcInternalSpliceLinkEnds = null;
    private INetCircuitEnd[] dstInternalSpliceLinkEnds = null;
    /**
     * Kept so later steps can read the creation channel (setCktDstInternalSpliceEnds) and the
     * requested protection (isCktCreateProtected); isCktCreateProtected treats null as
     * unprotected.
     */
    private CircuitCreatInfo cktCreatInfo = null;

    /**
     * Set once a passive upgrade has been done, was found unnecessary, or was given up after
     * retries; upgradePassiveCircuits and probePassiveUpgradeFlag both return early while it is
     * true, and nothing in this class sets it back to false.
     */
    private boolean passiveCircuitUpdatedOrNotNeeded = false;
    /**
     * Claimed with compareAndSet at the start of upgradePassiveCircuits so a second concurrent
     * caller returns at once; released with set(false) when an attempt ends.
     */
    protected AtomicBoolean inPassiveCircuitUpdate = new AtomicBoolean(false);
    /**
     * Retry budget for failed flag resets in upgradePassiveCircuits. It is decremented before each
     * retry and the upgrade is abandoned once it drops below zero: starting at 3 it goes 2, 1, 0
     * on three retries and the fourth failure takes it to -1 and gives up.
     */
    private int upgradeRetriesLeft = 3;
    /**
     * OR of the non-zero auto-upgrade flags seen at the passive ends by probePassiveUpgradeFlag or
     * upgradePassiveCircuits; cleared when the upgrade succeeds or is found not allowed, and read
     * through hasPassiveUpgradeFlag.
     */
    private boolean passiveUpgradeFlagFound = false;

    /**
     * Built by addWorkingAndProtectSpanList after a successful completion check of a
     * splitter-protected circuit; null for other circuits. Each rebuild replaces it with a newly
     * walked instance.
     */
    private SplitterInfo splitter;

    /**
     * For each end of a splitter-protected circuit, holds the span path leaving by the working
     * out-line and the one leaving by the protected out-line, plus the splitter switch port whose
     * interface activity tells which path is carrying traffic. init() walks the source side first;
     * the node where its working path stops is where the destination side is walked from. The
     * outer circuit then observes both switch ports' interface models, and its update() drives
     * updateSplitterState.
     */
    private class SplitterInfo
    {
	private List<OchncCircuitSpan> srcWrkPath;
	private List<OchncCircuitSpan> srcPrtPath;
	private IPortModel srcSwitchPort;
	/**
	 * srcIsActive and dstIsActive remember the last activity read from each switch port so
	 * updateSplitterState can tell a real change from a repeated notification; both start true.
	 */
	private boolean    srcIsActive = true;
	private List<OchncCircuitSpan> dstWrkPath;
	private List<OchncCircuitSpan> dstPrtPath;
	private IPortModel dstSwitchPort;
	private boolean    dstIsActive = true;

	SplitterInfo()
	{
	    srcWrkPath = new LinkedList<OchncCircuitSpan>();
	    srcPrtPath = new LinkedList<OchncCircuitSpan>();
	    dstWrkPath = new LinkedList<OchncCircuitSpan>();
	    dstPrtPath = new LinkedList<OchncCircuitSpan>();
	}

	/**
	 * Appends span to path and keeps following the chain: if the span's destination node is an
	 * OCHNC node on an element that is not a circuit end, the first out-span not heading back to
	 * prevNE is appended recursively. Returns the node where the chain stops: an end element's
	 * node, a non-OCHNC node, or a transit node whose out-spans all lead back. For A to B to C
	 * with transit node B holding out-spans to A and C, the span to A is skipped and B to C is
	 * appended next.
	 */
	private INetCircuitNode addNextSpan(List<OchncCircuitSpan> path, OchncCircuitSpan span, INetElement prevNE, 
                                            boolean isSrc, boolean working)
	{
	    if (dbgOn()) debug("Add span to path " + (isSrc?"SRC":"DST") + "/" + (working?"WRK":"PRT") + ": " + span);
	    path.add(span);
	    INetElement netElem = span.getLink().getDst();
            // When the element holds several circuit nodes, the span's destination circuit end
            // picks the right one; with a single node that node is used.
            INetCircuitNode ncn = getCircuitNodeFromNEnCE(netElem, span.getDstCircuitEnd()); 
	    // Stopping at circuit end elements keeps the walk from running past the far end of the
	    // circuit.
	    if (ncn instanceof OchncCircuitNode && ! isSrcOrDstNetElementForOCHNC(netElem)) {
		List<OchncCircuitSpan> outSpans = ((NetCircuitNode)ncn).getOutSpans();
		Iterator<OchncCircuitSpan> spanIter = outSpans.iterator();
		while (spanIter.hasNext()) {
		    OchncCircuitSpan nxt = spanIter.next();
		    INetElement dstNE = nxt.getLink().getDst();
		    if (! dstNE.equals(prevNE)) 
			return addNextSpan(path, nxt, netElem, isSrc, working);
		}
	    }
	    return ncn;
	}


	/**
	 * Finds which of node ncn's out-line ports carries the working signal and which the protected
	 * one, stores the splitter switch port for this side, and walks both paths with addNextSpan.
	 * Returns the node where the working path stops, which init() passes back in for the
	 * destination side. Returns null for an unknown node type, when no out-span uses the working
	 * out-line, or on any exception, which is printed rather than thrown.
	 */
	private INetCircuitNode addPath(List<OchncCircuitSpan> workingPath, List<OchncCircuitSpan> protectedPath, INetCircuitNode ncn, boolean isSrc)
	{
	    INetCircuitNode destNCN = null;
	    try {
                INetElement sourceNE = ncn.getNetElement();
                OchncCircuitEnd ochncCktEnd = null;

                // On an OCHNC node the circuit end is its first source, or else the source end of
                // its internal span. On a trail tunnel node the end is the far side of its
                // internal span, and the walk then restarts from the OCHNC node holding that end
                // and its element.
                if (ncn instanceof OchncCircuitNode) {
                   List<NetCircuitEnd> netCktEnds = ncn.getSources();
                   if (netCktEnds.size() > 0)
                   	ochncCktEnd = (OchncCircuitEnd)netCktEnds.get(0);
                   else 
                   	ochncCktEnd = getInternalSpan(((OchncCircuitNode)ncn).getOutSpans()).getSrcCircuitEnd();
                } else if (ncn instanceof OchTrailTunnelNode) {
                   ochncCktEnd = getInternalSpan(((OchTrailTunnelNode)ncn).getOutSpans()).getDstCircuitEnd();
                   ncn = getCircuitNodeFromCktEnd(ochncCktEnd);
		sourceNE = ncn.getNetElement(); 
                } else {
                   db.println("Unknown node type");
                   return null;
                }

		// Port indexes of this node's OCHNC path definitions; only out-line candidates whose index
		// appears here can be chosen as working or protected below.
		List<Integer> portList = new ArrayList<Integer>();
		List<?> pathList = ncn.getPathList();
		Iterator<?> it = pathList.iterator();
		while (it.hasNext()) {
		    Object path = it.next();
		    if (path instanceof IOchncPathDefModel) {
			IOchncPathDefModel pdm = (IOchncPathDefModel)path;
			portList.add(pdm.getPortEntityIdx());
		    }
		}

		// Candidate out-line ports for this optical channel, read from the end's entity model as
		// separate working and protected lists.
		List<?> workingList = OchncHelper.getWorkingOutLinePorts(ochncCktEnd.getOptChannel(), ochncCktEnd.getEntityModel());
		List<?> protectedList = OchncHelper.getProtectedOutLinePorts(ochncCktEnd.getOptChannel(), ochncCktEnd.getEntityModel());

		// Move the common port from working to protected to disambiguate them
		if (protectedList.size() == 1 && workingList.size() > 1)
		    workingList.remove(protectedList.get(0));
		// Mirror of the step above: working [P2] and protected [P1, P2] leave protected as [P1].
		// When both lists hold several ports neither is trimmed, and the first candidate found in
		// portList wins in each loop below.
		if (workingList.size() == 1 && protectedList.size() > 1)
		    protectedList.remove(workingList.get(0));
	
		// Find out which one is on the working path and which on the protected one
		IEntityModel workingOutLine = null, protectedOutLine = null;
		
		// First working candidate whose entity index is among this node's path ports; stays null
		// if none is, and the protected loop below works the same way.
		it = workingList.iterator();
		while (it.hasNext()) {
		    IEntityModel pm = (IEntityModel)it.next();
		    if (portList.contains(pm.getEntityIndex())) {
			workingOutLine = pm;
			break;
		    }
		}

		it = protectedList.iterator();
		while (it.hasNext()) {
		    IEntityModel pm = (IEntityModel)it.next();
		    if (portList.contains(pm.getEntityIndex())) {
			protectedOutLine = pm;
			break;
		    }
		}

		// The splitter port is looked up from the working out-line and stored for this side even
		// when null; init() registers the observers only when both sides found one.
		IPortModel switchPort = OchncHelper.getSplitterPort(ochncCktEnd.getOptChannel(), workingOutLine);
		if (isSrc) {
		    srcSwitchPort = switchPort;
		    if (dbgOn()) {
			if (srcSwitchPort != null)
			    debug("addPath() Src SW port: " + Integer.toHexString(srcSwitchPort.getEntityIndex()));
			else
			    debug("ERROR!! addPath() Src SW port is NULL");
		    }
		} else {
		    dstSwitchPort = switchPort;
		    if (dbgOn()) {
			if (dstSwitchPort != null)
			    debug("addPath() Dst SW port: " + Integer.toHexString(dstSwitchPort.getEntityIndex()));
			else
			    debug("ERROR!! addPath() Dst SW port is NULL");
		    }
		}

		if (dbgOn()) debug("Add " + (isSrc?"SRC":"DST") + " Path from CE: " + ochncCktEnd + " WL=" +
					Wavelength.getWavelengthStringFromWavelength(ochncCktEnd.getOptChannel()));

		// Only external out-spans are walked. One leaving by the working out-line fills the
		// working path and gives the returned node, one leaving by the protected out-line fills
		// the protected path, and any other span is ignored.
		List<OchncCircuitSpan> spans = ((NetCircuitNode)ncn).getOutSpans();
		Iterator<OchncCircuitSpan> spanIter = spans.iterator();
		while (spanIter.hasNext()) {
		    OchncCircuitSpan span = spanIter.next();
		    if (span.isInternalSpan()) continue;
		    if (span.getEntityModel(sourceNE).equals(workingOutLine)) {
			destNCN = addNextSpan(workingPath, span, sourceNE, isSrc, true);
		    } else if (span.getEntityModel(sourceNE).equals(protectedOutLine)) {
			addNextSpan(protectedPath, span, sourceNE, isSrc, false);
		    }
		}
	    } catch (Exception e) {
		SDebug.printStackTrace(e);
	    }
	    return destNCN;
	}

	/**
	 * Walks the source side, then the destination side from the node where the source working path
	 * stopped. If either switch port is missing, no span state is applied and the circuit is not
	 * registered with either port.
	 */
	public void init()
	{
	    INetCircuitNode ncn = getSrcCircuitNode();
	    INetCircuitNode dstncn = addPath(srcWrkPath, srcPrtPath, ncn, true);
	    // dstncn is null when the source walk failed; addPath then catches the resulting exception
	    // and returns null, leaving the destination paths empty.
	    addPath(dstWrkPath, dstPrtPath, dstncn, false);

	    if (srcSwitchPort != null && dstSwitchPort != null) {
		// Forced so span states are set from the current port activity even when it matches the
		// initial true values; a forced update sends no CHANGED notification.
		updateSplitterState(true);
		srcSwitchPort.getInterfaceModel().addObserver(OchncCircuit.this);
		dstSwitchPort.getInterfaceModel().addObserver(OchncCircuit.this);
	    }
	}

	/**
	 * Unregisters the circuit from both switch ports' interface models; each is guarded on its own
	 * so a failure on the source port still lets the destination port be released.
	 */
	public void dispose()
	{
	    try {
		if (srcSwitchPort != null)
		    srcSwitchPort.getInterfaceModel().deleteObserver(OchncCircuit.this);
	    } catch (Exception ex) {
		if (dbgOn()) debug("Exception on srcSwitchPort deleteObserver " + ex);
	    }
	    try {
		if (dstSwitchPort != null)
		    dstSwitchPort.getInterfaceModel().deleteObserver(OchncCircuit.this);
	    } catch (Exception ex) {
		if (dbgOn()) debug("Exception on dstSwitchPort deleteObserver " + ex);
	    }
	}

	/**
	 * Reads each switch port's current activity; when forced or changed, working spans get state 0
	 * and protected spans state 1 if the port is active, and the reverse if it is not. For
	 * example, when the source port goes from active to inactive, every srcWrkPath span gets 1 and
	 * every srcPrtPath span 0. Observers of the circuit are told only on an unforced change. An
	 * exception is printed and stops the update where it happened.
	 */
	public void updateSplitterState(boolean forceUpdate)
	{
	    boolean changed = false;
	    try {
		boolean newStatus = srcSwitchPort.getInterfaceModel().isCurrentlyActive();
		if (dbgOn()) debug("Update SRC Splitter state: new=" + newStatus + " old=" + srcIsActive +
                                   " from " + srcSwitchPort);
		if (forceUpdate || newStatus != srcIsActive) {
		    Iterator<OchncCircuitSpan> it = srcWrkPath.iterator();
		    while (it.hasNext()) {
                        OchncCircuitSpan span = it.next();
                        span.setSpanState(newStatus?0:1);
		    }
		    it = srcPrtPath.iterator();
		    while (it.hasNext()) {
                        OchncCircuitSpan span = it.next();
                        span.setSpanState(newStatus?1:0);
		    }
		    srcIsActive = newStatus;
		    changed = true;
		}
		newStatus = dstSwitchPort.getInterfaceModel().isCurrentlyActive();
		if (dbgOn()) debug("Update SDT Splitter state: new=" + newStatus + " old=" + dstIsActive +
                                   " from " + dstSwitchPort);
		if (forceUpdate || newStatus != dstIsActive) {
		    Iterator<OchncCircuitSpan> it = dstWrkPath.iterator();
		    while (it.hasNext()) {
                        OchncCircuitSpan span = it.next();
                        span.setSpanState(newStatus?0:1);
		    }
		    it = dstPrtPath.iterator();
		    while (it.hasNext()) {
                        OchncCircuitSpan span = it.next();
                        span.setSpanState(newStatus?1:0);
		    }
		    dstIsActive = newStatus;
		    changed = true;
		}
		// The only forced call in this class comes from init during completion, so forced updates
		// set span state quietly and only notification-driven changes reach observers.
		if (! forceUpdate && changed) {
		    setChanged();
		    notifyObservers(ModelUpdateType.CHANGED);
		}
	    } catch (Exception ex) {
		SDebug.printStackTrace(ex);
	    }
	}

        // returns the path if its last span ends at the given circuit end
        private List<OchncCircuitSpan> getPathFromCircuitEnd(List<OchncCircuitSpan> path, INetCircuitEnd circuitEnd)
        {
            List<OchncCircuitSpan> pathFromCircuitEnd = null;

            if (path.isEmpty()) return null;

            // Only the last span is compared, so a circuit end in the middle of a path does not
            // select that path.
            OchncCircuitSpan span = path.get(path.size() -1);

            if (span.getDstCircuitEnd().equals(circuitEnd)) {
                pathFromCircuitEnd = path;
            }
            return pathFromCircuitEnd;
        }

        /**
         * Searches source working, destination working, source protected and destination protected
         * in that order and returns the first path whose last span ends at circuitEnd, or null.
         * getSrcCircuitEnd uses the result to map a path's far end back to its starting end.
         */
        public List<OchncCircuitSpan> getPathFromCircuitEnd(INetCircuitEnd circuitEnd)
        {
            List<OchncCircuitSpan> path = getPathFromCircuitEnd(srcWrkPath, circuitEnd);
            if (path == null) path = getPathFromCircuitEnd(dstWrkPath, circuitEnd);
            if (path == null) path = getPathFromCircuitEnd(srcPrtPath, circuitEnd);
            if (path == null) path = getPathFromCircuitEnd(dstPrtPath, circuitEnd);

            return path;
        }

	/**
	 * Multi-line dump used by prettyPrint and toString; each path list prints through its spans'
	 * own toString.
	 */
	public String prettyString()
	{
	    return "SPLITTER:" + "\n  SRC Switch Port is " + srcSwitchPort + "/" + (srcIsActive?"ACT":"STBY") +
		    "\n      WRK Path is" + srcWrkPath + "\n      PRT Path is" + srcPrtPath + 
                   "\n  DST Switch Port is " + dstSwitchPort + "/" + (dstIsActive?"ACT":"STBY") + 
		    "\n      WRK Path is" + dstWrkPath + "\n      PRT Path is" + dstPrtPath;
	}

	public String toString()
	{
	    return prettyString();
	}
    }

    /**
     * Every constructor keeps the creation info; the variants differ in what the base class is
     * given and in what they build after it.
     */
    protected OchncCircuit(CircuitCreatInfo cktCreatInfo)
    {
        super(cktCreatInfo);

        this.cktCreatInfo = cktCreatInfo;
    }

    protected OchncCircuit(CircuitCreatInfo cktCreatInfo, INetCircuitEnd srcEnd, INetCircuitEnd dropEnd)
    {
        super(cktCreatInfo, srcEnd, dropEnd);

        this.cktCreatInfo = cktCreatInfo;
    }

    /**
     * clearChanged resets the observable's changed mark after construction, so a notifyObservers
     * call only reaches observers after a new setChanged.
     */
    protected OchncCircuit(CircuitCreatInfo cktCreatInfo, INetElement srcNE, Object lock) 
    {
        super(cktCreatInfo, srcNE, lock);

        this.cktCreatInfo = cktCreatInfo;
	clearChanged();
    }

    /**
     * Rebuilds a circuit from a circuit model found on ownerNode: state 4 is set before
     * addDiscoveredCircuitInfo reads the model, and the changed mark is cleared once it is loaded.
     */
    protected OchncCircuit(CircuitCreatInfo cktCreatInfo, INodeModel ownerNode, ICircuitModel cktModel)
		throws AbstractCmsObjectNotExistException
    {
	this(cktCreatInfo);
	initState(4);
	addDiscoveredCircuitInfo(ownerNode, cktModel);

	clearChanged();
    }

    // make a new OCHNC circuit with just a srcNE and no destination 
    //   keep it from getting collected by assigning srcNE to
    //   the "srcNode" circuitInfo.
    protected OchncCircuit(CircuitCreatInfo cktCreatInfo, INetElement srcNE)
    {
	this(cktCreatInfo);

        // The source is a whole-node end on srcNE; the same end backs the circuit info's source
        // point and a drop info of type 2 that is attached to the source node or nodes built
        // below.
        NetCircuitEnd srcEnd = NetCircuitEndFactory.createNodeDrop(cktCreatInfo.type(), srcNE);
        circuitInfo.setSrcPoint(srcEnd.getCircuitEnd());
	insertSource(srcEnd);
        NetCircuitDropInfo dropInfo = new NetCircuitDropInfo(srcEnd, 2);

        // Only trail tunnel circuits look for co-located OCH ports. When fillInternalSpliceLinks
        // returns its three ends, the source element gets a trail node and an OCHNC node joined by
        // two internal spans; otherwise a single node is made.
        if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
            srcInternalSpliceLinkEnds = fillInternalSpliceLinks(srcNE, cktCreatInfo.getSrcTrkPort(), cktCreatInfo.cktOptChannel());
        }

        if (srcInternalSpliceLinkEnds != null) {
            NetCircuitNode ochTrailTunnelNode = NetCircuitNodeFactory.createOchTrailTunnelCircuitNode(srcNE, this);
            NetCircuitNode ochncNode = NetCircuitNodeFactory.createOchncCircuitNode(srcNE, this);
            // In the co-located case the OCHNC node, not the trail node, becomes the source
            // circuit node.
            srcCircuitNode = ochncNode;

            insertCktNode(ochTrailTunnelNode);
            insertCktNode(ochncNode);

            ochTrailTunnelNode.addDropInfo(dropInfo);
            ochncNode.addDropInfo(dropInfo);

            // Forward internal link runs from the trunk end (index 0) to the first co-located port
            // (index 1); the reverse link further down runs from the second co-located port (index
            // 2) back to index 0. Both spans get state 4 at both ends.
            InternalNetLink internalSrcNetLink = new InternalNetLink(ochTrailTunnelNode.getNetElement(), ochncNode.getNetElement(), srcInternalSpliceLinkEnds[0].getEntityIndex(), srcInternalSpliceLinkEnds[1].getEntityIndex(), null, null);
            NetCircuitSpan ncnTOottSpan = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(internalSrcNetLink, null, null, null, null), ochTrailTunnelNode, ochncNode);

            if (dbgOn()) debug("Created the internal splicing span: OchTrailTunnelNode->OchncNode");

            ncnTOottSpan.setSrcState(4);
            ncnTOottSpan.setDstState(4);
            // The trail node originates this span and the OCHNC node terminates it; the reverse
            // span below swaps these roles, and each span is added to the circuit after it is
            // attached to both nodes.
            ochTrailTunnelNode.addActiveSpan(ncnTOottSpan, eSpanDirection.ORIGINATING);
            ochncNode.addActiveSpan(ncnTOottSpan, eSpanDirection.TERMINATING);
            insertCktSpan(ncnTOottSpan);

            InternalNetLink internalDstNetLink = new InternalNetLink(ochncNode.getNetElement(), ochTrailTunnelNode.getNetElement(), srcInternalSpliceLinkEnds[2].getEntityIndex(), srcInternalSpliceLinkEnds[0].getEntityIndex(), null, null);
            NetCircuitSpan ottToncnSpan = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(internalDstNetLink, null, null, null, null), ochncNode, ochTrailTunnelNode);                         

            if (dbgOn()) debug("Created the internal splicing span: OchncNode->OchTrailTunnelNode");

            ottToncnSpan.setSrcState(4);
            ottToncnSpan.setDstState(4);
            ochncNode.addActiveSpan(ottToncnSpan, eSpanDirection.ORIGINATING);
            ochTrailTunnelNode.addActiveSpan(ottToncnSpan, eSpanDirection.TERMINATING);
            insertCktSpan(ottToncnSpan);
        } else {
            srcCircuitNode = NetCircuitNodeFactory.createCircuitNode(srcNE, this);
            insertCktNode(srcCircuitNode);
            srcCircuitNode.addDropInfo(dropInfo);
        }

        // Records srcNE's node model as the circuit's source node after either branch has built
        // the source nodes.
        setSrcNodeModel(srcNE.getNodeModel());
        insertCktNode(srcCircuitNode);
        srcCircuitNode.addDropInfo(dropInfo);
    }

    /**
     * Base disposal runs first; the splitter, if any, then unregisters the circuit from its switch
     * ports.
     */
    protected synchronized void dispose()
    {
        super.dispose();

        if (splitter != null) splitter.dispose();
    }

    /**
     * Source node model saved by completeCheck before a VTXP circuit's source is moved to its
     * adit; getGmplsSrcNM returns it only after that move (vtxpTransitionDone) and returns the
     * current source node model before it.
     */
    private INodeModel gmplsSrcNM = null;
    private boolean vtxpTransitionDone = false;

    public INodeModel getGmplsSrcNM()
    {
        if (vtxpTransitionDone) {
            return gmplsSrcNM;
        } else {
            return getSrcNodeModel();
        }
    }

    /**
     * Holds trunk port attributes used around trail tunnel provisioning; saveRegenTrunkPortsInfo
     * fills its regen list, and the apply and restore wrappers near the end of the class delegate
     * to it.
     */
    private TrkAttribOperator trkAttribOperator = new TrkAttribOperator(db);

    public TrkAttribOperator getTrkAttribOperator() { return trkAttribOperator; }

    /**
     * Asks for the two OCH ports co-located with trunk port rl on sourceNE and, when exactly two
     * come back, returns three OCHNC ends on wavelength: [0] the trunk port, [1] and [2] the
     * co-located ports in the order returned. Returns null when the lookup gives null or a
     * different count, or throws one of the three caught exceptions, so callers treat null as
     * having no co-located splice.
     */
    public INetCircuitEnd[] fillInternalSpliceLinks(INetElement sourceNE, int rl, int wavelength)
    {
        INetCircuitEnd[] ret = null;
        try {
            int[] ports = OchTrailHelper.getColocatedOchPorts(sourceNE, rl);
            if (ports != null && ports.length == 2) {
                ret = new INetCircuitEnd[3];
                ret[0] = new OchncCircuitEnd(sourceNE.getNodeModel(), new CircuitEnd(sourceNE.getNodeId(), rl, null, false, 0), wavelength);
                ret[1] = new OchncCircuitEnd(sourceNE.getNodeModel(), new CircuitEnd(sourceNE.getNodeId(), ports[0], null, false, 0), wavelength);
                ret[2] = new OchncCircuitEnd(sourceNE.getNodeModel(), new CircuitEnd(sourceNE.getNodeId(), ports[1], null, false, 0), wavelength);

                if (dbgOn()) {
                    debug("Co-located ports on node: " + sourceNE.getName());
                    for (int i = 0; i < ret.length; i++) {
                        debug("Port idx: " + Integer.toHexString(ret[i].getEntityIndex()));
                    }
                }
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            if (dbgOn()) debug("Exception getting co-located ports: " + ex);
        } catch (FeatureUnsupported ex) {
            if (dbgOn()) debug("Exception getting co-located ports: " + ex);
        } catch (NoSuchInterface ex) {
            if (dbgOn()) debug("Exception getting co-located ports: " + ex);
        }

        return ret;
    }

    /**
     * Same three-end result; when bUniqueWavelength is set the co-located port lookup also
     * receives the wavelength, otherwise this defers to the three-argument form.
     */
    public INetCircuitEnd[] fillInternalSpliceLinks(INetElement sourceNE, int rl, int wavelength, boolean bUniqueWavelength)
    {
        if (!bUniqueWavelength) return fillInternalSpliceLinks(sourceNE, rl, wavelength);

        INetCircuitEnd[] ret = null;
        try {
            int[] ports = OchTrailHelper.getColocatedOchPorts(sourceNE, rl, wavelength);
            if (ports != null && ports.length == 2) {
                ret = new INetCircuitEnd[3];
                ret[0] = new OchncCircuitEnd(sourceNE.getNodeModel(), new CircuitEnd(sourceNE.getNodeId(), rl, null, false, 0), wavelength);
                ret[1] = new OchncCircuitEnd(sourceNE.getNodeModel(), new CircuitEnd(sourceNE.getNodeId(), ports[0], null, false, 0), wavelength);
                ret[2] = new OchncCircuitEnd(sourceNE.getNodeModel(), new CircuitEnd(sourceNE.getNodeId(), ports[1], null, false, 0), wavelength);

                if (dbgOn()) {
                    debug("Co-located ports on node: " + sourceNE.getName());
                    for (int i = 0; i < ret.length; i++) {
                        debug("Port idx: " + Integer.toHexString(ret[i].getEntityIndex()));
                    }
                }
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            if (dbgOn()) debug("Exception getting co-located ports: " + ex);
        } catch (FeatureUnsupported ex) {
            if (dbgOn()) debug("Exception getting co-located ports: " + ex);
        } catch (NoSuchInterface ex) {
            if (dbgOn()) debug("Exception getting co-located ports: " + ex);
        }

        return ret;
    }

    /**
     * Tunnel links are removed before the base re-check so a later successful completion adds them
     * again from the current end nodes; addOchTrailTunnelNetLink only skips its work while both
     * links exist.
     */
    protected void checkAndUpdateCircuit()
    {
        deleteOchTrailTunnelNetLink();
	super.checkAndUpdateCircuit();
    }

    public void clearInternalSrcSpliceLinkEnds()
    {
        srcInternalSpliceLinkEnds = null;
    }

    public void clearInternalDstSpliceLinkEnds()
    {
        dstInternalSpliceLinkEnds = null;
    }

    /**
     * Returns a fixed-size list view over the array when set, otherwise a new empty list, so
     * callers never get null.
     */
    public List getSrcInternalSpliceLinkEnds()
    {
        if (srcInternalSpliceLinkEnds != null) return Arrays.asList(srcInternalSpliceLinkEnds);
        else return new LinkedList();
    }

    public List getDstInternalSpliceLinkEnds()
    {
        if (dstInternalSpliceLinkEnds != null) return Arrays.asList(dstInternalSpliceLinkEnds);
        else return new LinkedList();
    }

    /**
     * Accepts only a list of exactly three; null or any other size leaves the current ends
     * untouched. Null elements are skipped, so later elements move up a slot and the last slot
     * stays null: [a, null, c] gives [a, c, null]. Non-null elements must be NetCircuitEnd or the
     * cast throws.
     */
    public void setSrcInternalSpliceLinkEnds(List list)
    {
        if (list == null) return;

        int size = list.size();
        if (size != 3) return;

        if (dbgOn()) db.println("setSrcInternalSpliceLinkEnds:");

	srcInternalSpliceLinkEnds = new INetCircuitEnd[3];

        int i = 0;

        Iterator iter = list.iterator();
        NetCircuitEnd nce = null;

        while (iter.hasNext()) {
            nce = (NetCircuitEnd) iter.next();

	    if (nce == null) {
		if (dbgOn()) db.println("setSrcInternalSpliceLinkEnds: null link end");
                continue;
            }

            if (dbgOn()) db.println("  " + nce.prettyString());

	    srcInternalSpliceLinkEnds[i++] = nce;
        }
    }

    /**
     * Destination counterpart with the same size rule, casting and null skipping.
     */
    public void setDstInternalSpliceLinkEnds(List list)
    {
        if (list == null) return;

        int size = list.size();
        if (size != 3) return;

        if (dbgOn()) db.println("setDstInternalSpliceLinkEnds:");

	dstInternalSpliceLinkEnds = new INetCircuitEnd[3];

        int i = 0;

        Iterator iter = list.iterator();
        NetCircuitEnd nce = null;

        while (iter.hasNext()) {
            nce = (NetCircuitEnd) iter.next();

	    if (nce == null) {
		if (dbgOn()) db.println("setDstInternalSpliceLinkEnds: null link end");
                continue;
            }

            if (dbgOn()) db.println("  " + nce.prettyString());

	    dstInternalSpliceLinkEnds[i++] = nce;
        }
    }

    /**
     * Deletes each tunnel link from the network on its own and nulls it, so the next
     * addOchTrailTunnelNetLink builds both links anew.
     */
    protected void deleteOchTrailTunnelNetLink()
    {
        if (OTTLink != null) {
            if (dbgOn()) debug("Deleting OTT link");
            getNetwork().deleteNetLink(OTTLink);
            OTTLink = null;
        }
        if (revOTTLink != null) {
            if (dbgOn()) debug("Deleting reverse OTT link");
            getNetwork().deleteNetLink(revOTTLink);
            revOTTLink = null;
        }
    }

    /**
     * This is only defined on OCH Trails for now
     */
    public INetLink getLotLink()
    {
        return OTTLink;
    }

    public INetLink getReverseLotLink()
    {
        return revOTTLink;
    }

    /**
     * For a trail tunnel circuit, builds a trail end on netElement from a trail node's adit
     * connection: the port index is the first adit path's port, or 0 when the circuit state is 2
     * or reading the paths throws. OCHNC nodes and nodes without an adit connection are skipped,
     * and if several trail nodes qualify the last one wins. Returns null for other circuit types
     * or when no trail node qualifies.
     */
    public INetCircuitEnd getEndPointForOchTrail(INetElement netElement)
    {
        INetCircuitEnd ret = null;

        if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
	    List ncnList = getCircuitNodeFromNE(netElement);
	    if (ncnList != null) {
	       Iterator iter = ncnList.iterator();
	       while (iter.hasNext()) {
		   INetCircuitNode ncn = (INetCircuitNode)iter.next();
		   if (ncn instanceof OchncCircuitNode) continue;

		   if (ncn instanceof OchTrailTunnelNode) {
		       IConnectionModel con = ncn.getConn();
		       if (!(con instanceof IOchTrailAditModel)) continue;
		       IOchTrailAditModel adit = (IOchTrailAditModel)con;

		       int index = 0;
		       try {
			   if (getState()!= 2) {
			       index = adit.getPaths()[0].getPortEntityIdx();
			   }
		       } catch (Exception ex) {
                           if (db.on()) {
                               db.println("exception while retrieving OchTrailAditModel.Paths attributesetting entity index as 0");
                               db.printStackTrace(ex);
                           }
			   index = 0;
		       }
		       CircuitEnd cktEnd = new CircuitEnd(netElement.getNodeId(), index, null, null, false, 0);
		       ret = new OchTrailTunnelCircuitEnd(netElement.getNodeModel(), cktEnd);
		   }
	       }
	   }
        }

        return ret;
    }

    /**
     * For a trail tunnel circuit an element counts as an OCHNC end when it is the destination of
     * the first out-span of some trail node; for other circuits it counts when a node on it has
     * drops. addNextSpan relies on this to stop its walk at the circuit's ends.
     */
    public boolean isSrcOrDstNetElementForOCHNC(INetElement netElement)
    {
	List ncnList = getCircuitNodes();
        Iterator iter = ncnList.iterator();
	NetCircuitNode ncn; 
	while (iter.hasNext()) {
	    ncn = (NetCircuitNode)iter.next();
    
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                if (ncn instanceof OchTrailTunnelNode) {
 		    OchncCircuitSpan span = (OchncCircuitSpan)ncn.getOutSpans().get(0);
                    INetElement ne = span.getLink().getDst();
                    if (ne.equals(netElement)) {
                        return true;
                    }
                }
            } else {
	 	if (!ncn.getDrops().isEmpty() &&
		    ncn.getNetElement().equals(netElement)) {
		       return true;
		}
            }
	}

	return false;
    }

    /**
     * For a trail tunnel circuit, returns the destination of the first out-span of the source node
     * whose link is virtual or whose link model has physical link type 16; otherwise, or when no
     * span matches, the source node's own element.
     */
    public INetElement getSrcNetElementForOCHNC()
    {
	INetElement retNE;

	NetCircuitNode ncn = (NetCircuitNode)getSrcCircuitNode();
        if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
            Iterator iter = ncn.getOutSpans().iterator();
	    while (iter.hasNext()) {
		OchncCircuitSpan ckSpan = (OchncCircuitSpan) iter.next();
                if (ckSpan.getLink().isVirtual() || 
                   (ckSpan.getLink().getLinkModel() != null && ckSpan.getLink().getLinkModel().physicalLinkType() == 16)) {
                    return ckSpan.getLink().getDst();
                }
	    }
        }

	retNE = ncn.getNetElement();
	return retNE;
    }

    /**
     * Starts from the drop element; for a trail tunnel circuit whose drop element holds exactly
     * one node and that node is a trail node, the first of its spans is followed to its other end.
     * With drop element D and span C to D the result is C; with span D to C it is also C.
     */
    public INetElement getDstNetElementForOCHNC()
    {
	INetElement retNE;
	retNE = getDropNE();

        if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
	   List ncnList = getCircuitNodeFromNE(retNE);
	   if (ncnList.size() == 1) {
	       NetCircuitNode ncn =(NetCircuitNode)ncnList.get(0);
	       if (ncn instanceof OchTrailTunnelNode) {
	           List spanList = ncn.getAllSpansList();
	           if (spanList!= null && spanList.size()>0) {
	               OchncCircuitSpan ckSpan =(OchncCircuitSpan) ncn.getAllSpansList().get(0);
	               if (ckSpan.getLink().getDst().equals(retNE)) {
		           retNE = ckSpan.getLink().getSrc();
		       } else {
		           retNE = ckSpan.getLink().getDst();
		       }
	            }
	        }
	   }
       }
	
	return retNE;
    }

    /**
     * For trail tunnel circuits only: on a node of connection type 20, cast to an OCHNC node, the
     * end is its internal span's source end; on a trail node it is its first out-span's
     * destination end. The last matching node on the element decides; null otherwise.
     */
    private INetCircuitEnd getEndPointForOchNc(INetElement netElem)
    {
	List nodes;

        INetCircuitEnd cktEnd = null;
		 
        if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
	    nodes = getCircuitNodeFromNE(netElem);
	    Iterator itt = nodes.iterator();
	    while(itt.hasNext()) {
                INetCircuitNode ncn = (INetCircuitNode)itt.next();
                if (ncn.getConnectionType() == 20) {
                    cktEnd =getInternalSpan(((OchncCircuitNode)ncn).getOutSpans()).getSrcCircuitEnd();
                } else if ((ncn instanceof OchTrailTunnelNode)) {
                    cktEnd = ((OchncCircuitSpan)((OchTrailTunnelNode)ncn).getOutSpans().get(0)).getDstCircuitEnd();
                }
	    }
        }
	return cktEnd;
    }

    /**
     * Two ends, source then destination, for a splitter-protected circuit: trail tunnel circuits
     * take them from the OCHNC side of each end element, plain OCHNC circuits from the first
     * source and the first drop. The list is empty when the circuit is not splitter protected or
     * is of another type.
     */
    public List<INetCircuitEnd> getSplitterProtectedCircuitEndList()
    {
	List<INetCircuitEnd> endList = new LinkedList<INetCircuitEnd>();
	if (isSplitterProtectedCircuit()) {
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
	         INetCircuitEnd src = getEndPointForOchNc(getSourceNE());
                 endList.add(src);
	         INetCircuitEnd dst = getEndPointForOchNc(getDropNE());
                 endList.add(dst);
            } else if (getCircuitTypeObj().isOchncType()) { 
                 endList.add((INetCircuitEnd)getSources().get(0));
                 endList.add((INetCircuitEnd)getDrops().get(0));
            }
       }
       return endList;
    }

    /**
     * Maps a circuit end that finishes one of the tracked splitter paths to the source end of that
     * path's first span; any other end, or a circuit without splitter info, returns ce unchanged.
     */
    public INetCircuitEnd getSrcCircuitEnd(INetCircuitEnd ce)
    {
        INetCircuitEnd srcCE = ce;
        if (splitter != null) {
            List<OchncCircuitSpan> path = splitter.getPathFromCircuitEnd(ce);
            if (path != null && path.size() > 0) {
                OchncCircuitSpan firstSpan = path.get(0);
                srcCE = firstSpan.getSrcCircuitEnd();
            }
        }

        return srcCE;
    }

    /**
     * Trail tunnels need at least two nodes and exactly one source and one drop. Other circuits
     * use the base check, and a failed check on a splitter-protected circuit also unregisters the
     * splitter from its switch ports.
     */
    protected boolean validateCircuitTopology()
    {
	if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
	    int nodeSize = getCktNodeListSize();
	    if (nodeSize < 2 || getSourcesSize() != 1 || getDropsSize() != 1) {
		if (dbgOn()) db.println("Circuit has invalid nodes/drops/sources");
		return false;
	    }
	} else {
	    boolean valid = super.validateCircuitTopology();
	    if (!valid && isSplitterProtectedCircuit()) {
		removeWorkingAndProtectSpanList();
	    }
	    return valid;
	}

	return true;
    }

    /**
     * Disposes each node's connection and asks the watchdog to reload connections from that node's
     * element; the node list is read before taking the circuit lock and the loop runs under it.
     */
    public void refreshCktConnections()
    {
	List se;

	NetCircuitNode nd;

        se = getCircuitNodes();
	Iterator it = se.iterator();
	synchronized(this){
	    while (it.hasNext()) {
		nd = (NetCircuitNode) it.next();
		disposeConnection(nd, false);
		NetCircuitWatchDog.instance().reloadConnections(nd.getNetElement());
	    }
	}
    }

    /**
     * Runs the VTXP source and drop relocation first, then the base completion check. On success
     * it adds tunnel links or orders the drops and rebuilds the splitter info; on failure it
     * probes the passive auto-upgrade flags and, when both ends provide passive OCHNC, tries an
     * in-place upgrade. Returns the base check's result.
     */
    protected boolean completeCheck()
    {
        // For a VTXP circuit, relocation runs when exactly two trail adit nodes exist before the
        // first move, or after it whenever the circuit no longer has one source and one drop.
        if (isVtxp()) {
            if (dbgOn()) db.println("completeCheck() for a VTXP ckt: " + getCircuitName() +
                                    " Circuit Type " + getCircuitTypeObj() + " circuit nodes: " + getCircuitNodes().size());
            List nodes = getCircuitNodes();
            ArrayList<OchTrailTunnelNode> adits = new ArrayList<OchTrailTunnelNode>();
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                NetCircuitNode ncn = (NetCircuitNode)it.next();
                if (ncn.isOchTrailTunnelNode()) {
                    adits.add((OchTrailTunnelNode)ncn);
                }
            }

            if ((adits.size() == 2 && !vtxpTransitionDone) || (vtxpTransitionDone && (getSourcesSize() != 1 || getDropsSize() != 1))) {
                if (dbgOn()) { 
                    db.println("completeCheck() VTXP ckt found two Adits for: " + getCircuitName() + " it's time to change the src & drop info");
                    db.println("completeCheck() vtxpTransitionDone: " + vtxpTransitionDone + " sourceSize = " + getSourcesSize() + " dropSize = " + getDropsSize());
                }

                INetElement gmplsSrcNE = getSourceNE();
                // The pre-move source node model is saved only on the first move, so getGmplsSrcNM
                // keeps the original after later re-runs.
                if (!vtxpTransitionDone) gmplsSrcNM = getSrcNodeModel();

                List newSrcList = new LinkedList();
                List newDstList = new LinkedList();
                Iterator aditIter = adits.iterator();
                OchTrailTunnelNode otn;

                while (aditIter.hasNext()) {
                    otn = (OchTrailTunnelNode)aditIter.next();

                    LinkedList spans = otn.getOutSpans();
                    if (spans != null && spans.size() > 0) {
                        try {
                            CircuitEnd ce = new CircuitEnd(otn.getNodeModel().getNodeId(), otn.getEntityIndex(),
                                               new HoLoNum(null, null), false, 0);  
                            OchTrailTunnelCircuitEnd otce = new OchTrailTunnelCircuitEnd(otn.getNodeModel(), ce);
                            NetCircuitSpan span = (NetCircuitSpan)spans.get(0);

                            // Compares element identity: an adit whose first out-span reaches the
                            // current source element becomes a source end, every other adit a drop
                            // of type 2.
                            if (span.getNetLinkSpan().getDst() == gmplsSrcNE) {
                                newSrcList.add(otce);
                            } else {
                                newDstList.add(new NetCircuitDropInfo(otce, 2));
                            }
                        } catch (Exception ex) {
                            if (dbgOn()) {
                                db.println("completeCheck() Exception in getting new src and drop points " + getCircuitName());
                                SDebug.printStackTrace(ex);
                            }
                        }
                    }
                }

                // Nothing is changed unless both a new source and a new drop were found;
                // relocation is then tried again on a later completion check.
                if (newSrcList.size() == 0 || newDstList.size() == 0) {
                    if (dbgOn()) db.println("completeCheck() VTXP not yet ready to move src/drop: newSources = " + newSrcList.size() + ", newDrops = " + newDstList.size());
                } else { 
                    if (dbgOn()) db.println("completeCheck() VTXP OK to move src/drop: newSources = " + newSrcList.size() + ", newDrops = " + newDstList.size());

                    // Sources and drops are replaced, pushed into the circuit info and node
                    // structure is conformed to it before the move is marked done.
                    setSources(newSrcList);
                    setDrops(newDstList);
                    updateCircuitSourceInfo();
                    updateCircuitDropInfo();
                    conformToCircuitInfo();
                    vtxpTransitionDone = true;
                }
            }
       }

       // On completion, a non-VTXP trail tunnel gets its topology links. A bidirectional circuit
       // across nodes whose source and first drop are on the same node gets its two drops swapped.
       if (super.completeCheck()) {
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType() && !isVtxp()) {
                addOchTrailTunnelNetLink();
            } else if (isBidirectional() && getCircuitNodes().size() > 1) {
                // Compares node ids only; when the first drop sits on the source's node the drops
                // are swapped, which swapDropsOrder does only when there are exactly two.
                INetCircuitEnd ce = (INetCircuitEnd)getSources().get(0);
                NetCircuitDropInfo cdi = (NetCircuitDropInfo)getDrops().get(0);
                if (ce.getNodeId() == cdi.getNodeId()) {
                    swapDropsOrder();
                }
            }

            // Splitter info is rebuilt on every successful check so its paths follow the current
            // spans.
            if (isSplitterProtectedCircuit()) addWorkingAndProtectSpanList();

	    return true;
       }

       // Reached only when the base check failed.
       probePassiveUpgradeFlag();

       INetElement src = getSourceNE();
       INetElement dst = getDropNE();

       // A bidirectional circuit can report the same element as source and drop; the real ends are
       // then the first source's element and the second drop's element.
       if (isBidirectional() && src == dst) {
           if (getSources().size() > 0) {
               src = ((INetCircuitEnd)getSources().get(0)).getNetElement();
           }
           if (getDrops().size() > 1) {
               dst = ((NetCircuitDropInfo)getDrops().get(1)).getNetElement();
           }
       }

       // Both end elements must have node models that provide the passive OCHNC feature before an
       // upgrade is tried.
       if (src != null && src.getNodeModel() != null) {
           if (Feature.provides(src.getNodeModel(), Feature.PASSIVE_OCHNC) && dst != null &&
               dst.getNodeModel() != null && Feature.provides(dst.getNodeModel(), Feature.PASSIVE_OCHNC)) {
               upgradePassiveCircuits();
           }
       }

       return false;
    }

    /**
     * True when the circuit model's node supports GMPLS OCHNC upgrade and bit 0 of the model's
     * flags is set; false while a delete event is pending, when there is no model, or when the
     * model no longer exists.
     */
    public boolean isVtxp()
    {
        if (deletedEventPending()) return false;

        if (circuitModel() != null && circuitModel().getNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
            try {
                return (circuitModel().getFlags() & 1) == 1;
            } catch (CmsObjectNotExistException ex) {
                if (db.on()) {
                    db.println("The following Exception has been correctly handled by the code");
                    SDebug.printStackTrace(ex);
                }
                return false;
            }
        }

        return false;
    }

    /**
     * VTXP circuits take their name from getCircuitName, which reads it from a connection, instead
     * of from the source node.
     */
    protected String getCircuitNameFromSrcNode()
    {
        if (isVtxp()) return getCircuitName();

        return super.getCircuitNameFromSrcNode();
    }

    /**
     * For a VTXP circuit, the connection name of the first node that is not a trail node;
     * otherwise, or when every node is a trail node, the name held in the circuit info.
     */
    public String getCircuitName()
    {
        if (isVtxp()) {
            for (Iterator it = getCircuitNodes().iterator(); it.hasNext();) {
                NetCircuitNode ncn = (NetCircuitNode) it.next();
                if (!ncn.isOchTrailTunnelNode()) return ncn.getConnName();
            }
        }

        return circuitInfo.getCircuitName();
    }

    /**
     *   upgradePassiveCircuits
     *   Upgrades an OCHNC circuit whose end ports are passive without regenerating the circuit.
     */
    protected void upgradePassiveCircuits()
    {
        String circuitName = getCircuitName();
        if (dbgOn()) db.println("OchncCircuit::upgradePassiveCircuits");

        // Only one upgrade runs per circuit at a time; a second caller returns immediately instead
        // of waiting.
        if (!inPassiveCircuitUpdate.compareAndSet(false, true)) {
            if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " upgrade already in progress.");

            return;
        }

        // With inactive circuit info nothing is done and the done flag stays clear, so a later
        // completion check tries again.
        if (!circuitInfoActive) {
            if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " will not be updated this time. CircuitInfoActive false.");

            inPassiveCircuitUpdate.set(false);
            return;
        }

        // Circuit state 2 or circuit type 15 is treated as finished, so neither this method nor
        // the probe looks at the circuit again.
        if (passiveCircuitUpdatedOrNotNeeded || getState() == 2 ||
            getCircuitType() == 15) {
            if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " does not need to be updated or deleting or ochtrail.");

            passiveCircuitUpdatedOrNotNeeded = true;
            inPassiveCircuitUpdate.set(false);
            return;
        }

        List<NetCircuitEnd> newSrcList = new ArrayList();
        List<NetCircuitEnd> newDstList = new ArrayList();
        List<NetCircuitNode> endPoints = new ArrayList();

        INetElement src = getSourceNE();
        INetElement dst = getDropNE();

        if (isBidirectional() && src == dst) {
            if (getSources().size() > 0) {
                src = ((INetCircuitEnd)getSources().get(0)).getNetElement();
            }
            if (getDrops().size() > 1) {
                dst = ((NetCircuitDropInfo)getDrops().get(1)).getNetElement();
            }
        }

        // Collects the nodes on the two end elements, their auto-upgrade flags and new end points
        // from their path lists. upgrade[] is true only for flag 1 and upgradeFlags[] for any
        // non-zero flag; both arrays are indexed by the order in which end nodes are met in the
        // node list, not by source or drop.
        Iterator it = getCircuitNodes().iterator();
        NetCircuitNode nd;

        int endCnt = 0;
        boolean upgrade[] = {false, false};
        boolean upgradeFlags[] = {false, false};

        while (it.hasNext()) {
            nd = (NetCircuitNode) it.next();

            if (nd.getNetElement() == src || nd.getNetElement() == dst) {
                endPoints.add(nd);
                if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + ", end found, " + nd);

                if ((nd.getConn() instanceof IOchncConnectionModel) &&
                     Feature.provides(nd.getNodeModel(), Feature.PASSIVE_OCHNC)) {
                    int upgradeFlag = ((IOchncConnectionModel)nd.getConn()).getAutoUpgradeFlag();
                    // Flag 1 gives upgrade true and upgradeFlags true; flag 2 gives false and
                    // true; flag 0 gives both false. Ends without an OCHNC connection or the
                    // passive feature keep both false.
                    upgrade[endCnt] = (upgradeFlag == 1);
                    upgradeFlags[endCnt] = (upgradeFlag != 0);
                    passiveUpgradeFlagFound = passiveUpgradeFlagFound | upgradeFlags[endCnt];
                    if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + ", end found, " + nd + " with flag:" + upgradeFlag + " FlagFound=" + passiveUpgradeFlagFound);
                }

                // A path list of four or more entries yields a source from entry 0 and a drop from
                // entry 3; a list of two yields a source from entry 0 on the source element or a
                // drop from entry 1 on the other one; other sizes yield nothing.
                List pathList = nd.getPathList();

                if (pathList.size() >= 4) {
                    newSrcList.add(NetCircuitEndFactory.createCircuitEndFromConn(nd.getNetElement(), pathList.get(0)));
                    newDstList.add(NetCircuitEndFactory.createCircuitEndFromConn(nd.getNetElement(), pathList.get(3)));
                } else if (pathList.size() == 2) {
                    if (nd.getNetElement() == src) {
                        newSrcList.add(NetCircuitEndFactory.createCircuitEndFromConn(nd.getNetElement(), pathList.get(0)));
                    } else {
                       newDstList.add(NetCircuitEndFactory.createCircuitEndFromConn(nd.getNetElement(), pathList.get(1)));
                    }
                    
                }

                endCnt++;
            }
        }

        // Exactly two end nodes are needed; otherwise the guard is released and the done flag is
        // left clear for a later try.
        if (endPoints.size() != 2) {
            if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " cannot be upgraded, missing endpoint");
            inPassiveCircuitUpdate.set(false);
            return;
        }

        // Allowed when either end holds flag 1: flags 1 and 0 allow it, flags 2 and 0 do not. When
        // not allowed the circuit is marked done and the found flag is cleared.
        boolean updateAllowed = (upgrade[0] && upgradeFlags[0]) || (upgrade[1] && upgradeFlags[1]);

        if (!updateAllowed) {
            if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " does not need to be updated, auto upgrade flag is false: Src:" + upgrade[0] + " Dst:" + upgrade[1]);

            passiveCircuitUpdatedOrNotNeeded = true;
            inPassiveCircuitUpdate.set(false);
            passiveUpgradeFlagFound = false;
            return;
        }

        if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " involving passive ports will be updated.");

        boolean circuitCreatFail = false;

        if (endPoints.size() == 2) {
            // Reset the auto upgrade flags; a failure means another upgrade is running concurrently
            try {
                // Each end with a non-zero flag is reset on its connection. The second reset is
                // skipped when the first failed, and a failure of the second puts the first end's
                // flag back to 1 if it was 1.
                if (upgradeFlags[0]) {
                    ((IOchncConnectionModel)endPoints.get(0).getConn()).resetAutoUpgradeFlag();
                    if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " AutoUpgrade Flag Reset for " + endPoints.get(0));
                } else {
                    if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " AutoUpgrade Flag was false " + endPoints.get(0));
                }
            } catch (ConfigError ex) {
                circuitCreatFail = true;
            }

	    try {
                if (!circuitCreatFail) {
                   if (upgradeFlags[1]) {
                       ((IOchncConnectionModel)endPoints.get(1).getConn()).resetAutoUpgradeFlag();
                       if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " AutoUpgrade Flag Reset for " + endPoints.get(1));
                   } else {
                       if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " AutoUpgrade Flag was false " + endPoints.get(1));
                   }
                }
            } catch (ConfigError ex) {
                circuitCreatFail = true;
                if (upgrade[0] && upgradeFlags[0]) {
                    ((IOchncConnectionModel)endPoints.get(0).getConn()).setAutoUpgradeFlag(1);
                    if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " AutoUpgrade Flag Reset rollback for " + endPoints.get(0));
                } else {
                   if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " AutoUpgrade Flag Reset rollback not needed for " + endPoints.get(0));
                }
            }

            // On a reset failure the thread sleeps a random 100 to 599 ms, spends one retry,
            // releases the guard and calls this method again, which re-reads every flag from the
            // nodes.
            if (circuitCreatFail) {
                try {
                    int sleepTime = (int)(Math.random() * 500) + 100;
                    if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " Concurrent upgrade: Sleeping for " + sleepTime +"ms");

                    Thread.sleep(sleepTime);
                } catch (InterruptedException ex) {
                    SDebug.printStackTrace(ex);
                }

                upgradeRetriesLeft--;
                // With the counter already at 0, the next failure makes it -1, marks the circuit
                // done and ends the attempts.
                if (upgradeRetriesLeft < 0) {
                    if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " Concurrent upgrade: Could not lock the circuit after 3 attempts, abort.");
                    passiveCircuitUpdatedOrNotNeeded = true;
                    return;
                }

                if (dbgOn()) db.println("upgradePassiveCircuits: " + circuitName + " Concurrent upgrade: Trying again, " + upgradeRetriesLeft +" attempts left.");

                inPassiveCircuitUpdate.set(false);
                upgradePassiveCircuits();
                return;
            }
	}

	boolean updateCircuitModel = false;

        ICircuitModel cktModel = circuitModel();

        // Clears the circuit's in-merge mark before its model's sources and drops are edited.
        setInCircuitMerge(false);

        // Old sources and drops are read before the new ones are added, so the deletion loops
        // further down work on the pre-upgrade sets.
        ICircuitEnd[] srcEnds = cktModel.getSrcInfo();
        ICircuitDropInfo[] dstEnds = cktModel.getDropInfo();

        int dropType = 2;

        Iterator srcIt = newSrcList.iterator();
        ICircuitEnd ice;

        // This is a bidirectional circuit, is it really safe to directly insert the src and drops like this?
        while (srcIt.hasNext()) {
            ice = ((NetCircuitEnd)srcIt.next()).getCircuitEnd();
            try {
                // Any add or delete failure is printed and sets updateCircuitModel, which skips
                // the circuit info refresh at the end and writes the auto-upgrade flags back.
                cktModel.addSource(ice);
            } catch (TooManySourcePerCircuit ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            } catch (AbstractCmsIOException ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            }
        }

        Iterator dstIt = newDstList.iterator();
        ICircuitDropInfo cdi;

        while (dstIt.hasNext()) {
            ICircuitEnd dropEnd = ((NetCircuitEnd)dstIt.next()).getCircuitEnd();
            // Each new drop is added with drop type 2.
            cdi = new CircuitDropInfo(dropEnd, dropType);

            try {
                cktModel.addDrop(cdi);
            } catch (AbstractCmsIOException ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            } catch (OnlyOneDropPerBidirCktAllowed ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            }
        }

        for (int i = 0; i < srcEnds.length; i++) {
            try {
                // An old source is deleted unless newSrcList holds an equal element; drops below
                // use the same test and are deleted by their drop point.
                if (!newSrcList.contains(srcEnds[i])) {
                    cktModel.delSource(srcEnds[i]);
                }
            } catch (CannotDeleteLastSource ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            } catch (AbstractCmsIOException ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            }
        }

        for (int i = 0; i < dstEnds.length; i++) {
            try {
                if (!newDstList.contains(dstEnds[i])) {
                    cktModel.delDrop(dstEnds[i].getDropPoint());
                }
            } catch (AbstractCmsIOException ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            } catch (CannotDeleteLastDrop ex) {
                updateCircuitModel = true;
                SDebug.printStackTrace(ex);
            }
        }

        // On success circuit info is refreshed from the model, observers are notified and the
        // circuit is marked done. On failure every end whose flag was 1 gets 1 written back, and
        // the done flag stays clear so a later check can retry.
        if (!updateCircuitModel) {
            updateCircuitInfo(cktModel, false);
            notifyChanged();
            db.println("upgradePassiveCircuits: " + circuitName + ", circuit involving passive units upgraded.");
            passiveCircuitUpdatedOrNotNeeded = true;
            passiveUpgradeFlagFound = false;
        } else {
           db.println("upgradePassiveCircuits: Upgrade of " + circuitName + ", circuit involving passive units FAILED. Software upgrade likely in progress.");
	   if (upgrade[0] && upgradeFlags[0]) {
               ((IOchncConnectionModel)endPoints.get(0).getConn()).setAutoUpgradeFlag(1);
           }
	   if (upgrade[1] && upgradeFlags[1]) {
               ((IOchncConnectionModel)endPoints.get(1).getConn()).setAutoUpgradeFlag(1);
           }
        }

        // The guard is released whether the model edit succeeded or not.
        inPassiveCircuitUpdate.set(false);
    }

    public boolean hasPassiveUpgradeFlag()
    {
        return passiveUpgradeFlagFound;
    }

    public void setPassiveUpgradeFlag(boolean found)
    {
        passiveUpgradeFlagFound = found;
    }

    /**
     * Same early exits and end selection as upgradePassiveCircuits, but it only ORs any non-zero
     * end flag into passiveUpgradeFlagFound. It changes no flag, end or model and takes no guard.
     */
    protected void probePassiveUpgradeFlag()
    {
        String circuitName = getCircuitName();
        if (dbgOn()) db.println("OchncCircuit::probePassiveUpgradeFlag");

        if (!circuitInfoActive) {
            if (dbgOn()) db.println("probePassiveUpgradeFlag: " + circuitName + " will not check flags this time. CircuitInfoActive false.");

            return;
        }

        if (passiveCircuitUpdatedOrNotNeeded || getState() == 2 ||
            getCircuitType() == 15) {
            if (dbgOn()) db.println("probePassiveUpgradeFlag: " + circuitName + " already updated or deleting or ochtrail.");

            return;
        }

        List<NetCircuitEnd> newSrcList = new ArrayList();
        List<NetCircuitEnd> newDstList = new ArrayList();

        INetElement src = getSourceNE();
        INetElement dst = getDropNE();

        if (isBidirectional() && src == dst) {
            if (getSources().size() > 0) {
                src = ((INetCircuitEnd)getSources().get(0)).getNetElement();
            }
            if (getDrops().size() > 1) {
                dst = ((NetCircuitDropInfo)getDrops().get(1)).getNetElement();
            }
        }

        Iterator it = getCircuitNodes().iterator();
        NetCircuitNode nd;

        int endCnt = 0;
        boolean upgrade[] = {false, false};
        boolean upgradeFlags[] = {false, false};

        while (it.hasNext()) {
            nd = (NetCircuitNode) it.next();

            if (nd.getNetElement() == src || nd.getNetElement() == dst) {
                if (dbgOn()) db.println("probePassiveUpgradeFlag: " + circuitName + ", end found, " + nd);

                if ((nd.getConn() instanceof IOchncConnectionModel) &&
                     Feature.provides(nd.getNodeModel(), Feature.PASSIVE_OCHNC)) {
                    int upgradeFlag = ((IOchncConnectionModel)nd.getConn()).getAutoUpgradeFlag();
                    upgrade[endCnt] = (upgradeFlag == 1);
                    upgradeFlags[endCnt] = (upgradeFlag != 0);
                    passiveUpgradeFlagFound = passiveUpgradeFlagFound | upgradeFlags[endCnt];
                    if (dbgOn()) db.println("probePassiveUpgradeFlag: " + circuitName + ", end found, " + nd + " with flag:" + upgradeFlag + " FlagFound=" + passiveUpgradeFlagFound);
                }

                endCnt++;
            }
        }
    }

    /**
     * TL1 counterpart of completeCheck. On success a trail tunnel sets its protection type and
     * adds tunnel links, a bidirectional circuit with several nodes has its two drops swapped
     * without a same-node test, and splitter info is rebuilt. No passive upgrade is tried when the
     * base check fails.
     */
    protected boolean tl1CircuitCompleteCheck()
    {
        if (super.tl1CircuitCompleteCheck()) {
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                setProtType();
                addOchTrailTunnelNetLink();
            } else if (isBidirectional() && getCircuitNodes().size() > 1)  {
                swapDropsOrder();
            } 

            if (isSplitterProtectedCircuit()) addWorkingAndProtectSpanList();

            return true;
        }

        return false;
    }

    /**
     * Reverses the order of exactly two drops, e.g. [D1, D2] becomes [D2, D1]; other drop counts
     * are left as they are.
     */
    private void swapDropsOrder()
    {
        if (getDrops().size() == 2) {
            NetCircuitDropInfo drop1 = (NetCircuitDropInfo)getDrops().get(0);
            if (dbgOn()) db.println("swapDropsOrder: Old 1st Drop cktEnd " + Integer.toHexString(drop1.getEntityIndex()));
            NetCircuitDropInfo drop2 = (NetCircuitDropInfo)getDrops().get(1);
            if (dbgOn()) db.println("swapDropsOrder: Old 2nd Drop cktEnd " + Integer.toHexString(drop2.getEntityIndex()));
	    List newDrops = new LinkedList();

            newDrops.add(drop2); // replace old order
            newDrops.add(drop1);

            setDrops(newDrops);

            if (dbgOn()) {
                NetCircuitDropInfo newDrop1 = (NetCircuitDropInfo)getDrops().get(0);
                db.println("swapDropsOrder: New 1st Drop cktEnd " + Integer.toHexString(newDrop1.getEntityIndex()));
                NetCircuitDropInfo newDrop2 = (NetCircuitDropInfo)getDrops().get(1);
                db.println("swapDropsOrder: New 2nd Drop cktEnd " + Integer.toHexString(newDrop2.getEntityIndex()));
            }
        }
    }

    /**
     * For trail tunnel circuits, counts trail nodes, standing alone or as the first node of a dual
     * connection node, that have no adit-to-adit span and whose inUse call does not throw. Returns
     * true when at least one is counted; an I/O exception from inUse just skips that node.
     */
    public boolean hasOTTAdits()
    {
	OchTrailTunnelNode otNode = null;
	int cnt = 0;

	List ottNodes;

        if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
	    otNode = null;

	    ottNodes = getCircuitNodes();
	    NetCircuitNode ncn; 

            for (Iterator it = ottNodes.iterator(); it.hasNext();) {
                ncn = (NetCircuitNode)it.next();
                if (ncn instanceof OchTrailTunnelNode) {
		    otNode = (OchTrailTunnelNode)ncn; 
	        } else if (ncn instanceof DualConnectionCircuitNode) {
		    DualConnectionCircuitNode dcn = (DualConnectionCircuitNode)ncn;
		    otNode = (OchTrailTunnelNode)dcn.getFstCircuitNode();
	        } else {
		    continue;
	        }

		try {
                    if (otNode != null && !aditToAditSpanExists(otNode)) {
                        otNode.inUse();
			if (dbgOn()) debug("hasOTTAdits: verify ochtrail exist on OM for " + otNode.getName());
                        cnt++;
                    }
                } catch (AbstractCmsIOException cioex) {
                    if (dbgOn()) debug("hasOTTAdits: the OchTrailAdit is no longer accessible.");
                    continue;
                }
            }
        }

	return (cnt != 0);
    }

    /**
     * The element's OCH trail node, whose add/drop holds the tunnel's end (a found trail's ends are
     * whole-node ends that no node holds), else the node holding the end.
     */
    private NetCircuitNode tunnelNode(List nodes, NetCircuitEnd end) {
        for (Object n : nodes)
            if (n instanceof OchTrailTunnelNode)
                return (NetCircuitNode) n;
        return getCircuitNodeFromCktEnd(end);
    }

    /**
     * Adds a forward and a reverse topology link between the tunnel's two end elements, carrying
     * the circuit's node elements and span links, and reports each to the splicer. Returns without
     * change when there is not exactly one source and one drop, or when an end's node model,
     * element or circuit node cannot be found, or the tunnel entity index check fails.
     */
    protected void addOchTrailTunnelNetLink()
    {
        NetCircuitNode srcNcn;
	NetCircuitNode dstNcn;
        INetElement srcNE;
	INetElement dstNE;
	INodeModel srcNM;
	INodeModel dstNM;

        // Both links present means nothing to do; if only one is set, both are created again.
        if (OTTLink != null && revOTTLink != null) return;

        if (dbgOn()) db.println("adding OchTrail tunnel link to network topology");

	dstNcn = null;
	srcNcn = null;
        List nodes = null;
        // Requires exactly one source and one drop. When an element holds several circuit nodes,
        // its OCH trail node is chosen (tunnelNode).
        if (getDropsSize() ==1 && getSourcesSize()==1) {
	    NetCircuitEnd src = (NetCircuitEnd)getPrimarySource(); 
	    srcNM = src.getNodeModel();
	    if (srcNM == null) {
		if (dbgOn()) db.println("Warning! unable to get node model of source ckt. end");
		return;
	    }
	    srcNE = getNetwork().findNetElem(srcNM);
	    if (srcNE == null)  {
	        if (dbgOn()) db.println("Warning! unable to find srcNE");
                return;
	    }
            nodes = getCircuitNodeFromNE(srcNE);
            if (nodes != null) {
                if (nodes.size() > 1) {
                    srcNcn = tunnelNode(nodes, src);
		} else {
		    srcNcn = (NetCircuitNode)nodes.get(0);
		}
	    }

	    if (srcNcn == null) {
		if (dbgOn()) db.println("Warning! unable to find source ckt. node");
		return;
	    }
    
	    NetCircuitDropInfo cd = (NetCircuitDropInfo)getCktDrops().get(0);
            NetCircuitEnd dst = cd.getNetCktEnd();
	    dstNM = dst.getNodeModel();
	    if (dstNM == null) {
		 if (dbgOn()) db.println("Warning! unable to get node model of destn. ckt. end");
	         return;
	    }
	    dstNE = getNetwork().findNetElem(dstNM);
	    if (dstNE == null) {
	         if (dbgOn()) db.println("Warning! unable to find dstNE");
		 return;
	    }
            nodes = getCircuitNodeFromNE(dstNE);
            if (nodes != null) {
                if (nodes.size() > 1) {
                    dstNcn = tunnelNode(nodes, dst);
		} else {
		    dstNcn = (NetCircuitNode)nodes.get(0);
		}
	    }
	    
	    if (dstNcn == null) {
		if (dbgOn()) db.println("Warning! unable to find destination ckt. node");
		return;
	    }
        } else {
	    if (dbgOn()) db.println("Warning! number of Tunnel ends != 2");
	    return;
        }

 	int srcEI;
	int dstEI;
	try {
          // Each end node's tunnel entity index becomes that end's port in both link models.
          srcEI = srcNcn.getTunnelEntityIndex();
	  dstEI = dstNcn.getTunnelEntityIndex();
	} catch (SanityCheckFailed ex) {
	    if (dbgOn()) db.println("Sanity check failed while getting endpoint information");
            return;
	}

        // Link protection mode is 3, or 8 when the source tunnel port is protected per
        // OchTrailHelper.
        int linkProtMode = 3;
        if (OchTrailHelper.isProtected(srcNM, srcEI)) {
            linkProtMode = 8;
        }
		

	// Every circuit node's element and every span's link are given to the new links; both
	// directions share the same two lists.
	LinkedList Ne = new LinkedList();
        for (Iterator e = getCircuitNodes().iterator(); e.hasNext();) {
	   NetCircuitNode nCnode = (NetCircuitNode)e.next();
	   Ne.add(nCnode.getNetElement());
           if (dbgOn()) debug("Adding a Node to OTTNEs ");	
        }

	LinkedList spans = new LinkedList();
	for (Iterator ee = getCircuitSpans().iterator(); ee.hasNext();) {
           NetCircuitSpan nCkSpan =  (NetCircuitSpan)ee.next();                                  
           spans.add(nCkSpan.getLink());
           if (dbgOn()) debug("Adding a span to OTTLinks ");		  
        }

        // Forward link model from source to destination; the reverse model further down swaps the
        // two ends and keeps every other argument.
        LinkModel ottLinkModel = new LinkModel(srcNM, srcEI, null, dstNM, dstEI, null, 8, -1, -1, true, true, -1, -1, linkProtMode, "", (byte) 0, 0, 1, 1024, 0, 0);
        OTTLink = (NetLink) NetLinkFactory.createNetLink(getNetwork(), ottLinkModel, srcNE, dstNE, srcNE.getTopology(), Ne, spans, this);

        // A duplicate is logged and the splicer is not told about it; OTTLink still refers to the
        // newly created link object.
        try {
            getNetwork().addNetLink(OTTLink);
            NetCircuitSplicer.instance().newNetLink(OTTLink);
        } catch (ObjDuplicate ex) {
            if (dbgOn()) db.println("duplicate OchTrail tunnel");
        }

        LinkModel revOttLinkModel = new LinkModel(dstNM, dstEI, null, srcNM, srcEI, null, 8, -1, -1, true, true, -1, -1, linkProtMode, "", (byte) 0, 0, 1, 1024, 0, 0);
        revOTTLink = (NetLink) NetLinkFactory.createNetLink(getNetwork(), revOttLinkModel, dstNE, srcNE, dstNE.getTopology(), Ne, spans, this);
	
	try {
            getNetwork().addNetLink(revOTTLink);
            NetCircuitSplicer.instance().newNetLink(revOTTLink);
        } catch (ObjDuplicate ex) {
            if (dbgOn()) db.println("duplicate OchTrail tunnel (reverse link)");
	}
    }

    /**
     * Only when dstNE holds no circuit node yet, a trail tunnel circuit computes destination
     * splice ends from the route's destination entity index and the creation channel. Returns true
     * when destination splice ends are set at that point, which for other circuit types can only
     * come from an earlier call.
     */
    protected boolean setCktDstInternalSpliceEnds(INetElement dstNE, RoutePrefs route)
    {
        boolean done = false;

	if (get1StCircuitNodeFromNE(dstNE) == null) {
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
		dstInternalSpliceLinkEnds = fillInternalSpliceLinks(dstNE, route.getcktDstEntityIndex(), cktCreatInfo.cktOptChannel());
	    }
	    done = (dstInternalSpliceLinkEnds != null);
	}

	return done;
    }

    /**
     * The operator removes the element under the circuit lock; observers are notified outside the
     * lock and only when no exception was thrown.
     */
    public void deleteNetElement(INetElement ne)
		throws ObjNotFound, CannotDeleteLastDrop, 
		IncorrectCircuitState, DeletionError, SanityCheckFailed
    {
	synchronized(this){
	    operator.deleteNetElement(ne);
	}

	notifyChanged();
    }

    /**
     * fills in a list of circuit node level sources and drops
     */
    protected void getNodeLevelSourcesAndDrops(List sources, List drops)
    {
	super.getNodeLevelSourcesAndDrops(sources, drops);

	// Extra ends are added only while circuit info is inactive and only for trail tunnel circuits.
	if (circuitInfoActive()) return;

	if (!getCircuitTypeObj().isOchTrailTunnelCircuitType()) return;
	Iterator it = getCircuitNodes().iterator();
	NetCircuitNode ncn;

	while (it.hasNext()) {
	    ncn = (NetCircuitNode) it.next();
	    // Each trail node, including one wrapped as the first node of a dual connection node,
	    // gives a whole-node end: the first one becomes the source if sources is still empty and
	    // the rest become drops.
	    if (ncn instanceof OchTrailTunnelNode ||
			ncn instanceof DualConnectionCircuitNode ) {

		OchTrailTunnelNode otn = (ncn instanceof DualConnectionCircuitNode) ?
			(OchTrailTunnelNode)((DualConnectionCircuitNode)ncn).getFstCircuitNode() : (OchTrailTunnelNode) ncn;
		NetCircuitEnd cEnd;

		int srcEntityIndex;

                srcEntityIndex = otn.getEntityIndexFromSpans();

                // trunk ports with a regen peer line are not added as sources or drops
                IEntityTableModel entityTable = ncn.getNodeModel().getEntityTable();
                IEntityModel entModel = null;
                try {
                    if (entityTable != null) {
                        entModel = entityTable.getEntityModelByIndex(srcEntityIndex);
                    }
                } catch (AbstractCmsNoSuchEntityException ex) {
                    if (db.on()) db.println("getTunnelEntityIndex: Exception " + ex);
                }

                // overRow is set only for an OTU2_XP trunk port on a module of equipment type 293,
                // 397, 396 or 415 whose port has a regen peer line; getRegenTrunkEntityModels
                // applies the same test.
                boolean overRow = false;
                if (Feature.provides(ncn.getNodeModel(), Feature.OTU2_XP) &&
                    OchTrailHelper.isTrunkPort(ncn.getNodeModel(), srcEntityIndex)) {
                    if (entModel != null) {
                        if (entModel.getModuleModel().getEqType() == 293 ||
                            entModel.getModuleModel().getEqType() == 397 ||
                            entModel.getModuleModel().getEqType() == 396 ||
                            entModel.getModuleModel().getEqType() == 415) {
                            if (((IDwdmPortModel) entModel).getRegenPeerLineModel() != null) {
                                overRow = true;
                            }
                        }
                    }
                }

                if (!overRow) {
		    cEnd = NetCircuitEndFactory.createNodeDrop(getCircuitType(), ncn.getNetElement());
		    if (sources.size() == 0) sources.add(cEnd);
		    else drops.add(cEnd);
		}
	    }
	}
    }

    /**
     * For circuit type 15 with a tunnel link, looks up the module behind the link's source and
     * destination entity indexes and returns true if either is an L2 OCH trail card per
     * OchTrailHelper. A failed lookup leaves that end's module null; without a tunnel link or for
     * other types the result is false.
     */
    public boolean isL2OchTrail() {
        boolean l2OchTrail = false;

        if (getCircuitType() == 15) {
            IModuleModel openTransponder = null;
            IModuleModel closeTransponder = null;

            INetLink lotLink = getLotLink();

            if (lotLink != null) {
                INetElement openNE = lotLink.getSrc();
                int openEntityIndex = lotLink.getSrcEntityIndex();
                INetElement closeNE = lotLink.getDst();
                int closeEntityIndex = lotLink.getDstEntityIndex();

                if ((openNE != null) && (openNE.getNodeModel() != null)) {
                    IEntityTableModel et = openNE.getNodeModel().getEntityTable();

                    try {
                        if (et != null) {
                            IEntityModel entity = et.getEntityModelByIndex(openEntityIndex);

                            if (entity != null) {
                                openTransponder = entity.getModuleModel();
                            }
                        }
                    } catch (AbstractCmsNoSuchEntityException ex) {
                        if (db.on()) db.printStackTrace(ex);
                    }
                }

                if ((closeNE != null) && (closeNE.getNodeModel() != null)) {
                    IEntityTableModel et = closeNE.getNodeModel().getEntityTable();

                    try {
                        if (et != null) {
                            IEntityModel entity = et.getEntityModelByIndex(closeEntityIndex);

                            if (entity != null) {
                                closeTransponder = entity.getModuleModel();
                            }
                        }
                    } catch (AbstractCmsNoSuchEntityException ex) {
                        if (db.on()) db.printStackTrace(ex);
                    }
                }

                if (OchTrailHelper.isL2OchTrailCard(openTransponder) || OchTrailHelper.isL2OchTrailCard(closeTransponder)) {
                    l2OchTrail = true;
                }
            }
        }

        if (db.on()) db.println("isL2OchTrail(" + getCircuitName() + ":  " + l2OchTrail);

        return l2OchTrail;
    }

    /**
     * True when an OCHNC node on the same node id as the source circuit node is a splitter
     * protection node; getOrigNCNInfo uses this to choose which GMPLS path records to read.
     */
    private boolean isPSMProtectionCircuit()
    {
        List ncnList = getCircuitNodes();
        Iterator iter = ncnList.iterator();

        while (iter.hasNext()) {
            INetCircuitNode ncn = (INetCircuitNode) iter.next();
            if (ncn instanceof OchncCircuitNode && ncn.getNetElement().getNodeId() == getSrcCircuitNode().getNetElement().getNodeId()) {
                OchncCircuitNode ochncNode = (OchncCircuitNode) ncn;
                if (ochncNode.isSplitterProtectionNode()) return true;
            }
        }

        return false;
    }

    /**
     * Topology is checked first; then each node's own completeness check runs, except for nodes
     * the path maps show to lie wholly on the original path, which are skipped; finally connection
     * directions are checked. An I/O exception from any node counts as incomplete.
     */
    protected synchronized boolean isNodesStructureComplete()
    {
	if (dbgOn()) db.println("Node structure complete check");

	if (!validateCircuitTopology()) return false;

	NetCircuitNode nd = null;
        // Called before the loop so the path maps are rebuilt for this check; it clears them even
        // when it returns false.
        boolean existingNcnInfo = getOrigNCNInfo();
	for (Iterator it = getCircuitNodes().iterator(); it.hasNext();) {
	    nd = (NetCircuitNode) it.next();
            try {
                if (existingNcnInfo) {
                    if (bypassCompleteCheckForRestoredNCNs(nd)) continue;
                }

                if (!nd.completeCheck()) {
                    if (dbgOn()) db.println("Completeness check failed at node " + nd.getNetElement().getName());
                    return false;
                }
            } catch (AbstractCmsIOException e) {
                if (dbgOn()) {
                    db.println("AbstractCmsIOException during NodesStructureComplete check");
                    db.printStackTrace(e);
                }
                return false;
            }
	}

        if (!isValidConnDir()) {
            return false;
        }

	if (dbgOn()) db.println("Node structure complete check passed");
	return true;
    }
    
    /**
     * Uses the path maps as last filled by getOrigNCNInfo; nodes that would be bypassed keep their
     * splice listeners.
     */
    protected void cleanupSpliceListeners()
    {
	for (Iterator it = getCircuitNodes().iterator(); it.hasNext();) {
	    NetCircuitNode nd = (NetCircuitNode) it.next();
            boolean bypass = bypassCompleteCheckForRestoredNCNs(nd);

            if (!bypass) {
                nd.cleanupSpliceListeners();
            } else {
                if (dbgOn()) db.println("bypassed cleanupSpliceListeners for " + nd.getNodeModel().getName());
            }
        }
    }

    /**
     * Clears both maps. For active circuit info whose restoration status is not 0 or 5 and whose
     * mode is not 0, on a source node supporting GMPLS OCHNC upgrade, it refills origPathMap from
     * the primary path and restoredPathMap from the primary bridge path, read from the source
     * node's peer when it has one. When isPSMProtectionCircuit holds, the primary and secondary
     * paths are each used only if their own restoration status is not 0 or 5, and both add to the
     * same maps. Returns true when origPathMap has at least one node.
     */
    public boolean getOrigNCNInfo()
    {
        if (origPathMap != null) origPathMap.clear();
        if (restoredPathMap != null) restoredPathMap.clear();

	if (circuitInfoActive() && (getCircuitInfo().getRestorationStatus() != 0) && (getCircuitInfo().getRestorationStatus() != 5) &&
            (getCircuitInfo().getRestorationMode() != 0)) {
	    if (getSrcCircuitNode() != null && getSrcCircuitNode().getNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
		// The unique part of the circuit id keys every GMPLS path lookup below.
		int uniqueId = getCircuitId().getUniquePart().getUniqueId();
		INodeModel srcNodeModel = getSrcCircuitNode().getNodeModel();

		IOrigPathInfo primaryPathInfo=null;

                if (origPathMap != null) origPathMap.clear();
                else origPathMap = new HashMap();
                if (restoredPathMap != null) restoredPathMap.clear();
                else restoredPathMap = new HashMap();

		if (srcNodeModel.getPeerNode() != null) {
		    srcNodeModel = srcNodeModel.getPeerNode();
	        }

	        if (!isPSMProtectionCircuit()) {
                    try {
                        primaryPathInfo = srcNodeModel.getGmplsCircuitModels().getPrimaryPathInfo(uniqueId);
                    } catch (NoSuchService ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvalidState ex) {
                        SDebug.printStackTrace(ex);
                    }

                    populatePathMap(origPathMap, primaryPathInfo);

                    try {
                        primaryPathInfo = srcNodeModel.getGmplsCircuitModels().getPrimaryBridgePathInfo(uniqueId);
                    } catch (NoSuchService ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvalidState ex) {
                        SDebug.printStackTrace(ex);
                    }
                         
                    populatePathMap(restoredPathMap, primaryPathInfo);
                } else {
                    if (dbgOn()) db.println("psm case..no bypass info " + srcNodeModel.getName());

                    try {
                        primaryPathInfo = srcNodeModel.getGmplsCircuitModels().getPrimaryPathInfo(uniqueId);
                    } catch (NoSuchService ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvalidState ex) {
                        SDebug.printStackTrace(ex);
                    }

                    if (primaryPathInfo != null && primaryPathInfo.getRestorationStatus() != 0 && primaryPathInfo.getRestorationStatus() != 5) {
                        populatePathMap(origPathMap, primaryPathInfo);

                        try {
                            primaryPathInfo = srcNodeModel.getGmplsCircuitModels().getPrimaryBridgePathInfo(uniqueId);
                        } catch (NoSuchService ex) {
                            SDebug.printStackTrace(ex);
                        } catch (InvalidState ex) {
                            SDebug.printStackTrace(ex);
                        }
                         
                        populatePathMap(restoredPathMap, primaryPathInfo);
                    }

                    try {
                        primaryPathInfo = srcNodeModel.getGmplsCircuitModels().getSecondaryPathInfo(uniqueId);
                    } catch (NoSuchService ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvalidState ex) {
                        SDebug.printStackTrace(ex);
                    }

                    if (primaryPathInfo != null && primaryPathInfo.getRestorationStatus() != 0 && primaryPathInfo.getRestorationStatus() != 5) {
                        populatePathMap(origPathMap, primaryPathInfo);

                        try {
                            primaryPathInfo = srcNodeModel.getGmplsCircuitModels().getSecondaryBridgePathInfo(uniqueId);
                        } catch (NoSuchService ex) {
                            SDebug.printStackTrace(ex);
                        } catch (InvalidState ex) {
                            SDebug.printStackTrace(ex);
                        }
                         
                        populatePathMap(restoredPathMap, primaryPathInfo);
                    }
                }

        	    return ( origPathMap.size() > 0 );
	    }
	}

	return false;
    }

    /**
     * For active, restorable circuit info, adds to oldPathLinks each adjacency link of a non-trail
     * node's element that is not in exclude and has both ends on the original path. Both end node
     * ids must be in origPathMap, and each end's side is tested with isNCNSideOnOrigPath against
     * the first circuit node on that end's element.
     */
    public void getOldPathLinks(List exclude, List oldPathLinks)
    {
        List ncnList = getCircuitNodes();
	Iterator iter = ncnList.iterator();

	INetCircuitNode ncn;

	if (circuitInfoActive() &&
            (getCircuitInfo().getRestorationStatus() != 0) && (getCircuitInfo().getRestorationStatus() != 5) &&
            (getCircuitInfo().getRestorationMode() != 0)) {
            while (iter.hasNext()) {
                ncn = (INetCircuitNode)iter.next();
                if (!(ncn instanceof OchTrailTunnelNode)) {
                     INetElement ne = ncn.getNetElement();

                     Iterator adjIter = ne.getAdjacencyList().iterator();
                     INetLink iNetLink;

                     while (adjIter.hasNext()) {
                          iNetLink = (INetLink)adjIter.next();
                          if (!exclude.contains(iNetLink)) {
                                int srcNodeId = iNetLink.getSrc().getNodeId();
                                int dstNodeId = iNetLink.getDst().getNodeId();
                                int srcEntityIndex = iNetLink.getSrcEntityIndex();
                                int dstEntityIndex = iNetLink.getDstEntityIndex();
                                boolean srcOnOrigPath = false;
                                boolean dstOnOrigPath = false;
				List origSrcSideList = null;
				List restoredSrcSideList = null;
                                List origDstSideList = null;
				List restoredDstSideList = null;

                                if (origPathMap != null && restoredPathMap != null) {
                                    origSrcSideList = (List)origPathMap.get(srcNodeId);
                                    origDstSideList = (List)origPathMap.get(dstNodeId);

                                    restoredSrcSideList = (List)restoredPathMap.get(srcNodeId);
                                    restoredDstSideList = (List)restoredPathMap.get(dstNodeId);

                                    if (origSrcSideList != null && origDstSideList != null) {
				    	List srcNCNList = getCircuitNodeFromNE(iNetLink.getSrc());
                               
                                    	if (srcNCNList != null && srcNCNList.size() > 0) {
                                           INetCircuitNode srcNCN = (INetCircuitNode)srcNCNList.get(0); 
                                    	   srcOnOrigPath = isNCNSideOnOrigPath(srcNCN.getNodeModel(), srcEntityIndex, origSrcSideList, restoredSrcSideList);
                                    	}

                                    	List dstNCNList = getCircuitNodeFromNE(iNetLink.getDst());

                                    	if (dstNCNList != null && dstNCNList.size() > 0) {
                                            INetCircuitNode dstNCN = (INetCircuitNode)dstNCNList.get(0); 
                                    	    dstOnOrigPath = isNCNSideOnOrigPath(dstNCN.getNodeModel(), dstEntityIndex, origDstSideList, restoredDstSideList);
                                    	}

                                    	if (dstOnOrigPath && srcOnOrigPath) {
                                            oldPathLinks.add(iNetLink);
                                    	}
                                    }
				}
			 }	
                   } 
                }
	    }
	}		
    }
    
    /**
     * Removes from spanList each link, or each span's link, whose two ends both lie on an
     * original-path side that is not also a restored side; links of type 10 are always kept.
     * isNetLink tells whether the list holds IFvNetLink or IFVCircuitSpan items. Nothing is
     * removed before getOrigNCNInfo has created the maps.
     */
    public void bypassNCSpanorNetLink(List spanList, boolean isNetLink)
    {
        if (origPathMap == null) return;

        if (spanList != null) {
	    Iterator iter = spanList.iterator();

	    while (iter.hasNext()) {
                IFvNetLink fvLink = null;
		int nodeId = 0;
                int entityIndex = 0;
		INodeModel nodeModel = null;

		if (isNetLink) {
			fvLink = (IFvNetLink) iter.next();
			if (fvLink.getLinkType() == 10) continue;
		} else {
			IFVCircuitSpan ifvSpan = (IFVCircuitSpan) iter.next();
			fvLink = ifvSpan.getIFvLink();
			if (fvLink.getLinkType() == 10) continue;
		}

                boolean onOrigPath = true;

	        if (fvLink != null) {
                    if (dbgOn()) db.println("Considering fvlink " + fvLink.prettyString());

                    // Pass 0 tests the link's source end and pass 1 its destination end; an end
                    // whose node id is not in origPathMap, or whose side is on the restored path,
                    // keeps the link.
                    for (int i = 0; i < 2; i++) {
                         if (i == 0) {
                             entityIndex = fvLink.getSrcEntityIndex();
                             if (fvLink.getSource() != null) {
                                 nodeId = fvLink.getSource().getNodeId();
                                 nodeModel = (INodeModel)fvLink.getSource().getNetworkNode();
                             }
                         } else {
                             entityIndex = fvLink.getDstEntityIndex();
                             if (fvLink.getDestination() != null) {
                                 nodeId = fvLink.getDestination().getNodeId();
                                 nodeModel = (INodeModel)fvLink.getDestination().getNetworkNode();
                             }
                         }

			 List restoredSideList = null;
			 List origSideList = null;

                         restoredSideList = (List)restoredPathMap.get(nodeId); 
                         origSideList = (List)origPathMap.get(nodeId); 

                         if (origSideList != null) {
                             if (!isNCNSideOnOrigPath(nodeModel, entityIndex, origSideList, restoredSideList)) {
                                 onOrigPath = false;
                                 break;
                             }
                         } else {
                             onOrigPath = false;
                         }
                    }
                } else {
                    onOrigPath = false;
                }

		if (onOrigPath) {
                    if (dbgOn()) db.println("removing it");
                    
		    iter.remove();
                }	
	    }
        }
    }

    /**
     * True only for a node that is not being deleted, is not on the circuit's source or drop node,
     * appears in origPathMap, and has every OCHNC path port on an original side not also listed
     * for it in restoredPathMap. Such nodes skip completeness checks and splice listener cleanup.
     */
    public boolean bypassCompleteCheckForRestoredNCNs(INetCircuitNode ncn)
    {
        if (ncn.isDeleting()) return false;
        int ncnNodeId, srcNodeId, dstNodeId;

        ncnNodeId = ncn.getNodeModel().getNodeId();
        srcNodeId = getSourceNE().getNodeId();
        dstNodeId = getDropNE().getNodeId();

        if (ncnNodeId == srcNodeId || ncnNodeId == dstNodeId) return false;

	if (ncn.getNodeModel() == null || origPathMap == null || restoredPathMap == null) return false;	

	ArrayList origSideList = (ArrayList) origPathMap.get(ncn.getNodeModel().getNodeId());
	ArrayList restoredSideList = (ArrayList) restoredPathMap.get(ncn.getNodeModel().getNodeId());

	if (origSideList != null) {
	    List ncnPathList = ncn.getPathList(); 

            if (ncnPathList != null) {
                for (Iterator iter = ncnPathList.iterator(); iter.hasNext();) {
                    // Every path entry is cast to an OCHNC path definition; one port off the
                    // original path is enough to keep the node checked.
                    IOchncPathDefModel ochPath = (IOchncPathDefModel) iter.next();
		    if (!isNCNSideOnOrigPath(ncn.getNodeModel(), ochPath.getPortEntityIdx(), origSideList, restoredSideList)) {
                        return false;
		    }
                }
                if (dbgOn()) db.println("Decided to bypass checks for node " + ncn.getNodeModel().getName());

                return true;
	    } else {
                if (dbgOn()) db.println("pathList in the ncn is null, shudnt be so but we continue with legacy flow");
            }
        } else {
           if (dbgOn()) db.println("NCN not in origPathMap so its on restored path , do not bypass");
	}

	return false;
    }

    /**
     * Maps the port to its side, returns false if that side is listed in restoredSideList, else
     * true if it is in origSideList. Side 2 with orig [1, 2] and restored [2] gives false; with
     * restored [3] it gives true; with orig [1] it gives false.
     */
    private boolean isNCNSideOnOrigPath(INodeModel nodeModel, int portEntityIndex, List origSideList, List restoredSideList)
    {
        int sideInfo = OchncHelper.getSideFromPortIndex(nodeModel, portEntityIndex);

	boolean onOrigPath = false;
	int sideInt = 0;

	sideInt  = sideInfo;

	if (restoredSideList != null && restoredSideList.size() > 0) {
	    Iterator restoredIter = restoredSideList.iterator();

	    while (restoredIter.hasNext()) {
		Integer restoredSideInfoInteger = (Integer) restoredIter.next();
		int restoredSide = restoredSideInfoInteger.intValue();	
				
		if (sideInt == restoredSide) {
		    return false;
		}
	    }
	}

	Iterator origIter = origSideList.iterator();
        while (origIter.hasNext()) {
	    Integer origSideInfoInteger = (Integer) origIter.next();
	    int origSide = origSideInfoInteger.intValue();
	  
	    if (sideInt == origSide) {
	        onOrigPath = true;
	    }
        }

	return onOrigPath;
    }

    /**
     * For each hop, finds the element by its IP and appends that hop's side to the list under the
     * element's node id, so a node met twice keeps both sides: hops on node 7 with sides 1 and 3
     * give 7 to [1, 3]. A null path info or map does nothing. The IP and side arrays need at least
     * hop-length entries and every IP must match a known element.
     */
    private void populatePathMap(HashMap map, IOrigPathInfo pathInfo)
    {
	if (pathInfo != null && map != null) {
	    int hopLength = pathInfo.getHopLength();
	    String nodeIpArr[] = null;
            int sideInfoArr[] = null;
	
	    if (pathInfo.getNodeIpArr() != null)
                nodeIpArr = pathInfo.getNodeIpArr();
	    if (pathInfo.getSideInfoArr() != null)
                sideInfoArr = pathInfo.getSideInfoArr();
        
	    for (int i = 0; i < hopLength; i++) {
                INetElement ne = Network.instance().findNetElemByIp(nodeIpArr[i]);
	        int nodeId = ne.getNodeId();

                ArrayList tempList = (ArrayList) map.get(nodeId);
	
	        if (tempList == null) {
                    ArrayList list = new ArrayList();
                    list.add(sideInfoArr[i]);

                    map.put(nodeId, list);
                } else {
                    tempList.add(sideInfoArr[i]);
                    map.put(nodeId, tempList);
                }
            }
        }
    }

    /**
     * Splice ends are dropped before merging with the other circuit, so after a merge this circuit
     * reports no co-located splice until they are set again.
     */
    protected synchronized boolean unify(NetCcatCircuit other)
    {
	srcInternalSpliceLinkEnds = null;
	dstInternalSpliceLinkEnds = null;

	return super.unify(other);
    }

    /**
     * Converts a circuit of type 9 into type 15: it finds the OCHNC nodes at the old source and
     * drop, clears sources and drops, and builds a trail node with a whole-node source on the
     * source trunk port's element and one with a drop on the destination's. Each trail node is
     * joined to its OCHNC node by internal spans when co-located, or by the given virtual link
     * pair otherwise. Both trail connections are created, then circuit info is recreated under a
     * new id on the new source node. Other types are left alone.
     */
    public void toOchTrailTunnelCircuit(OchTrailHelper.UpgradeOchncInfo srcInfo,
			       OchTrailHelper.UpgradeOchncInfo dstInfo) throws CircuitProvError
    {
	if (getCircuitType() == 9) {
	if (db.on()) db.println("toOchTrailTunnelCircuit() called for " + this);

        INetElement src = getSourceNE();
        List ncns = getCircuitNodeFromNE(src);
    
        OchncCircuitNode dSrcNode = null;
        
	// With several nodes on the element the first OCHNC node is taken, or null if none is; with
	// one node it is cast directly.
	if (ncns != null) {
            if (ncns.size() > 1) {
        	if (dbgOn()) db.println("Error !! MXPN in Ochnc circuit source node. using" +
					"first ochnc circuit node");
                Iterator it=ncns.iterator();
		while(it.hasNext()) {
                    NetCircuitNode ncn = (NetCircuitNode)it.next();
		    if (ncn.isOchncCircuitNode()) {
		        dSrcNode = (OchncCircuitNode)ncn;
		        break;
		    }
                }
            } else {
                dSrcNode = (OchncCircuitNode)ncns.get(0);
            }	
	}

	List ncns1 = getCircuitNodeFromNE(getDropNE());
        OchncCircuitNode dDstNode = null;
        
	if (ncns1 != null) {
            if (ncns1.size() > 1) {
        	if (dbgOn()) db.println("Error !! MXPN in Ochnc circuit drop node" +
                                        "using first ochnc circuit node");
                Iterator it=ncns1.iterator();
		while(it.hasNext()) {
                    NetCircuitNode ncn = (NetCircuitNode)it.next();
		    if (ncn.isOchncCircuitNode()) {
		        dDstNode = (OchncCircuitNode)ncn;
		        break;
		    }
                }

            } else {
                dDstNode = (OchncCircuitNode)ncns1.get(0);
            }
	}

	if (db.on()) db.println("toOchTrailTunnelCircuit: Change circuit type to OCH_TRAIL_TUNNEL_CIRCUIT");

	// change ckt type and clear the sources and drops
	setCircuitType(15);
	setSources(null);
	setDrops(null);

	INodeModel nodeModel = srcInfo.getTrunkPort().getNodeModel();
	INetElement netElement = Network.instance().findNetElem(nodeModel);

        // The trail node is put in state 2 before its connection is created and gets create stage
        // 4 once creation succeeds.
        OchTrailTunnelNode otn = (OchTrailTunnelNode) NetCircuitNodeFactory.createCircuitNode(netElement, this);
        otn.setState(2);

	if (db.on()) db.println("toOchTrailTunnelCircuit: Insert circuit source");

        NetCircuitEnd ckEnd = NetCircuitEndFactory.createNodeDrop(getCircuitType(), netElement);
        ckEnd.setStage(4);
	otn.insertDrop(ckEnd);
        insertSource(ckEnd);

	if (db.on()) db.println("toOchTrailTunnelCircuit: Change circuit src node from " + src.getName() + " to " + nodeModel.getName());
	setSrcNodeModel(nodeModel);
	if (db.on()) db.println("toOchTrailTunnelCircuit: Add src circuit node at " + nodeModel.getName());
	insertCktNode(otn);

	// Co-located: splice ends are computed now but the internal spans are inserted only after the
	// connection exists; otherwise the virtual link pair and its reverse pair become active spans
	// right away.
	if (srcInfo.isColocated()) {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: Co-located case on src node " + nodeModel.getName() + " fill the internal splice link info");

	    srcInternalSpliceLinkEnds = fillInternalSpliceLinks(netElement, srcInfo.getTrunkPort().getEntityIndex(), getCircuitOptChannel());

	    if (srcInternalSpliceLinkEnds == null) {
		if (db.on()) db.println("WARNING: toOchTrailTunnelCircuit: failed to add internalSrcSpliceLinks for " + nodeModel.getName());
            }
        } else {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: Not Co-located case on src node " + nodeModel.getName() + " add active spans.");

	    addActiveSpan(otn, dSrcNode, srcInfo.getVirtualLink1(), srcInfo.getVirtualLink2());
	    // The second span pairs link 2's reverse with link 1's reverse, covering the opposite
	    // direction of the first.
	    addActiveSpan(otn, dSrcNode, srcInfo.getVirtualLink2().getReverseLink(), srcInfo.getVirtualLink1().getReverseLink());
	}

        try {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: create OchTraiTunnel conn on src node " + nodeModel.getName());
	    otn.getOperator().createConnection();
        } catch (CircuitProvError e) {
	    if (db.on()) db.printStackTrace(e);
	    throw e;
        }

	otn.setCreateStage(4);

	if (srcInfo.isColocated()) {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: Create the internal spans on node " + nodeModel.getName());
	    insertInternalSpans(otn, dSrcNode, srcInternalSpliceLinkEnds);
        }

	INodeModel dstNodeModel = dstInfo.getTrunkPort().getNodeModel();
	INetElement dstNetElement = Network.instance().findNetElem(dstNodeModel);

	OchTrailTunnelNode otn2 = (OchTrailTunnelNode) NetCircuitNodeFactory.createCircuitNode(dstNetElement, this);
        otn2.setState(2);

	ckEnd = NetCircuitEndFactory.createNodeDrop(getCircuitType(), dstNetElement);
        ckEnd.setStage(4);

	if (db.on()) db.println("toOchTrailTunnelCircuit: Insert circuit drop");
	insertDrop(new NetCircuitDropInfo(ckEnd, 2));
	otn2.insertDrop(ckEnd);

	if (db.on()) db.println("toOchTrailTunnelCircuit: Add dst circuit node at " + dstNodeModel.getName());
	insertCktNode(otn2);
	if (dstInfo.isColocated()) {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: Co-located case on dst node " + dstNodeModel.getName() + " fill the internal splice link info");

	    dstInternalSpliceLinkEnds = fillInternalSpliceLinks(dstNetElement, dstInfo.getTrunkPort().getEntityIndex(), getCircuitOptChannel());

	    if (dstInternalSpliceLinkEnds == null) {
		if (db.on()) db.println("WARNING: toOchTrailTunnelCircuit: failed to add dst internalSpliceLinks for " + dstNodeModel);
            }
	} else {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: Not Co-located case on dst node " + dstNodeModel.getName() + " add active spans.");

	    addActiveSpan(otn2, dDstNode, dstInfo.getVirtualLink1(), dstInfo.getVirtualLink2());
	    addActiveSpan(otn2, dDstNode, dstInfo.getVirtualLink2().getReverseLink(), dstInfo.getVirtualLink1().getReverseLink());
        }

        try {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: create OchTraiTunnel conn on dst node " + dstNodeModel.getName());
	    // If the destination connection fails, the source trail node is deactivated before the
	    // error is rethrown; a deactivation error is only printed.
	    otn2.getOperator().createConnection();
        } catch (CircuitProvError e) {
	    if (db.on()) db.printStackTrace(e);
	    try {
		otn.deactivate();
            } catch (DeletionError err) {
		if (db.on()) db.printStackTrace(err);
            }

	    throw e;
        }

	otn2.setCreateStage(4);

	if (dstInfo.isColocated()) {
	    if (db.on()) db.println("toOchTrailTunnelCircuit: Create the internal spans on node " + dstNodeModel.getName());
	    insertInternalSpans(otn2, dDstNode, dstInternalSpliceLinkEnds);
		}

	// Name and old id are read before the id change. The name is applied to the new circuit info;
	// on failure both trail nodes are deactivated and the old name is set back before rethrowing.
	String name = getCircuitName();
	ICircuitId pid = getCircuitId();

	try {

	    if (db.on()) db.println("toOchTrailTunnelCircuit: ChangeCircuitId on node " + nodeModel.getName());
	    changeCircuitId(src.getNodeId(), netElement.getNodeId());
	    renameCircuit(name);

	    // After the id change, a circuit still registered under the old id is disposed and
	    // announced as deleted.
	    NetCircuit nce = (NetCircuit)NetCircuitManager.instance().getCircuitFromId(pid);
	    if (nce != null) {
		if (db.on()) db.println("toOchTrailTunnelCircuit: cleaning the hanging circuits with old id => " + prettyString(pid));
		nce.dispose();
		nce.finalDispose();
		nce.notifyDeleted();
	    }
	    
        } catch (CircuitProvError e) {
	    if (db.on()) db.printStackTrace(e);

	    try {
	        otn.deactivate();
	        otn2.deactivate();
	    } catch (DeletionError err) {
		if (db.on()) db.printStackTrace(err);
	    }

	    setCircuitName(name);
 
	    throw e;
	}

       	}

	if (db.on()) db.println("toOchTrailTunnelCircuit() done");
    }

    /**
     * A trail adit and an OCHNC found on one element are joined by the internal spans that creation
     * made; the nodes of an element since removed from the network give way to those found again.
     */
    public void addDiscoveredConnection(INetElement ne, IConnectionModel conn) {
	// Nodes on elements removed from the network are dropped first; the loop runs over an array
	// copy so removing nodes does not disturb its iteration.
	for (Object o : getCircuitNodes().toArray()) {
	    if (((NetCircuitNode)o).getNetElement().isDeleted())
		disposeConnection((NetCircuitNode)o, false);
	}
	// a connection that this client is creating is found once its node holds it (createOchncConnOnNE)
	synchronized (TL1ObjectManager.instance().getTL1Conns()) {
	    super.addDiscoveredConnection(ne, conn);
	}
	OchTrailTunnelNode otn = null;
	OchncCircuitNode ochncNode = null;
	for (Object o : getCircuitNodes()) {
	    NetCircuitNode n = (NetCircuitNode)o;
	    if (n.getNetElement() != ne) continue;
	    if (n instanceof OchTrailTunnelNode) otn = (OchTrailTunnelNode)n;
	    else if (n instanceof OchncCircuitNode) ochncNode = (OchncCircuitNode)n;
	}
	// Joins only when the element holds both a trail node and an OCHNC node and the trail node has
	// no co-located OCHNC node yet. The splice ends come from the trail node's entity index and
	// the circuit channel; insertInternalSpans does nothing when no co-located ports are found.
	if (otn == null || ochncNode == null || otn.findColocatedOchncCircuitNode() != null) return;
	insertInternalSpans(otn, ochncNode, fillInternalSpliceLinks(ne, otn.getEntityIndex(), getCircuitOptChannel()));
	checkAndUpdateCircuit();
	notifyChanged();
    }

    /**
     * Creates the two internal spans between otn and ochncNode, ends [0] to [1] from trail to
     * OCHNC and [2] to [0] back, with state 4 at both ends. Each span is registered on both nodes
     * with originating and terminating roles and added to the circuit; any null argument makes
     * this a no-op.
     */
    private void insertInternalSpans(OchTrailTunnelNode otn, OchncCircuitNode ochncNode, INetCircuitEnd[] spliceEnds)
    {
	if (otn == null || ochncNode == null || spliceEnds == null) return;

	InternalNetLink internalSrcNetLink = new InternalNetLink(otn.getNetElement(), ochncNode.getNetElement(), spliceEnds[0].getEntityIndex(), spliceEnds[1].getEntityIndex(), null, null);
	NetCircuitSpan ncnTOottSpan = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(internalSrcNetLink, null, null, null, null), otn, ochncNode);
	if (dbgOn()) debug("toOchTrailTunnelCircuit() :: Created the internal splicing span: OchTrailTunnelNode->OchncNode");
	ncnTOottSpan.setSrcState(4);
	ncnTOottSpan.setDstState(4);
	otn.addActiveSpan(ncnTOottSpan, eSpanDirection.ORIGINATING);
	ochncNode.addActiveSpan(ncnTOottSpan, eSpanDirection.TERMINATING);
	insertCktSpan(ncnTOottSpan);

	InternalNetLink internalDstNetLink = new InternalNetLink(ochncNode.getNetElement(), otn.getNetElement(), spliceEnds[2].getEntityIndex(), spliceEnds[0].getEntityIndex(), null, null);
	NetCircuitSpan ottToncnSpan = NetCircuitSpanFactory.createCircuitSpan(this, new NetLinkSpan(internalDstNetLink, null, null, null, null), ochncNode, otn);
	if (dbgOn()) debug("toOchTrailTunnelCircuit() :: Created the internal splicing span: OchncNode->OchTrailTunnelNode");
	ottToncnSpan.setSrcState(4);
	ottToncnSpan.setDstState(4);
	ochncNode.addActiveSpan(ottToncnSpan, eSpanDirection.ORIGINATING);
	otn.addActiveSpan(ottToncnSpan, eSpanDirection.TERMINATING);
	insertCktSpan(ottToncnSpan);
    }

    /**
     * Builds a fresh circuit info from the current sources, drops, VLANs and attributes with an
     * empty name, destroys the old circuit info, creates the new one on the node of srcNodeId and
     * moves the circuit to the new id through the repairer. Returns false without changes when
     * srcNodeId has no element or node model.
     */
    private synchronized boolean changeCircuitId(int sourceNodeId, int srcNodeId) throws CircuitProvError
    {
	INetElement ne = getNetwork().findNetElem(srcNodeId);
	INodeModel nodeMod = ne==null?null:ne.getNodeModel();
	
	if (nodeMod == null) return false;

	if (dbgOn()) {
	    debug("changeCircuitId(" + getCircuitName() + ", " + prettyString(circuitId) + ")");
	}
	ICircuitInfo info = new CktInfo();
	ICircuitEnd[] srcs = new ICircuitEnd[getSourcesSize()];
	int idx = 0;

	List cktSourceList = getCktSources();
	for (Iterator i = cktSourceList.iterator(); i.hasNext();) {
	    NetCircuitEnd ncEnd = (NetCircuitEnd)i.next();
	    srcs[idx++] = ncEnd.getCircuitEnd();
	}

	ICircuitDropInfo[] drops = new ICircuitDropInfo[getDropsSize()];
	idx = 0;

	List cktDropList = getCktDrops();
	for (Iterator i = cktDropList.iterator(); i.hasNext();) {
	    NetCircuitDropInfo cdi = (NetCircuitDropInfo)i.next();
	    drops[idx++] = cdi.getCircuitDropInfo();
	}

	VlanSetManager vm = VlanSetManager.instance();

	info.setVlans(vm.vlanModelToVlanInfo(getVlans()));
	info.setSrcInfo(srcs);
	info.setDropInfo(drops);
	info.setMonitor(isMonitorCircuit());
	info.setCircuitSize(getCircuitSize());
	info.setCircuitType(getCircuitType());
	info.setCktOptChannel(getCircuitOptChannel());
	info.setDir(getCircuitDir());
	info.setCircuitName("");
	info.setSla(getSla());

        try {
            // An incorrect circuit state on destruction is ignored; a deletion error aborts with
            // CircuitProvError before any new info is created.
            destroyCircuitInfo();
        } catch (IncorrectCircuitState e) {
        } catch (DeletionError e) {
            throw new CircuitProvError("The old OCHNC circuit cannot be disposed.");
        }

	getOperator().createCircuitInfo(nodeMod, info);

	ICircuitId newCktId;

        try {
           // The new id is read from the circuit model as it stands after createCircuitInfo; a
           // missing model aborts with CircuitProvError.
           newCktId = circuitModel.getId();
        } catch (AbstractCmsObjectNotExistException e) {
           if (dbgOn()) db.println("New CircuitModel disappeared");
           throw new CircuitProvError("The new circuit model cannot be found.");
        }

	srcInternalSpliceLinkEnds = null;
	dstInternalSpliceLinkEnds = null;

	NetCcatCircuitRepairer repairer = new NetCcatCircuitRepairer(this);
	repairer.changeCircuitId(newCktId);

	return true;
    }

    /**
     * Wraps the link pair in a circuit span between trail node ott and OCHNC node otnc, unless a
     * span for the forward link already exists. Direction follows the forward link: when it leaves
     * ott's element, ott originates and otnc terminates, otherwise the reverse. The OCHNC node's
     * sources and drops are cleared before it takes the span, and both span ends get state 4.
     */
    public void addActiveSpan(OchTrailTunnelNode ott, OchncCircuitNode otnc, INetLink original, INetLink reverse)
    {
        if (db.on()) db.println("addActiveSpan() adding span: " + original.prettyString() + ", " + reverse.prettyString());

	NetLinkSpan newLinkSpan = new NetLinkSpan(original, reverse);
	NetLinkSpan span = newLinkSpan;
	INetLink link = span.getLink();

	if (dbgOn()) debug("addCircuitSpan " + span.prettyString() +
			    " to circuit " + prettyString(circuitId));

	if (getCircuitSpanFromNetLink(link) != null) {
	    if (dbgOn()) debug("addCircuitSpan: span already in list; ignored");
	    return;
	}

	NetCircuitSpan cktSpan = NetCircuitSpanFactory.createCircuitSpan(this, span, null, null);

	eSpanDirection srcDir;
	eSpanDirection dstDir;

	if (original.getSrc().equals(ott.getNetElement())) {
	    srcDir = eSpanDirection.ORIGINATING;
	    dstDir = eSpanDirection.TERMINATING;
	    cktSpan.setSrcNCN(ott);
	    cktSpan.setDstNCN(otnc);
	} else {
		srcDir = eSpanDirection.TERMINATING;
		dstDir = eSpanDirection.ORIGINATING;
		cktSpan.setSrcNCN(otnc);
		cktSpan.setDstNCN(ott);
	}

	ott.addActiveSpan(cktSpan, srcDir);
	clearSourcesAndDrops(otnc);
	otnc.addActiveSpan(cktSpan, dstDir);
	if (dbgOn()) {
	    db.println("Set circuit span state to ACTIVE");
	}
	cktSpan.setSrcState(4);
	cktSpan.setDstState(4);
    }

    /**
     * Checks the element's trail nodes for a span whose internal entity index equals ettM's. With
     * firstOneFlag the first match is returned; without it, null is returned as soon as one trail
     * node has no match, else the last match. Null when the element has no trail nodes.
     */
    public NetCircuitNode findOchTrailTunnelNode(INetElement ne, IEntityModel ettM, boolean firstOneFlag)
    {
        NetCircuitNode ott = null;

	List nodes = getCircuitNodeFromNE(ne);

	if (nodes != null) {
	     for(Iterator it = nodes.iterator(); it.hasNext();) {
                NetCircuitNode ncn = (NetCircuitNode)it.next();
                if (ncn.isOchTrailTunnelNode()) {
		    ott = findNCNforEntityFromSpans(ncn,ettM);
		    if (firstOneFlag) {
			if(ott != null) 
			    return ott;
		    } else {
			if(ott == null) 
			    return ott;
		    }
                }
	     }    
	}

	return ott;
    }

    public enum SpanType{IN, OUT, BI};

    /**
     * Tries in-spans, then out-spans, then bidirectional spans, returning otn on the first span
     * whose internal entity index at otn equals the entity's index, else null.
     */
    public NetCircuitNode findNCNforEntityFromSpans(NetCircuitNode otn, IEntityModel ettM)
    {
	NetCircuitNode netCncN = null;

	if ((netCncN = findNCNforEntityFromSpans(otn,ettM,SpanType.IN)) != null) return netCncN; 
	if ((netCncN = findNCNforEntityFromSpans(otn,ettM,SpanType.OUT)) != null) return netCncN; 
	if ((netCncN = findNCNforEntityFromSpans(otn,ettM,SpanType.BI)) != null) return netCncN;

	return netCncN;
    }

    public NetCircuitNode findNCNforEntityFromSpans(NetCircuitNode otn, IEntityModel ettM, SpanType spanType)
    {
	List spans = null;
	switch (spanType){
	    case IN:
		spans = otn.getInSpans();
		break;
	    case OUT:
		spans = otn.getOutSpans();
		break;
	    case BI:
		spans = otn.getBiSpans();
		break;
	    default:
		spans =  new LinkedList<NetCircuitSpan>();
	}

	for (Iterator it = spans.iterator(); it.hasNext();) {
	    NetCircuitSpan span = (NetCircuitSpan)it.next();
	    int intEnti = span.getInternalEntityIndex(otn);
	    if (intEnti == ettM.getEntityIndex()) return otn;
	}

	return null;
    }

    /**
     * Removes all sources and drops from the circuit node.
     */
    private void clearSourcesAndDrops(OchncCircuitNode ncn)
    {
        List endpoints = ncn.getSources();
        for (Iterator i = endpoints.iterator(); i.hasNext();) {
            NetCircuitEnd nce = (NetCircuitEnd) i.next();
            ncn.removeSource(nce);
        }

        endpoints = ncn.getDrops();
        for (Iterator i = endpoints.iterator(); i.hasNext();) {
            NetCircuitEnd nce = (NetCircuitEnd) i.next();
            ncn.removeDrop(nce);
        }
    }

    /**
     * True when any OCHNC node in the circuit reports itself as a DCN node.
     */
    public boolean isDCNCircuit()
    {
	boolean retval=false;
        for (INetCircuitNode node : (List<INetCircuitNode>) getCircuitNodes()) {
            if (node instanceof OchncCircuitNode) {
                OchncCircuitNode ochNode = (OchncCircuitNode) node;
                if (ochNode.isDCNNode()) {
		    retval = true; 
		    break;
		}
            } 
        }

	return retval;
    }

    /**
     * The node holding end: as its source or drop, else at its end of one of the circuit's spans (an
     * OCHNC node's line and internal span ends, not the OCH trail node beside it on the element),
     * else the first node on end's element.
     */
    public NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd end)
    {
	NetCircuitNode node = super.getCircuitNodeFromCktEnd(end);
	// The base result stands when nothing was found or the node already holds end as a source or
	// drop; otherwise OCHNC spans are scanned under their list's lock, destination end before
	// source end, and the first matching span's node is returned.
	if (node == null || node.getSources().contains(end) || node.getDrops().contains(end)) return node;
	synchronized (getCircuitSpans()) {
	    for (Object o : getCircuitSpans()) {
		if (!(o instanceof OchncCircuitSpan)) continue;
		OchncCircuitSpan span = (OchncCircuitSpan) o;
		if (end.equals(span.getDstCircuitEnd())) return (NetCircuitNode) span.getDstNCN();
		if (end.equals(span.getSrcCircuitEnd())) return (NetCircuitNode) span.getSrcNCN();
	    }
	}
	return node;
    }

    /**
     * The single node on ne, or with several nodes the one that holds endPoint; null when ne has
     * no node list or an empty one.
     */
    private INetCircuitNode getCircuitNodeFromNEnCE(INetElement ne, OchncCircuitEnd endPoint)
    {
       INetCircuitNode node = null;
       List list = getCircuitNodeFromNE(ne);
       if (list != null) {
	   if (list.size() == 1) {
	       node = (INetCircuitNode) list.get(0);
	   } else if (list.size() > 1) {
             node = (INetCircuitNode) getCircuitNodeFromCktEnd(endPoint);
          }
       }

       return node;
    }

    /**
     * First circuit node on ne, or null when there is none.
     */
    INetCircuitNode get1StCircuitNodeFromNE(INetElement ne)
    {
	INetCircuitNode onode=null;

	List nodes = getCircuitNodeFromNE(ne);
	if (nodes != null) {
	    if (nodes.size() > 0) {
		onode = (INetCircuitNode)nodes.get(0);
	    } else {
		if (dbgOn()) db.println("Error !! MXPN in OchTrailTunnel ");
	    }
	}

	return onode;
    }

    /**
     * An interface model notification, such as one from the splitter switch ports this circuit
     * observes, triggers an unforced splitter state update after the base handling.
     */
    public void update(IObservable o, Object arg)
    {
	super.update(o, arg);

	if (o instanceof IInterfaceModel) {
	    updateWorkingAndProtectSpanList();
	}
    }

    /**
     * Only in circuit states 1 or 5, and only when at least two OCHNC nodes are splitter
     * protection nodes; one such node at each end is enough.
     */
    public boolean isSplitterProtectedCircuit()
    {
	if (getState() != 1 &&
	    getState() != 5) {
	    return false;
	}

	int countNcn = 0;
        for (INetCircuitNode node : (List<INetCircuitNode>) getCircuitNodes()) {
            if (node instanceof OchncCircuitNode) {
                OchncCircuitNode ochNode = (OchncCircuitNode) node;
                if (ochNode.isSplitterProtectionNode()) {
		    if (dbgOn()) debug("OCHNC Splitter Node: " + node);
		    countNcn++; 
		}
            } 
        }

	return (countNcn >= 2);
    }

    public boolean isCktCreateProtected()
    {
	if (cktCreatInfo != null) {
	    return cktCreatInfo.isProtected();
	}
	return false;
    }

    /**
     * Each call replaces splitter with a newly walked instance whose span states are set from the
     * current port activity.
     */
    private void addWorkingAndProtectSpanList()
    {
	splitter = new SplitterInfo();
	splitter.init();
    }

    private void updateWorkingAndProtectSpanList()
    {
	if (splitter != null) 
	    splitter.updateSplitterState(false);
    }

    private void removeWorkingAndProtectSpanList()
    {
	if (splitter != null) 
	    splitter.dispose();
    }

    /**
     * For a splitter-protected circuit, true when any node of connection type 20 has a connection
     * model reporting partial; nodes without a connection model are passed over.
     */
    protected boolean isPartial()
    {
	if (isSplitterProtectedCircuit()) {
            Iterator nodesIt = getCircuitNodes().iterator();

            while (nodesIt.hasNext()) {
                INetCircuitNode node = (INetCircuitNode) nodesIt.next();
		if (node.getConnectionType() != 20) 
		    continue;

		IOchncConnectionModel connM = (IOchncConnectionModel)node.getConn();
		if (dbgOn()) debug("OCHNC Splitter Node: " + node);
		if(connM != null)
		if (connM.isPartial()) return true;
            }
	}

	return false;
    }

    protected boolean dbgOn() { return db.on() || super.dbgOn(); }

    protected void debug(String s) { db.println(s); }

    /**
     * Prints nothing unless deb is on; package debug output is suppressed while the header, ends,
     * child structure and splitter are printed and permitted again at the end.
     */
    public void prettyPrint(SDebug deb)
    {
	if (!deb.on()) return;

	NetCircuitManager.suppressPkgDbg();

        deb.println("CIRCUIT Name=\"" + getCircuitName() + "\"" +
                             "  Id=" + prettyString(circuitId) +
                             "  State=" + EnumStrings.getString(INetCircuitState.class, state) +
			     "  circuitInfo=" + (circuitInfoActive()?"active":"inactive") );

        deb.println("        " + 
                    EnumStrings.getString(ICircuitType.class, getCircuitType()) + "  " +
                    EnumStrings.getString(ICircuitSize.class, getCircuitSize()) + "  " +
                    EnumStrings.getString(ICircuitDirection.class, getCircuitDir()) );

        deb.println("        serviceState=" + translateServiceState(getServiceState()) +
                            "  adminState=" + translateAdminState(getAdminState()) );

        deb.println("        pathProt=" + EnumStrings.getString(IPathProtection.class, getDropPathProtection()) +
                            "  protType=" + protType.getProtectionTypeString() );

        deb.println("        DCN circuit=" + (isDCNCircuit() ? "Yes" : "No") );

        deb.println("");
        deb.println("srcNode: " + (srcNodeModel==null?"null":srcNodeModel.getName()) );
        deb.println("");

	deb.println("Source(s) :");
        for (NetCircuitEnd src : (List<NetCircuitEnd>) getCktSources()) {
            deb.println(" " + src.prettyString() + " " + EnumStrings.getString(INetCircuitCreatStage.class, src.getStage()) );
        }

        deb.println("");
	deb.println("Drop(s) :");

        for (NetCircuitDropInfo dst : (List<NetCircuitDropInfo>) getCktDrops()) {
            deb.println(" " + dst.getNetCktEnd().prettyString() + " " + EnumStrings.getString(INetCircuitCreatStage.class, dst.getNetCktEnd().getStage()) );
        }

	printChild(deb);

	if (splitter != null) deb.println(splitter.prettyString());

	NetCircuitManager.permitPkgDbg();
    }

    /**
     * Number of circuit spans less the internal ones; five spans of which two are internal give 3.
     */
    public int getCircuitSpanNum()
    {
	List circuitSpans = getCircuitSpans();

	Iterator iter = circuitSpans.iterator();
	int circuitSpanSize = circuitSpans.size();
	/*
		we attempt to remove the circuitspans that are not required
		for the purposes of span computation. eg. INTERNAL CKT SPANS
	 */
	while(iter.hasNext()) {
	    NetCircuitSpan cktSpan = (NetCircuitSpan) iter.next();
	    if(cktSpan.isInternalSpan()){
		//decrement the circuit span size if an internal span is found.
		circuitSpanSize--;
	    }
	}

	return circuitSpanSize;
    }

    /**
     * Co-located only when the destination splice ends are set; the source splice ends are not
     * looked at.
     */
    public boolean isColocatedOchTrail()
    {
	return getCircuitTypeObj().isOchTrailTunnelCircuitType() && dstInternalSpliceLinkEnds != null;
    }

    /**
     * First internal span in the list, else the first span on a virtual link, else null.
     */
    private OchncCircuitSpan getInternalSpan(List<OchncCircuitSpan> spanList)
    {
	Iterator it = spanList.iterator();
	while(it.hasNext()) {
	  OchncCircuitSpan span = (OchncCircuitSpan)it.next();
	  if(span instanceof OchncCircuitSpan && 
		span.isInternalSpan()) {
		    return span;	
	  }
	}
	it = spanList.iterator();
	while(it.hasNext()) {
	  OchncCircuitSpan span = (OchncCircuitSpan)it.next();
	  if(span instanceof OchncCircuitSpan && 
		span.getLink().isVirtual())
		    return span;	
	}

	return null;
    }


    /**
     * Entity models of trail node trunk ports that pass the same regen peer test as
     * getNodeLevelSourcesAndDrops: an OTU2_XP trunk port on equipment type 293, 397, 396 or 415
     * with a regen peer line. An exception on one node is printed and skips that node.
     */
    public List getRegenTrunkEntityModels()
    {
	List regenEntityModelList = new LinkedList();
	Iterator itn = getCircuitNodes().iterator();
	while(itn.hasNext()) {
             NetCircuitNode node = (NetCircuitNode)itn.next();
             if(node.isOchTrailTunnelNode()) {
                  OchTrailTunnelNode adit = (OchTrailTunnelNode)node;
                  int index = adit.getEntityIndexFromSpans();
                  IEntityModel entM = null;
                  try {
                       entM = node.getEntityModel(index);

                       boolean overRow = false;
                       if (Feature.provides(node.getNodeModel(), Feature.OTU2_XP) &&
                           OchTrailHelper.isTrunkPort(node.getNodeModel(), index) &&
                           entM != null) {
                           if (entM.getModuleModel().getEqType() == 293 ||
                               entM.getModuleModel().getEqType() == 397 ||
                               entM.getModuleModel().getEqType() == 396 ||
                               entM.getModuleModel().getEqType() == 415) {
                               if (((IDwdmPortModel)entM).getRegenPeerLineModel() != null) {
                                   overRow = true;
                               }
                           }
                       }

		       if (overRow) {
                           regenEntityModelList.add(entM);
                       }

                  } catch (Exception e) {
                       if (db.on()) {
                           db.println("Exception in getRegenTrunkEntityModels");
                           db.printStackTrace(e);
                       }
                  }
             }
        }

        return regenEntityModelList;
    }

    /**
     * Trail tunnels only: empties the operator's regen port list and refills it from
     * getRegenTrunkEntityModels; a port that fails to add is skipped.
     */
    public void  saveRegenTrunkPortsInfo()
    {
        if(!getCircuitTypeObj().isOchTrailTunnelCircuitType()) return;

        TrkAttribOperator trkOp = getTrkAttribOperator();
        trkOp.clearRegenTrkPorts();

	Iterator it = getRegenTrunkEntityModels().iterator();

        while(it.hasNext()) {
             try {
                  IEntityModel entM = (IEntityModel)it.next();
                  trkOp.addToRegenTrkPorts(entM);
	     } catch (Exception e) {
		 if (db.on()) {
		     db.println("Exception in saveRegenTrunkPortsInfo");
		     db.printStackTrace(e);
		 }
	     }
        }
    }

    public void restoreTrunkPortsInfo() throws Exception
    {
	TrkAttribOperator trk = getTrkAttribOperator();
	trk.restoreAll();
    }

    public void applyTrunkPortsInfo() throws Exception
    {
	TrkAttribOperator trk = getTrkAttribOperator();
	trk.applyAll();
    }

    public void restoreRegenTrunkPortsInfo() throws Exception
    {
	TrkAttribOperator trk = getTrkAttribOperator();
	trk.restoreRegenTrunkAttrs();
    }

    public void applyRegenTrunkPortsInfo() throws Exception
    {
	TrkAttribOperator trk = getTrkAttribOperator();
        trk.applyRegenTrunkAttrs();
    }

    /**
     * For trail tunnels, regen ports are saved and trunk attributes applied before the base
     * provisioning. Any failure, including one from those steps, restores the trunk attributes for
     * trail tunnels and is rethrown as CircuitProvError with only the message kept.
     */
    public void provision() throws NoRoute, ConnTypeUnsupported,
                               SanityCheckFailed, CircuitProvError, AnnotatedException
    {
        try {
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                saveRegenTrunkPortsInfo();
                applyTrunkPortsInfo();
            }

            super.provision();

        } catch (Exception ae) {
           if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
               try {
                   restoreTrunkPortsInfo();
               } catch (Exception e) {
                   if (db.on()) {
                       db.println("Exception in restoreTrunkPortsInfo");
                       db.printStackTrace(e);
                   }
               }
           }

            throw new CircuitProvError(ae.getMessage());
        }
    }

    /**
     * Same shape as provision but applies and restores only the regen trunk attributes and
     * rethrows the original exception; an exception from the restore itself is thrown in its
     * place.
     */
    public void provisionProtectOchTrail() throws Exception
    {
       try {
            if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                saveRegenTrunkPortsInfo();
                applyRegenTrunkPortsInfo();
            }

           super.provision();

        } catch (Exception ae) {
           if (getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
               restoreRegenTrunkPortsInfo();
           }

           throw ae; // Just propagate up
        }
    }

    public void setTrkAttribOperatorInfo(TrkAttribOperator trkOp)
    {
	trkAttribOperator.setTrkAttribOperatorInfo(trkOp);
    }

    public String getTrunksInUseMsg()
    {
	TrkAttribOperator op = getTrkAttribOperator();
	return op.getTrunksInUseMsg();
    }

    public String getRegenTrunksInUseMsg()
    {
	TrkAttribOperator op = getTrkAttribOperator();
	return op.getRegenTrunksInUseMsg();
    }
}
