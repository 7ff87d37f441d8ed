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
 * A tunnel circuit made of virtual tunnel interfaces (terms) and member LSP circuits held in a
 * TpTunnelGroup. Most provisioning work is delegated to the operator under this circuit's monitor.
 */
public class TpTunnelCircuit extends NetCircuit {
    private TpTunnelGroup tunnelGroup;
    private boolean isProtected = false;
    private RoutePrefs routePrefs;
    private static final SDebug db = new SDebug("TpTunnelCircuit");
    private TpTunnelCircuitOperator operator;

    @Override
    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    @Override
    protected void debug(String ds) {
        db.println(ds);
    }

    /**
     * Every other constructor chains here, so the group and operator exist before any source or
     * term is added.
     */
    protected TpTunnelCircuit(CircuitCreatInfo tunnelinfo) {
        super(tunnelinfo);
        tunnelGroup = new TpTunnelGroup(this);
        operator = new TpTunnelCircuitOperator(this);
    }

    protected TpTunnelCircuit(CircuitCreatInfo tunnelInfo, INetCircuitEnd source) {
        this(tunnelInfo);
        setCktOperation(1);
        addSources(tunnelInfo, source);
    }

    /**
     * Discovery constructor. obj must be an IVirtualInterfaceModel. Without a circuit id it
     * returns before adding any term, and the changed flag is not cleared.
     */
    protected TpTunnelCircuit(CircuitCreatInfo tunnelinfo, INetElement inetelement, Object obj) {
        this(tunnelinfo);

        ICircuitId icircuitid = ((IVirtualInterfaceModel) obj).getCircuitId();
        if (icircuitid == null) {
            if (dbgOn())
                db.println("Warning! Unable to get circuit ID");
            return;
        }
        updateCircuitId(icircuitid);
        serviceID = tunnelinfo.getServiceId();

        // The circuit counts as protected when the interface reports more than one member
        // connection of type 1.
        if (((IVirtualInterfaceModel) obj)
                .getAllMemberConns(1).size() > 1)
            isProtected = true;
        else
            isProtected = false;

        // The end is placed on the first fabric card of the system entity at the port index. If
        // the lookup fails, the entity is not an IPTSystemModel, or no fabric card exists, the
        // entity index stays 0.
        int portIndex = ((IVirtualInterfaceModel) obj).getPortIndex();
        int fabricCardIndex = 0;
        IEntityModel ientitymodel = null;
        try {
            ientitymodel = inetelement.getNodeModel().getEntityTable().getEntityModelByIndex(portIndex);
        } catch (AbstractCmsNoSuchEntityException abstractcmsnosuchentityexception) {
        }
        if (ientitymodel != null && (ientitymodel instanceof IPTSystemModel)) {
            List list = ((IPTSystemModel) ientitymodel).getCardsList();
            IPTModuleModel iptmodulemodel;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                iptmodulemodel = (IPTModuleModel) iterator.next();
                if (iptmodulemodel.isFabricCard()) {
                    fabricCardIndex = ((IEntityModel) iptmodulemodel).getEntityIndex();
                    break;
                }
            }

        }
        CircuitEnd icircuitend = new CircuitEnd(inetelement.getNodeId(), fabricCardIndex, null, null, false, 0);
        NetCircuitEnd inetcircuitend = new NetCircuitEnd(inetelement.getNodeModel(), icircuitend);
        discoverVcatTerm(NetCircuitEndFactory.createCircuitEnd(getCircuitType(), inetcircuitend),
                obj);

        // State starts at 6. The TL1 complete check can then move it to 5 once the tunnel group is
        // complete.
        if (isCircuitRefValid()) {
            initState(6);
            tl1CircuitCompleteCheck();
            serviceState = deriveServiceState();
            setProtType();
        }
        // Construction leaves no pending change for observers.
        clearChanged();
    }

    /**
     * A null end adds nothing. The TP endpoint uses the source tunnel number on the same node and
     * entity, and stage 2 is set only after the group holds the new interface.
     */
    protected void addSources(CircuitCreatInfo tunnelinfo, INetCircuitEnd source) {
        if (source != null) {
            db.println("entering addsources constructor");
            NetCircuitEnd inetcircuitend = NetCircuitEndFactory.createCircuitEnd(tunnelinfo.type(),
                    source);
            setSource(inetcircuitend);

            NetCircuitEnd inetcircuitend1 = NetCircuitEndFactory.getTpEndpointForVTI(
                    (short) tunnelinfo.getTpTunnelInfo().getSrcTunnelNum(),
                    source.getNodeModel(), source.getEntityIndex());

            VirtualTunnelInterface virtualtunnelinterface = new VirtualTunnelInterface(this,
                    inetcircuitend1, tunnelinfo);
            tunnelGroup.addCreatedTerm(tunnelinfo, tunnelinfo.isProtected(), source,
                    virtualtunnelinterface);
            inetcircuitend.setStage(2);
        }
    }

    protected void addDiscoveredVcatTerm(INetElement inetelement, Object obj)
            throws AbstractCmsIOException {

    }

    /**
     * circuitInfoActive() is always false here. The first discovered end becomes the source and
     * later ends become drops of type 9, before the interface joins the group.
     */
    private void discoverVcatTerm(NetCircuitEnd inetcircuitend, Object obj) {
        VirtualTunnelInterface virtualtunnelinterface = new VirtualTunnelInterface(this,
                inetcircuitend, obj);

        if (!circuitInfoActive()) {
            if (getSourcesSize() == 0) {
                insertSource(inetcircuitend);
                updateCircuitSourceInfo();
            } else {
                insertDrop(new NetCircuitDropInfo(inetcircuitend, 9));
                updateCircuitDropInfo();
            }
        }
        tunnelGroup.addDiscoveredVcatTerm(virtualtunnelinterface);
        if (!circuitInfoActive())
            setSrcCircuitNode();
    }

    /**
     * Null is logged and ignored. The interface is disposed before it leaves the group, and the
     * circuit is re-evaluated only when flag is true.
     */
    public synchronized void disposeTunnelTerm(VirtualTunnelInterface virtualtunnelinterface,
            boolean flag) {
        if (virtualtunnelinterface == null) {
            if (dbgOn())
                db.println("disposeTunnelTerm: tunnel term not known!");
            return;
        }
        if (dbgOn())
            db.println("Disposing tunnel term from " + prettyString(circuitId)
                    + " at Node " + virtualtunnelinterface.getNodeName() + " for circuit "
                    + getCircuitName());

        virtualtunnelinterface.dispose();
        tunnelGroup.removeVirtualTunnelInterface(virtualtunnelinterface);
        if (flag) {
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
     * Returns a new list, so changes to it do not reach the group.
     */
    public List getAllMemberCircuits() {
        List list = new LinkedList();
        list.addAll(tunnelGroup.getAllMemberCircuits());
        return list;
    }

    public List getAllTerms() {
        return tunnelGroup.getAllTerms();
    }

    /**
     * Members in the group are updated first, then the rest. If a member throws, the members
     * already changed keep the new state and adminState is not updated.
     */
    @Override
    public void setAdminState(int i) throws IncorrectCircuitState, AdminStateProvisioningError {
        List list = new LinkedList();

        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            if (tunnelckt.isMemberInGroup())
                tunnelckt.setAdminState(i);
            else
                list.add(tunnelckt);
        }
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            tunnelckt.setAdminState(i);
        }

        adminState = i;
        setChanged();
        notifyChanged();
    }

    protected RoutePrefs getRoutePrefs() {
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs r) {
        this.routePrefs = r;
    }

    @Override
    public synchronized void addDrop(INetCircuitEnd inetcircuitend, RoutePrefs r)
            throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed,
            IncorrectCircuitState {
        operator.addDrop(inetcircuitend, r);
    }

    protected void routeCurrentDrop(INetElement inetelement, RoutePrefs r, boolean flag)
            throws SanityCheckFailed, NoRoute, AllocFailed, AbstractCmsIOException {
        operator.routeCurrentDrop(inetelement, r, flag);
    }

    @Override
    public void deleteDrop(INetCircuitEnd inetcircuitend) throws CircuitDropOutstanding,
            ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed,
            DeletionError, AbstractCmsIOException {
        operator.deleteDrop(inetcircuitend);
    }

    @Override
    public synchronized void destroySanityCheck() throws SanityCheckFailed {
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            tunnelckt.destroySanityCheck();
        }
    }

    /**
     * Only endpoint circuit nodes count. Every circuit node must be an LspCircuitNode.
     */
    public boolean doesLockoutExist() {
        for (Iterator iterator = getCircuitNodes().iterator(); iterator.hasNext();) {
            LspCircuitNode lspcircuitnode = (LspCircuitNode) iterator.next();
            if (lspcircuitnode.isEndpoint() && lspcircuitnode.isLockout())
                return true;
        }
        return false;
    }

    /**
     * Observers are notified after the monitor is released. A failed destroy throws before
     * notifyDeleted.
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

    private void deleteCircuits(INetCircuit ainetcircuit[]) throws IncorrectCircuitState,
            SanityCheckFailed, DeletionError {
        operator.deleteCircuits(ainetcircuit);
    }

    /**
     * Same as disposeTunnelTerm, except that with flag set only the TL1 complete check path is
     * taken.
     */
    public synchronized void disposeTunnelInterface(
            VirtualTunnelInterface virtualtunnelinterface, boolean flag) {
        if (virtualtunnelinterface == null) {
            if (dbgOn())
                db.println("disposeTunnelInterface: Tunnel term not known!");
            return;
        }
        if (dbgOn())
            db.println("Disposing Tunnel Interface from " + prettyString(circuitId)
                    + " at Node " + virtualtunnelinterface.getNodeName() + " for circuit "
                    + getCircuitName());

        virtualtunnelinterface.dispose();
        tunnelGroup.removeVirtualTunnelInterface(virtualtunnelinterface);
        if (flag) {
            if (!circuitInfoActive()) {
                if (!tl1CircuitCompleteCheck())
                    checkAndUpdateCircuit();
            }
        }
    }

    /**
     * Tears down the base circuit and its info observer before disposing the tunnel group.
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
    protected List getRefCktLinkInfo(NetCcatCircuit netvcatcircuit) {
        return null;
    }

    /**
     * check to see if circuit shares common fiber with a reference circuit
     */
    protected boolean shareCommonFiber(NetCcatCircuit netvcatcircuit, List list) {
        return true;
    }

    @Override
    public synchronized void sanityCheck() throws SanityCheckFailed {
        operator.sanityCheck();
    }

    /**
     * The local name is updated only after the operator succeeds, and observers are notified
     * outside the lock.
     */
    @Override
    public void rename(String s) throws CircuitProvError {
        synchronized (this) {
            operator.rename(s);
        }
        getTpTunnelInfo().setName(s);
        notifyChanged();
    }

    public void setTunnelDescription(String s, String oldName) throws CircuitProvError {
        synchronized (this) {
            operator.setTunnelDescription(s, oldName);
        }
        getTpTunnelInfo().setDesc(s);
        notifyChanged();
    }

    /**
     * When the operator reports nothing was created, the change flag is cleared and only the
     * manager is told. Otherwise observers get a normal change notification.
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
     * Requires active circuit info. Because circuitInfoActive() returns false in this class, this
     * returns false at the first test.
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
     * Returns false for circuits with active circuit info, which never applies in this class.
     * Otherwise it rebuilds sources and drops and requires the group to be complete.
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
        // isTl1Ckt() is always true here, so the state set is 5. A rejected state change is
        // ignored and the check still returns true.
        try {
            if (isTl1Ckt())
                setState(5);
            else
                setState(4);
        } catch (IncorrectCircuitState susf) {
            ;
        }
        if (dbgOn())
            db.println("tl1CircuitCompleteCheck passed");
        return true;
    }

    /**
     * With no terms and no circuit model, the circuit is finally disposed whether or not members
     * remain.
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
        // Partial or TL1-complete states (5, 6) become 6. States 0 and 2 are kept, and any other
        // state becomes 4.
        if ((getState() == 5) || (getState() == 6)) {
            setState(6);
        } else if ((getState() == 2) || (getState() == 0)) {
            ;
        } else {
            setState(4);
        }

    }

    public IVirtualTunnelInterface getTermFromCktEnd(INetCircuitEnd inetcircuitend) {
        return tunnelGroup.getTermFromCktEnd(inetcircuitend);
    }

    /**
     * Rebuilds the source and drop lists from the tunnel interfaces and member circuits. It does
     * nothing when there are no terms.
     */
    protected void initSourcesAndDrops() {
        if (circuitInfoActive())
            return;
        if (dbgOn()) {
            db.println("initSourcesAndDrops() called");
        }
        List list = getAllTerms();
        List list1 = getAllMemberCircuits();
        if (list.size() == 0)
            return;

        VirtualTunnelInterface vs;
        VirtualTunnelInterface ds;
        if (list1.size() == 0) {
            // With no members, the lists are rebuilt only when their combined size differs from
            // the term count. The first term becomes the source and the rest become drops. For
            // example, 3 terms with 1 source and 1 drop are rebuilt as 1 source and 2 drops.
            if (getSourcesSize() + getDropsSize() != list.size()) {
                setSources(null);
                setDrops(null);
                setChanged();
                Iterator iterator = list.iterator();
                NetCircuitEnd inetcircuitend = (NetCircuitEnd) ((VirtualTunnelInterface) iterator.next()).getNetCktEnd();
                insertSource(inetcircuitend);
                while (iterator.hasNext()) {
                    NetCircuitEnd inetcircuitend1 = (NetCircuitEnd) ((VirtualTunnelInterface) iterator.next()).getNetCktEnd();
                    insertDrop(new NetCircuitDropInfo(inetcircuitend1, 9));
                }
                updateCircuitSourceInfo();
                updateCircuitDropInfo();
                setSrcCircuitNode();
            }
            return;
        }
        NetCircuitEnd inetcircuitend;
        NetCircuitEnd inetcircuitend1;
        NetCircuitEnd inetcircuitend2;
        NetCircuitEnd inetcircuitend3;
        NetCcatCircuit netvcatcircuit = null;
        inetcircuitend = inetcircuitend1 = inetcircuitend2 = inetcircuitend3 = null;
        Iterator iterator1 = list1.iterator();
        while (iterator1.hasNext()) {
            vs = ds = null;
            NetCcatCircuit netvcatcircuit1 = (NetCcatCircuit) iterator1.next();
            // A node id of 0 is treated as an unset end. Only ends that map back to a known tunnel
            // interface count as a match.
            if ((netvcatcircuit1.getPrimarySource() != null)
                    && (netvcatcircuit1.getPrimarySource().getNodeId() != 0)) {
                inetcircuitend = netvcatcircuit1.getTermEndFromCktEnd(netvcatcircuit1.getPrimarySource());
                if (inetcircuitend != null)
                    db.println("srcEnd found=" + inetcircuitend.prettyString());
                vs = (VirtualTunnelInterface) getTermFromCktEnd(inetcircuitend);
                if (vs != null) {
                    db.println("srcterm= ");
                    vs.prettyPrint(db);
                }
            }
            if ((netvcatcircuit1.getPrimaryDrop() != null)
                    && (netvcatcircuit1.getPrimaryDrop().getNodeId() != 0)) {
                inetcircuitend1 = netvcatcircuit1.getTermEndFromCktEnd(netvcatcircuit1.getPrimaryDrop());
                ds = (VirtualTunnelInterface) getTermFromCktEnd(inetcircuitend1);
                if (inetcircuitend1 != null)
                    db.println("dstEnd found=" + inetcircuitend1.prettyString());
                if (ds != null) {
                    db.println("dstTerm= ");
                    ds.prettyPrint(db);
                }
            }
            // With a single term, a member matching exactly one end is accepted (open-ended). A
            // member matching both ends, or neither, is skipped.
            if (list.size() == 1) {
                if (vs != null && ds == null) {
                    netvcatcircuit = netvcatcircuit1;
                    inetcircuitend2 = inetcircuitend;
                    inetcircuitend3 = null;
                    break;
                }
                if (vs == null && ds != null) {
                    netvcatcircuit = netvcatcircuit1;
                    inetcircuitend2 = null;
                    inetcircuitend3 = inetcircuitend1;
                    break;
                }
                continue;
            }
            // With two or more terms, the first member whose source and drop both map to terms is
            // chosen.
            if (vs != null && ds != null) {
                netvcatcircuit = netvcatcircuit1;
                inetcircuitend2 = inetcircuitend;
                inetcircuitend3 = inetcircuitend1;
                break;
            }
        }

        if (dbgOn()) {
            if (netvcatcircuit != null && inetcircuitend2 != null && inetcircuitend3 != null) {
                db.println("found a member circuit that matches both src and drop vcat terms: "
                        + netvcatcircuit.getCircuitName());
            } else if (netvcatcircuit == null || inetcircuitend2 != null || inetcircuitend3 == null) {
                if (netvcatcircuit != null && inetcircuitend2 != null && inetcircuitend3 == null) {
                    db.println("found a member circuit matches only src vcat term (open-ended vcat ckt): "
                            + netvcatcircuit.getCircuitName());
                } else if (netvcatcircuit == null && inetcircuitend2 == null && inetcircuitend3 == null) {
                    db.println("didn't find any member circuit matches src or drop vcat termination, exit");
                }
            } else {
                db.println("found a member circuit matches only drop vcat term (open-ended vcat ckt): "
                        + netvcatcircuit.getCircuitName());
            }
        }

        // When no member matches, the existing sources and drops are left untouched.
        if (netvcatcircuit == null) {
            return;
        }
        setSources(null);
        setDrops(null);
        setChanged();
        // The other members are aligned to the chosen ends. The chosen member itself is not
        // re-initialised.
        for (Iterator iterator2 = list1.iterator(); iterator2.hasNext();) {
            NetCcatCircuit netvcatcircuit2 = (NetCcatCircuit) iterator2.next();
            if (netvcatcircuit2 != netvcatcircuit)
                netvcatcircuit2.initSourcesAndDrops(inetcircuitend2, inetcircuitend3);
        }

        if (inetcircuitend2 != null) {
            // Tunnel numbers are copied from the source term before the source is inserted, so the
            // circuit info reflects that term.
            adjustTunnelInfo(inetcircuitend2);
            insertSource(inetcircuitend2);
        }
        if (inetcircuitend3 != null) {
            insertDrop(new NetCircuitDropInfo(inetcircuitend3, 9));
        }

        updateCircuitSourceInfo();
        updateCircuitDropInfo();
        setSrcCircuitNode();
    }

    /**
     * Does nothing when no tunnel interface matches the end.
     */
    private void adjustTunnelInfo(NetCircuitEnd inetcircuitend) {
        VirtualTunnelInterface v = (VirtualTunnelInterface) getTermFromCktEnd(inetcircuitend);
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
     * Each new member (state 0) gets a fresh TP end at the destination tunnel number, on the node
     * and entity of this circuit's primary drop. A primary drop must exist.
     */
    public synchronized void addDropForNewMemberCkts() throws AllocFailed,
            CircuitDropOutstanding, ObjNotFound, SanityCheckFailed, IncorrectCircuitState {
        for (Iterator iterator = getNewMemberCkts().iterator(); iterator.hasNext();) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) iterator.next();
            int i = getTpTunnelInfo().getDstTunnelNum();
            INetCircuitEnd inetcircuitend = getPrimaryDrop();
            INetCircuitEnd inetcircuitend1 = getTpEndpoint(i, inetcircuitend.getNodeModel(), inetcircuitend.getEntityIndex());
            netvcatcircuit.addDrop(inetcircuitend1, (RoutePrefs)null);
        }
    }

    protected INetCircuitEnd getTpEndpoint(int i, INodeModel inodemodel, int j) {
        INetCircuitEnd inetcircuitend = new TpCircuitEnd(i);
        inetcircuitend.setNodeModel(inodemodel);
        inetcircuitend.setEntityIndex(j);
        return inetcircuitend;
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

    public boolean requireForceDeletion(INetCircuit ainetcircuit[]) {
        for (int i = 0; i < ainetcircuit.length; i++) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) ainetcircuit[i];
            if (netvcatcircuit.requireForceDeletion())
                return true;
        }
        return false;
    }

    /**
     * The circuit operation is 7 while members are deleted and is reset to 0 only when deletion
     * succeeds.
     */
    public void destroyMemberCkts(INetCircuit ainetcircuit[]) throws IncorrectCircuitState,
            SanityCheckFailed, DeletionError {
                synchronized (this)
                {
                        setCktOperation(7);
                        deleteCircuits(ainetcircuit);
                        if (dbgOn())
                                db.println("delete old member circuits successful");

                        setCktOperation(0);
                        setChanged();
                }
                notifyChanged();
    }

    /**
     * Raises each term's configured member count (type 2) by i on the node. The first
     * InvalidOperation, InvalidParms or ObjNotFound stops the loop. Every term is then reverted
     * and a CircuitProvError naming the failing node is thrown.
     */
    protected void increaseMemberCount(int i) throws CircuitProvError {
        String s = null;
        NetVcatTermination netvcatterm = null;

        int j = 0;
        try {
                for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext(); netvcatterm.setConfiguredNumOfMembersOnNE(netvcatterm.getConfiguredNumOfMembers(2) + i, 2))
                netvcatterm = (NetVcatTermination) iterator.next();

        } catch (InvalidOperation ex) {
            if (s == null)
                s = "The attempt to increase the member count on the node " + netvcatterm.getNodeName()
                        + " failed.\n";
            s = s + ex.getMessage();
        } catch (InvalidParms invalidparms) {
            if (s == null)
                s = "The attempt to increase the member count on the node " + netvcatterm.getNodeName()
                        + " failed.\n";
            s = s + invalidparms.getMessage();
        } catch (ObjNotFound objnotfound) {
            if (s == null)
                s = "The attempt to increase the member count on the node " + netvcatterm.getNodeName()
                        + " failed.\n";
            s = s + objnotfound.getMessage();
        }
        if (s != null) {
            for (Iterator iterator1 = getAllTerms().iterator(); iterator1.hasNext();) {
                NetVcatTermination netvcatterm1 = (NetVcatTermination) iterator1.next();
                netvcatterm1.revertMemberCount();
            }

            if (dbgOn())
                db.println("revert member count successful");
            throw new CircuitProvError(s);
        }

    }

    /**
     * Computes the member count after deleting the given circuits. Members with a null circuit id
     * count as TL1 members, the rest as CTC members. Per term, TL1 members = configured(2) − total
     * CTC; after deletion, remaining = that − deleted TL1. The largest remaining value is kept,
     * never below 0. Example: 3 CTC members, deleting 1 CTC and 1 TL1, terms configured 5 and 4 →
     * TL1 2 and 1 → remaining 1 and 0 → result 3 − 1 + 1 = 3.
     */
    private int getNewMemberCount(INetCircuit deletedCircuits[]) {
        NetVcatTermination netvcatterm = null;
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

        Iterator iterator1 = getAllTerms().iterator();
        while (iterator1.hasNext()) {
            netvcatterm = (NetVcatTermination) iterator1.next();
            int tl1MembersOnTerm = netvcatterm.getConfiguredNumOfMembers(2) - ctcMembers;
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

    public List getExistingMemberCkts() {
        LinkedList linkedlist = new LinkedList();
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            if (tunnelckt.getState() != 0)
                linkedlist.add(tunnelckt);
        }

        return linkedlist;
    }

    /**
     * Members in state 0 count as new. Any other state counts as existing in
     * getExistingMemberCkts.
     */
    public List getNewMemberCkts() {
        LinkedList linkedlist = new LinkedList();
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit tunnelckt = (NetCcatCircuit) iterator.next();
            if (tunnelckt.getState() == 0)
                linkedlist.add(tunnelckt);
        }

        return linkedlist;
    }

    /**
     * Returns the member with the most active spans, keeping the earlier one on ties. Returns null
     * when there are no members or none has spans.
     */
    protected NetCcatCircuit getLongestRoutedMember() {
        Iterator iterator = getAllMemberCircuits().iterator();
        NetCcatCircuit netvcatcircuit = null;
        int i = 0;
        for (; iterator.hasNext(); iterator.hasNext()) {
            NetCcatCircuit netvcatcircuit1 = (NetCcatCircuit) iterator.next();
            int j = netvcatcircuit1.getActiveCircuitSpans().size();
            if (j > i) {
                netvcatcircuit = netvcatcircuit1;
                i = j;
            }
        }

        return netvcatcircuit;
    }

    @Override
    protected List getLinkEndpoints(INetLink inetlink) {
        LinkedList linkedlist = new LinkedList();
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) iterator.next();
            linkedlist.addAll(netvcatcircuit.getLinkEndpoints(inetlink));
        }

        return linkedlist;
    }

    @Override
    protected boolean usesNetElement(INetElement inetelement) {
        return doesCircuitUseNetElem(inetelement) || doesCircuitUseTunnelInterface(inetelement)
                || hasSourceWithNetElement(inetelement);
    }

    protected boolean doesCircuitUseTunnelInterface(INetElement inetelement) {
        return false;
    }

    @Override
    protected boolean doesCircuitUseConn(INetElement i, IConnectionModel iconnectionmodel) {
        return false;
    }

    @Override
    public boolean doesCircuitUseNetElem(INetElement inetelement) {
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) iterator.next();
            if (netvcatcircuit.doesCircuitUseNetElem(inetelement))
                return true;
        }

        return false;
    }

    @Override
    public boolean doesCircuitUseNetLink(INetLink inetlink) {
        return false;
    }

    @Override
    public List getCircuitNodes() {
        List list = new LinkedList();

        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) iterator.next();
            list.addAll(netvcatcircuit.getCircuitNodes());
        }

        return list;
    }

    @Override
    public List getCircuitSpans() {
        List list = new LinkedList();
        db.println("in getcircutispans in tptunnelckt");
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) iterator.next();
            list.addAll(netvcatcircuit.getCircuitSpans());
        }

        return list;
    }

    /**
     * Sources are searched before drops, matching on the same element object and entity index.
     * Returns null when none match.
     */
    protected NetCircuitEnd getNetCktEnd(INetElement inetelement, int j) {
        for (Iterator iterator = getCktSources().iterator(); iterator.hasNext();) {
            NetCircuitEnd netcircuitend = (NetCircuitEnd) iterator.next();
            if (netcircuitend.getNetElement() == inetelement
                    && netcircuitend.getEntityIndex() == j)
                return netcircuitend;
        }

        for (Iterator iterator1 = getCktDrops().iterator(); iterator1.hasNext();) {
            NetCircuitDropInfo netcircuitdropinfo = (NetCircuitDropInfo) iterator1.next();
            NetCircuitEnd netcircuitend1 = netcircuitdropinfo.getNetCktEnd();
            if (netcircuitend1.getNetElement() == inetelement
                    && netcircuitend1.getEntityIndex() == j)
                return netcircuitend1;
        }

        return null;
    }

    /**
     * Fails when there is no source or its network element is not found. On success it records the
     * source node model.
     */
    private boolean setSrcCircuitNode() {
        if (dbgOn())
            db.println("setSrcCircuitNode()");
        if (getSourcesSize() == 0) {
            if (dbgOn())
                db.println("setSrcCircuitNode: source list is empty!");
            return false;
        }

        INetElement inetelement = ((NetCircuitEnd) getPrimarySource()).getNetElement();
        if (inetelement == null) {
            if (dbgOn())
                db.println("setSrcCircuitNode: Unable to find NE in the network");
            return false;
        } else {
            srcNodeModel = inetelement.getNodeModel();
            return true;
        }
    }

    /**
     * Returns 1 when there are no existing members. It returns 2 if any other member does not
     * share fiber with the first. With the link-info and fiber checks defined in this class, it
     * returns 1.
     */
    public int getPhysicalRoutingPref() {
        List list = getExistingMemberCkts();
        if (list.size() == 0)
            return 1;
        NetCcatCircuit netvcatcircuit = (NetCcatCircuit) list.get(0);
        List list1 = getRefCktLinkInfo(netvcatcircuit);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NetCcatCircuit netvcatcircuit1 = (NetCcatCircuit) iterator.next();
            if (netvcatcircuit1 != netvcatcircuit && !shareCommonFiber(netvcatcircuit1, list1))
                return 2;
        }
        return 1;
    }

    /**
     * The source is inserted even when its element cannot be found. In that case srcNodeModel
     * keeps its previous value.
     */
    protected void setSource(NetCircuitEnd inetcircuitend) {
        insertSource(inetcircuitend);
        INetElement inetelement = null;
        try {
            inetelement = inetcircuitend.getNetElement();
        } catch (AbstractCmsIOException abstractcmsioexception) {
            db.println("i/o exception in NetVcatCircuit/findNetElem");
            db.printStackTrace(abstractcmsioexception);
        }
        if (inetelement == null) {
            if (dbgOn())
                db.println("Warning: unable to find Net Element in NetVcatCircuit()");
            return;
        } else {
            srcNodeModel = inetelement.getNodeModel();
            return;
        }
    }

    /**
     * isOVcat() is false here, so the first test never holds. In states 4, 6, 1 and 5 the circuit
     * is open-ended with exactly one term, or with two terms when it is a backhaul circuit. Any
     * other state gives false.
     */
    @Override
    public boolean isOpenEndedVcatCircuit() {
        int i = tunnelGroup.getTermsSize();
        if (isOVcat() && getState() == 0)
            return true;
        if ((getState() == 4) || (getState() == 6)) {
            if ((i != 1)
                    && ((i != 2) || (!NetCircuit.isBackHaulVcatCircuit((NetCircuit) this))))
                return false;
        } else if ((getState() == 1) || (getState() == 5)) {
            if ((i != 1)
                        && ((i != 2) || (!NetCircuit.isBackHaulVcatCircuit((NetCircuit) this))))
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
	private boolean supportsSplitRouting(INetCircuitEnd inetcircuitend)
    {
	return false;
    }

	public boolean isSplitRoutingEnabled()
    {
	return false;
    }

	@Override
	public void setUpsrSelectorAttributes(IRevertiveBehavior irevertivebehavior, short word0, short word1, boolean flag)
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

	protected boolean isCommonFiberRouted(NetCcatCircuit netvcatcircuit, List list)
    {
	return true;
    }


    /**
     * The service state is 0 if any tunnel interface reports 0. Otherwise it is 1, including when
     * there are no terms.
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
     * A term's vcat name is used only when its node provides TCCU. An empty result falls back to
     * the circuit model name when circuit info is active, and to "Unknown" otherwise.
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
                } catch (AbstractCmsObjectNotExistException abstractcmsobjectnotexistexception) {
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
     * Merges the other circuit into this one while holding this circuit's monitor and then the
     * other's. Circuits with two different non-null ids are refused. If either id is null, the
     * merge goes ahead.
     */
    protected synchronized boolean unify(TpTunnelCircuit tptunnelckt) {
        synchronized (tptunnelckt) {
            if (dbgOn())
                db.println("Unify two Tunnel circuits");

            if (!isNullCircuitId(circuitId) && !isNullCircuitId(tptunnelckt.circuitId)) {
                if (circuitId.equals(tptunnelckt.circuitId) == false) {
                    if (dbgOn())
                        db.println("Cannot Unify two circuits with different circuit Ids");
                    return false;
                }
            }

            //Assign the group which needs to be unified to this
            //set the terms to this

            for (Iterator iterator = tptunnelckt.getAllTerms().iterator(); iterator.hasNext();) {
                VirtualTunnelInterface virtualtunnelinterface = (VirtualTunnelInterface) iterator.next();
                virtualtunnelinterface.setTunnelCircuit(this);
            }

            for (Iterator iterator1 = tptunnelckt.getAllMemberCircuits().iterator(); iterator1.hasNext();) {
                LspTunnelCircuit tunnelckt = (LspTunnelCircuit) iterator1.next();
                tunnelckt.setTunnelGroup(tunnelGroup);
            }

            //set the terms
            for (Iterator iterator2 = tptunnelckt.getAllTerms().iterator(); iterator2.hasNext();) {
                VirtualTunnelInterface v = (VirtualTunnelInterface) iterator2.next();
                tunnelGroup.insertVirtualTunnelInterface(v);
            }
            //set the members
            for (Iterator iterator3 = tptunnelckt.getAllMemberCircuits().iterator(); iterator3.hasNext();) {
                LspTunnelCircuit tunnelckt1 = (LspTunnelCircuit)iterator3.next();
                tunnelGroup.insertMemberCircuit(tunnelckt1);
            }

            // The other circuit's group is disposed first, then the circuit itself. The other
            // circuit must not be used after a true return.
            tptunnelckt.tunnelGroup.finalDispose();
            //final dispose for the old circuit.
            tptunnelckt.finalDispose();
            return true;
        }
    }

    /**
     * Always false, so every path treats this as a TL1-discovered circuit.
     */
    @Override
    protected boolean circuitInfoActive() {
        return false;
    }

    public boolean inRoll() {
        return false;
    }

    /**
     * An I/O error on one term is logged and the update continues with the next term.
     */
    @Override
    protected void runChildUpdate() {
        for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
            VirtualTunnelInterface virtualtunnelinterface = (VirtualTunnelInterface) iterator.next();
            try {
                virtualtunnelinterface.runUpdate();
            } catch (AbstractCmsIOException abstractcmsioexception) {
                db.println("AbstractCmsIOException during vcat term update");
                db.printStackTrace(abstractcmsioexception);
            }
        }

    }

    /**
     * Nothing is sent while the circuit reference is invalid. Service state and protection type
     * are recomputed only when the changed flag is set, but observers get CHANGED on every valid
     * call.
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

    @Override
    protected void notifyDeleted() {
        if (dbgOn()) debug("notifyDeleted(" + getCircuitName() + ", " + prettyString(circuitId) + ")");
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    public int getMemberCktType() {
        return 21;
    }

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
    public void addNetElement(INetElement inetelement, RoutePrefs r)
            throws IncorrectCircuitState {

    }

    @Override
    public void deleteNetElement(INetElement inetelement) throws ObjNotFound, CannotDeleteLastDrop,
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
    public void assignVlanSet(IVlanModel[] as) throws IncorrectCircuitState, SanityCheckFailed {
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
    public void routeNetElement(INetElement inetelement, RoutePrefs r) throws SanityCheckFailed,
            IncorrectCircuitState, CTCUserException, AbstractCmsIOException {

    }

    @Override
    public void routeNetElement(INetElement inetelement, INetElement inetelement1, RoutePrefs r)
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
    public void setXmCircuitEnds(INetCircuitEnd[] inetcircuitend)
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
    
    @Override
    public List getCircuitNodeFromNE(INetElement ne)
    {
	    List list = new LinkedList();

	    for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();)
	    {
			NetCcatCircuit netvcatcircuit = (NetCcatCircuit)iterator.next();
			List list1 = netvcatcircuit.getCircuitNodeFromNE(ne);
			if(list1 != null)
				list.addAll(list1);
	    }

	    return list;
    }

	/**
	 * Returns the first non-null node found among the members, in member order.
	 */
	@Override
	public NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd netcktend)
	{
		NetCircuitNode node = null;
	    for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();)
	    {
			NetCcatCircuit netvcatcircuit = (NetCcatCircuit)iterator.next();
			node = netvcatcircuit.getCircuitNodeFromCktEnd(netcktend);
			if(node != null)
				break;
	    }

		return node;
	}

    @Override
    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink inetlink) {
        return null;
    }

    @Override
    public void addCircuitSpan(INetLinkSpan inetlinkspan) {

    }

    @Override
    public void deleteCircuitSpan(INetLinkSpan inetlinkspan) {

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
     * Only with routing preference 1 and at least one existing member is the first member's span
     * count returned. Otherwise the result is -1.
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
    public void setMemberPrefs(MemberPrefs memberprefs) {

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

    @Override
    public boolean useLink(INetLink inetlink) {
        for (Iterator iterator = getAllMemberCircuits().iterator(); iterator.hasNext();) {
            NetCcatCircuit netvcatcircuit = (NetCcatCircuit) iterator.next();
            if (netvcatcircuit.useLink(inetlink))
                return true;
        }
        return false;
    }

    public int[] memberDeleteCheck(INetCircuit ainetcircuit[]) {
        return null;
    }

    @Override
    public synchronized void addOpenVcatDrops(INetCircuitEnd ainetcircuitend[], RoutePrefs r)
            throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed,
            IncorrectCircuitState {

    }

    @Override
    public void deleteOpenVcatDrops(INetCircuitEnd ainetcircuitend[]) throws CircuitDropOutstanding,
            CannotDeleteLastDrop, ObjNotFound, IncorrectCircuitState, SanityCheckFailed,
            DeletionError, AbstractCmsIOException {
        operator.deleteOpenVcatDrops(ainetcircuitend);
    }

    public synchronized void addDropforNewMemberCkts(INetCircuitEnd ainetcircuitend[])
            throws AllocFailed, CircuitDropOutstanding, ObjNotFound, SanityCheckFailed,
            IncorrectCircuitState {

    }

    public synchronized void deleteDropForNewMemberCkts(INetCircuitEnd ainetcircuitend[])
            throws CircuitDropOutstanding, ObjNotFound, IncorrectCircuitState, SanityCheckFailed,
            AbstractCmsIOException {

    }

    public boolean isOVcat() {
        return false;
    }

    public void setOVcat(boolean flag) {

    }

    public synchronized void routeNewMemberCkts(INetCircuitEnd ainetcircuitend[], RoutePrefs r)
            throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding,
            IncorrectCircuitState, SanityCheckFailed, AbstractCmsIOException {

    }

    public synchronized void routeNewMemberCkts(INetCircuitEnd ainetcircuitend[],
            INetCircuitEnd ainetcircuitend1[], RoutePrefs r) throws AllocFailed, ObjNotFound,
            NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
            AbstractCmsIOException {

    }
    @Override
    public boolean isUpsr1wayTl1()
    {
        return false;
    }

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
     * States 0 and 2 are skipped. Terms are flushed first, then every circuit node's LSP
     * connection is deleted.
     */
    public void flushModel() {
        if (getState() == 0 || getState() == 2)
            return;
        for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
            VirtualTunnelInterface virtualtunnelinterface = (VirtualTunnelInterface) iterator.next();
            try {
                virtualtunnelinterface.flushModel();
            } catch (AbstractCmsIOException abstractcmsioexception) {
                db.println("AbstractCmsIOException during tunnel term update");
                db.printStackTrace(abstractcmsioexception);
            }
        }

        for (Iterator iterator1 = getCircuitNodes().iterator(); iterator1.hasNext();) {
            LspCircuitNode lspcircuitnode = (LspCircuitNode) iterator1.next();
            ITpLspConnectionModel lspconnectionmodel = (ITpLspConnectionModel)lspcircuitnode.getConn();
            lspconnectionmodel.delete();
        }
    }

    /**
     * States 0 and 2 are skipped. Each node id gets one full refresh (true), and later circuit
     * nodes on the same node refresh with false. For circuit nodes on A, A, B the calls are true,
     * false, true.
     */
    @Override
    public void refreshData()
    {
        if ((getState() == 0) || (getState() == 2) )
            return;
        db.println("handle refresh on circuit..");

        // We need to call refresh once for each node
        HashMap refreshedNodeHash = new HashMap();

        for (Iterator iterator1 = getCircuitNodes().iterator(); iterator1.hasNext();) {
            LspCircuitNode lspcircuitnode = (LspCircuitNode) iterator1.next();

            int nodeId = lspcircuitnode.getNodeModel().getNodeId();
            if (refreshedNodeHash.get(new Integer(nodeId)) == null){
                lspcircuitnode.refreshData(true);
                refreshedNodeHash.put(new Integer(nodeId), new Boolean(true));
            }
            else{
                lspcircuitnode.refreshData(false);
            }
        }
        
        // An I/O error on one interface is logged and the remaining interfaces are still
        // refreshed.
        for (Iterator iterator = getAllTerms().iterator(); iterator.hasNext();) {
            VirtualTunnelInterface vti = (VirtualTunnelInterface) iterator.next();

            try {
                vti.refreshData();
            } catch (AbstractCmsIOException abstractcmsioexception) {
                db.println("AbstractCmsIOException during tunnel term update");
                db.printStackTrace(abstractcmsioexception);
            }
        }
    }

    
    /**
     * Changes the service id on every tunnel interface. The first interface that fails stops the
     * loop, the interfaces already changed are reverted, and a CircuitProvError combines the
     * top-level text with that interface's message. On success every interface is set to state 2.
     */
    public void changeSID(int oldSID, int newSID, boolean forceSet) throws CircuitProvError,IncorrectCircuitState {
        int failed = 0;
        String err = "", topLevelErr = "";
        // Circuits in state 6 or 4 are rejected unless they have exactly two terms and no existing
        // member circuits.
        if ((state == 6 || state == 4)
        			&& !(getAllTerms().size() == 2 && getExistingMemberCkts().size() == 0))
            throw new CircuitProvError("Cannot change SID on partial circuit"); //$NON-NLS-1$
        topLevelErr="The circuit state could not be provisioned."; //$NON-NLS-1$
        // Checked before any interface is touched, so an invalid reference changes nothing on the
        // nodes.
        if(!isCircuitRefValid()){
            throw new IncorrectCircuitState("The circuit reference is invalid."); //$NON-NLS-1$
        }

        if(db.on())
            db.println("calling changeSID on TpTunnel ( oldSID->newSID) "+ oldSID+"->"+newSID);
	synchronized(this)
	{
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
	                // Only the first failure is recorded. The interfaces after it keep their old
	                // id and are not visited.
	                break;
	            }
	        }
	        if(err.length()>0){
	            if(dbgOn())
	                db.println("invoking revertSIDChange");
	            try{
	                // The arguments are swapped (new, then old) to undo the change. A failed
	                // revert only extends the message, and the original error is still thrown
	                // below.
	                revertSIDChange(newSID,oldSID,forceSet);
	            }catch(Exception e){
	                db.printStackTrace(e);
	                if(dbgOn())
	                    db.println("Unable to revert service id: " + e);
	                topLevelErr += " Reversion to the previous service id also failed.";
	            }
	            failed = 1;
	        }
	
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
     * Reverts only interfaces in state 3. It keeps going past failures so that as many interfaces
     * as possible are restored, then throws one error at the end if any revert failed.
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
     * The stored bandwidth values change only after the operator call succeeds.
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
     * Deletion is refused while any member LSP is in state 4 or 6. A null member list is accepted.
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
