/*
 * Models a tunnel circuit whose virtual tunnel interfaces (terms) and LSP member circuits are held
 * by a TpTunnelGroup, while provisioning, drop, rename, bandwidth and deletion work is handed to a
 * TpTunnelCircuitOperator. Mutating calls run the operator inside the circuit's monitor and send
 * observer notifications after leaving it. The discovery constructor turns a virtual interface
 * model into a term. tl1CircuitCompleteCheck and initSourcesAndDrops then rebuild the source and
 * drop lists from the terms and from the first member whose endpoints map onto them. Node, span,
 * link and element queries are answered by concatenating the results of every member circuit.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.InvalidParms;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.vlan.NetVlanInfo;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Most behaviour is either delegated to the operator or aggregated over the group's member
 * circuits. Many routing, VLAN and span overrides return fixed values or empty lists, so callers
 * get neutral answers for this circuit type.
 */
public class TpTunnelCircuit extends NetCircuit {
    /**
     * Created in the base constructor and never replaced. It owns the terms and the member
     * circuits that almost every method here iterates.
     */
    private TpTunnelGroup tunnelGroup;
    /**
     * Set only by the discovery constructor, from the number of member connections the virtual
     * interface reports.
     */
    private boolean isProtected = false;
    /**
     * Held only for getRoutePrefs and setRoutePrefs; addDrop and routeCurrentDrop take their
     * preferences as arguments instead.
     */
    private RoutePrefs routePrefs;
    private static final SDebug db = new SDebug("TpTunnelCircuit");
    /**
     * Built with a reference back to this circuit. Most provisioning and deletion methods forward
     * to it while holding this circuit's monitor.
     */
    private TpTunnelCircuitOperator operator;

    /**
     * Debug output is on when either this class's own channel or the base class check is enabled.
     */
    @Override
    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    @Override
    protected void debug(String ds) {
        db.println(ds);
    }

    /**
     * Every other constructor chains here first, so the group and the operator exist before any
     * source or term is added.
     */
    protected TpTunnelCircuit(CircuitCreatInfo tunnelInfo) {
        super(tunnelInfo);
        tunnelGroup = new TpTunnelGroup(this);
        operator = new TpTunnelCircuitOperator(this);
    }

    /**
     * Marks the circuit with operation code 1 before sources are added. With a null source,
     * addSources does nothing, and the circuit is left with an empty group.
     */
    protected TpTunnelCircuit(CircuitCreatInfo tunnelInfo, INetCircuitEnd source) {
        this(tunnelInfo);
        setCktOperation(1);
        addSources(tunnelInfo, source);
    }

    /**
     * Discovery constructor. vtiModel must be an IVirtualInterfaceModel. Without a circuit id it
     * returns before adding any term, and the changed flag is not cleared.
     */
    protected TpTunnelCircuit(CircuitCreatInfo tunnelInfo, INetElement ne, Object vtiModel) {
        this(tunnelInfo);

        ICircuitId discoveredId = ((IVirtualInterfaceModel) vtiModel).getCircuitId();
        if (discoveredId == null) {
            if (dbgOn())
                db.println("Warning! Unable to get circuit ID");
            return;
        }
        // The circuit id comes from the interface model, while the service id is copied from the
        // creation info rather than from that model.
        updateCircuitId(discoveredId);
        serviceID = tunnelInfo.getServiceId();

        // The circuit counts as protected when the interface reports more than one member
        // connection for argument 1. For example, two connections give true, and one or none give
        // false.
        if (((IVirtualInterfaceModel) vtiModel)
                .getAllMemberConns(1).size() > 1)
            isProtected = true;
        else
            isProtected = false;

        // The interface's port index is used as an entity index to find the system entity. A
        // missing entity is swallowed, and the fabric card index then stays 0.
        int portIndex = ((IVirtualInterfaceModel) vtiModel).getPortIndex();
        int fabricCardIndex = 0;
        IEntityModel systemEntity = null;
        try {
            systemEntity = ne.getNodeModel().getEntityTable().getEntityModelByIndex(portIndex);
        } catch (AbstractCmsNoSuchEntityException e) {
        }
        // Only a system entity is searched for cards. The first card flagged as a fabric card
        // supplies the index, and if none is flagged the end is placed on index 0.
        if (systemEntity != null && (systemEntity instanceof IPTSystemModel)) {
            List cards = ((IPTSystemModel) systemEntity).getCardsList();
            IPTModuleModel card;
            for (Iterator iterator = cards.iterator(); iterator.hasNext();) {
                card = (IPTModuleModel) iterator.next();
                if (card.isFabricCard()) {
                    fabricCardIndex = ((IEntityModel) card).getEntityIndex();
                    break;
                }
            }

        }
        // The term's end sits on the fabric card of the discovered node, wrapped as a network end
        // and then converted to the end type of this circuit before the term is built.
        CircuitEnd fabricEnd = new CircuitEnd(ne.getNodeId(), fabricCardIndex, null, null, false, 0);
        NetCircuitEnd netEnd = new NetCircuitEnd(ne.getNodeModel(), fabricEnd);
        discoverVcatTerm(NetCircuitEndFactory.createCircuitEnd(getCircuitType(), netEnd),
                vtiModel);

        // State setup runs only for a valid circuit reference. Initialising to state 6 comes
        // first, so the complete check and the service-state derivation start from it.
        if (isCircuitRefValid()) {
            initState(6);
            tl1CircuitCompleteCheck();
            serviceState = deriveServiceState();
            setProtType();
        }
        // Clears the changed flag, so the work done during construction is not reported as a
        // pending change by the next notifyChanged.
        clearChanged();
    }

    /**
     * A null source is ignored. Otherwise the source end is stored, which also records the source
     * node model, and a TP endpoint is derived from the source tunnel number at the source's node
     * and entity. The term is built around that endpoint and registered in the group with the
     * protection flag, and only then is the source marked stage 2. The tunnel number is cast to
     * short, so values above 32767 wrap.
     */
    protected void addSources(CircuitCreatInfo tunnelInfo, INetCircuitEnd source) {
        if (source != null) {
            db.println("entering addsources constructor");
            NetCircuitEnd sourceEnd = NetCircuitEndFactory.createCircuitEnd(tunnelInfo.type(),
                    source);
            setSource(sourceEnd);

            NetCircuitEnd tpEndpoint = NetCircuitEndFactory.getTpEndpointForVTI(
                    (short) tunnelInfo.getTpTunnelInfo().getSrcTunnelNum(),
                    source.getNodeModel(), source.getEntityIndex());

            VirtualTunnelInterface term = new VirtualTunnelInterface(this,
                    tpEndpoint, tunnelInfo);
            tunnelGroup.addCreatedTerm(tunnelInfo, tunnelInfo.isProtected(), source,
                    term);
            sourceEnd.setStage(2);
        }
    }

    protected void addDiscoveredVcatTerm(INetElement ne, Object vtiModel)
            throws AbstractCmsIOException {

    }

    /**
     * The term is created around the given end before the lists are touched. The first discovered
     * end becomes the source, and each later one becomes a drop of type 9. With circuitInfoActive
     * as implemented in this class, that branch and the source-node update are always taken.
     */
    private void discoverVcatTerm(NetCircuitEnd end, Object vtiModel) {
        VirtualTunnelInterface term = new VirtualTunnelInterface(this,
                end, vtiModel);

        if (!circuitInfoActive()) {
            if (getSourcesSize() == 0) {
                insertSource(end);
                updateCircuitSourceInfo();
            } else {
                insertDrop(new NetCircuitDropInfo(end, 9));
                updateCircuitDropInfo();
            }
        }
        tunnelGroup.addDiscoveredVcatTerm(term);
        if (!circuitInfoActive())
            setSrcCircuitNode();
    }

    /**
     * Null is logged and ignored. The interface is disposed before it leaves the group, and the
     * circuit is re-evaluated only when recheck is true.
     */
    public synchronized void disposeTunnelTerm(VirtualTunnelInterface term,
            boolean recheck) {
        if (term == null) {
            if (dbgOn())
                db.println("disposeTunnelTerm: tunnel term not known!");
            return;
        }
        if (dbgOn())
            db.println("Disposing tunnel term from " + prettyString(circuitId)
                    + " at Node " + term.getNodeName() + " for circuit "
                    + getCircuitName());

        // The term is disposed while it is still in the group, and is then removed. The recheck
        // that follows therefore sees one term fewer.
        term.dispose();
        tunnelGroup.removeVirtualTunnelInterface(term);
        // When no circuit info is active, the TL1 check rebuilds sources and drops, and
        // checkAndUpdateCircuit runs only if that check fails. Otherwise the full complete check
        // is used instead.
        if (recheck) {
            if (!circuitInfoActive()) {
                if (!tl1CircuitCompleteCheck())
                    checkAndUpdateCircuit();
            } else {
                if (!completeCheck())
                    checkAndUpdateCircuit();
            }
        }

    }

    public ITpTunnelGroup getTpTunnelGroup() {
        return tunnelGroup;
    }

    /**
     * Copies the group's members into a new list, so callers that iterate it are not iterating the
     * group's own list.
     */
    public List getAllMemberCircuits() {
        List members = new LinkedList();
        members.addAll(tunnelGroup.getAllMemberCircuits());
        return members;
    }

    public List getAllTerms() {
        return tunnelGroup.getAllTerms();
    }

    /**
     * Members already in a group are updated first, and the rest in a second pass. An exception
     * from any member stops the method, leaving earlier members changed and this circuit's
     * adminState unchanged.
     */
    @Override
    public void setAdminState(int newState) throws IncorrectCircuitState, AdminStateProvisioningError {
        List notInGroup = new LinkedList();

        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            if (tunnelckt.isMemberInGroup())
                tunnelckt.setAdminState(newState);
            else
                notInGroup.add(tunnelckt);
        }
        for (Iterator iterator = notInGroup.iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            tunnelckt.setAdminState(newState);
        }

        // The circuit's own state is recorded and observers notified only after every member has
        // accepted the new state.
        adminState = newState;
        setChanged();
        notifyChanged();
    }

    protected RoutePrefs getRoutePrefs() {
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs r) {
        this.routePrefs = r;
    }

    /**
     * Delegated under this circuit's monitor. Any allocation, routing or state exception from the
     * operator passes straight to the caller.
     */
    @Override
    public synchronized void addDrop(INetCircuitEnd drop, RoutePrefs r)
            throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed,
            IncorrectCircuitState {
        operator.addDrop(drop, r);
    }

    protected void routeCurrentDrop(INetElement ne, RoutePrefs r, boolean useExisting)
            throws SanityCheckFailed, NoRoute, AllocFailed, AbstractCmsIOException {
        operator.routeCurrentDrop(ne, r, useExisting);
    }

    @Override
    public void deleteDrop(INetCircuitEnd drop) throws CircuitDropOutstanding,
            ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed,
            DeletionError, AbstractCmsIOException {
        operator.deleteDrop(drop);
    }

    /**
     * Each member runs its own check, and the first one that throws SanityCheckFailed ends the
     * loop.
     */
    @Override
    public synchronized void destroySanityCheck() throws SanityCheckFailed {
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            tunnelckt.destroySanityCheck();
        }
    }

    /**
     * Every circuit node is cast to LspCircuitNode. The result is true as soon as an endpoint node
     * reports a lockout, and false when there are no nodes.
     */
    public boolean doesLockoutExist() {
        for (Iterator iterator = getCircuitNodes().iterator(); iterator.hasNext();) {
            LspCircuitNode node = (LspCircuitNode) iterator.next();
            if (node.isEndpoint() && node.isLockout())
                return true;
        }
        return false;
    }

    /**
     * The operator runs under the monitor, but the deletion notice is sent after the lock is
     * released. It is sent only if the operator did not throw.
     */
    @Override
    public void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError {
        synchronized (this) {
            operator.destroyCircuit();
        }
        notifyDeleted();
    }

    @Override
    public void destroyGMPLSCircuit() {
    }

    private void deleteCircuits(INetCircuit circuits[]) throws IncorrectCircuitState,
            SanityCheckFailed, DeletionError {
        operator.deleteCircuits(circuits);
    }

    /**
     * Same as disposeTunnelTerm, except that with recheck set only the TL1 complete check path is
     * taken.
     */
    public synchronized void disposeTunnelInterface(
            VirtualTunnelInterface term, boolean recheck) {
        if (term == null) {
            if (dbgOn())
                db.println("disposeTunnelInterface: Tunnel term not known!");
            return;
        }
        if (dbgOn())
            db.println("Disposing Tunnel Interface from " + prettyString(circuitId)
                    + " at Node " + term.getNodeName() + " for circuit "
                    + getCircuitName());

        term.dispose();
        tunnelGroup.removeVirtualTunnelInterface(term);
        if (recheck) {
            if (!circuitInfoActive()) {
                if (!tl1CircuitCompleteCheck())
                    checkAndUpdateCircuit();
            }
        }
    }

    /**
     * Base destruction runs first, then the circuit-info observer is removed, and the group is
     * disposed last.
     */
    @Override
    protected synchronized void dispose() {
        if (dbgOn())
            db.println("dispose circuit: " + getCircuitName());
        super.destroy();
        deleteCircuitInfoObserver();

        tunnelGroup.dispose();
    }

    @Override
    public synchronized LinkedList sanityCheckSRGs() throws SanityCheckFailed {
        return operator.sanityCheckSRGs();
    }

    @Override
    public synchronized void sanityCheckManualRouting() throws SanityCheckFailed {
        operator.sanityCheckManualRouting();
    }

    /**
     * Gets circuit link info for refernece circuit
     */
    protected List getRefCktLinkInfo(NetCcatCircuit reference) {
        return null;
    }

    /**
     * check to see if circuit shares common fiber with a reference circuit
     */
    protected boolean shareCommonFiber(NetCcatCircuit member, List refLinkInfo) {
        return true;
    }

    @Override
    public synchronized void sanityCheck() throws SanityCheckFailed {
        operator.sanityCheck();
    }

    /**
     * The operator renames under the lock. The tunnel info name changes only if it did not throw,
     * and observers are told after the lock is released.
     */
    @Override
    public void rename(String name) throws CircuitProvError {
        synchronized (this) {
            operator.rename(name);
        }
        getTpTunnelInfo().setName(name);
        notifyChanged();
    }

    /**
     * The old name goes to the operator with the new description. The stored description is
     * updated only after the operator returns normally.
     */
    public void setTunnelDescription(String description, String oldName) throws CircuitProvError {
        synchronized (this) {
            operator.setTunnelDescription(description, oldName);
        }
        getTpTunnelInfo().setDesc(description);
        notifyChanged();
    }

    /**
     * A true result from the operator means nothing was created. The changed flag is then cleared
     * and the manager told directly, which skips the service-state re-derivation inside
     * notifyChanged.
     */
    @Override
    public void provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed,
            CircuitProvError, AnnotatedException {

        boolean noCreation;
        synchronized (this) {
            noCreation = operator.provision();
        }
        if (noCreation) {
            clearChanged();
            ncMgr.notifyChanged(this);
        } else {
            notifyChanged();
        }
    }

    /**
     * This check requires active circuit info, which this class reports as false, so here it
     * returns false before touching the group. When it does proceed, a missing source node or a
     * failed group check also stops it before state 1 is set.
     */
    @Override
    synchronized boolean completeCheck() {
        if (dbgOn())
            db.println("completeCheck() for " + getCircuitName());
        if (!circuitInfoActive()) {
            if (dbgOn())
                db.println("Circuit Info is not active");
            return false;
        }
        if (!setSrcCircuitNode())
            return false;
        if (!tunnelGroup.completeCheck())
            return false;
        setState(1);
        if (dbgOn())
            db.println("completeCheck passed. Setting the state to ACTIVE");
        return true;
    }

    /**
     * The reverse of completeCheck: it returns false when circuit info is active. Sources and
     * drops are rebuilt from the terms before the group is checked. Because isTl1Ckt returns true
     * in this class, success sets state 5. An IncorrectCircuitState from setState is swallowed,
     * leaving the old state in place.
     */
    protected synchronized boolean tl1CircuitCompleteCheck() {
        if (dbgOn())
            db.println("tl1CircuitCompleteCheck() for " + getCircuitName());

        if (circuitInfoActive()) {
            if (dbgOn())
                db.println("circuit Info is Active : CTC ckt.");
            return false;
        }

        initSourcesAndDrops();
        if (!tunnelGroup.completeCheck())
            return false;
        try {
            if (isTl1Ckt())
                setState(5);
            else
                setState(4);
        } catch (IncorrectCircuitState e) {
            ;
        }
        if (dbgOn())
            db.println("tl1CircuitCompleteCheck passed");
        return true;
    }

    /**
     * With no terms and no circuit model, the circuit is finally disposed whatever its member
     * count, since both inner branches do the same thing. Otherwise states 5 and 6 become 6,
     * states 0 and 2 are left alone, and any other state becomes 4. For example, state 1 becomes
     * 4.
     */
    @Override
    protected synchronized void checkAndUpdateCircuit() {
        if (dbgOn())
            debug("calling checkAndUpdateCircuit on " + getCircuitName());
        if (getAllTerms().size() == 0) {
            if (getAllMemberCircuits().size() == 0) {
                if (circuitModel == null) {
                    finalDispose();
                    return;
                }
            } else {
                if (circuitModel == null) {
                    finalDispose();
                    return;
                }
            }
        }
        if (!circuitInfoActive())
            initSourcesAndDrops();
        if ((getState() == 5) || (getState() == 6)) {
            setState(6);
        } else if ((getState() == 2) || (getState() == 0)) {
            ;
        } else {
            setState(4);
        }

    }

    public IVirtualTunnelInterface getTermFromCktEnd(INetCircuitEnd end) {
        return tunnelGroup.getTermFromCktEnd(end);
    }

    /**
     * Does nothing while circuit info is active or when there are no terms. Without members, terms
     * map directly onto ends; with members, one chosen member decides the source and drop.
     */
    protected void initSourcesAndDrops() {
        if (circuitInfoActive())
            return;
        if (dbgOn()) {
            db.println("initSourcesAndDrops() called");
        }
        List terms = getAllTerms();
        List members = getAllMemberCircuits();
        if (terms.size() == 0)
            return;

        VirtualTunnelInterface vs;
        VirtualTunnelInterface ds;
        if (members.size() == 0) {
            // The lists are rebuilt only when their combined size differs from the term count. For
            // example, three terms with one source and no drops gives 1 ≠ 3, so the first term
            // becomes the source and the other two become drops of type 9.
            if (getSourcesSize() + getDropsSize() != terms.size()) {
                setSources(null);
                setDrops(null);
                setChanged();
                Iterator iterator = terms.iterator();
                NetCircuitEnd srcEnd = (NetCircuitEnd) ((VirtualTunnelInterface) iterator.next()).getNetCktEnd();
                insertSource(srcEnd);
                while (iterator.hasNext()) {
                    NetCircuitEnd dstEnd = (NetCircuitEnd) ((VirtualTunnelInterface) iterator.next()).getNetCktEnd();
                    insertDrop(new NetCircuitDropInfo(dstEnd, 9));
                }
                updateCircuitSourceInfo();
                updateCircuitDropInfo();
                setSrcCircuitNode();
            }
            return;
        }
        NetCircuitEnd srcEnd;
        NetCircuitEnd dstEnd;
        NetCircuitEnd chosenSrcEnd;
        NetCircuitEnd chosenDstEnd;
        NetCcatCircuit chosenMember = null;
        srcEnd = dstEnd = chosenSrcEnd = chosenDstEnd = null;
        // Each member's primary source and drop are mapped to the term ends at those points, and
        // then to this circuit's terms. A source or drop whose node id is 0 is not mapped.
        Iterator memberIt = members.iterator();
        while (memberIt.hasNext()) {
            vs = ds = null;
            NetCcatCircuit member = (NetCcatCircuit) memberIt.next();
            if ((member.getPrimarySource() != null)
                    && (member.getPrimarySource().getNodeId() != 0)) {
                srcEnd = member.getTermEndFromCktEnd(member.getPrimarySource());
                if (srcEnd != null)
                    db.println("srcEnd found=" + srcEnd.prettyString());
                vs = (VirtualTunnelInterface) getTermFromCktEnd(srcEnd);
                if (vs != null) {
                    db.println("srcterm= ");
                    vs.prettyPrint(db);
                }
            }
            if ((member.getPrimaryDrop() != null)
                    && (member.getPrimaryDrop().getNodeId() != 0)) {
                dstEnd = member.getTermEndFromCktEnd(member.getPrimaryDrop());
                ds = (VirtualTunnelInterface) getTermFromCktEnd(dstEnd);
                if (dstEnd != null)
                    db.println("dstEnd found=" + dstEnd.prettyString());
                if (ds != null) {
                    db.println("dstTerm= ");
                    ds.prettyPrint(db);
                }
            }
            // With a single term, the first member that maps onto a term at exactly one side is
            // chosen, because that term is an open end. A member matching both sides or neither is
            // skipped.
            if (terms.size() == 1) {
                if (vs != null && ds == null) {
                    chosenMember = member;
                    chosenSrcEnd = srcEnd;
                    chosenDstEnd = null;
                    break;
                }
                if (vs == null && ds != null) {
                    chosenMember = member;
                    chosenSrcEnd = null;
                    chosenDstEnd = dstEnd;
                    break;
                }
                continue;
            }
            // With two or more terms, the first member whose source and drop both map onto terms
            // is chosen.
            if (vs != null && ds != null) {
                chosenMember = member;
                chosenSrcEnd = srcEnd;
                chosenDstEnd = dstEnd;
                break;
            }
        }

        // Logging only. It reports whether both ends, only the source, only the drop, or neither
        // matched.
        if (dbgOn()) {
            if (chosenMember != null && chosenSrcEnd != null && chosenDstEnd != null) {
                db.println("found a member circuit that matches both src and drop vcat terms: "
                        + chosenMember.getCircuitName());
            } else if (chosenMember == null || chosenSrcEnd != null || chosenDstEnd == null) {
                if (chosenMember != null && chosenSrcEnd != null && chosenDstEnd == null) {
                    db.println("found a member circuit matches only src vcat term (open-ended vcat ckt): "
                            + chosenMember.getCircuitName());
                } else if (chosenMember == null && chosenSrcEnd == null && chosenDstEnd == null) {
                    db.println("didn't find any member circuit matches src or drop vcat termination, exit");
                }
            } else {
                db.println("found a member circuit matches only drop vcat term (open-ended vcat ckt): "
                        + chosenMember.getCircuitName());
            }
        }

        // If no member matched, the existing sources and drops are kept unchanged.
        if (chosenMember == null) {
            return;
        }
        setSources(null);
        setDrops(null);
        setChanged();
        // Every other member is re-seeded with the chosen ends before this circuit's own lists are
        // refilled. One end may be null for an open-ended circuit.
        for (Iterator otherIt = members.iterator(); otherIt.hasNext();) {
            NetCcatCircuit otherMember = (NetCcatCircuit) otherIt.next();
            if (otherMember != chosenMember)
                otherMember.initSourcesAndDrops(chosenSrcEnd, chosenDstEnd);
        }

        // The tunnel info takes its source and destination tunnel numbers from the term at the
        // chosen source before that end is inserted.
        if (chosenSrcEnd != null) {
            adjustTunnelInfo(chosenSrcEnd);
            insertSource(chosenSrcEnd);
        }
        if (chosenDstEnd != null) {
            insertDrop(new NetCircuitDropInfo(chosenDstEnd, 9));
        }

        updateCircuitSourceInfo();
        updateCircuitDropInfo();
        setSrcCircuitNode();
    }

    /**
     * Reads the term's tunnel number fields directly. When no term matches the end, the tunnel
     * info is left as it was.
     */
    private void adjustTunnelInfo(NetCircuitEnd end) {
        VirtualTunnelInterface v = (VirtualTunnelInterface) getTermFromCktEnd(end);
        if (null != v) {
            if (db.on())
                db.println("adjusting tunnelInfo to reflect the src and drop tunnel nums");
            getTpTunnelInfo().setSrcTunnelNum(v.srcTunnelNum);
            getTpTunnelInfo().setDstTunnelNum(v.dstTunnelNum);
        }
    }

    @Override
    protected boolean isTl1Ckt() throws IncorrectCircuitState {
        return true;
    }

    /**
     * The group builds the members using the request's protection flag and this circuit's primary
     * and secondary sources. A null secondary source is passed through as is.
     */
    public synchronized INetCircuit[] createNewMemberCkts(CircuitCreatInfo info) {
        return tunnelGroup.createNewMemberCircuit(info, info.isProtected(), getPrimarySource(),
                getSecondarySource());
    }

    public void deleteNewMemberCkts() throws IncorrectCircuitState, SanityCheckFailed,
            DeletionError {
        synchronized (this) {
            operator.deleteNewMemberCkts();
        }
        notifyChanged();
    }

    /**
     * Each member still in state 0 gets its own new TP end, built from the destination tunnel
     * number at the primary drop's node and entity, and added with no route preferences. A primary
     * drop is needed as soon as there is one such member.
     */
    public synchronized void addDropForNewMemberCkts() throws AllocFailed,
            CircuitDropOutstanding, ObjNotFound, SanityCheckFailed, IncorrectCircuitState {
        for (Iterator iterator = getNewMemberCkts().iterator(); iterator.hasNext();) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            int dstTunnelNum = getTpTunnelInfo().getDstTunnelNum();
            INetCircuitEnd primaryDrop = getPrimaryDrop();
            INetCircuitEnd tpEnd = getTpEndpoint(dstTunnelNum, primaryDrop.getNodeModel(), primaryDrop.getEntityIndex());
            member.addDrop(tpEnd, (RoutePrefs)null);
        }
    }

    /**
     * Builds a fresh end for each call, so no two members share one end object.
     */
    protected INetCircuitEnd getTpEndpoint(int tunnelNum, INodeModel nodeModel, int entityIndex) {
        INetCircuitEnd end = new TpCircuitEnd(tunnelNum);
        end.setNodeModel(nodeModel);
        end.setEntityIndex(entityIndex);
        return end;
    }

    public synchronized void deleteDropForNewMemberCkts() throws CircuitDropOutstanding,
            ObjNotFound, IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException {
        operator.deleteDropForNewMemberCkts();
    }

    public synchronized void routeNewMemberCkts(RoutePrefs r) throws AllocFailed, ObjNotFound,
            NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
            AbstractCmsIOException {
        operator.routeNewMemberCkts(r);
    }

    public void provisionNewMemberCkts() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed,
            CircuitProvError, AnnotatedException {
        synchronized (this) {
            operator.provisionNewMemberCkts();
        }
        notifyChanged();
    }

    /**
     * Stops at the first member that needs forced deletion. An empty array gives false.
     */
    public boolean requireForceDeletion(INetCircuit circuits[]) {
        for (int i = 0; i < circuits.length; i++) {
            NetCcatCircuit circuit = (NetCcatCircuit) circuits[i];
            if (circuit.requireForceDeletion())
                return true;
        }
        return false;
    }

    /**
     * Operation code 7 is set for the duration of the deletion. If deleteCircuits throws, the code
     * is not reset to 0 and no change notice is sent.
     */
    public void destroyMemberCkts(INetCircuit memberCkts[]) throws IncorrectCircuitState,
            SanityCheckFailed, DeletionError {
                synchronized (this)
                {
                        setCktOperation(7);
                        deleteCircuits(memberCkts);
                        if (dbgOn())
                                db.println("delete old member circuits successful");

                        setCktOperation(0);
                        setChanged();
                }
                notifyChanged();
    }

    /**
     * Raises each term's configured member count (type 2) by increment on the node. The first
     * InvalidOperation, InvalidParms or ObjNotFound stops the loop. Every term is then reverted
     * and a CircuitProvError naming the failing node is thrown.
     */
    protected void increaseMemberCount(int increment) throws CircuitProvError {
        String error = null;
        NetVcatTermination currentTerm = null;

        int j = 0;
        try {
                // The loop's update clause runs after each body assignment, so every term is
                // raised right after it is fetched. For example, a term configured with 3 members
                // and an increment of 2 is set to 5.
                for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext(); currentTerm.setConfiguredNumOfMembersOnNE(currentTerm.getConfiguredNumOfMembers(2) + increment, 2))
                currentTerm = (NetVcatTermination) iterator.next();

        } catch (InvalidOperation ex) {
            if (error == null)
                error = "The attempt to increase the member count on the node " + currentTerm.getNodeName()
                        + " failed.\n";
            error = error + ex.getMessage();
        } catch (InvalidParms ex) {
            if (error == null)
                error = "The attempt to increase the member count on the node " + currentTerm.getNodeName()
                        + " failed.\n";
            error = error + ex.getMessage();
        } catch (ObjNotFound ex) {
            if (error == null)
                error = "The attempt to increase the member count on the node " + currentTerm.getNodeName()
                        + " failed.\n";
            error = error + ex.getMessage();
        }
        // On failure, every term is reverted, including those the loop never reached. The thrown
        // message starts with the first failing node's name.
        if (error != null) {
            for (Iterator termIt = getAllTerms().iterator(); termIt.hasNext();) {
                NetVcatTermination term = (NetVcatTermination) termIt.next();
                term.revertMemberCount();
            }

            if (dbgOn())
                db.println("revert member count successful");
            throw new CircuitProvError(error);
        }

    }

    /**
     * Keeps CTC members that survive deletion and adds the largest number of TL1 members left on
     * any term. Members with a null circuit id count as TL1. For example, 3 CTC and 1 TL1 members,
     * deleting 1 of each, with a term configured for 5: TL1 on the term is 5−3=2, remaining 2−1=1,
     * so the result is 3−1+1=3.
     */
    private int getNewMemberCount(INetCircuit deletedCircuits[]) {
        NetVcatTermination term = null;
        NetCcatCircuit tunnelckt = null;
        int termNumber = 0;
        int ctcMembers = 0;
        int tl1Members = 0;
        int deletedCtcMembers = 0;
        int deletedTl1Members = 0;
        int newTl1Members = 0;

        Iterator iterator = getAllMemberCircuits().iterator();

        while (iterator.hasNext()) {
            tunnelckt = (NetCcatCircuit)iterator.next();
            if (tunnelckt.hasNullCircuitId())
                tl1Members++;
            else
                ctcMembers++;
        }
        for (int i = 0; i < deletedCircuits.length; i++) {
            tunnelckt = (NetCcatCircuit) deletedCircuits[i];
            if (tunnelckt.hasNullCircuitId())
                deletedTl1Members++;
            else
                deletedCtcMembers++;
        }
        if (dbgOn()) {
            db.println("Total number of CTC members  : " + ctcMembers);
            db.println("Deleted number of CTC members: " + deletedCtcMembers);
            db.println("Total number of TL1 members  : " + tl1Members);
            db.println("Deleted number of TL1 members: " + deletedTl1Members);
        }

        Iterator termIt = getAllTerms().iterator();
        while (termIt.hasNext()) {
            term = (NetVcatTermination) termIt.next();
            // A term's TL1 share is its configured count for type 2 minus all CTC members. This
            // can be negative, in which case newTl1Members stays at 0.
            int tl1MembersOnTerm = term.getConfiguredNumOfMembers(2) - ctcMembers;
            termNumber++;
            if (dbgOn())
                db.println("TL1 members on Term" + termNumber + "     : " + tl1MembersOnTerm);
            int remainingTl1Members = tl1MembersOnTerm - deletedTl1Members;
            if (newTl1Members < remainingTl1Members)
                newTl1Members = remainingTl1Members;
        }
        if (dbgOn())
            db.println("New number of TL1 members    : " + newTl1Members);

        return (ctcMembers - deletedCtcMembers + newTl1Members);
    }

    private void decreaseMemberCount(int i) throws DeletionError {

    }

    /**
     * Members not in state 0 count as existing. getNewMemberCkts returns the complementary set, so
     * each member falls into exactly one of the two lists.
     */
    public List getExistingMemberCkts() {
        LinkedList existing = new LinkedList();
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            if (tunnelckt.getState() != 0)
                existing.add(tunnelckt);
        }

        return existing;
    }

    public List getNewMemberCkts() {
        LinkedList newMembers = new LinkedList();
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            if (tunnelckt.getState() == 0)
                newMembers.add(tunnelckt);
        }

        return newMembers;
    }

    /**
     * Strict comparison keeps the first member on ties. A member with zero active spans is never
     * chosen, so the result is null when no member has spans.
     */
    protected NetCcatCircuit getLongestRoutedMember() {
        Iterator iterator = getAllMemberCircuits().iterator();
        NetCcatCircuit longest = null;
        int maxSpans = 0;
        for (; iterator.hasNext(); iterator.hasNext()) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            int spans = member.getActiveCircuitSpans().size();
            if (spans > maxSpans) {
                longest = member;
                maxSpans = spans;
            }
        }

        return longest;
    }

    /**
     * Endpoints from all members are concatenated without removing duplicates.
     */
    @Override
    protected List getLinkEndpoints(INetLink link) {
        LinkedList endpoints = new LinkedList();
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            endpoints.addAll(member.getLinkEndpoints(link));
        }

        return endpoints;
    }

    /**
     * As implemented here, doesCircuitUseTunnelInterface is false, so the result depends on the
     * member circuits or on a source on that element.
     */
    @Override
    protected boolean usesNetElement(INetElement ne) {
        return doesCircuitUseNetElem(ne) || doesCircuitUseTunnelInterface(ne)
                || hasSourceWithNetElement(ne);
    }

    protected boolean doesCircuitUseTunnelInterface(INetElement ne) {
        return false;
    }

    @Override
    protected boolean doesCircuitUseConn(INetElement ne, IConnectionModel conn) {
        return false;
    }

    @Override
    public boolean doesCircuitUseNetElem(INetElement ne) {
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            if (member.doesCircuitUseNetElem(ne))
                return true;
        }

        return false;
    }

    @Override
    public boolean doesCircuitUseNetLink(INetLink link) {
        return false;
    }

    /**
     * Member node lists are concatenated, so a node shared by two members appears twice.
     * refreshData and flushModel iterate this list.
     */
    @Override
    public List getCircuitNodes() {
        List nodes = new LinkedList();

        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            nodes.addAll(member.getCircuitNodes());
        }

        return nodes;
    }

    /**
     * Spans are concatenated across members without removing duplicates, and a debug line is
     * printed on every call.
     */
    @Override
    public List getCircuitSpans() {
        List spans = new LinkedList();
        db.println("in getcircutispans in tptunnelckt");
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            spans.addAll(member.getCircuitSpans());
        }

        return spans;
    }

    /**
     * Sources are searched before drops. Elements are matched by identity and entities by index,
     * and null is returned when nothing matches.
     */
    protected NetCircuitEnd getNetCktEnd(INetElement ne, int entityIndex) {
        for (Iterator iterator = getCktSources().iterator(); iterator.hasNext();) {
            NetCircuitEnd source = (NetCircuitEnd) iterator.next();
            if (source.getNetElement() == ne
                    && source.getEntityIndex() == entityIndex)
                return source;
        }

        for (Iterator dropIt = getCktDrops().iterator(); dropIt.hasNext();) {
            NetCircuitDropInfo dropInfo = (NetCircuitDropInfo) dropIt.next();
            NetCircuitEnd drop = dropInfo.getNetCktEnd();
            if (drop.getNetElement() == ne
                    && drop.getEntityIndex() == entityIndex)
                return drop;
        }

        return null;
    }

    /**
     * Returns false, leaving srcNodeModel untouched, when there is no source or the primary source
     * has no network element.
     */
    private boolean setSrcCircuitNode() {
        if (dbgOn())
            db.println("setSrcCircuitNode()");
        if (getSourcesSize() == 0) {
            if (dbgOn())
                db.println("setSrcCircuitNode: source list is empty!");
            return false;
        }

        INetElement ne = ((NetCircuitEnd) getPrimarySource()).getNetElement();
        if (ne == null) {
            if (dbgOn())
                db.println("setSrcCircuitNode: Unable to find NE in the network");
            return false;
        } else {
            srcNodeModel = ne.getNodeModel();
            return true;
        }
    }

    /**
     * Returns 1 with no existing members, and otherwise compares each other existing member with
     * the first one. It returns 2 on the first member that does not share common fiber.
     */
    public int getPhysicalRoutingPref() {
        List existing = getExistingMemberCkts();
        if (existing.size() == 0)
            return 1;
        NetCcatCircuit reference = (NetCcatCircuit) existing.get(0);
        List refLinkInfo = getRefCktLinkInfo(reference);
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            if (member != reference && !shareCommonFiber(member, refLinkInfo))
                return 2;
        }
        return 1;
    }

    /**
     * The source is inserted even when its network element cannot be found. In that case, and when
     * the lookup throws an I/O error, srcNodeModel keeps its previous value.
     */
    protected void setSource(NetCircuitEnd source) {
        insertSource(source);
        INetElement ne = null;
        try {
            ne = source.getNetElement();
        } catch (AbstractCmsIOException e) {
            db.println("i/o exception in NetVcatCircuit/findNetElem");
            db.printStackTrace(e);
        }
        if (ne == null) {
            if (dbgOn())
                db.println("Warning: unable to find Net Element in NetVcatCircuit()");
            return;
        } else {
            srcNodeModel = ne.getNodeModel();
            return;
        }
    }

    /**
     * Only states 1, 4, 5 and 6 can be open-ended, and then only with one term, or two terms on a
     * back-haul circuit. For example, state 4 with one term gives true, and state 6 with three
     * terms gives false. State 0 needs isOVcat, which is false here.
     */
    @Override
    public boolean isOpenEndedVcatCircuit() {
        int termCount = tunnelGroup.getTermsSize();
        if (isOVcat() && getState() == 0)
            return true;
        if ((getState() == 4) || (getState() == 6)) {
            if ((termCount != 1)
                    && ((termCount != 2) || (!NetCircuit.isBackHaulVcatCircuit((NetCircuit) this))))
                return false;
        } else if ((getState() == 1) || (getState() == 5)) {
            if ((termCount != 1)
                        && ((termCount != 2) || (!NetCircuit.isBackHaulVcatCircuit((NetCircuit) this))))
                        return false;
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public boolean isSplitRoutingAllowed()
    {
	return true;
	}
	private boolean supportsSplitRouting(INetCircuitEnd end)
    {
	return false;
    }

	public boolean isSplitRoutingEnabled()
    {
	return false;
    }

	@Override
	public void setUpsrSelectorAttributes(IRevertiveBehavior revertiveBehavior, short firstUpsrSelectorIdx, short secondUpsrSelectorIdx, boolean bidirectional)
    {
    }

	@Override
	public IHoUpsrAttributes getUpsrAttributes()
    {
	return null;
    }

	public void setExtBuffer(boolean flag)
    {
    }

	protected boolean isCommonFiberRouted(NetCcatCircuit member, List refLinkInfo)
    {
	return true;
    }


    /**
     * Any term reporting service state 0 makes the circuit 0; otherwise, including when there are
     * no terms, it is 1. Terms are read under the monitor, and the log line is written before the
     * lock is taken.
     */
    @Override
    protected int deriveServiceState() {
        if (dbgOn())
            debug("deriveServiceState(" + getCircuitName() + ", "
                    + prettyString(circuitId) + ")");
    	boolean nodeInMaintState = false;
        synchronized (this) {
            for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
                VirtualTunnelInterface v = (VirtualTunnelInterface) iterator.next();
                if (v.getServiceState() == 0)
                	nodeInMaintState = true;
            }
        }

        if (nodeInMaintState) {
            return 0;
        }
        else
        {
        	return 1;
        }
       
    }

    /**
     * Takes the name from the term at the primary source when that node provides the TCCU feature.
     * Failing that, it uses the circuit model name when circuit info is active, or "Unknown". A
     * model that no longer exists falls back to getCircuitName.
     */
    @Override
    protected String getCircuitNameFromSrcNode() {
        String ctcckt = "";
        NetVcatTermination v = (NetVcatTermination) getVcatTermFromCktEnd(getPrimarySource());
        if (v != null) {
            INodeModel nodeModel = v.getNodeModel();
            if (nodeModel.provides(Feature.TCCU))
                ctcckt = v.getVcatName();
        }
        if (ctcckt.equals("")) {
            if (circuitInfoActive() && circuitModel != null) {
                try {
                    ctcckt = circuitModel.getName();
                } catch (AbstractCmsObjectNotExistException e) {
                    return getCircuitName();
                }
            } else {
                ctcckt = "Unknown";
            }
        }
        if (dbgOn())
            debug("getCircuitNameFromSrcNode() returns \"" + ctcckt + "\"");
        return ctcckt;
    }

    /**
     * Holds both monitors, this one first. Two non-null circuit ids must be equal, while a null id
     * on either side allows the merge.
     */
    protected synchronized boolean unify(TpTunnelCircuit other) {
        synchronized (other) {
            if (dbgOn())
                db.println("Unify two Tunnel circuits");

            if (!isNullCircuitId(circuitId) && !isNullCircuitId(other.circuitId)) {
                if (circuitId.equals(other.circuitId) == false) {
                    if (dbgOn())
                        db.println("Cannot Unify two circuits with different circuit Ids");
                    return false;
                }
            }

            //Assign the group which needs to be unified to this
            //set the terms to this

            for (Iterator iterator = other.getAllTerms().iterator(); iterator.hasNext();) {
                // Terms and members are first pointed at this circuit and its group, then inserted
                // into this group. After that, the other group and the other circuit are finally
                // disposed.
                VirtualTunnelInterface term = (VirtualTunnelInterface) iterator.next();
                term.setTunnelCircuit(this);
            }

            for (Iterator memberIt = other.getAllMemberCircuits().iterator(); memberIt.hasNext();) {
                LspTunnelCircuit member = (LspTunnelCircuit) memberIt.next();
                member.setTunnelGroup(tunnelGroup);
            }

            //set the terms
            for (Iterator termIt = other.getAllTerms().iterator(); termIt.hasNext();) {
                VirtualTunnelInterface v = (VirtualTunnelInterface) termIt.next();
                tunnelGroup.insertVirtualTunnelInterface(v);
            }
            //set the members
            for (Iterator memberIt = other.getAllMemberCircuits().iterator(); memberIt.hasNext();) {
                LspTunnelCircuit member = (LspTunnelCircuit)memberIt.next();
                tunnelGroup.insertMemberCircuit(member);
            }

            other.tunnelGroup.finalDispose();
            //final dispose for the old circuit.
            other.finalDispose();
            return true;
        }
    }

    /**
     * Returning false sends every discovery and check path in this class down its TL1 branch.
     */
    @Override
    protected boolean circuitInfoActive() {
        return false;
    }

    public boolean inRoll() {
        return false;
    }

    /**
     * An I/O error on one term is logged and the remaining terms are still updated.
     */
    @Override
    protected void runChildUpdate() {
        for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
            VirtualTunnelInterface term = (VirtualTunnelInterface) iterator.next();
            try {
                term.runUpdate();
            } catch (AbstractCmsIOException e) {
                db.println("AbstractCmsIOException during vcat term update");
                db.printStackTrace(e);
            }
        }

    }

    /**
     * Nothing is sent for an invalid circuit reference. A pending change first re-derives the
     * service state and protection type, and observers are notified whether or not anything
     * changed.
     */
    @Override
    protected void notifyChanged() {
        if (!isCircuitRefValid())
            return;
        if (hasChanged()) {
            if (dbgOn()) {
                debug("notifyChanged(" + getCircuitName() + ", " + prettyString(circuitId) + ")");
            }
            int savedServiceState = serviceState;
            serviceState = deriveServiceState();
            setProtType();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * The changed flag is set before DELETED is sent, so the notice goes out even when no change
     * was pending.
     */
    @Override
    protected void notifyDeleted() {
        if (dbgOn()) debug("notifyDeleted(" + getCircuitName() + ", " + prettyString(circuitId) + ")");
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    public int getMemberCktType() {
        return 21;
    }

    /**
     * Returns at once when the given channel is off. Otherwise it prints each term and then each
     * member's own connection breakdown.
     */
    @Override
    protected void printDeconstructedConnections(SDebug sdebug)
    {
        if ( ! sdebug.on() ) {
            return;
        }

        sdebug.println( "" );
        sdebug.println( "Vcat Termination(s) :" );
        List termList = getAllTerms();
        for ( Iterator i = termList.iterator(); i.hasNext(); )
        {
            NetVcatTermination term = (NetVcatTermination) i.next();
            term.prettyPrint(sdebug);
            sdebug.println("");
        }
        sdebug.println("");
        sdebug.println("Vcat Member Circuit(s) :");
        for ( Iterator i = getAllMemberCircuits().iterator(); i.hasNext(); )
        {
            sdebug.println("~~~~~~~~~~~~~~~~~~~~~~~~");
            NetCcatCircuit member = (NetCcatCircuit) i.next();
            member.printDeconstructedConnections(sdebug);
        }
    }

    @Override
    public void addNetElement(INetElement ne, RoutePrefs r)
            throws IncorrectCircuitState {

    }

    @Override
    public void deleteNetElement(INetElement ne) throws ObjNotFound, CannotDeleteLastDrop,
            IncorrectCircuitState, DeletionError, SanityCheckFailed {

    }

    @Override
    public boolean isVlanCapable() throws IncorrectCircuitState {
        return false;
    }

    @Override
    public boolean mustDisableStp() throws IncorrectCircuitState {
        return false;
    }

    @Override
    public IVlanModel[] getVlans() {
        return new IVlanModel[0];
    }

    @Override
    public NetVlanInfo[] getNetVlans() {
        return new NetVlanInfo[0];
    }

    @Override
    public void assignVlanSet(IVlanModel[] vlans) throws IncorrectCircuitState, SanityCheckFailed {
        //do nothing
    }

    @Override
    public void assignVlanSet(NetVlanInfo[] arr) throws IncorrectCircuitState, SanityCheckFailed {
        //do nothing
    }

    @Override
    public void createWithStpEnabled(boolean b) {
        //do nothing
    }

    @Override
    public boolean isStpEnabled() {
        return false;
    }

    @Override
    public void routeNetElement(INetElement ne, RoutePrefs r) throws SanityCheckFailed,
            IncorrectCircuitState, CTCUserException, AbstractCmsIOException {

    }

    @Override
    public void routeNetElement(INetElement from, INetElement to, RoutePrefs r)
            throws SanityCheckFailed, IncorrectCircuitState, CTCUserException,
            AbstractCmsIOException {

    }

    @Override
    public INetLink getLotLink() {
        return null;
    }

    @Override
    public INetLink getReverseLotLink() {
        return null;
    }

    @Override
    public INetLink getLapLink() {
        return null;
    }

    @Override
    public INetLink getReverseLapLink() {
        return null;
    }

    @Override
    public List getXmCircuitEnds() {
        return new LinkedList();
    }
    
    
    @Override
    public void setXmCircuitEnds(INetCircuitEnd[] ends)
    {
    }
    
    @Override
    public void setXmCircuitEnds(IEntityModel[] endPoints)
    {
    
    }
    
    @Override
    public INetCircuit useLAP() {
        return null;
    }

    @Override
    public List getLoTunnelNodes()
    {
        return new LinkedList();
    }

    @Override
    public ILoNum getLoOverHo() {
        return null;
    }
    
    /**
     * Members that return null for the element are skipped, so the result is never null and may be
     * empty.
     */
    @Override
    public List getCircuitNodeFromNE(INetElement ne)
    {
	    List nodes = new LinkedList();

	    for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();)
	    {
			NetCcatCircuit member = (NetCcatCircuit)iterator.next();
			List memberNodes = member.getCircuitNodeFromNE(ne);
			if(memberNodes != null)
				nodes.addAll(memberNodes);
	    }

	    return nodes;
    }

	/**
	 * Returns the node from the first member that knows the end, or null when none does.
	 */
	@Override
	public NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd end)
	{
		NetCircuitNode node = null;
	    for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();)
	    {
			NetCcatCircuit member = (NetCcatCircuit)iterator.next();
			node = member.getCircuitNodeFromCktEnd(end);
			if(node != null)
				break;
	    }

		return node;
	}

    @Override
    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink link) {
        return null;
    }

    @Override
    public void addCircuitSpan(INetLinkSpan span) {

    }

    @Override
    public void deleteCircuitSpan(INetLinkSpan span) {

    }

    @Override
    public LinkedList getRequiredSpans() {
        return new LinkedList();
    }

    @Override
    public List getActiveCircuitSpans() {
        return new LinkedList();
    }

    @Override
    public List getRoutedCircuitSpans() {
        return new LinkedList();
    }

    @Override
    public INetCircuitNode getSrcCircuitNode() {
        return null;
    }

    /**
     * Returns the first existing member's span number only when the physical routing preference is
     * 1 and at least one existing member exists. Otherwise it returns -1.
     */
    @Override
    public int getCircuitSpanNum() {
    int routingPreference = getPhysicalRoutingPref();
    if( routingPreference == 1 ) {
        List spanList = getExistingMemberCkts();
        if ( ! spanList.isEmpty() ) {
            NetCcatCircuit firstMember = (NetCcatCircuit) spanList.get(0);
            return firstMember.getCircuitSpanNum();
        }
    }
    return -1;
    }
    @Override
    public boolean isMemberOfVcat() {
        return false;
    }

    @Override
    public void setMemberPrefs(MemberPrefs prefs) {

    }

    @Override
    public int getMemberNumber() {
        return -1;
    }

    @Override
    public void setMemberNumber(int i) {

    }

    @Override
    public String getFullCircuitName() {
        return null;
    }

    @Override
    protected NetCircuitOperator getOperator() {
        return operator;
    }

    @Override
    public boolean isMemberInGroup() {
        return false;
    }

    /**
     * True as soon as any member uses the link, and false for a circuit without members.
     */
    @Override
    public boolean useLink(INetLink link) {
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit member = (NetCcatCircuit) iterator.next();
            if (member.useLink(link))
                return true;
        }
        return false;
    }

    public int[] memberDeleteCheck(INetCircuit circuits[]) {
        return null;
    }

    @Override
    public synchronized void addOpenVcatDrops(INetCircuitEnd ends[], RoutePrefs r)
            throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed,
            IncorrectCircuitState {

    }

    /**
     * Delegated to the operator, which decides how the given open ends are removed.
     */
    @Override
    public void deleteOpenVcatDrops(INetCircuitEnd ends[]) throws CircuitDropOutstanding,
            CannotDeleteLastDrop, ObjNotFound, IncorrectCircuitState, SanityCheckFailed,
            DeletionError, AbstractCmsIOException {
        operator.deleteOpenVcatDrops(ends);
    }

    public synchronized void addDropforNewMemberCkts(INetCircuitEnd ends[])
            throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed,
            IncorrectCircuitState {

    }

    public synchronized void deleteDropForNewMemberCkts(INetCircuitEnd ends[])
            throws CircuitDropOutstanding, ObjNotFound, IncorrectCircuitState, SanityCheckFailed,
            AbstractCmsIOException {

    }

    public boolean isOVcat() {
        return false;
    }

    public void setOVcat(boolean flag) {

    }

    public synchronized void routeNewMemberCkts(INetCircuitEnd ends[], RoutePrefs r)
            throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding,
            IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException {

    }

    public synchronized void routeNewMemberCkts(INetCircuitEnd srcEnds[],
            INetCircuitEnd dropEnds[], RoutePrefs r) throws AllocFailed, ObjNotFound,
            NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
            AbstractCmsIOException {

    }
    @Override
    public boolean isUpsr1wayTl1()
    {
        return false;
    }

    /**
     * Each member is cast to LspTunnelCircuit for printing, after the service id and every term.
     */
    @Override
    protected void printChild(SDebug sdebug)
    {
        sdebug.println("");
        sdebug.println("ServiceID=" + getServiceID());
        sdebug.println("Virtual Tunnel Interfaces :");
        List termList = getAllTerms();
        for ( Iterator i = termList.iterator(); i.hasNext(); )
        {
            VirtualTunnelInterface term = (VirtualTunnelInterface) i.next();
            term.prettyPrint(sdebug);
            sdebug.println("");
        }
        sdebug.println("");
        sdebug.println("Member Tunnel(s) :");
        for ( Iterator i = getAllMemberCircuits().iterator(); i.hasNext(); )
        {
            sdebug.println("~~~~~~~~~~~~~~~~");
            LspTunnelCircuit lspckt  = (LspTunnelCircuit) i.next();
            lspckt.prettyPrint(sdebug);
        }
    }

    @Override
    public void setServiceID(int i)
    {
        this.serviceID = i;
    }

    /**
     * Returns the operator's verdict, and any exception from the operator reaches the caller
     * unchanged.
     */
    public boolean sanityCheckLabels(boolean setAdminState)
            throws Exception
    {
        return operator.sanityCheckLabels(setAdminState);
    }

    public void calculateLabels(boolean useCache) throws NoRoute {
        operator.calculateLabels(useCache);
    }

    public void calculateLabels(LspTunnelCircuit lspckt) throws NoRoute {
        operator.calculateLabels(lspckt);
    }

    /**
     * Does nothing in states 0 and 2. Term I/O errors are logged and skipped, then every circuit
     * node's connection is cast to ITpLspConnectionModel and deleted.
     */
    public void flushModel() {
        if (getState() == 0 || getState() == 2)
            return;
        for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
            VirtualTunnelInterface term = (VirtualTunnelInterface) iterator.next();
            try {
                term.flushModel();
            } catch (AbstractCmsIOException e) {
                db.println("AbstractCmsIOException during tunnel term update");
                db.printStackTrace(e);
            }
        }

        for (Iterator nodeIt = getCircuitNodes().iterator(); nodeIt.hasNext();) {
            LspCircuitNode node = (LspCircuitNode) nodeIt.next();
            ITpLspConnectionModel conn = (ITpLspConnectionModel)node.getConn();
            conn.delete();
        }
    }

    /**
     * Skipped in states 0 and 2. Refreshes nodes before terms, and term I/O errors are logged
     * while the loop continues.
     */
    @Override
    public void refreshData()
    {
        if ((getState() == 0) || (getState() == 2) )
            return;
        db.println("handle refresh on circuit..");

        // We need to call refresh once for each node
        HashMap refreshedNodeHash = new HashMap();

        // Only the first circuit node on each node id gets refreshData(true); later ones get
        // false. For example, nodes on ids 7, 7 and 9 receive true, false and true.
        for (Iterator nodeIt = getCircuitNodes().iterator(); nodeIt.hasNext();) {
            LspCircuitNode node = (LspCircuitNode) nodeIt.next();

            int nodeId = node.getNodeModel().getNodeId();
            if (refreshedNodeHash.get(new Integer(nodeId)) == null){
                node.refreshData(true);
                refreshedNodeHash.put(new Integer(nodeId), new Boolean(true));
            }
            else{
                node.refreshData(false);
            }
        }
        
        for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
            VirtualTunnelInterface vti = (VirtualTunnelInterface) iterator.next();

            try {
                vti.refreshData();
            } catch (AbstractCmsIOException e) {
                db.println("AbstractCmsIOException during tunnel term update");
                db.printStackTrace(e);
            }
        }
    }

    
    public void changeSID(int oldSID, int newSID, boolean forceSet) throws CircuitProvError,IncorrectCircuitState {
        int failed = 0;
        String err = "", topLevelErr = "";
        // Circuits in state 4 or 6 are refused unless they have exactly two terms and no existing
        // members. The reference validity check comes after this test.
        if ((state == 6 || state == 4)
        			&& !(getAllTerms().size() == 2 && getExistingMemberCkts().size() == 0))
            throw new CircuitProvError("Cannot change SID on partial circuit"); //$NON-NLS-1$
        topLevelErr="The circuit state could not be provisioned."; //$NON-NLS-1$
        if(!isCircuitRefValid()){
            throw new IncorrectCircuitState("The circuit reference is invalid."); //$NON-NLS-1$
        }

        if(db.on())
            db.println("calling changeSID on TpTunnel ( oldSID->newSID) "+ oldSID+"->"+newSID);
	synchronized(this)
	{
	        // Stops at the first term that fails. Its message triggers a reversion to the old id,
	        // and the exception thrown adds a note when that reversion also fails.
	        for(Iterator li = getAllTerms().iterator();li.hasNext();){
	            VirtualTunnelInterface vcatTerm = (VirtualTunnelInterface)li.next();
	            try{
	                vcatTerm.changeSID(oldSID,newSID,forceSet);
	            }catch(CircuitProvError cpe){
	                if(dbgOn()) {
	                    db.println("Unable to change sid on "+vcatTerm.getNodeName()+ ": " +cpe);
	                    db.printStackTrace(cpe);
	                }
	                err = cpe.getMessage();
	                break;
	            }
	        }
	        if(err.length()>0){
	            if(dbgOn())
	                db.println("invoking revertSIDChange");
	            try{
	                revertSIDChange(newSID,oldSID,forceSet);
	            }catch(Exception e){
	                db.printStackTrace(e);
	                if(dbgOn())
	                    db.println("Unable to revert service id: " + e);
	                topLevelErr += " Reversion to the previous service id also failed.";
	            }
	            failed = 1;
	        }
	
	        // Only after every term changed without error is each term set to state 2.
	        if(failed==0)
	            for(Iterator li = getAllTerms().iterator();li.hasNext();){
	                VirtualTunnelInterface term = (VirtualTunnelInterface)li.next();
	                term.setState(2);
	            }
	
	        if(failed!=0)
	            throw new CircuitProvError(topLevelErr+ ":\n"+err);
	}
    }

    /**
     * Only terms in state 3 are reverted. A failure on one term is logged and the rest are still
     * tried, and a single error is thrown at the end.
     */
    protected void revertSIDChange(int newSID, int oldSID,boolean forceSet) throws CircuitProvError{
        VirtualTunnelInterface term = null;
        int failed = 0;
        Iterator li = getAllTerms().iterator();
        if(db.on())
            db.println("calling revertSIDChange on TpTunnel ( newSID->oldSID) "+ newSID+"->"+oldSID);
	synchronized(this)
	{
	        while(li.hasNext()){
	            term = (VirtualTunnelInterface)li.next();
	            if(term.getState() == 3){
	                try{
	                    term.revertSIDChange(newSID,oldSID,forceSet);
	                }catch(Exception e){
	                    db.printStackTrace(e);
	                    if(dbgOn())
	                        db.println("Unable to revert sid change on "+term.getNodeName()+" " + e);
	                    failed = 1;
	                }
	            }
	        }
	}
        if(failed!=0)
            throw new CircuitProvError("The circuit could not be reverted to its previous sid.");
    }


    /**
     * The operator changes the bandwidth under the lock. The stored transmit and receive values
     * change only if it returned normally.
     */
    public void setTunnelBW(Long txBW, Long rxBW) throws CircuitProvError {
        synchronized (this) {
            operator.setTunnelBw(txBW, rxBW);
        }
        getTpTunnelInfo().setTxBW(txBW);
        getTpTunnelInfo().setRxBW(rxBW);
        notifyChanged();
    }

    /**
     * The base check runs first. Then any LSP member in state 4 or 6 blocks deletion.
     */
    @Override
    public void circuitDeleteCheck() throws IncorrectCircuitState {
        super.circuitDeleteCheck();
        List members = getAllMemberCircuits();
        if (members != null) {
            for (Iterator iterator = members.iterator(); iterator.hasNext();) {
                LspTunnelCircuit lspckt = (LspTunnelCircuit) iterator.next();
                if (lspckt.getState() == 4 || lspckt.getState() == 6)
                    throw new IncorrectCircuitState("Tunnel has one of the LSP in PARTIAL State.");
            }
        }
    }
}
