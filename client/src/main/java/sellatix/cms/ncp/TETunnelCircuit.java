/*
 * Represents an MPLS TE tunnel as a circuit whose only parts are at most two tunnel interfaces in
 * terms: the first is the source and the second the destination. A tunnel made by the wizard adds
 * its source interface through TETunnelCircuitOperator. Discovery builds a tunnel for each found
 * interface, but under a class-wide lock it hands an interface whose far end is already listed to
 * that existing tunnel. Provisioning, edits and deletion go to the operator, and the local teInfo
 * copy is updated only after the operator call returns. Completeness is judged by counting
 * interfaces, and the node, span, VLAN and STP queries of the circuit interface answer empty,
 * false or null.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ITECktInfo;
import sellatix.cms.model.ITETunnelInfo;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.IVlanModel;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * An MPLS TE tunnel between two PT systems: a TE tunnel interface (TETunnelInterface) at each end
 * and no circuit nodes or spans of its own (the tunnel is routed by the nodes themselves). The TE attributes
 * (general attributes, source and destination tunnel) are kept in an ITECktInfo.
 */
public class TETunnelCircuit extends NetCcatCircuit {
    private static final SDebug db = new SDebug("TETunnelCircuit");

    private TETunnelCircuitOperator operator;
    /**
     * Interfaces in order: slot 0 is the source and slot 1 the destination. srcTerm and dstTerm
     * read these slots, and farEndTunnel and both completeness checks count them.
     */
    private ArrayList<TETunnelInterface> terms;
    private ITECktInfo teInfo;
    private MemberPrefs memberPrefs;
    private int memberNumber;

    protected void postSuper() {
        // Creates the empty interface list and the operator that both constructors and all
        // provisioning calls use.
        super.postSuper();
        terms = new ArrayList<TETunnelInterface>();
        operator = new TETunnelCircuitOperator(this);
    }

    /** A tunnel being created from ne: its source interface is added now. */
    protected TETunnelCircuit(CircuitCreatInfo cInfo, INetElement ne) {
        super(cInfo);
        teInfo = cInfo.getTECreatInfo();
        setSrcNodeModel(ne.getNodeModel());
        try {
            // With no TE creation info both attribute arguments are null. The constructor declares
            // no checked exceptions, so IncorrectCircuitState is rethrown as IllegalStateException
            // with the same message.
            operator.addNetElement(ne, teInfo == null ? null : teInfo.getGenAttrs(),
                                   teInfo == null ? null : teInfo.getSrcTunnelInfo());
        } catch (IncorrectCircuitState e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * A tunnel found from the TE tunnel interface connObj on atEnd; the tunnel found before from its
     * far end (its peer node and PT system, its service id) takes it as its second end instead, and
     * this one is disposed (the factory then keeps none).
     */
    protected TETunnelCircuit(CircuitCreatInfo cInfo, INetElement atEnd, Object connObj)
        throws AbstractCmsObjectNotExistException {
        super(cInfo);
        teInfo = cInfo.getTECreatInfo();
        setSrcNodeModel(atEnd.getNodeModel());
        // The end is built before the lock because both branches need it: either the found tunnel
        // takes it as its drop, or this tunnel takes it as its source.
        NetCircuitEnd end = NetCircuitEndFactory.createNodeDrop(getCircuitType(), atEnd);
        end.setStage(4);
        // the nodes' discoveries may run at once: one finds the tunnel that the other has listed
        synchronized (TETunnelCircuit.class) {
            TETunnelCircuit found = farEndTunnel(atEnd, (ITETunnelInterfaceModel)connObj);
            if (found != null) {
                // This object only served the lookup, so it is disposed before the found tunnel
                // receives the end.
                finalDispose();
                found.addFarEnd(end, (ITETunnelInterfaceModel)connObj);
                return;
            }
            TETunnelInterface term = new TETunnelInterface(this, end, (ITETunnelInterfaceModel)connObj);
            terms.add(term);
            setServiceID(((ITETunnelInterfaceModel)connObj).getServiceId());
            // A tunnel with no match registers itself. It sets its source, takes state 5, clears
            // its changed flag and enters the manager while still holding the lock, so a
            // concurrent discovery of the far end finds it there.
            insertSource(end);
            initState(5);
            clearChanged();
            NetCircuitManager.instance().insertCircuit(this, false);
        }
    }

    /** The found tunnel that has only the far end of model on atEnd, or null. */
    private static TETunnelCircuit farEndTunnel(INetElement atEnd, ITETunnelInterfaceModel model) {
        // A match needs all of these: exactly one interface, the same service id, the listed
        // interface's element being model's peer node, its PT system being model's peer PT system
        // index, and its own peer node being atEnd. For example, a tunnel listed from node A with
        // peer B and service 7 takes an interface found on B with service 7 and peer A. The size
        // check comes first, so t is not null when it is dereferenced.
        for (TETunnelCircuit c : NetCircuitManager.instance().getTETunnelCircuits()) {
            TETunnelInterface t = c.srcTerm();
            if (c.terms.size() == 1 && t.getTermModel() != null && t.getServiceId() == model.getServiceId()
                    && t.getNetElement().getNodeId() == model.getPeerNodeId() && t.getPtSystemId() == model.getPeerPtsIdx()
                    && t.getTermModel().getPeerNodeId() == atEnd.getNodeId())
                return c;
        }
        return null;
    }

    private synchronized void addFarEnd(NetCircuitEnd end, ITETunnelInterfaceModel model) {
        // Appends the destination interface and records the end as a drop with code 9. The TL1
        // completeness check then runs, so the state can move from 6 to 5 before observers are
        // notified.
        terms.add(new TETunnelInterface(this, end, model));
        insertDrop(new NetCircuitDropInfo(end, 9));
        tl1CircuitCompleteCheck();
        setChanged();
        notifyChanged();
    }

    protected TETunnelCircuitOperator getOperator() {
        return operator;
    }

    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    // TERMINATIONS ////////////////////////////////////////////////////////////

    public ArrayList<TETunnelInterface> getTerms() {
        return terms;
    }

    /** The interface of the end cktEnd, or null. */
    public TETunnelInterface getTermFromCktEnd(NetCircuitEnd cktEnd) {
        // Ends are compared with equals, not identity; cktEnd must not be null.
        for (TETunnelInterface t : terms) {
            if (cktEnd.equals(t.getNetCktEnd()))
                return t;
        }
        return null;
    }

    /**
     * The interface is disposed of; one gone from its node (deleted) also leaves the tunnel, and a
     * tunnel without interfaces is disposed.
     */
    protected synchronized void disposeTunnelInterface(TETunnelInterface term, boolean deleted) {
        // The drop is removed even when the interface stays in terms.
        NetCircuitDropInfo drop = getDrop((NetCircuitEnd)term.getNetCktEnd());
        if (drop != null)
            removeDrop(drop);
        term.dispose();
        setChanged();
        // one that the tunnel's destroy deactivates leaves the list there (TETunnelCircuitOperator.destroyCircuit)
        if (!deleted)
            return;
        terms.remove(term);
        // Losing the last interface disposes the whole tunnel. Otherwise completeness is rechecked
        // with one interface, which stays complete only towards an unmanaged peer.
        if (terms.isEmpty())
            finalDispose();
        else
            checkAndUpdateCircuit();
    }

    private TETunnelInterface srcTerm() {
        // Null until the first interface is added; dstTerm stays null until the second.
        return terms.isEmpty() ? null : terms.get(0);
    }

    private TETunnelInterface dstTerm() {
        return terms.size() < 2 ? null : terms.get(1);
    }

    /**
     * A tunnel that the wizard makes holds its ends as drops (TETunnelCircuitOperator), its source
     * the first (its source NE, the circuit tables' Source and Type) and its drops the others, as a
     * found tunnel's source and drop (the Layer2+ TE tab writes a tunnel's ends for one or two).
     */
    public INetCircuitEnd getPrimarySource() {
        INetCircuitEnd src = super.getPrimarySource();
        return src != null ? src : getPrimaryDrop();
    }

    public List getSources() {
        List l = super.getSources();
        if (l.isEmpty() && getPrimaryDrop() != null)
            l.add(getPrimaryDrop());
        return l;
    }

    public List getDrops() {
        // When the superclass has no sources, getSources reports the primary drop and this list
        // leaves out its first drop, so the end that stands in as the source is not also listed as
        // a drop.
        List l = super.getDrops();
        if (super.getSources().isEmpty() && !l.isEmpty())
            l.remove(0);
        return l;
    }

    // TE ATTRIBUTES ///////////////////////////////////////////////////////////

    public ITECktInfo getTEInfo() {
        return teInfo;
    }

    public String getDesc() {
        // A description in the TE attributes wins; otherwise the source interface's is used, and
        // an empty string when there is no interface.
        if (teInfo != null && teInfo.getGenAttrs() != null && teInfo.getGenAttrs().getDescription() != null)
            return teInfo.getGenAttrs().getDescription();
        TETunnelInterface t = srcTerm();
        return t == null ? "" : t.getDesc();
    }

    public long getSrcBandwidth() {
        // Read from the stored creation info, not from the interfaces; 0 when that info is absent.
        ITETunnelInfo info = teInfo == null ? null : teInfo.getSrcTunnelInfo();
        return info == null ? 0 : info.getBandwidth();
    }

    public String getSrcRouterId() {
        TETunnelInterface t = srcTerm();
        return t == null ? "" : t.getRouterId();
    }

    public String getDstRouterId() {
        // Without a destination interface, the source interface's peer router id is reported
        // instead.
        TETunnelInterface t = dstTerm();
        if (t != null)
            return t.getRouterId();
        t = srcTerm();
        return t == null ? "" : t.getPeerRouterId();
    }

    public int getSrcTunnelId() {
        // Like the other tunnel getters, this answers 0 or false when the interface or its tunnel
        // info is missing, so a one-ended tunnel reads its destination values as 0 and false.
        TETunnelInterface t = srcTerm();
        return t == null || t.getTunnelInfo() == null ? 0 : t.getTunnelInfo().getTunnelId();
    }

    public int getDstTunnelId() {
        TETunnelInterface t = dstTerm();
        return t == null || t.getTunnelInfo() == null ? 0 : t.getTunnelInfo().getTunnelId();
    }

    public int getSrcTunnelOperState() {
        TETunnelInterface t = srcTerm();
        return t == null ? 0 : t.getOperState();
    }

    public int getDstTunnelOperState() {
        TETunnelInterface t = dstTerm();
        return t == null ? 0 : t.getOperState();
    }

    public boolean isSrcTunnelPathProtected() {
        TETunnelInterface t = srcTerm();
        return t != null && t.getTunnelInfo() != null && t.getTunnelInfo().isPathProtected();
    }

    public boolean isDstTunnelPathProtected() {
        TETunnelInterface t = dstTerm();
        return t != null && t.getTunnelInfo() != null && t.getTunnelInfo().isPathProtected();
    }

    /** The far end of the tunnel is not managed here (only its router id is known). */
    public boolean isPeerUnmanaged() {
        // Creation attributes, when present, decide even if an interface says otherwise; a found
        // tunnel without them asks its source interface.
        if (teInfo != null && teInfo.getGenAttrs() != null)
            return teInfo.getGenAttrs().isDstUnmanaged();
        TETunnelInterface t = srcTerm();
        return t != null && t.getTunnelInfo() != null && t.getTunnelInfo().isPeerUnmanaged();
    }

    public void setSrcBandwidth(Long newBw, long oldBw) throws CircuitProvError {
        // The operator call comes first, so a CircuitProvError leaves teInfo unchanged. newBw must
        // not be null, because it is unboxed.
        operator.setSrcBandwidth(newBw, oldBw);
        if (teInfo != null && teInfo.getSrcTunnelInfo() != null)
            teInfo.getSrcTunnelInfo().setBandwidth(newBw.longValue());
        setChanged();
    }

    public void setTunnelAdminState(int state) throws CircuitProvError {
        // Same order as setSrcBandwidth: the local attribute changes only after the node has
        // accepted the change.
        operator.setTunnelAdminState(state);
        if (teInfo != null && teInfo.getGenAttrs() != null)
            teInfo.getGenAttrs().setAdminState(state);
        setChanged();
    }

    public void setTunnelDescription(String desc) throws CircuitProvError {
        operator.setTunnelDescription(desc);
        if (teInfo != null && teInfo.getGenAttrs() != null)
            teInfo.getGenAttrs().setDescription(desc);
        setChanged();
    }

    // COMPLETENESS AND UPDATES ////////////////////////////////////////////////

    /** A TL1 tunnel is complete (5) with both its interfaces, or one towards an unmanaged peer. */
    protected synchronized boolean tl1CircuitCompleteCheck() {
        // Only states 5 and 6 are switched, and any other state is kept. For example, state 6 with
        // two interfaces becomes 5, and state 5 left with one interface to a managed peer becomes
        // 6.
        boolean complete = terms.size() == 2 || (terms.size() == 1 && isPeerUnmanaged());
        if (getState() == 5 || getState() == 6)
            setState(complete ? 5 : 6);
        return complete;
    }

    boolean completeCheck() {
        // The same interface count decides, but here the states toggled are 1 and 4, the pair
        // checkAndUpdateCircuit uses when circuit info is active.
        boolean complete = terms.size() == 2 || (terms.size() == 1 && isPeerUnmanaged());
        if (getState() == 1 || getState() == 4)
            setState(complete ? 1 : 4);
        return complete;
    }

    protected synchronized void checkAndUpdateCircuit() {
        // A tunnel with neither interfaces nor a circuit model is disposed instead of checked.
        if (terms.isEmpty() && circuitModel() == null) {
            finalDispose();
            return;
        }
        if (circuitInfoActive())
            completeCheck();
        else
            tl1CircuitCompleteCheck();
    }

    protected void runChildUpdate() {
        // Loops over a copy so that terms may change during an update. An IO failure of one
        // interface is only printed when debug is on, and the other interfaces still update.
        for (TETunnelInterface t : new ArrayList<TETunnelInterface>(terms)) {
            try {
                t.runUpdate();
            } catch (AbstractCmsIOException e) {
                if (dbgOn()) db.printStackTrace(e);
            }
        }
    }

    protected void refreshData() {
        checkAndUpdateCircuit();
    }

    /** 0 (out of service) when an interface is down, else the circuit's own state. */
    protected int deriveServiceState() {
        // Any interface with operational state 0 makes the tunnel 0; for example, states [1, 0]
        // give 0. All interfaces up give 1, and no interfaces keep the current service state.
        for (TETunnelInterface t : terms) {
            if (t.getOperState() == 0)
                return 0;
        }
        return terms.isEmpty() ? getServiceState() : 1;
    }

    protected void printChild(SDebug debugObj) {
        for (TETunnelInterface t : terms)
            t.prettyPrint(debugObj, false);
    }

    protected void printDeconstructedConnections(SDebug debugObj) {
        printChild(debugObj);
    }

    protected void notifyChanged() {
        // Nothing is sent for an invalid circuit reference. Service state and protection type are
        // recomputed only when the circuit has changed, but notifyObservers is called either way.
        if (!isCircuitRefValid())
            return;
        if (hasChanged()) {
            setServiceState(deriveServiceState());
            setProtType();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    protected void notifyDeleted() {
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    protected synchronized void dispose() {
        // Disposes a copy of the interfaces, then clears the list and stops observing the circuit
        // info.
        for (TETunnelInterface t : new ArrayList<TETunnelInterface>(terms))
            t.dispose();
        terms.clear();
        deleteCircuitInfoObserver();
    }

    protected boolean doesCircuitUseConn(INetElement ne, IConnectionModel connModel) {
        return false;
    }

    protected String getCircuitNameFromSrcNode() {
        // When circuit info is active the circuit model's name is preferred; an IO failure falls
        // back to the local name.
        if (circuitInfoActive() && circuitModel() != null) {
            try {
                return circuitModel().getName();
            } catch (AbstractCmsIOException e) {
                return getCircuitName();
            }
        }
        return getCircuitName();
    }

    protected boolean isTl1Ckt() throws IncorrectCircuitState {
        return true;
    }

    protected boolean circuitInfoActive() {
        return circuitInfoActive;
    }

    protected List getLinkEndpoints(INetLink link) {
        return new LinkedList();
    }

    protected boolean usesNetElement(INetElement ne) {
        // True for an element that holds one of the interfaces or the source end.
        return doesCircuitUseNetElem(ne) || hasSourceWithNetElement(ne);
    }

    // INetCircuit: a tunnel has interfaces, not nodes or spans //////////////////

    public void setAdminState(int state) throws IncorrectCircuitState, AdminStateProvisioningError {
        // A CircuitProvError is rethrown as AdminStateProvisioningError with the same message.
        try {
            setTunnelAdminState(state);
        } catch (CircuitProvError e) {
            throw new AdminStateProvisioningError(e.getMessage());
        }
    }

    public IVlanModel[] getVlans() {
        return new IVlanModel[0];
    }

    public NetVlanInfo[] getNetVlans() {
        return new NetVlanInfo[0];
    }

    public INetLink getLotLink() {
        return null;
    }

    public INetLink getReverseLotLink() {
        return null;
    }

    public INetLink getLapLink() {
        return null;
    }

    public INetLink getReverseLapLink() {
        return null;
    }

    public LinkedList getRequiredSpans() {
        return new LinkedList();
    }

    public void addDrop(INetCircuitEnd end, RoutePrefs ri)
        throws AllocFailed, ObjNotFound, CircuitDropOutstanding, SanityCheckFailed, IncorrectCircuitState {
        operator.addDrop(end, ri);
    }

    public void deleteDrop(INetCircuitEnd end) throws CircuitDropOutstanding, CannotDeleteLastDrop, ObjNotFound,
        IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {
        operator.deleteDrop(end);
    }

    public List getCircuitSpans() {
        return new LinkedList();
    }

    public List getActiveCircuitSpans() {
        return new LinkedList();
    }

    public List getRoutedCircuitSpans() {
        return new LinkedList();
    }

    public INetCircuitNode getSrcCircuitNode() {
        return null;
    }

    public List getCircuitNodes() {
        return new LinkedList();
    }

    /** A tunnel uses the elements of its interfaces. */
    public boolean doesCircuitUseNetElem(INetElement machine) {
        for (TETunnelInterface t : terms) {
            if (t.getNetElement() == machine)
                return true;
        }
        return false;
    }

    public List getCircuitNodeFromNE(INetElement machine) {
        return new LinkedList();
    }

    public NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd end) {
        return null;
    }

    public boolean doesCircuitUseNetLink(INetLink link) {
        return false;
    }

    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink nl) {
        return null;
    }

    public void addCircuitSpan(INetLinkSpan nls) throws NoRoute {
        // Spans cannot be added, so every call fails with NoRoute; deleteCircuitSpan only logs.
        throw new NoRoute("A TE tunnel is routed by its nodes.");
    }

    public void deleteCircuitSpan(INetLinkSpan nls) {
        if (dbgOn()) debug("deleteCircuitSpan: a TE tunnel has no spans");
    }

    public void destroySanityCheck() throws SanityCheckFailed {
        // Fails only once the circuit reference is no longer valid.
        if (!isCircuitRefValid())
            throw new SanityCheckFailed("The circuit was already destroyed.");
    }

    public void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError {
        operator.destroyCircuit();
    }

    public void rename(String name) throws CircuitProvError {
        operator.renameCircuit(name);
    }

    public LinkedList sanityCheckSRGs() throws SanityCheckFailed {
        return operator.sanityCheckSRGs();
    }

    public void sanityCheckManualRouting() throws SanityCheckFailed {
        operator.sanityCheckManualRouting();
    }

    public void sanityCheck() throws SanityCheckFailed {
        operator.sanityCheck();
    }

    /** Made, it takes the service state of its interfaces, as a made circuit does (NetCcatCircuitOperator). */
    public void provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed, CircuitProvError, AnnotatedException {
        operator.provision();
        setServiceState(deriveServiceState());
    }

    public boolean isVlanCapable() throws IncorrectCircuitState {
        return false;
    }

    public boolean mustDisableStp() throws IncorrectCircuitState {
        return false;
    }

    public void addNetElement(INetElement ne, RoutePrefs ri) throws IncorrectCircuitState {
        // An element added later gets the destination tunnel attributes, while the creating
        // constructor used the source ones; the route preferences are ignored.
        operator.addNetElement(ne, teInfo == null ? null : teInfo.getGenAttrs(),
                               teInfo == null ? null : teInfo.getDstTunnelInfo());
    }

    public void deleteNetElement(INetElement ne)
        throws CannotDeleteLastDrop, IncorrectCircuitState, ObjNotFound, DeletionError, SanityCheckFailed {
        // Only the first interface on ne is deleted through the operator. CircuitDropOutstanding
        // is rethrown as SanityCheckFailed, and an element without an interface gives ObjNotFound.
        for (TETunnelInterface t : new ArrayList<TETunnelInterface>(terms)) {
            if (t.getNetElement() == ne) {
                try {
                    operator.deleteDrop(t.getNetCktEnd());
                } catch (CircuitDropOutstanding e) {
                    throw new SanityCheckFailed(e.getMessage());
                }
                return;
            }
        }
        throw new ObjNotFound("The tunnel has no interface on " + ne.getName() + ".");
    }

    public void routeNetElement(INetElement ne, RoutePrefs ri)
        throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException {
        addNetElement(ne, ri);
    }

    public void routeNetElement(INetElement beginNE, INetElement endNE, RoutePrefs ri)
        throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException {
        // Routing only adds endNE; beginNE is not used.
        addNetElement(endNE, ri);
    }

    public void assignVlanSet(IVlanModel[] model) throws IncorrectCircuitState, SanityCheckFailed {
        throw new IncorrectCircuitState("A TE tunnel carries no VLANs.");
    }

    public void assignVlanSet(NetVlanInfo[] model) throws IncorrectCircuitState, SanityCheckFailed {
        throw new IncorrectCircuitState("A TE tunnel carries no VLANs.");
    }

    public void createWithStpEnabled(boolean value) {
        if (dbgOn()) debug("createWithStpEnabled: a TE tunnel has no STP");
    }

    public boolean isStpEnabled() {
        return false;
    }

    public void setUpsrSelectorAttributes(IRevertiveBehavior revertiveBehavior, short firstUpsrSelectorIdx,
                                          short secondUpsrSelectorIdx, boolean bidirectional) {
        if (dbgOn()) debug("setUpsrSelectorAttributes: a TE tunnel has no UPSR selector");
    }

    public IHoUpsrAttributes getUpsrAttributes() {
        return null;
    }

    public INetCircuit useLAP() {
        return null;
    }

    public int getCircuitSpanNum() {
        return 0;
    }

    public List getLoTunnelNodes() {
        return new LinkedList();
    }

    public ILoNum getLoOverHo() {
        return null;
    }

    public List getXmCircuitEnds() {
        return new LinkedList();
    }

    public void setXmCircuitEnds(INetCircuitEnd[] ends) {
        if (dbgOn()) debug("setXmCircuitEnds: a TE tunnel has no XM ends");
    }

    public void setXmCircuitEnds(IEntityModel[] entityModels) {
        if (dbgOn()) debug("setXmCircuitEnds: a TE tunnel has no XM ends");
    }

    public boolean isOpenEndedVcatCircuit() {
        return false;
    }

    public void setMemberPrefs(MemberPrefs prefs) {
        memberPrefs = prefs;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int value) {
        memberNumber = value;
    }

    public String getFullCircuitName() {
        return getCircuitName();
    }

    public boolean isMemberOfVcat() {
        return false;
    }

    public boolean isMemberInGroup() {
        return false;
    }

    public boolean isUpsr1wayTl1() {
        return false;
    }

    public boolean useLink(INetLink link) {
        return false;
    }
}
