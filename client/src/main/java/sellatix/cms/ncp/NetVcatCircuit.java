/*
 * Models a VCAT circuit as two NetVcatGroup objects, forward and reverse, and answers most
 * INetCircuit queries by walking the member circuits. getAllMemberCircuits merges both groups'
 * members without duplicates, and most span, node and link methods iterate that merged list.
 * Terminations live in the forward group, and addTerm mirrors them into reverse for a
 * bidirectional circuit. Drops, destruction, provisioning, renaming and sanity checks go through
 * the operator built in postSuper, whose addDrop also adds a termination. Completeness needs at
 * least one termination and complete members, and maps onto state pairs 1/4 or 5/6 depending on
 * circuitInfoActive.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.IVcatTermModel;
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
 * A virtually concatenated (VCAT) circuit: a group of member circuits (NetCcatCircuit) that
 * carry one signal between two VCAT terminations, one per node end. The forward group holds the
 * members and terminations of the source-to-drop direction; a two-way circuit's reverse group
 * holds the same members seen from the drop.
 */
public class NetVcatCircuit extends NetCircuit {
    /**
     * Debug channel for this class; dbgOn also turns on when the superclass's debugging is on.
     */
    private static final SDebug db = new SDebug("NetVcatCircuit");

    /**
     * Built in postSuper. getOperator and the public addDrop, deleteDrop, destroyCircuit, rename,
     * provision and sanity checks all delegate to it.
     */
    private NetCircuitOperator operator;
    /**
     * Holds every termination. getAllTerms reads only this group, so a termination placed only in
     * reverse would be invisible to lookups and completeness.
     */
    private NetVcatGroup forward;
    /**
     * Gets terminations only through addTerm on a bidirectional circuit, and members only through
     * addMemberCircuit on a bidirectional circuit.
     */
    private NetVcatGroup reverse;
    private MemberPrefs memberPrefs;
    private int memberNumber;

    /**
     * Creates both groups and the operator after the superclass step. The constructors call
     * addTerm with forward, so forward must already exist by then.
     */
    protected void postSuper() {
        super.postSuper();
        forward = new NetVcatGroup(this);
        reverse = new NetVcatGroup(this);
        // getCircuit binds the operator to this circuit. addDrop is overridden so that every
        // routed drop also becomes a VCAT termination.
        operator = new NetCircuitOperator() {
            protected NetCircuit getCircuit() {
                return NetVcatCircuit.this;
            }

            /** A drop of a VCAT circuit is a VCAT termination too. */
            protected void addDrop(INetCircuitEnd drop, RoutePrefs prefs)
                throws AllocFailed, ObjNotFound, CircuitDropOutstanding, SanityCheckFailed, IncorrectCircuitState {
                // The inherited drop handling runs first; if it throws, no termination is added
                // for the drop.
                super.addDrop(drop, prefs);
                // Goes into forward and, for a bidirectional circuit, into reverse as well through
                // addTerm.
                addTerm(new NetVcatTermination(NetVcatCircuit.this, (NetCircuitEnd)drop), forward);
            }
        };
    }

    protected NetVcatCircuit(CircuitCreatInfo cInfo) {
        super(cInfo);
    }

    /** An open ended VCAT circuit from source. */
    protected NetVcatCircuit(CircuitCreatInfo cInfo, INetCircuitEnd source) {
        super(cInfo);
        // The source is stage 2 here, and its node model becomes the circuit's source node model
        // before its termination is added.
        NetCircuitEnd src = (NetCircuitEnd)source;
        src.setStage(2);
        insertSource(src);
        setSrcNodeModel(src.getNodeModel());
        addTerm(new NetVcatTermination(this, src), forward);
    }

    /** A VCAT circuit from source towards destination; the drop is added when it is routed. */
    protected NetVcatCircuit(CircuitCreatInfo cInfo, INetCircuitEnd source, INetCircuitEnd destination) {
        // The destination is not stored; only the source-side constructor runs, and the drop comes
        // later through addDrop.
        this(cInfo, source);
    }

    /** A VCAT circuit found from its circuit information on nodeModel. */
    protected NetVcatCircuit(CircuitCreatInfo cInfo, INodeModel nodeModel, ICircuitModel circuitModel)
        throws AbstractCmsObjectNotExistException {
        this(cInfo);
        // State 4 is set before the discovered information is added. clearChanged then leaves no
        // pending change, so the next notifyChanged does not re-derive service state and
        // protection type.
        initState(4);
        addDiscoveredCircuitInfo(nodeModel, circuitModel);
        clearChanged();
    }

    /** A VCAT circuit found from the VCAT termination connObj on atEnd. */
    protected NetVcatCircuit(CircuitCreatInfo cInfo, INetElement atEnd, Object connObj)
        throws AbstractCmsObjectNotExistException {
        this(cInfo);
        // When the factory gives no drop for this element, a bare end with only the node id
        // (entity 0) stands in.
        NetCircuitEnd end = NetCircuitEndFactory.createNodeDrop(getCircuitType(), atEnd);
        if (end == null)
            end = new NetCircuitEnd(atEnd.getNodeId(), 0, null, null, false);
        end.setStage(4);
        insertSource(end);
        setSrcNodeModel(atEnd.getNodeModel());
        // connObj must be an IVcatTermModel, otherwise the cast throws ClassCastException.
        addTerm(new NetVcatTermination(this, end, (IVcatTermModel)connObj), forward);
        // A circuit found from a termination starts in state 6, unlike the state 4 of one found
        // from circuit information.
        initState(6);
        clearChanged();
    }

    protected NetCircuitOperator getOperator() {
        return operator;
    }

    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    // GROUPS //////////////////////////////////////////////////////////////////

    public INetVcatGroup getForwardVcatGroup() {
        return forward;
    }

    public INetVcatGroup getReverseVcatGroup() {
        return reverse;
    }

    /**
     * Mirroring happens only when the target is forward and the circuit is bidirectional. A call
     * with reverse adds to reverse alone. Every shown caller passes forward.
     */
    private void addTerm(NetVcatTermination term, NetVcatGroup group) {
        group.addVcatTerm(term);
        if (isBidirectional() && group == forward)
            reverse.addVcatTerm(term);
    }

    /** The member circuits of both directions (each once). */
    public List getAllMemberCircuits() {
        // Forward members come first, then reverse members not already present (by equals).
        // Example: forward [A, B] and reverse [B, C] give [A, B, C]. The result is a new list each
        // call.
        List l = new ArrayList(forward.getAllMemberCircuits());
        for (Iterator i = reverse.getAllMemberCircuits().iterator(); i.hasNext();) {
            Object m = i.next();
            if (!l.contains(m))
                l.add(m);
        }
        return l;
    }

    /** The VCAT terminations (NetVcatTermination). */
    public List getAllTerms() {
        // All shown additions of terminations go through forward, so forward alone lists them all.
        return forward.getAllVcatTerms();
    }

    public void addMemberCircuit(NetCcatCircuit member) {
        forward.addMemberCircuit(member);
        // A one-way circuit keeps members in forward only.
        if (isBidirectional())
            reverse.addMemberCircuit(member);
        // Marks a pending change so the next notifyChanged re-derives service state and protection
        // type.
        setChanged();
    }

    public void removeMemberCircuit(NetCcatCircuit member) {
        // Removed from both groups whatever the direction, so no stale copy stays in reverse.
        forward.removeMemberCircuit(member);
        reverse.removeMemberCircuit(member);
        setChanged();
    }

    /** A VCAT termination of the circuit found on ne. */
    public void addDiscoveredVcatTerm(INetElement ne, IVcatTermModel term) {
        // Duplicate check by node id only: the probe end has entity 0, and getVcatTermFromCktEnd
        // compares node ids alone, so a second termination on the same node is ignored.
        if (getVcatTermFromCktEnd(new NetCircuitEnd(ne.getNodeId(), 0, null, null, false)) != null)
            return;
        NetCircuitEnd end = NetCircuitEndFactory.createNodeDrop(getCircuitType(), ne);
        if (end == null)
            end = new NetCircuitEnd(ne.getNodeId(), 0, null, null, false);
        end.setStage(4);
        addTerm(new NetVcatTermination(this, end, term), forward);
        // The first discovered termination becomes the source; later ones become drops with value
        // 2.
        if (getSources().isEmpty())
            insertSource(end);
        else
            insertDrop(new NetCircuitDropInfo(end, 2));
        // Re-evaluates completeness now that a termination was added; this can change the state.
        checkAndUpdateCircuit();
    }

    public INetVcatTermination getVcatTermFromCktEnd(INetCircuitEnd end) {
        // First match in forward order. Entity and path of end are ignored, so two terminations on
        // one node cannot be told apart here.
        for (Iterator i = getAllTerms().iterator(); i.hasNext();) {
            NetVcatTermination t = (NetVcatTermination)i.next();
            if (t.getNetCktEnd().getNodeId() == end.getNodeId())
                return t;
        }
        return null;
    }

    // COMPLETENESS AND UPDATES ////////////////////////////////////////////////

    /** Complete with both terminations (or one for an open ended circuit) and complete members. */
    private boolean allComplete() {
        // No terminations means never complete. One termination and no members counts as complete.
        if (getAllTerms().isEmpty())
            return false;
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            // Stops at the first member that is not complete.
            if (!((NetCcatCircuit)i.next()).completeCheck())
                return false;
        }
        return true;
    }

    boolean completeCheck() {
        boolean complete = allComplete();
        // Only moves between states 1 and 4. Example: state 4 and complete gives 1; state 1 and
        // incomplete gives 4; any other state, such as 6, is left alone.
        if (getState() == 1 || getState() == 4)
            setState(complete ? 1 : 4);
        return complete;
    }

    protected synchronized boolean tl1CircuitCompleteCheck() {
        boolean complete = allComplete();
        // Same rule for the pair 5 and 6; state 5 and incomplete gives 6.
        if (getState() == 5 || getState() == 6)
            setState(complete ? 5 : 6);
        return complete;
    }

    protected synchronized void checkAndUpdateCircuit() {
        // A circuit with no terminations, no members and no circuit model is finally disposed and
        // checked no further.
        if (getAllTerms().isEmpty() && getAllMemberCircuits().isEmpty() && circuitModel() == null) {
            finalDispose();
            return;
        }
        // The circuit information decides which state pair the completeness check uses.
        if (circuitInfoActive())
            completeCheck();
        else
            tl1CircuitCompleteCheck();
    }

    /**
     * Iterates a fresh merged list, so a member is updated once even if it sits in both groups.
     */
    protected void runChildUpdate() {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).runChildUpdate();
    }

    protected void refreshData() {
        checkAndUpdateCircuit();
    }

    /** In service (1) when all members are, out of service (0) when one isn't. */
    protected int deriveServiceState() {
        List members = getAllMemberCircuits();
        // With no members the current service state is kept. Example: members with states 1 and 0
        // give 0; only a member state of exactly 0 makes the result 0.
        if (members.isEmpty())
            return getServiceState();
        for (Iterator i = members.iterator(); i.hasNext();) {
            if (((NetCcatCircuit)i.next()).getServiceState() == 0)
                return 0;
        }
        return 1;
    }

    protected void printChild(SDebug debugObj) {
        debugObj.println("Vcat Termination(s) :");
        for (Iterator i = getAllTerms().iterator(); i.hasNext();)
            ((NetVcatTermination)i.next()).prettyPrint(debugObj);
        debugObj.println("Vcat Member Circuit(s) :");
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            debugObj.println("  " + ((NetCcatCircuit)i.next()).getCircuitName());
    }

    protected void printDeconstructedConnections(SDebug debugObj) {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).printDeconstructedConnections(debugObj);
    }

    protected void notifyChanged() {
        // An invalidated circuit sends nothing.
        if (!isCircuitRefValid())
            return;
        // Service state and protection type are recomputed only when a change is pending, before
        // CHANGED goes out.
        if (hasChanged()) {
            setServiceState(deriveServiceState());
            setProtType();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    protected void notifyDeleted() {
        // The pending-change flag is set first so DELETED is sent even when nothing else changed.
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    protected synchronized void dispose() {
        // getAllMemberCircuits returns a new list, so removing members from the groups does not
        // disturb this iteration.
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            removeMemberCircuit((NetCcatCircuit)i.next());
        // The terminations are cleared after the members, then the circuit information observer is
        // removed.
        forward.getAllVcatTerms().clear();
        reverse.getAllVcatTerms().clear();
        deleteCircuitInfoObserver();
    }

    protected boolean doesCircuitUseConn(INetElement ne, IConnectionModel connModel) {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            if (((NetCcatCircuit)i.next()).doesCircuitUseConn(ne, connModel))
                return true;
        }
        return false;
    }

    protected String getCircuitNameFromSrcNode() {
        // With active circuit information the model's name wins. An IO failure, or no active
        // model, falls back to the stored name.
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
        return !circuitInfoActive();
    }

    protected boolean circuitInfoActive() {
        return circuitInfoActive;
    }

    protected List getLinkEndpoints(INetLink link) {
        List l = new LinkedList();
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            l.addAll(((NetCcatCircuit)i.next()).getLinkEndpoints(link));
        return l;
    }

    protected boolean usesNetElement(INetElement ne) {
        // True when a termination or member uses ne, or a source lies on it.
        return doesCircuitUseNetElem(ne) || hasSourceWithNetElement(ne);
    }

    // INetCircuit: the member circuits carry the nodes and spans ///////////////

    public void setAdminState(int state) throws IncorrectCircuitState, AdminStateProvisioningError {
        // Each member is set first. If one throws, later members keep their state and adminState
        // is not updated.
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).setAdminState(state);
        adminState = state;
        setChanged();
    }

    /**
     * Returns fresh empty arrays, lists or null, since a VCAT circuit has no VLANs, LOT/LAP links
     * or required spans of its own.
     */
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

    /** The drop and its termination leave the circuit. */
    public void deleteDrop(INetCircuitEnd end) throws CircuitDropOutstanding, CannotDeleteLastDrop, ObjNotFound,
        IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {
        // The operator removes the drop first; the termination is removed only if that did not
        // throw. The lookup is by node id.
        operator.deleteDrop(end);
        INetVcatTermination t = getVcatTermFromCktEnd(end);
        if (t != null) {
            forward.removeVcatTerm((NetVcatTermination)t);
            reverse.removeVcatTerm((NetVcatTermination)t);
        }
    }

    public List getCircuitSpans() {
        List l = new LinkedList();
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            l.addAll(((NetCcatCircuit)i.next()).getCircuitSpans());
        return l;
    }

    public List getActiveCircuitSpans() {
        List l = new LinkedList();
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            l.addAll(((NetCcatCircuit)i.next()).getActiveCircuitSpans());
        return l;
    }

    public List getRoutedCircuitSpans() {
        List l = new LinkedList();
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            l.addAll(((NetCcatCircuit)i.next()).getRoutedCircuitSpans());
        return l;
    }

    public INetCircuitNode getSrcCircuitNode() {
        List members = getAllMemberCircuits();
        // Taken from the first member in merged order, which is a forward member whenever forward
        // has any.
        return members.isEmpty() ? null : ((NetCcatCircuit)members.get(0)).getSrcCircuitNode();
    }

    public List getCircuitNodes() {
        List l = new LinkedList();
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            l.addAll(((NetCcatCircuit)i.next()).getCircuitNodes());
        return l;
    }

    /** The circuit uses the elements of its terminations and members. */
    public boolean doesCircuitUseNetElem(INetElement machine) {
        for (Iterator i = getAllTerms().iterator(); i.hasNext();) {
            if (((NetVcatTermination)i.next()).getNetElement() == machine)
                return true;
        }
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            if (((NetCcatCircuit)i.next()).doesCircuitUseNetElem(machine))
                return true;
        }
        return false;
    }

    public List getCircuitNodeFromNE(INetElement machine) {
        List l = new LinkedList();
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            List m = ((NetCcatCircuit)i.next()).getCircuitNodeFromNE(machine);
            if (m != null)
                l.addAll(m);
        }
        // Returns null, not an empty list, when no member has nodes on machine.
        return l.isEmpty() ? null : l;
    }

    public NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd end) {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            NetCircuitNode n = ((NetCcatCircuit)i.next()).getCircuitNodeFromCktEnd(end);
            if (n != null)
                return n;
        }
        return null;
    }

    public boolean doesCircuitUseNetLink(INetLink link) {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            if (((NetCcatCircuit)i.next()).doesCircuitUseNetLink(link))
                return true;
        }
        return false;
    }

    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink nl) {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();) {
            INetCircuitSpan s = ((NetCcatCircuit)i.next()).getCircuitSpanFromNetLink(nl);
            if (s != null)
                return s;
        }
        return null;
    }

    public void addCircuitSpan(INetLinkSpan nls) throws NoRoute {
        // Always throws; spans are added on member circuits instead.
        throw new NoRoute("A VCAT circuit is routed through its member circuits.");
    }

    public void deleteCircuitSpan(INetLinkSpan nls) {
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).deleteCircuitSpan(nls);
    }

    public void destroySanityCheck() throws SanityCheckFailed {
        // Fails only when the circuit is already invalidated.
        if (!isCircuitRefValid())
            throw new SanityCheckFailed("The circuit was already destroyed.");
    }

    /** The member circuits are destroyed, then the circuit information. */
    public void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError {
        // Members are destroyed before the circuit itself. An exception from a member stops before
        // the operator destroys the circuit's own information.
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).destroyCircuit();
        operator.destroyCircuit();
    }

    public void rename(String name) throws CircuitProvError {
        // The operator renames the circuit first, then each member gets the same name; a failure
        // in the operator leaves the members unrenamed.
        operator.rename(name);
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).rename(name);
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

    /** The member circuits are provisioned, then the circuit itself. */
    public void provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed, CircuitProvError, AnnotatedException {
        // Members are provisioned before the circuit itself, so a failing member stops before the
        // operator runs.
        for (Iterator i = getAllMemberCircuits().iterator(); i.hasNext();)
            ((NetCcatCircuit)i.next()).provision();
        operator.provision();
    }

    public boolean isVlanCapable() throws IncorrectCircuitState {
        return false;
    }

    public boolean mustDisableStp() throws IncorrectCircuitState {
        return false;
    }

    public void addNetElement(INetElement ne, RoutePrefs ri) throws IncorrectCircuitState {
        // Terminations stand in for node ends here, so element-based drop and routing calls always
        // throw IncorrectCircuitState.
        throw new IncorrectCircuitState("A VCAT circuit ends on VCAT terminations, not on a node.");
    }

    public void deleteNetElement(INetElement ne)
        throws CannotDeleteLastDrop, IncorrectCircuitState, ObjNotFound, DeletionError, SanityCheckFailed {
        throw new IncorrectCircuitState("A VCAT circuit ends on VCAT terminations, not on a node.");
    }

    public void routeNetElement(INetElement ne, RoutePrefs ri)
        throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException {
        throw new IncorrectCircuitState("A VCAT circuit is routed through its member circuits.");
    }

    public void routeNetElement(INetElement beginNE, INetElement endNE, RoutePrefs ri)
        throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException {
        throw new IncorrectCircuitState("A VCAT circuit is routed through its member circuits.");
    }

    public void assignVlanSet(IVlanModel[] model) throws IncorrectCircuitState, SanityCheckFailed {
        throw new IncorrectCircuitState("A VCAT circuit carries no VLANs.");
    }

    public void assignVlanSet(NetVlanInfo[] model) throws IncorrectCircuitState, SanityCheckFailed {
        throw new IncorrectCircuitState("A VCAT circuit carries no VLANs.");
    }

    public void createWithStpEnabled(boolean value) {
        // Setters with nothing to set in a VCAT circuit only log when debugging is on.
        if (dbgOn()) debug("createWithStpEnabled: a VCAT circuit has no STP");
    }

    public boolean isStpEnabled() {
        return false;
    }

    public void setUpsrSelectorAttributes(IRevertiveBehavior revertiveBehavior, short firstUpsrSelectorIdx,
                                          short secondUpsrSelectorIdx, boolean bidirectional) {
        if (dbgOn()) debug("setUpsrSelectorAttributes: a VCAT circuit has no UPSR selector of its own");
    }

    public IHoUpsrAttributes getUpsrAttributes() {
        return null;
    }

    public INetCircuit useLAP() {
        return null;
    }

    public int getCircuitSpanNum() {
        return getCircuitSpans().size();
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
        if (dbgOn()) debug("setXmCircuitEnds: a VCAT circuit has no XM ends");
    }

    public void setXmCircuitEnds(IEntityModel[] entityModels) {
        if (dbgOn()) debug("setXmCircuitEnds: a VCAT circuit has no XM ends");
    }

    public boolean isOpenEndedVcatCircuit() {
        // Exactly one termination counts as open ended; zero or two or more do not.
        return getAllTerms().size() == 1;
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

    public boolean isOpenEnded() {
        return getAllTerms().size() == 1;
    }

    public boolean isMemberInGroup() {
        return false;
    }

    public boolean isUpsr1wayTl1() {
        return false;
    }

    public boolean useLink(INetLink link) {
        return doesCircuitUseNetLink(link);
    }

    /**
     * The member paths the node would choose at the drop entity to match the source members
     * srcMembers, nRoute of them routed forward. Where the source takes its members from the same
     * pool, the node leaves the source's paths out.
     */
    public sellatix.util.IHoLoNum[] getDropAutoSelectVcatPaths(INodeModel node, IEntityModel entity,
                                                              sellatix.util.IHoLoNum[] srcMembers, int nRoute)
        throws sellatix.cms.model.ProvisionError {
        // The pool is looked up for this node and entity, and the source end is compared with them
        // below.
        sellatix.cms.model.IPoolModel pool = NetCircuitManager.vcatPool(node, entity);
        INetCircuitEnd src = getPrimarySource();
        List excluded = new ArrayList();
        // Exclusion applies only when the source sits on the same node and entity as the drop.
        // Example: source on node 5, entity 3, with three source members, asked for node 5, entity
        // 3, excludes those three paths as USED; on another entity none are excluded.
        if (src != null && srcMembers != null && src.getNodeId() == node.getNodeId()
            && src.getEntityIndex() == entity.getEntityIndex()) {
            for (int i = 0; i < srcMembers.length; i++)
                excluded.add(new sellatix.cms.model.PathStateInfo(srcMembers[i], sellatix.cms.idl.SonetMedia.ePathState.USED));
        }
        return NetCircuitManager.autoSelectMembers(node, pool, getCircuitType(), getCircuitSize(), nRoute,
            (sellatix.cms.model.IPathStateInfo[])excluded.toArray(new sellatix.cms.model.IPathStateInfo[excluded.size()]));
    }
}
