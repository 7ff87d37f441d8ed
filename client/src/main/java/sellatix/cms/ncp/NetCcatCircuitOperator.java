/*
 * Edits, validates, provisions and tears down one NetCcatCircuit, held in ccatCircuit, by changing
 * its node, span and drop lists and its state number. Adding a drop or a network element builds a
 * circuit end, finds or creates the NetCircuitNode on that element, then records a
 * NetCircuitDropInfo on both the node and the circuit. Routing works on a copy of the RoutePrefs,
 * computes a NetCircuitPath and turns the available link spans into circuit spans and nodes;
 * optical regen elements get extra trail tunnel and OCHNC nodes joined by internal spans. The
 * sanityCheck methods walk the nodes, spans and drops and throw SanityCheckFailed on the first
 * rule broken. Provisioning submits one create job per node and blocks until jobGroupFinished sets
 * createDone under threadWaitObject, then moves nodes to active, or back to routed when a job
 * fails.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsCommFailException;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.CmsNodeUpgradingException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INetProtectionType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISvlanPathDefModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.SvlanCircuitHelper;
import sellatix.cms.route.DriNodePair;
import sellatix.cms.route.DriNodes;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.circuits.CircuitMapUtil;
import sellatix.util.AnnotatedException;
import sellatix.util.CEMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.HoLoComparator;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobGroupListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Circuit operator for a NetCcatCircuit: editing, routing, sanity checks,
 * provisioning and deletion.
 */
public class NetCcatCircuitOperator extends NetCircuitOperator implements IJobGroupListener {

    /**
     * The circuit this operator works on, set once by the constructor; getCircuit returns it, so
     * inherited code and the code here change the same object.
     */
    private NetCcatCircuit ccatCircuit;
    /**
     * Debug output shared by all instances; dbgOn also turns on when NetCircuitManager.pkgDbgOn()
     * is true, so most messages here print under either flag.
     */
    private static final SDebug db = new SDebug("NetCcatCircuitOperator");

    private static boolean dbgOn() { return db.on() || NetCircuitManager.pkgDbgOn(); }
    /**
     * Handshake flag between provision and jobGroupFinished: provision sets it false before
     * submitting the job group and waits until it is true; both sides touch it only while holding
     * threadWaitObject.
     */
    private boolean createDone;
    /**
     * Private monitor for the createDone handshake, so nothing outside this operator can notify
     * the waiting provision thread.
     */
    private Object threadWaitObject;
    /**
     * Only deriveDefaultName uses it, to add a random number to EVC circuit names.
     */
    private Random random = new Random();

    /**
     * createDone starts false, and provision sets it false again before each job group, so a
     * leftover true from an earlier run cannot end a later wait early.
     */
    protected NetCcatCircuitOperator(NetCcatCircuit ckt) {
        ccatCircuit = ckt;
        createDone = false;
        threadWaitObject = new Object();
    }

    /**
     * Inherited methods reach the circuit through this method, so they see the same NetCcatCircuit
     * instance the methods here change.
     */
    @Override
    protected NetCircuit getCircuit() {
        return ccatCircuit;
    }

//------------------------------------------------------------------------
//  Circuit Editing
//------------------------------------------------------------------------

    /**
     * Removes inactive spans and nodes from the circuit. A dual connection
     * source node whose second node has become inactive is replaced by its
     * first node.
     */
    protected void removeInactiveNodesAndSpans() {
        if (dbgOn()) db.println("removeInactiveNodesAndSpans");
        // First pass: a span is removed only when both its source and destination state are 0; a
        // span with an inactive source but an active destination is kept and only logged.
        Iterator it = ccatCircuit.getCircuitSpans().iterator();
        while (it.hasNext()) {
            NetCircuitSpan span = (NetCircuitSpan) it.next();
            // Example: source state 0 and destination state 0 removes the span and marks the
            // circuit changed; source state 0 and destination state 2 keeps it.
            if (span.getSrcState() == 0) {
                if (span.getDstState() == 0) {
                    if (dbgOn()) db.println("removing INACTIVE span: " +
                            span.prettyString());
                    ccatCircuit.removeCktSpan(span);
                    ccatCircuit.setChanged();
                } else {
                    if (dbgOn()) db.println("src of span inactive, but dst " +
                            "is not");
                }
            }
        }

        // Second pass over the nodes; source nodes are handled separately and never reach the
        // generic removal test below.
        it = ccatCircuit.getCircuitNodes().iterator();
        while (it.hasNext()) {
            NetCircuitNode node = (NetCircuitNode) it.next();
            // A node counts as a source node when it is the same object as the primary or
            // secondary source circuit node.
            if (node == ccatCircuit.getSrcCircuitNode() ||
                    node == ccatCircuit.getSecSrcCircuitNode()) {
                // source nodes are kept; only a HO circuit with one source
                // and one drop on the same node may shrink its dual
                // connection source node
                if ((ccatCircuit.getPrimarySource().getNodeId() ==
                        ccatCircuit.getPrimaryDrop().getNodeId() &&
                        ccatCircuit.getSources().size() == 1 &&
                        ccatCircuit.getDrops().size() == 1 &&
                        ccatCircuit.getCircuitTypeObj().isHoCircuitType())) {
                    // The dual connection source node is replaced only when the circuit has no XM
                    // circuit ends, which are what make addDrop and addNetElement create dual
                    // connection nodes.
                    if (node.hasDualConnections() &&
                            ccatCircuit.getXmCircuitEnds().size() == 0) {
                        // the second node is inactive and unused: keep only
                        // the first node as source node
                        DualConnectionCircuitNode dual =
                                (DualConnectionCircuitNode) node;
                        // The dual node wraps two circuit nodes; the first one becomes the plain
                        // source node if the second one is unused.
                        NetCircuitNode fstNode = dual.getFstCircuitNode();
                        NetCircuitNode sndNode = dual.getSecCircuitNode();
                        // The second node counts as unused only when all four hold: state 0, no
                        // drops, no sources and not a node drop; otherwise the dual node stays.
                        if (sndNode.getState() == 0 &&
                                sndNode.getDrops().size() == 0 &&
                                sndNode.getSources().size() == 0 &&
                                !sndNode.isNodeDrop()) {
                            if (dbgOn()) db.println(
                                    "Removing INACTIVE DCN node: " +
                                    node.getNetElement().getName());
                            // Order matters: the dual node is removed, its first node inserted,
                            // and the source pointer moved to it; without setSrcCircuitNode the
                            // circuit would still point at the removed dual node.
                            ccatCircuit.removeCktNode(node);
                            ccatCircuit.insertCktNode(fstNode);
                            ccatCircuit.setSrcCircuitNode(fstNode);
                            ccatCircuit.setChanged();
                        }
                    }
                }
                // Source nodes skip the generic test below, so a source node is removed here only
                // through the dual node replacement.
                continue;
            }
            // A non-source node is removed only if it has no sources, no drops, state 0 and is not
            // a node drop; missing any one of these keeps it.
            if (node.getSources().size() == 0 &&
                    node.getState() == 0 &&
                    node.getDrops().size() == 0 &&
                    !node.isNodeDrop()) {
                if (dbgOn()) db.println("Removing INACTIVE node: " +
                        node.getNetElement().getName());
                ccatCircuit.removeCktNode(node);
                ccatCircuit.setChanged();
            }
        }
    }

    /**
     * Adds a new drop to the circuit.
     * @param dropEnd the new drop to add
     * @param prefs the prefs
     * @throws AllocFailed if unable to allocate resources
     * @throws ObjNotFound if the network element of the drop cannot be found
     * @throws CircuitDropOutstanding if a drop is outstanding
     * @throws SanityCheckFailed if the drop is a duplicate or cannot be added on the node
     * @throws IncorrectCircuitState if the circuit was already destroyed
     */
    @Override
    protected void addDrop(INetCircuitEnd dropEnd, RoutePrefs prefs)
            throws AllocFailed, ObjNotFound, CircuitDropOutstanding,
                    SanityCheckFailed, IncorrectCircuitState {
        // A destroyed circuit is refused before anything is built or changed.
        if(!ccatCircuit.isCircuitRefValid())
            throw new IncorrectCircuitState("The circuit was already destroyed.");
        // The caller's end becomes a NetCircuitEnd of the circuit's type, and that object is what
        // the duplicate check and the node code compare.
        NetCircuitEnd newDropEnd = NetCircuitEndFactory.
                createCircuitEnd(ccatCircuit.getCircuitType(), dropEnd);
        // For a VCAT member that is not open ended, the drop takes the primary source's path
        // identifier; deleteDropCktEnd sets the same identifier so it can build an equal end when
        // it looks for this drop.
        if (ccatCircuit.isMemberOfVcat() && !ccatCircuit.isOpenEndedVcatCircuit())
            newDropEnd.setPathIdentifier(ccatCircuit.getPrimarySource().getPathIdentifier());
        if (dbgOn()) db.println("addDrop called. Drop = " +
                newDropEnd.prettyString());
        // outside of VCAT take the member prefs from the route prefs
        if (!ccatCircuit.isMemberOfVcat() && prefs != null)
            ccatCircuit.setMemberPrefs(prefs.getFwdDropPrefs().
                    getFirstMemberGroupPrefs().getMemberPrefs());
        // The member prefs were just taken from prefs unless the circuit is a VCAT member or prefs
        // is null, in which case the earlier member prefs stay. With no member prefs at all, 9 is
        // converted instead of the member prefs' path protection.
        int pathProt = convertPathProt(ccatCircuit.getMemberPrefs() == null ?
                9 :
                ccatCircuit.getMemberPrefs().getPathProtection());
        // addDropCheck is inherited and runs before the duplicate test, so its failures come first
        // for a drop that is both invalid and a duplicate.
        addDropCheck(newDropEnd, pathProt);
        // The path protection is stored with the drop; sanityCheck later reads it through
        // getPathProt to decide whether spans must be protected.
        NetCircuitDropInfo dropInfo =
                new NetCircuitDropInfo(newDropEnd, pathProt);

        // Duplicates are found through NetCircuitDropInfo equality in contains, so the test
        // depends on how that class defines equals.
        if (ccatCircuit.getCktDrops().contains(dropInfo)) {
            throw new SanityCheckFailed(
              "An attempt was made to add a duplicate drop to the circuit.");
        }

        // An I/O failure while reading the network element is only logged; the element stays null
        // and is reported as ObjNotFound below.
        INetElement netElement = null;
        try {
            netElement = newDropEnd.getNetElement();
        } catch (AbstractCmsIOException ioExc) {
            db.println("i/o exception in addDrop");
            SDebug.printStackTrace(ioExc);
        }

        if (netElement == null) {
            if (dbgOn()) db.println("addDrop: unable to find NE");
            throw new ObjNotFound("The network element cannot be found.");
        }

        // Node choice depends on the circuit type: SVLAN circuits may keep several nodes on one
        // element, and the other types use the node that already carries a drop.
        ICircuitType circuitType = ccatCircuit.getCircuitTypeObj();
        // List of the circuit nodes on this element; it may be null when the element is not yet in
        // the circuit.
        List l = ccatCircuit.getCircuitNodeFromNE(netElement);
        Iterator it;
        NetCircuitNode node = null;
        // For SVLAN with several nodes on the element, the node is the first one whose first
        // path's port is co-located with the drop's entity, for example the node whose path port
        // sits on the same card as the drop port.
        if (circuitType.isSVLANType() && l != null && l.size() > 1) {
            it = l.iterator();
            while (it.hasNext()) {
                NetCircuitNode n = (NetCircuitNode)it.next();
                List pathList = n.getPathList();
                if (pathList != null && pathList.size() > 0) {
                    ISvlanPathDefModel sp = (ISvlanPathDefModel)pathList.get(0);
                    if (SvlanCircuitHelper.areEntitiesCoLocatedForL2Ckt(
                            netElement, sp.getPortEntityIdx(),
                            dropEnd.getEntityIndex(), false)) {
                        node = n;
                        break;
                    }
                }
            }
            // No co-located node was found, so the first node on the element is used and a warning
            // is logged.
            if (node == null) {
                if (dbgOn()) db.println(
                        "WARNING!!! not found a cktNode for this drop point.");
                node = (NetCircuitNode)l.get(0);
            }
        }
        else {
            // Other types prefer a node on the element that already has a drop and fall back to
            // the first node in the list.
            node = ccatCircuit.getCircuitNodeWithDropFromNE(netElement);
            if (node == null && l != null) {
                node = (NetCircuitNode)l.get(0);
            }
        }
        // No node exists on this element, so one is created here, except for Ethernet circuits,
        // which refuse a drop on a node that is not already in the circuit.
        if (node == null) {
            if (circuitType.isEthernetCircuitType()) {
                throw new SanityCheckFailed(
                        "An Ethernet HO drop cannot be added on the node " +
                        netElement.getName() + ".");
            }
            // When the first XM end is on the drop's node, a dual connection node is built; this
            // casts the circuit to HoCcatCircuit, so that case requires an HO circuit.
            if (!ccatCircuit.getXmCircuitEnds().isEmpty() &&
                    ((NetCircuitEnd)ccatCircuit.getXmCircuitEnds().get(0)).
                            getNodeId() == dropEnd.getNodeId()) {
                node = NetCircuitNodeFactory.createDualConnectionCircuitNode(
                        netElement, circuitType, (HoCcatCircuit)ccatCircuit);
            }
            else {
                node = NetCircuitNodeFactory.
                        createCircuitNode(netElement, ccatCircuit);
            }

            // The new node is inserted before the drop is added to it.
            ccatCircuit.insertCktNode(node);
        }
        else {
            // On an existing node of a one-way circuit, the requested protection must be supported
            // by the node's end-of-path connection.
            if (ccatCircuit.isUpsr1wayTl1() &&
                    !sanityCheckRequestedDropProtection(node, pathProt)) {
                if (dbgOn()) db.println(
                        "addDrop: ONEWAY connection on " + node.getName() +
                        " does not support drop protection");
                throw new SanityCheckFailed("A one way connection on the node "
                        + node.getName() +
                        " does not support drop protection.");
            }
            // On an existing node, an Ethernet HO drop is allowed only if the node says it is
            // eligible.
            if (circuitType.isEthernetCircuitType() &&
                    !node.eligibleForEtherHoDropAdd()) {
                throw new SanityCheckFailed(
                        "An Ethernet HO drop cannot be added on the node " +
                        netElement.getName() + ".");
            }
        }
        // The drop is recorded twice, on the node and on the circuit; deleteDropCktEnd removes it
        // from both.
        node.addDropInfo(dropInfo);
        ccatCircuit.insertDrop(dropInfo);
        // Any circuit not in state 0 moves to state 3 once a drop is added; a circuit in state 0
        // keeps its state.
        if (ccatCircuit.getState() != 0) {
            ccatCircuit.setState(3);
        }
    }

    /**
     * Creates the circuit info on the source node with an explicit drop
     * node model; used for CRS, ASR9K and C7600 source nodes.
     */
    protected ICircuitId createCircuitInfo(INodeModel srcNodeModel,
                                          INodeModel dropNodeModel,
                                          ICircuitInfo info)
            throws CircuitProvError {
        // Counts the sources with a non-zero node id, so the value is 0 to 2; it is used only in
        // the debug line.
        int numSources = 0;
        if(info.getSrcPoint().getNodeId() != 0 ) numSources++ ;
        if(info.getSecSrcPoint().getNodeId() != 0 ) numSources++ ;

        if (dbgOn()) db.println("createCircuitInfo: " + numSources + " source(s), " +
            info.getDropInfo().length + " drop(s)");
        ICircuitId cktId;
        ICircuitFactoryModel cktFactoryModel =
                srcNodeModel.getCircuitFactoryModel();
        // Creation, reading the id and re-registering all run under the master circuit list lock,
        // so other holders of that lock never see the circuit removed but not yet inserted again.
        synchronized (NetCircuitManager.instance().getMasterCktListLock()) {
            ICircuitModel cktModel;
            // setCircuitName below changes the caller's info object, so the caller sees the
            // sanitized name afterwards.
            try {
                // sanitize the name for CRS nodes
                info.setCircuitName(
                    OchTrailHelper.sanitizeCRSOchTrailCircuitName(info.
                        getCircuitName()));
                // Unlike the inherited two-argument version, the circuit is created with the drop
                // node's model passed in.
                cktModel = cktFactoryModel.createCircuit(dropNodeModel, info);
                getCircuit().setCircuitModel(cktModel);
            } catch (CTCUserException circuitExc) {
                // User exceptions become CircuitProvError; an InvalidCircuitName adds a second
                // line to the message.
                String errMsg;
                if (dbgOn()) db.println("Unable to create circuit info: " +
                        circuitExc);
                errMsg = "The circuit information could not be created.";
                if (circuitExc instanceof InvalidCircuitName) {
                    errMsg += "\nThe circuit name was invalid.";
                }
                throw new CircuitProvError(errMsg);
            } catch (AbstractCmsIOException ioExc) {
                String errMsg;
                if (dbgOn()) db.println("Unable to create circuit info: " +
                        ioExc);
                // A node that is upgrading gets its own error text; every other I/O failure gets
                // the generic one.
                if( ioExc instanceof CmsNodeUpgradingException ) {
                    throw new CircuitProvError(
                            ErrorMsg.getString(
                            CEMC.EID_NODE_UPGRADING_EXCEPTION_PARAM_1,
                            "Circuit creation"));
                }
                errMsg = "Unable to create circuit info due to IO exception";
                throw new CircuitProvError(errMsg);
            }

            // The circuit info is marked active and observed only after the model exists, so a
            // failed createCircuit leaves no active info behind.
            getCircuit().setCircuitInfoActive();
            getCircuit().addCircuitInfoObserver();

            // If the id cannot be read, the new circuit info is disposed before the error is
            // thrown, so no circuit info is left without an id.
            try {
                cktId = cktModel.getId();
            } catch (AbstractCmsObjectNotExistException notExc) {
                // disposeCircuitInfo(true) runs in both failure paths; the circuit stays
                // registered under its old id because the remove and insert below are never
                // reached.
                getCircuit().disposeCircuitInfo(true);
                throw new CircuitProvError(
                    "The circuit information could not be found." );
            } catch (AbstractCmsCommFailException ioExc) {
                getCircuit().disposeCircuitInfo(true);
                if (dbgOn()) {
                    db.println("Unable to get circuit id: " + ioExc);
                }
                throw new CircuitProvError(
                    "The circuit ID could not be retrieved.");
            }

            // the circuit id changes; re-registered below
            NetCircuitManager.instance().removeCircuit(getCircuit());
            // consistency with circuit manager
            getCircuit().updateCircuitId(cktId);
            // register the circuit again under its new id
            NetCircuitManager.instance().insertCircuit(getCircuit(), false);
        }
        // Runs outside the lock, after the circuit is registered under its new id.
        checkForDefaultName();

        // The id returned is the one the circuit was registered under in the circuit manager.
        return cktId;
    }

    /**
     * Checks that an end-of-path connection on the selected node can
     * carry the requested drop protection.
     */
    protected boolean sanityCheckRequestedDropProtection(
            NetCircuitNode selectedCktNode, int pathProt) {
        // Only connection type 0 or 4 together with path protection 0 is checked; any other
        // connection type or path protection passes.
        if ((selectedCktNode.getConnectionType() == 0 ||
                selectedCktNode.getConnectionType() == 4) &&
                pathProt == 0) {
            // Exactly one connection is expected on the node; zero or several fail the check and
            // are logged.
            if (selectedCktNode.connections.size() != 1) {
                db.println("sanityCheckRequestedDropProtection: " +
                        "Error in connection list on node " +
                        selectedCktNode.getName());
                return false;
            } else {
                // Example: a node of connection type 4 with one connection and no input spans
                // passes null to isInputLineProtected, and that call decides the result.
                Connection conn = (Connection)selectedCktNode.connections.get(0);
                List inSpanList = conn.getInSpans();
                NetCircuitSpan inSpan = inSpanList.size() == 0 ? null :
                        (NetCircuitSpan)inSpanList.get(0);
                return conn.isInputLineProtected(inSpan);
            }
        }
        // Combinations not covered above are accepted without looking at the connections.
        return true;
    }

    /**
     * Routes the new drop; an XM node (HO/LAP circuits) or a LAP link
     * (LO circuits) is added to the required route entities first.
     */
    @Override
    protected void routeDrop(INetCircuitEnd newDrop, RoutePrefs pbPrefs)
            throws AllocFailed, ObjNotFound, NoRoute,
            CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
                    AbstractCmsIOException {
        // Works on a copy, so the required entities added here never change the caller's prefs.
        RoutePrefs prefs = new RoutePrefs(pbPrefs);
        // Collects at most one extra required entity: the XM network element or one LAP link.
        LinkedList entityList = new LinkedList();
        ICircuitType type = ccatCircuit.getCircuitTypeObj();
        // For HO and LAP circuits, the XM element is required only if it is not already required
        // and is neither the primary source element nor the new drop's element.
        if (type.isHoCircuitType() || type.isLAPCircuitType()) {
            List xmEnds = ccatCircuit.getXmCircuitEnds();
            if (xmEnds.size() != 0) {
                NetCircuitEnd xmCktEnd = (NetCircuitEnd)xmEnds.get(0);
                INetElement xmNE = xmCktEnd.getNetElement();
                if (!prefs.getRequiredNodes().contains(xmNE) &&
                        xmNE !=
                        ccatCircuit.getPrimarySource().getNetElement() &&
                            xmNE != newDrop.getNetElement())
                    entityList.add(xmNE);
            }
        }
        else if (type.isLoCircuitType()) {
            // For LO circuits, a LAP on the source end wins; only without one is a LAP looked up
            // from the drop's node, entity and HO number.
            INetCircuit lap = ((LoCcatCircuit)ccatCircuit).useLAPOnSource();

            // if not using a lap on src end, check drop to see if one can be used there
            if (lap == null) {
                lap = NetCircuitManager.instance().getLAPHo(
                        newDrop.getNodeModel(), newDrop.getEntityModel(),
                        newDrop.getHoNum());
            }
            // If either direction of the LAP link is already required, nothing is added. Otherwise
            // the forward link is used with a source LAP and the reverse link with a drop LAP.
            if (lap != null && !prefs.getRequiredLinks().contains(lap.getLapLink()) &&
                    !prefs.getRequiredLinks().contains(lap.getReverseLapLink())) {
                if (((LoCcatCircuit)ccatCircuit).useLAPOnSource() != null)
                    entityList.add(lap.getLapLink());
                else
                    entityList.add(lap.getReverseLapLink());
            }
        }

        // An empty list leaves the required entities of the copy unchanged.
        if (!entityList.isEmpty()) {
            try {
                prefs.setReqEntityList(entityList);
            } catch (ObjDuplicate objDup) {
                // An ObjDuplicate from setReqEntityList is only logged, and routing goes on with
                // the copy.
                if (dbgOn()) db.println("routeDrop: hit ObjDuplicate exception");
            }
        }

        // The inherited routeDrop gets the copy with the added entity.
        super.routeDrop(newDrop, prefs);
    }

    /**
     * creates the route from the focus to the new drop
     * @param dropNE the drop network element to route to
     * @param pbPrefs the circuit routing prefs
     * @param addCktSpans true if we want to reflect this route on our ckt
     * @throws AllocFailed if unable to allocate on this route
     * @throws NoRoute if no route found
     * @throws SanityCheckFailed if the circuit inputs are invalid
     */
    @Override
    protected void routeCurrentDrop(INetElement dropNE, RoutePrefs pbPrefs,
            boolean addCktSpans)
            throws SanityCheckFailed, NoRoute, AllocFailed, AbstractCmsIOException {
        // Every pref set below goes to this copy, so the caller's prefs keep their own source,
        // destination and spans.
        RoutePrefs prefs = new RoutePrefs(pbPrefs);
        // Required spans are the circuit's own required spans followed by those in the prefs; both
        // lists are kept in the list given to the path search.
        LinkedList allPrevSpans =
                new LinkedList(ccatCircuit.getRequiredSpans());
        allPrevSpans.addAll(prefs.getRequiredSpans());
        // Checked with the prefs' path protection before the route is set up; a failure stops
        // routing before any path is computed.
        sanityCheckCircuitInputs(prefs.getPathProt());

        // The source falls back to the source node's element only when the prefs name none; a
        // secondary source on the circuit always overrides the prefs.
        if (prefs.getSrc() == null)
            prefs.setSrc(ccatCircuit.getSrcCircuitNode().getNetElement());
        if (ccatCircuit.getSecondarySource() != null)
            prefs.setSecSrc(ccatCircuit.getSecondarySource().getNetElement());

        // The destination is always the element passed in, whatever the prefs held before.
        prefs.setDst(dropNE);
        prefs.setCircuitSize(ccatCircuit.getCircuitSize());
        prefs.setRequiredSpans(allPrevSpans);
        prefs.setCircuitType(ccatCircuit.getCircuitType());
        prefs.setPathOnly(false);
        prefs.setDir(ccatCircuit.getCircuitDir());
        prefs.setSla(ccatCircuit.getSla());
        prefs.setCktEnds(ccatCircuit.getCktInfoEndPoints());
        // For a unidirectional circuit with two different destinations, path protection is forced
        // to 0 unless it is 5; example: 9 becomes 0, 5 stays 5.
        if (prefs.getSecDst() != null && prefs.getSecDst() != prefs.getDst()
                    && !ccatCircuit.isBidirectional()) {
            // two different destinations on a unidirectional circuit
            if (dbgOn()) db.println("roueCurrentDrop: setPathProtection");
            if (prefs.getPathProt() != 5) {
                prefs.setPathProt(0);
            }
        }

        // The path is computed and its costs stored on the circuit even when addCktSpans is false,
        // so callers can price a route without adding it.
        NetCircuitPath path = new NetCircuitPath(prefs, ccatCircuit);
        path.computeCircuitPath();
        ccatCircuit.setCircuitCosts(path.computePathCosts());

        // Only with addCktSpans are the available spans of the path added to the circuit.
        if (addCktSpans) {
            Iterator it = path.getAvailSpans().iterator();
            while (it.hasNext()) {
                INetLinkSpan newSpan = (INetLinkSpan) it.next();
                // A LAP span gets the LO number of the circuit's LAP span before it is added, so
                // the circuit span uses the LAP's time slot and not the route's.
                if (newSpan.getLink().isLAP() && ccatCircuit.useLAP() != null) {
                    // take the LO number of the LAP span
                    newSpan.setLoNum((NetCircuitManager.instance().
                            getLAPSpan(ccatCircuit).getNetLinkSpan()).getLoNum());
                }
                ccatCircuit.addCircuitSpan(newSpan, prefs);
            }
        }
    }

    /**
     * Deletes a drop while holding the circuit lock and notifies the
     * circuit listeners unless the circuit operation is 1.
     *
     * @param dropEnd drop to delete
     */
    @Override
    protected void deleteDrop(INetCircuitEnd dropEnd) throws
            CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop,
            IncorrectCircuitState, SanityCheckFailed, DeletionError,
                    AbstractCmsIOException {
        // The lookup and removal run under the circuit's lock, so other code that locks the
        // circuit does not see a half-removed drop.
        synchronized (ccatCircuit) {
            deleteDropCktEnd(dropEnd);
        }
        // Listeners are told outside the lock; operation 1 skips the notice, and provision sets
        // operation 1 while it creates the circuit info.
        if( ccatCircuit.getCktOperation() != 1) {
            ccatCircuit.notifyChanged(false);
        }
    }

    /**
     * Deletes the drop matching the given circuit end.
     *
     * @param dropEnd the end to be deleted
     * @throws IncorrectCircuitState if circuit is in the wrong state
     * @throws CircuitDropOutstanding if a drop is pending
     * @throws ObjNotFound if we can't find the drop to delete
     * @throws SanityCheckFailed if the drop cannot be deleted
     * @throws CannotDeleteLastDrop if we cannot delete the last drop
     * @throws AbstractCmsIOException for CTC internal errors
     */
    @Override
    protected void deleteDropCktEnd(INetCircuitEnd dropEnd) throws
        CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop,
            IncorrectCircuitState, SanityCheckFailed, DeletionError,
                    AbstractCmsIOException {

        if (dbgOn()) db.println("Deleting drop from circuit");

        // A drop can be deleted only in states 0, 1, 5 or 3; SVLAN, EVC and VPLS circuits are
        // exempt from this state rule.
        int state = ccatCircuit.getState();
        if (state != 0 &&
                state != 1 &&
                state != 5 &&
                state != 3 &&
                !(ccatCircuit.getCircuitTypeObj().isSVLANType()) &&
                !(ccatCircuit.getCircuitTypeObj().isEvcType()) &&
                !(ccatCircuit.getCircuitTypeObj().isVplsType()) ) {
            throw new IncorrectCircuitState("A circuit drop can be deleted " +
                "only when its status\nis CREATING, DISCOVERED, " +
                "DISCOVERED_TL1,  or DROP_PENDING.");
        }

        // The end is rebuilt the way addDrop built it, so equals can match the stored drop.
        NetCircuitEnd newDropEnd = NetCircuitEndFactory.createCircuitEnd(
                ccatCircuit.getCircuitType(), dropEnd);
        // VCAT members that are not open ended also get the primary source's path identifier, and
        // the member's drop HO/LO number when the circuit has one.
        if (ccatCircuit.isMemberOfVcat() && !ccatCircuit.isOpenEndedVcatCircuit()) {
            newDropEnd.setPathIdentifier(ccatCircuit.getPrimarySource().
                getPathIdentifier());
            if (ccatCircuit.memberDropHoLo != null) {
                newDropEnd.setHoLoNum(ccatCircuit.memberDropHoLo);
            }
        }

        // First search: the rebuilt end against each stored drop's end.
        NetCircuitDropInfo dropToDelete = null;
        Iterator it = ccatCircuit.getCktDrops().iterator();
        while (it.hasNext()) {
            NetCircuitDropInfo dropInfo = (NetCircuitDropInfo) it.next();
            if (dropInfo.getNetCktEnd().equals(newDropEnd)) {
                dropToDelete = dropInfo;
                break;
            }
        }

        // If nothing matched and the circuit has a secondary member HO/LO number, the search is
        // repeated with that number, for example to find the member's second drop.
        if (dropToDelete == null && ccatCircuit.memberSecDropHoLo != null) {
            newDropEnd.setHoLoNum(ccatCircuit.memberSecDropHoLo);
            it = ccatCircuit.getCktDrops().iterator();
            while (it.hasNext()) {
                NetCircuitDropInfo dropInfo = (NetCircuitDropInfo) it.next();
                if (dropInfo.getNetCktEnd().equals(newDropEnd)) {
                    dropToDelete = dropInfo;
                    break;
                }
            }
        }
        else if (dropToDelete == null) {
            // Otherwise the end is rebuilt without the HO/LO override (for closed VCAT members
            // only) and the search is repeated.
            if( ccatCircuit.isMemberOfVcat() && !ccatCircuit.isOpenEndedVcatCircuit()) {
                newDropEnd = NetCircuitEndFactory.createCircuitEnd(
                ccatCircuit.getCircuitType(), dropEnd);
                newDropEnd.setPathIdentifier(ccatCircuit.getPrimarySource().
            getPathIdentifier());
            }
            it = ccatCircuit.getCktDrops().iterator();
            while (it.hasNext()) {
                NetCircuitDropInfo dropInfo = (NetCircuitDropInfo) it.next();
                if (dropInfo.getNetCktEnd().equals(newDropEnd)) {
                    dropToDelete = dropInfo;
                    break;
                }
            }

        }
        
        // Still not found: VPLS circuits also look through the source list, which can hold
        // VplsCircuitEnd objects or NetCircuitDropInfo objects.
        if (dropToDelete == null) {
            if (ccatCircuit.getCircuitTypeObj().isVplsType()) {
                //Searching for the dropEnd in the VPLS src lists
                Iterator iter = (ccatCircuit.getCktSources()).iterator();
                // A matching VplsCircuitEnd is wrapped in a new NetCircuitDropInfo with path
                // protection 2, so the rest of the method handles it like a drop.
                while (iter.hasNext()) {
                    Object source = iter.next();
                    if (source instanceof VplsCircuitEnd) {
                        if (source.equals(newDropEnd)) {
                            // Creating a NetCircuitDropInfo obj from the vplsCircuitEnd.
                            dropToDelete = new NetCircuitDropInfo(
                                    (VplsCircuitEnd)source, 2);
                            break;
                        }
                    }
                    else if (source instanceof NetCircuitDropInfo) {
                        if (((NetCircuitDropInfo)source).getNetCktEnd().equals(
                                newDropEnd)) {
                            dropToDelete = (NetCircuitDropInfo)source;
                            break;
                        }
                    }
                }
            }
            // Only after all searches fail is ObjNotFound thrown.
            if (null == dropToDelete) {
                if (dbgOn()) db.println("deleteDrop: unable to find drop");
            }
            if (null == dropToDelete) {
                throw new ObjNotFound("The drop to be deleted cannot be found." );
            }
        }

        // In state 1 the last drop cannot be deleted, except on stitched Ethernet and VPLS
        // circuits; the message tells the user to destroy the circuit instead.
        if (state == 1 &&
                ccatCircuit.getDropsSize() == 1 &&
                !ccatCircuit.isStitchedEthernet()
                && !ccatCircuit.getCircuitTypeObj().isVplsType()) {
            throw new CannotDeleteLastDrop("The last circuit drop cannot be " +
                "deleted. \nPlease destroy the circuit instead.");
        }

        // The stage of the drop's end decides below whether the drop is only routed (stage 2) or
        // already built on the node.
        int dropState = dropToDelete.getNetCktEnd().getStage();

        // In state 3 only drops at stage 2 can be deleted; for example, with one new drop at stage
        // 2 and an older drop at another stage, only the new one can go.
        if (state == 3 &&
                dropState != 2) {
            throw new CircuitDropOutstanding("An existing drop cannot be " +
                "deleted when another drop is pending.");
        }

        // As in addDrop, an I/O failure is logged and then reported as ObjNotFound.
        INetElement dropNE = null;
        try {
            dropNE = dropToDelete.getNetElement();
        } catch (AbstractCmsIOException ioExc) {
            db.println("i/o exception in deleteDrop");
            SDebug.printStackTrace(ioExc);
        }

        if (dropNE == null) {
            throw new ObjNotFound("The network element cannot be found.");
        }

        // The node that carries the drop: with several nodes on the element it is chosen by
        // circuit end, with one it is that node, and with no list it stays null.
        NetCircuitNode routedNCN = null;
        List l = ccatCircuit.getCircuitNodeFromNE(dropNE);
        if (l != null) {
            if (l.size() > 1) {
                routedNCN = ccatCircuit.getCircuitNodeFromCktEnd(newDropEnd);
            }
            else {
                routedNCN = (NetCircuitNode)l.get(0);
            }
        }

        // delete entries for the drop in circuit node
        if (routedNCN == null) {
            // no circuit node carries the drop; only remove the drop info
            ccatCircuit.removeDrop(dropToDelete);
            // With no carrying node only the drop info is removed; the state update and LAP
            // release below are skipped.
            return;
        }
        else {

            // A stage 2 drop is only routed: it leaves the node's routed drops, and if the node
            // has no drops left and is not a node drop, the routed spans are removed as well.
            if (dropState == 2) {
                routedNCN.removeRoutedDrop(dropToDelete.getNetCktEnd());
                if (routedNCN.getDrops().size() == 0 && !routedNCN.isNodeDrop())
                    ccatCircuit.removeRoutedSpans();
            }
            else {
                // A drop built on the node is deleted from the node and, when circuit info is
                // active, from the circuit model as well.
                routedNCN.deleteDrop(dropToDelete.getNetCktEnd());
                try {
                    if (ccatCircuit.circuitInfoActive()) {
                        ccatCircuit.circuitModel().delDrop(
                            dropToDelete.getNetCktEnd().getCircuitEnd());
                    }
                } catch (CannotDeleteLastDrop cannotDeleteExc) {
                    if (dbgOn()) db.println(
                        "Cannot del. last drop: unexpected exception");
                    // Both failures from the model are rethrown after the debug line, so the drop
                    // info stays on the circuit while the node has already deleted it.
                    throw cannotDeleteExc;
                } catch (AbstractCmsIOException abCmsExc) {
                    if (dbgOn()) db.println(
                        "Cannot del. last drop: unexpected exception");
                    throw abCmsExc;
                }
            }

            // clean up nodes and spans left without drops
            if (routedNCN.getDrops().size() == 0 && !routedNCN.isNodeDrop() &&
                !ccatCircuit.getCircuitTypeObj().isVplsType())
                removeInactiveNodesAndSpans();
            // The drop info leaves the circuit only after the node cleanup.
            ccatCircuit.removeDrop(dropToDelete);
        }
        // A circuit in state 3 that still has drops gets a new state: TL1 VPLS circuits run their
        // complete check under the circuit lock, other TL1 circuits go to 5, non-TL1 circuits
        // without circuit info go to 4, and circuits with active circuit info go to 1.
        if (ccatCircuit.getDropsSize() > 0 &&
                state == 3){
            if (!ccatCircuit.circuitInfoActive()){
                if (ccatCircuit.isTl1Ckt()) {
                    if (ccatCircuit instanceof VplsCircuit) {
                        synchronized (ccatCircuit) {
                            if (!ccatCircuit.tl1CircuitCompleteCheck()) {
                                ccatCircuit.checkAndUpdateCircuit();
                            }
                        }
                    } else {
                        ccatCircuit.setState(5);
                    }
                }
                else {
                    ccatCircuit.setState(4);
                }
            }
            else {
                ccatCircuit.setState(1);
            }
        }
        // For LO circuits, deleting the drop on the node where the LAP starts also removes that
        // node and calls setLap on the circuit.
        if (ccatCircuit.getCircuitTypeObj().isLoCircuitType()) {
            // the drop node was the LAP source node: release the LAP
            INetCircuit lap = ccatCircuit.useLAP();
            // routedNCN is not null here because the null case returned above.
            if (lap != null && routedNCN != null &&
                    routedNCN.getNetElement() ==
                            lap.getSrcCircuitNode().getNetElement()) {
                ccatCircuit.removeCktNode(routedNCN);
                ((LoCcatCircuit)ccatCircuit).setLap();
            }
        }
    }

    /**
     * Adds a whole network element as a node drop, without routing; routeNetElement uses it before
     * routing and the two-element form uses it for the second element. The circuit must be valid
     * and in state 0 or 1, and several circuit types refuse new elements in state 1.
     */
    protected void addNetElement(INetElement dropNE, RoutePrefs prefs)
            throws IncorrectCircuitState {

        NetCircuitNode node = null;

        if (dbgOn()) db.println("Adding a Network Element to circuit." +
            " NE = " + dropNE.getName());

        // The circuit must not be destroyed; this runs before the state checks.
        if(!ccatCircuit.isCircuitRefValid())
            throw new IncorrectCircuitState("The circuit was already destroyed.");

        // Only states 0 and 1 are accepted for any circuit type.
        int state = ccatCircuit.getState();
        if (state != 1 &&
                state != 0) {
            throw new IncorrectCircuitState("When adding a network element, " +
                "the circuit should be in the DISCOVERED or CREATING state.");
        }
        // In state 1 tunnels, LAP circuits, OCH trail circuits and OCH trail tunnels refuse new
        // elements; Ethernet is refused further down, and only when the element is new.
        if (ccatCircuit.getCircuitTypeObj().isTunnelCircuitType() &&
                state == 1) {
            throw new IncorrectCircuitState("A node cannot be added to a " +
                "DISCOVERED tunnel.");
        }
        if (ccatCircuit.getCircuitTypeObj().isLAPCircuitType() &&
                state == 1) {
            throw new IncorrectCircuitState("A node cannot be added to a " +
                "DISCOVERED low order aggregation circuit.");
        }

        if (ccatCircuit.getCircuitTypeObj().isOchccCircuitType() &&
                state == 1) {
            throw new IncorrectCircuitState("A node cannot be added to a " +
                "DISCOVERED OCH trail circuit.");
        }

        if (ccatCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() &&
                state == 1) {
            throw new IncorrectCircuitState("A node cannot be added to a " +
                "DISCOVERED OCH trail tunnel.");
        }

        // take the member prefs from the route prefs
        if (prefs != null)
            ccatCircuit.setMemberPrefs(prefs.getFwdDropPrefs().
                    getFirstMemberGroupPrefs().getMemberPrefs());

        // With several nodes on the element the error is logged and node stays null, so a new node
        // is built below.
        List l = ccatCircuit.getCircuitNodeFromNE(dropNE);
        if (l != null) {
            if (l.size() > 1) {
                if (dbgOn()) db.println("Error !! MXPN in tunnel/LAP/Ethernet circuit");
            }
            else{
                node = (NetCircuitNode)l.get(0);
            }
        }

        // A node drop stands for the whole element rather than a port.
        NetCircuitEnd newDropEnd =
            NetCircuitEndFactory.createNodeDrop(
                ccatCircuit.getCircuitType(), dropNE);

        // Path protection 2 is used except for a LAP circuit with prefs, which converts the prefs'
        // path protection.
        NetCircuitDropInfo dropInfo;
        if (prefs == null) {
            dropInfo =
                new NetCircuitDropInfo(newDropEnd, 2);
        }
        else if( ccatCircuit.getCircuitTypeObj().isLAPCircuitType() ){
            // Example: a LAP circuit given prefs stores the converted value of
            // prefs.getPathProt(); the same circuit with null prefs stores 2.
            dropInfo =
                new NetCircuitDropInfo(newDropEnd, convertPathProt(prefs.getPathProt()));
        }
        else {
            dropInfo =
                new NetCircuitDropInfo(newDropEnd, 2);
        }
        // A new node is needed. Ethernet circuits in state 1 refuse it, OCH trail tunnels may need
        // two nodes joined by internal spans, and the other types get a dual connection node or a
        // plain node.
        if (node == null) {
            if (ccatCircuit.getCircuitTypeObj().isEthernetCircuitType() &&
                    state == 1){
                throw new IncorrectCircuitState("A node cannot be added to a " +
                    "DISCOVERED Ethernet circuit.");
            }
            else if (ccatCircuit.getCircuitTypeObj().
                    isOchTrailTunnelCircuitType()) {
                // this is a multiple node circuit
                if (((OchncCircuit)ccatCircuit).setCktDstInternalSpliceEnds(
                        dropNE, prefs)) {
                    // ok to create multiple node circuit
                    NetCircuitNode otNode = NetCircuitNodeFactory.
                            createOchTrailTunnelCircuitNode(dropNE,
                                        (OchncCircuit)ccatCircuit);
                    // When setCktDstInternalSpliceEnds succeeds, one element holds two nodes: a
                    // trail tunnel node and an OCHNC node.
                    NetCircuitNode onNode = NetCircuitNodeFactory.
                            createOchncCircuitNode(dropNE,
                                        (OchncCircuit)ccatCircuit);
                    // Only the trail tunnel node is inserted here; the OCHNC node is stored in
                    // node and inserted at the shared insertCktNode below.
                    ccatCircuit.insertCktNode(otNode);
                    // The drop goes on the trail tunnel node here, and the shared addDropInfo
                    // below adds the same drop to the OCHNC node too.
                    otNode.addDropInfo(dropInfo);
                    node = onNode;

                    // add spans connecting the two nodes
                    // OchTrailTunnelNode->OchncNode
                    List dstSpliceEnds = ((OchncCircuit)ccatCircuit).
                            getDstInternalSpliceLinkEnds();
                    // The forward splice span runs from splice end 0 to splice end 1 and the
                    // return span from end 2 to end 0, so the splice end list needs at least three
                    // entries.
                    InternalNetLink internalSpliceLink = new InternalNetLink(
                        otNode.getNetElement(), onNode.getNetElement(),
                        ((INetCircuitEnd)dstSpliceEnds.get(0)).getEntityIndex(),
                        ((INetCircuitEnd)dstSpliceEnds.get(1)).getEntityIndex(),
                                null, null);
                    NetLinkSpan netNLSpan = new NetLinkSpan(internalSpliceLink,
                        null, null, null, null);
                    NetCircuitSpan cktSpan = NetCircuitSpanFactory.
                            createCircuitSpan(ccatCircuit, netNLSpan, otNode, onNode);
                    if (dbgOn()) db.println(
                        "Created the internal splicing span: " +
                        "OchTrailTunnelNode->OchncNode");
                    // Internal spans get state 4, not the routed state 2, so
                    // removeRoutedCircuitSpan skips them.
                    cktSpan.setSrcState(4);
                    cktSpan.setDstState(4);
                    // Each span is inserted into the circuit and added as active to both nodes,
                    // originating at one end and terminating at the other.
                    ccatCircuit.insertCktSpan(cktSpan);
                    otNode.addActiveSpan(cktSpan,
                            eSpanDirection.ORIGINATING);
                    onNode.addActiveSpan(cktSpan,
                            eSpanDirection.TERMINATING);

                    // add spans connecting the two nodes
                    // OchncNode->OchTrailTunnelNode
                    InternalNetLink internalSpliceLink2 = new InternalNetLink(
                        onNode.getNetElement(), otNode.getNetElement(),
                        ((INetCircuitEnd)dstSpliceEnds.get(2)).getEntityIndex(),
                        ((INetCircuitEnd)dstSpliceEnds.get(0)).getEntityIndex(),
                                null, null);
                    // The return span from the OCHNC node back to the trail tunnel node completes
                    // the loop through the splice ends.
                    NetLinkSpan netNLSpan2 = new NetLinkSpan(internalSpliceLink2,
                        null, null, null, null);
                    NetCircuitSpan cktSpan2 = NetCircuitSpanFactory.
                            createCircuitSpan(ccatCircuit, netNLSpan2, onNode, otNode);

                    if (dbgOn()) db.println(
                        "Created the internal splicing span: " +
                        "OchncNode->OchTrailTunnelNode");
                    cktSpan2.setSrcState(4);
                    cktSpan2.setDstState(4);
                    ccatCircuit.insertCktSpan(cktSpan2);
                    onNode.addActiveSpan(cktSpan2,
                            eSpanDirection.ORIGINATING);
                    otNode.addActiveSpan(cktSpan2,
                            eSpanDirection.TERMINATING);
                }
                else
                    node = NetCircuitNodeFactory.
                            createCircuitNode(dropNE, ccatCircuit);
            }
            else{
                // As in addDrop, an element on the first XM end's node gets a dual connection
                // node, which needs an HoCcatCircuit.
                List xmEnds = ccatCircuit.getXmCircuitEnds();
                if (xmEnds.size() != 0 &&
                        ((NetCircuitEnd)xmEnds.get(0)).getNodeId() ==
                                dropNE.getNodeId()) {
                    node = NetCircuitNodeFactory.
                            createDualConnectionCircuitNode(dropNE,
                                ccatCircuit.getCircuitTypeObj(),
                                        (HoCcatCircuit)ccatCircuit);
                }
                else {
                    node = NetCircuitNodeFactory.
                            createCircuitNode(dropNE, ccatCircuit);
                }
            }
            // One insert covers every new-node branch above, including the OCHNC node of the
            // splice case.
            ccatCircuit.insertCktNode(node);
        }
        else if (ccatCircuit.getCircuitTypeObj().isEthernetCircuitType() &&
                node.getConnectionType() == 8) {
            // An Ethernet circuit refuses an element it already holds as a node of connection type
            // 8; other existing nodes just get another drop.
            throw new IncorrectCircuitState("The node " +
                dropNE.getName() +
                " already exists in the Ethernet circuit.");
        }

        // Same bookkeeping as addDrop: the drop is recorded on the node and the circuit, and any
        // state other than 0 becomes 3.
        node.addDropInfo(dropInfo);
        ccatCircuit.insertDrop(dropInfo);
        if (state != 0){
            ccatCircuit.setState(3);
        }
    }

    /**
     * Adds the element and routes to it for tunnel, Ethernet, LAP, OCH trail and OCH trail tunnel
     * circuits; an element already in the circuit gets the node drop only and no routing.
     */
    protected void routeNetElement(INetElement dropNE, RoutePrefs prefs)
            throws SanityCheckFailed, IncorrectCircuitState,
            CTCUserException, AbstractCmsIOException {
        NetCircuitNode node = null;
        if (dbgOn()) db.println(
            "routeNetElement called for circuit " +
            ccatCircuit.getCircuitName() + ". NE = " + dropNE.getName());
        // Any type outside these five is refused, though the message names only Ethernet and
        // tunnel.
        ICircuitType type = ccatCircuit.getCircuitTypeObj();
        if (!type.isTunnelCircuitType() &&
            !type.isEthernetCircuitType() &&
            !type.isLAPCircuitType() &&
            !type.isOchccCircuitType() &&
            !type.isOchTrailTunnelCircuitType()) {
            throw new SanityCheckFailed("A network element can only be added " +
                "to Ethernet or tunnel circuit types.");
        }

        // The lookup is done before addNetElement, so node tells whether the element was already
        // in the circuit.
        List l = ccatCircuit.getCircuitNodeFromNE(dropNE);
        if (l != null) {
            if (l.size() > 1) {
                if (dbgOn()) db.println("Error !! MXPN in tunnel/LAP/Ethernet circuit");
            }
            else
                node = (NetCircuitNode)l.get(0);
        }

        // An Ethernet circuit in state 1 refuses to route to an element it does not yet hold.
        if (type.isEthernetCircuitType() &&
            ccatCircuit.getState() == 1 && node == null) {
            throw new SanityCheckFailed(
                "Automatic routing is supported for only the first network" +
                " element of an Ethernet circuit.");
        }

        // The node drop is added first, so routing has a drop to reach; an element already present
        // returns right after.
        addNetElement(dropNE, prefs);
        if (node != null) // the NE was already part of the circuit
            return;
        try {
            // addCktSpans is true, so the path's spans become circuit spans.
            routeCurrentDrop(dropNE, prefs, true);
        } catch (NoRoute noRouteExc) {
            if (dbgOn())
                db.println("routeCurrentDrop failed. deleting the net element");
            // On NoRoute the element just added is deleted again; a DeletionError from that is
            // only logged, and the NoRoute is rethrown.
            try {
                deleteNetElement(dropNE);
            } catch (DeletionError deleteError) {
                if (dbgOn()) db.println(
                    "unable to reverse as deleting routed drop" +
                        " encountered exception " + deleteError.getMessage());
            }
            throw noRouteExc;
        }
    }

    /**
     * Routes to two drop network elements; the second one is the secondary
     * destination when it is on a different node.
     * @param dropNE1 1st drop ne
     * @param dropNE2 2nd drop ne
     * @param prefs our route prefs
     */
    protected void routeNetElement(INetElement dropNE1,
            INetElement dropNE2, RoutePrefs prefs)
            throws SanityCheckFailed, IncorrectCircuitState,
                    CTCUserException, AbstractCmsIOException {

        // The copy carries both destinations; routing below gets this copy, not the caller's
        // prefs.
        RoutePrefs prefsCopy = new RoutePrefs(prefs);
        prefsCopy.setDst(dropNE1);

        // The second element becomes the secondary destination only when it is on another node;
        // example: both elements on node 10 leave secDst unset and skip the add below.
        if (dropNE1.getNodeId() != dropNE2.getNodeId())
            prefsCopy.setSecDst(dropNE2);

        // The second element is added as a node drop before the first is routed, so it is part of
        // the circuit during routing; it is not routed itself.
        if (dropNE1.getNodeId() != dropNE2.getNodeId())
            addNetElement(dropNE2, prefsCopy);
        // If routing to the first element fails, the second is deleted again and the NoRoute
        // rethrown; the first element was already removed inside routeNetElement.
        try{
            routeNetElement(dropNE1, prefsCopy);
        }
        catch(NoRoute noRouteExc) {
            try {
                deleteNetElement(dropNE2);
            } catch (DeletionError abortError) {
                if (dbgOn()) db.println("unable to reverse as deleting routed drop" +
                        " encountered exception " + abortError.getMessage());
            }
            throw noRouteExc;
        }
    }


    /**
     * Removes an element added as a node drop, finding its node first. The source node cannot be
     * removed, and an Ethernet node must lose its drops first. The removal itself goes through
     * deleteDropCktEnd with a rebuilt node drop.
     */
    protected void deleteNetElement(INetElement dropNE)
            throws ObjNotFound, CannotDeleteLastDrop,
            IncorrectCircuitState, DeletionError, SanityCheckFailed {
        NetCircuitNode cktNode = null;

        if (dbgOn()) db.println("Deleting Net Element from circuit." +
            " Node = " + dropNE.getName());
        // With several nodes on the element, only OCHNC and trail tunnel circuits pick a node, the
        // first OCHNC node; other types log an error and find none.
        List l = ccatCircuit.getCircuitNodeFromNE(dropNE);
        if (l != null) {
            if (l.size() > 1) {
                ICircuitType circuitType = ccatCircuit.getCircuitTypeObj();
                if (circuitType.isOchncType() ||
                        circuitType.isOchTrailTunnelCircuitType()) {
                    // this is multiple NCN circuit, so get the OCHNC node
                    Iterator ni = l.iterator();
                    while (ni.hasNext()) {
                        NetCircuitNode node = (NetCircuitNode)ni.next();
                        if (node.isOchncCircuitNode()) {
                            cktNode = node;
                            break;
                        }
                    }
                }
                else {
                    if (dbgOn()) db.println("Error !! MXPN in tunnel/LAP/Ethernet circuit");
                }
            }
            else {
                // With a single node on the element, that node is the target.
                cktNode = (NetCircuitNode)l.get(0);
            }
        }
        // No node found means the element is reported as ObjNotFound.
        if (cktNode == null) {
            if (dbgOn()) db.println("Warning! unable to find circuit " +
                "node");
            throw new ObjNotFound("The network element cannot be found.");
        }

        // the Source circuit node should not be allowed to be deleted
        if (cktNode == ccatCircuit.getSrcCircuitNode()) {
                // The source node is never removed here, whatever its drops.
                if (dbgOn()) db.println("Cannot delete source circuit node");
                throw new SanityCheckFailed("The source circuit node cannot " +
                    "be deleted.");
        }

        // Ethernet nodes can only be deleted after all their HO drops
        if (ccatCircuit.getCircuitTypeObj().isEthernetCircuitType() &&
                cktNode.getDrops().size() > 0) {
                // Ethernet nodes must have no drops before they are removed.
                if (dbgOn()) db.println(
                    "Cannot delete Ethernet circuit node with HO drops.");
                throw new SanityCheckFailed("Nodes with drops cannot be " +
                    "deleted. \nPlease delete all of a node's drops " +
                    "before deleting the node.");
        }

        // Rebuilt the same way addNetElement built the node drop, so deleteDropCktEnd can match
        // it.
        NetCircuitEnd newDrop =
            NetCircuitEndFactory.createNodeDrop(
                ccatCircuit.getCircuitType(), dropNE);
        // CircuitDropOutstanding from the deletion is only logged and not rethrown; the other
        // deletion errors reach the caller.
        try {
            ICircuitType circuitType = ccatCircuit.getCircuitTypeObj();

            // For a trail tunnel circuit with exactly two nodes on the element, the chosen OCHNC
            // node is removed before the node drop is deleted.
            if (circuitType.isOchTrailTunnelCircuitType() &&
                    l != null && l.size() == 2) {
                // two circuit nodes on this NE: remove the OCHNC node
                // before deleting the node drop
                ccatCircuit.removeCktNode(cktNode);
            }

            deleteDropCktEnd(newDrop);
        } catch (CircuitDropOutstanding dropOutstandingExc) {
            if (dbgOn()) db.println(
                "deleteNetElement- circuit drop outstanding " +
                dropOutstandingExc );
        }
    }

    /**
     * Adds a routed circuit span for the given link span.
     * @param newSpan the new link span to create
     * @param pbPrefs our prefs
     */
    protected void addCircuitSpan(INetLinkSpan newSpan, RoutePrefs pbPrefs)
            throws NoRoute {

        // Adds one routed link span: finds or creates the circuit node at each end, creates a span
        // with both states 2, and adds it to both nodes in a direction set by the circuit and the
        // span.
        NetCircuitNode cktSrcNCN = null;
        NetCircuitNode cktDstNCN = null;
        INetLink netLink = newSpan.getLink();
        if(dbgOn()) db.println("addCircuitSpan " +
            ((NetLinkSpan)newSpan).prettyString()
            + " to circuit " +
            NetCcatCircuit.prettyString(ccatCircuit.getCircuitId()));
        // A link that already has a circuit span is ignored, so calling this twice for the same
        // link adds nothing.
        if (ccatCircuit.getCircuitSpanFromNetLink(netLink) != null) {
            if (dbgOn()) db.println("addCircuitSpan: span already in list; ignored");
            return;
        }

        // --- Determine the source cktNode of the link
        List l = ccatCircuit.getCircuitNodeFromNE(
                netLink.getSrc());
        // Source end: several nodes on the element are resolved by fillNcnForCircuit2 for OCHNC,
        // trail tunnel and SVLAN circuits; a single node is first checked by sanityCheckRegenNode,
        // which may throw NoRoute.
        if (l != null) {
            if (l.size() > 1) {
                // several nodes per NE only for OCHNC, OCH trail tunnel and SVLAN
                if (ccatCircuit.getCircuitTypeObj().isOchncType() ||
                    ccatCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() ||
                    ccatCircuit.getCircuitTypeObj().isSVLANType()) {
                    // fillNcnForCircuit2 may return null, and the check below then builds a node
                    // instead.
                    cktSrcNCN = fillNcnForCircuit2(newSpan, ccatCircuit, true);
                } else {
                    if (dbgOn()) db.println(
                            "Error !! MXPN in NetCcatCircuit::addCircuitSpan");
                }
            }
            else{
                // Runs only when the element has one node, so a regen element not split into
                // several nodes fails here.
                sanityCheckRegenNode(netLink, ccatCircuit, true);
                cktSrcNCN = (NetCircuitNode)l.get(0);
            }
        }

        // --- Determine the destination cktNode of the link
        l = ccatCircuit.getCircuitNodeFromNE(
                netLink.getDst());
        // The destination end is resolved the same way, with false to read the link's destination
        // side.
        if (l != null) {
            if (l.size() > 1) {
                // several nodes per NE only for OCHNC, OCH trail tunnel and SVLAN
                if (ccatCircuit.getCircuitTypeObj().isOchncType() ||
                    ccatCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() ||
                    ccatCircuit.getCircuitTypeObj().isSVLANType()) {
                    cktDstNCN = fillNcnForCircuit2(newSpan, ccatCircuit, false);
                } else {
                    if (dbgOn()) db.println(
                            "Error !! MXPN in NetCcatCircuit::addCircuitSpan");
                }
            }
            else{
                sanityCheckRegenNode(netLink, ccatCircuit, false);
                cktDstNCN = (NetCircuitNode)l.get(0);
            }
        }

        // A missing node, or an OCHNC node whose role does not fit the span, is replaced by one
        // from fillNcnForCircuit, which may also build a regen node structure.
        if (cktSrcNCN == null || !doesNodeMatchSpanRole(cktSrcNCN, newSpan)) {
            cktSrcNCN = fillNcnForCircuit(netLink, ccatCircuit, true);
        }
        if (cktDstNCN == null || !doesNodeMatchSpanRole(cktDstNCN, newSpan)) {
            cktDstNCN = fillNcnForCircuit(netLink, ccatCircuit, false);
        }

        // The new span starts routed at both ends; removeRoutedCircuitSpan removes only spans with
        // at least one end in state 2.
        NetCircuitSpan cktSpan = NetCircuitSpanFactory.
                createCircuitSpan(ccatCircuit,
                    (NetLinkSpan)newSpan, cktSrcNCN, cktDstNCN);
        cktSpan.setSrcState(2);
        cktSpan.setDstState(2);

        ccatCircuit.insertCktSpan(cktSpan);
        // Unidirectional circuit: omni spans are bidirectional at both nodes, other spans
        // originate at the source and terminate at the destination.
        if (!ccatCircuit.isBidirectional()) {
            if (newSpan.getOmni())
            {
                cktSrcNCN.addRoutedSpan(cktSpan, eSpanDirection.BIDIRECTIONAL);
                cktDstNCN.addRoutedSpan(cktSpan, eSpanDirection.BIDIRECTIONAL);
            }
            else {
                cktSrcNCN.addRoutedSpan(cktSpan, eSpanDirection.ORIGINATING);
                cktDstNCN.addRoutedSpan(cktSpan, eSpanDirection.TERMINATING);
            }
        }
        else{
            // Bidirectional OCHNC and trail tunnel circuits still add one-way spans, because each
            // direction has its own link; other bidirectional circuits add the span as
            // bidirectional at both ends.
            if (ccatCircuit.getCircuitTypeObj().isOchncType() ||
                    ccatCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                // add routed span as one way spans
                cktSrcNCN.addRoutedSpan(cktSpan, eSpanDirection.ORIGINATING);
                cktDstNCN.addRoutedSpan(cktSpan, eSpanDirection.TERMINATING);
            }
            else {
                cktSrcNCN.addRoutedSpan(cktSpan, eSpanDirection.BIDIRECTIONAL);
                cktDstNCN.addRoutedSpan(cktSpan, eSpanDirection.BIDIRECTIONAL);
            }
        }
    }

    /**
     * Returns true if the given node may be the src/dst of the given span.
     * This check is needed when a regen node is represented by
     * two nodes; one that connects spans corresponding to
     * OCH trail and another for spans corresponding to OC-nc
     * spans
     *
     * @param cktNode NetCircuitNode
     * @param newSpan INetLinkSpan
     * @return boolean
     */
    private boolean doesNodeMatchSpanRole(NetCircuitNode cktNode, INetLinkSpan newSpan) {
        // Nodes other than OchncCircuitNode always match any span.
        if (cktNode instanceof OchncCircuitNode) {
            // verify that the given span corresponds to src/dst or the protection role
            if (isSrcOrDstCircuitNode((OchncCircuitNode)cktNode)) 
                return true;

            // An OCHNC node matches if any of its spans has the new span's protection role; a node
            // with no spans on an intermediate element fails, so a new node is made for the span.
            for (Iterator it = cktNode.getAllSpans().keySet().iterator(); it.hasNext(); ) {
                NetCircuitSpan existingSpan = (NetCircuitSpan)it.next();
                if (existingSpan.getNetLinkSpan().getProtectionRole() ==
                        newSpan.getProtectionRole())
                    return true;
            }
                 
            // Example: a node holding only a span of one protection role, asked about a span of
            // another role on an intermediate element, returns false.
            return false;    
        }
        // Reached only for nodes that are not OchncCircuitNode.
        return true;
    }
    
    /**
     * Return true if the given circuit node is on the source or destination
     * network element, or has an OCH trail span to a trail tunnel node
     * @param cktNode OchncCircuitNode
     * @return boolean
     */
    private boolean isSrcOrDstCircuitNode(OchncCircuitNode cktNode) {
        // The drop element is compared before the source element; equality is by equals on the
        // network elements.
        if (ccatCircuit.getDropNE().equals(cktNode.getNetElement()) ||
                ccatCircuit.getSourceNE().equals(cktNode.getNetElement()))         
            return true;
        else { 
            // check if the cktNode has any och trail spans
            for (NetCircuitSpan inSpan : (LinkedList<NetCircuitSpan>) cktNode.getInSpans()) {
                // An incoming span counts if its link is virtual or of physical type 16, it is an
                // OchncCircuitSpan, and it starts at a trail tunnel node.
                if ((inSpan.getLink().isVirtual() ||
                        (inSpan.getLink().getLinkModel() != null &&
                        inSpan.getLink().getLinkModel().physicalLinkType() == 16)) &&
                        inSpan instanceof OchncCircuitSpan &&
                        inSpan.getSrcNCN() instanceof OchTrailTunnelNode) {
                    return true;
                }
            }
            
            // Outgoing spans are tested the same way, but they must end at a trail tunnel node.
            for (NetCircuitSpan outSpan : (LinkedList<NetCircuitSpan>) cktNode.getOutSpans()) {
                if ((outSpan.getLink().isVirtual() ||
                        (outSpan.getLink().getLinkModel() != null &&
                        outSpan.getLink().getLinkModel().physicalLinkType() == 16)) &&
                        outSpan instanceof OchncCircuitSpan &&
                        outSpan.getDstNCN() instanceof OchTrailTunnelNode) {
                    return true;
                }
            }
            // Neither endpoint element nor trail span: the node is not the source or destination
            // node.
            return false;
        }        
    }

    /**
     * find the ncn corresponding to the netlink src/ dst on a network
     * element with several circuit nodes
     */
    private NetCircuitNode fillNcnForCircuit2(
            INetLinkSpan newSpan, NetCcatCircuit ckt, boolean sourceNode)
             throws NoRoute {

        // Returns the node for one end of the span on an element that holds several nodes; the
        // result may be null, and addCircuitSpan then builds a node instead. The end is chosen by
        // sourceNode.
        INetLink link = newSpan.getLink();
        NetCircuitNode ncnFound = null;
        NetCircuitNode onNode = null;
        INetElement dropNE = null;
        // The entity index of the link's port on the chosen side; the SVLAN match and the trunk
        // lookup below use it.
        int port = 0;

        // find the drop ne and port from the link
        if (sourceNode) {
            // Source side reads the link's source element and entity index, destination side the
            // link's destination ones.
            dropNE = link.getSrc();
            port = link.getSrcEntityIndex();
        } else {
            dropNE = link.getDst();
            port = link.getDstEntityIndex();
        }

        // SVLAN circuits have one node per cross-connect; the node whose internal entity equals
        // the other trunk port of the link port is picked.
        if (ckt.getCircuitTypeObj().isSVLANType()) {
            List l = ckt.getCircuitNodeFromNE(dropNE);
            Iterator it = l.iterator();
            while (it.hasNext()) {
                SvlanCircuitNode n = (SvlanCircuitNode)it.next();
                // SVLAN circuits have one cktNode per XC; find the one
                // this link belongs to
                if (n.getInternalEntityIdx() !=
                        SvlanCircuitHelper.getGZOtherTrunkPort(dropNE, port))
                    continue;
                // The first matching node is taken; with none, null is returned and logged as hex
                // port index when debug is on.
                ncnFound = n;
                if (dbgOn()) db.println("fillNcnForCircuit2(): returning cktnode "
                    + "with intEntity " + Integer.toHexString(n.getInternalEntityIdx()));
                break;
            }
            if (ncnFound == null && dbgOn()) {
                db.println("fillNcnForCircuit2(): Error !! SVLAN xc not found " +
                "for " + Integer.toHexString(port));
            }
        } else {
            // check the NE, if it is equal to src NE or drop NE, then get the
            // OCHNC cktNode.
            if (dropNE.equals(ckt.getPrimarySource().getNetElement()) ||
                dropNE.equals(ckt.getPrimaryDrop().getNetElement())) {
                // On the primary source or drop element, the first OCHNC node is returned at once,
                // or null if there is none.
                List l = ckt.getCircuitNodeFromNE(dropNE);
                Iterator it = l.iterator();
                while (it.hasNext()) {
                    NetCircuitNode n = (NetCircuitNode)it.next();
                    if (n.isOchncCircuitNode()) {
                        ncnFound = n;
                        break;
                    }
                }
                return ncnFound;
            }

            // use the regen trunk port of the link, or else the trunk port
            // co-located with the link port
            int circuitOptChannel = ckt.getCircuitOptChannel();
            // The trunk port is the link's own port when it is a regen trunk port, otherwise the
            // trunk port co-located with the link port on the circuit's optical channel.
            IEntityModel trunkPort = null;
            boolean isRegenTrk = isRegenTrk(sourceNode, link);
            if (isRegenTrk)
                trunkPort = getLinkEntityModel(sourceNode, link); 
            else
                trunkPort = OchTrailHelper.getColocatedTrunkPort(dropNE, port, circuitOptChannel);
            // With no trunk port, an element holding more than two nodes is taken as a wrongly
            // connected regen card and routing fails with NoRoute.
            if (trunkPort == null) {
                // check if the 4xc is modelled
                List l = ckt.getCircuitNodeFromNE(dropNE);
                Iterator it = l.iterator();
                // The iterator is used inside this branch to find a trail tunnel node, and the
                // branch always throws, so the loop after it gets a fresh iterator.
                if (l.size() > 2) {
                    if (dbgOn()) db.println("Error..NCP has modelled this as a regen node " +
                        "with four XC there are multiple NCNs..but no colocated " +
                        "trunk port !!!");

                    // emA is the first trail tunnel node's port; emB is its regen peer, read only
                    // when the node model provides OTU2_XP. Lookup failures are logged and leave
                    // both null.
                    IEntityModel emA = null;
                    IEntityModel emB = null;
                    IEntityTableModel entityTable = dropNE.getNodeModel().getEntityTable();
                    if (entityTable != null) {
                        while (it.hasNext()) {
                            NetCircuitNode n = (NetCircuitNode)it.next();
                            if (n.isOchTrailTunnelNode()) {
                                int entityIndex =
                                    ((OchTrailTunnelNode)n).getEntityIndexFromSpans();
                                try {
                                    emA = entityTable.getEntityModelByIndex(entityIndex);
                                    if (Feature.provides(dropNE.getNodeModel(), Feature.OTU2_XP))
                                        emB = ((IDwdmPortModel)emA).getRegenPeerLineModel();
                                    break;
                                } catch (AbstractCmsNoSuchEntityException noSuch) {
                                    if (db.on()) db.println ("getTunnelEntityIndex: Exception " +
                                        noSuch);
                                } catch (Exception e) {
                                    if (db.on()) db.println ("getTunnelEntityIndex: Exception " +
                                        e);
                                }
                            }
                        }
                    }
                    // With both ports known, the message names their span labels; otherwise it
                    // names only the element.
                    if (emA != null && emB != null) {
                        throw new NoRoute("Trunk ports of regen card on " +
                        dropNE.getName() + ", " +
                        CircuitMapUtil.getSpanLabel(emA, null, null) +
                        " and " + "\n" + CircuitMapUtil.getSpanLabel(emB, null, null) +
                        ", are connected to wrong sides.");
                    }
                    else {
                        throw new NoRoute("Trunk ports of regen card on " +
                        dropNE.getName() + " are connected to wrong sides.");
                    }
                }
                // Two or fewer nodes and no trunk port: an intermediate element whose OCHNC node
                // is picked by span role.
                if (dbgOn()) db.println("Intermediate node of ochnc/trail with " +
                    "multiple NCNs.");

                // intermediate node with several circuit nodes: use the
                // OCHNC node matching the span role
                while (it.hasNext()) {
                    // The first OCHNC node that doesDodeMatchSpanRole accepts is returned; with
                    // none, null is returned.
                    NetCircuitNode n = (NetCircuitNode)it.next();
                    if (n.isOchncCircuitNode() &&
                        doesNodeMatchSpanRole(n, newSpan)) {
                            ncnFound = n;
                            break;
                    }
                }
                return ncnFound;
            }

            // find the OCHTrailTunnelNode of the trunk port
            NetCircuitNode ontNode = ((OchncCircuit)ckt).
                    findOchTrailTunnelNode(dropNE, trunkPort, true);
            // With a trunk port, the trail tunnel node for it is looked up; none found returns
            // null.
            if (ontNode == null) {
                if (dbgOn()) db.println("Error !! This looks like an error " +
                    "case..because we found that in an intermediate node of " +
                    "ochtrail thereare multiple NCNs and a regen trunk port..but" +
                    " no ochtrailtunnelnode exist for " + trunkPort.getEntityIndex());
                return ncnFound;
            } else {
                // The OCHNC node co-located with that trail tunnel node wins; without one, the
                // trail tunnel node itself is used only for a regen trunk link port, otherwise
                // null is returned.
                onNode = ((OchTrailTunnelNode)ontNode).
                        findColocatedOchncCircuitNode();
                if (onNode != null) {
                    // use the co-located OCHNC node instead of ontNode
                    ncnFound = onNode;
                } else {
                    if (isRegenTrk) {
                       // this is an non colocated ochtrail case of regen cards
                       ncnFound = ontNode;
                       if (dbgOn()) db.println("found trail tunnel node w/o ochnccircuit node "
                                + "- a case of non colocated regen node");            
                    } else {
                        if (dbgOn()) db.println("Error !! found co-located trail "
                            + "tunnel node w/o ochnccircuit node");                   
                    }
                }
            }
        }
        return ncnFound;
    }

    /**
     * Returns the entity model of the link's source or destination port, or null when the link,
     * element, node model or entity table is missing; lookup exceptions are caught and logged.
     */
    public IEntityModel getLinkEntityModel (boolean obtainSrc, INetLink link) {
        IEntityModel entityModel = null;
        try {
            if (link != null) {
                if (obtainSrc) {
                    if (link.getSrc() != null && link.getSrc().getNodeModel() != null &&
                       link.getSrc().getNodeModel().getEntityTable() != null)
                        entityModel = link.getSrc().getNodeModel().getEntityTable().
                                getEntityModelByIndex(link.getSrcEntityIndex());
                } else {
                    if (link.getDst() != null && link.getDst().getNodeModel() != null &&
                       link.getDst().getNodeModel().getEntityTable() != null)
                        entityModel = link.getDst().getNodeModel().getEntityTable().
                                getEntityModelByIndex(link.getDstEntityIndex());
                }
            }
        } catch (Exception e) {
            if (db.on()) db.println(e.toString());
        }
        return entityModel;
    }

    /**
     * True only when the node model provides OTU2_XP, the port model is an IDwdmPortModel, and it
     * has a regen peer line model.
     */
    public boolean isRegenTrk (boolean obtainSrc, INetLink link) {
        try {
            if (link != null) {
                IEntityModel peerLineModel = null;
                IEntityModel linkEntityModel = null;
                // A null element or entity table here raises an exception, which the catch below
                // turns into false.
                if (obtainSrc) {
                   linkEntityModel = link.getSrc().getNodeModel().getEntityTable().
                           getEntityModelByIndex(link.getSrcEntityIndex());
                   if (Feature.provides(link.getSrc().getNodeModel(), Feature.OTU2_XP) &&
                      linkEntityModel instanceof IDwdmPortModel)
                       peerLineModel = ((IDwdmPortModel)linkEntityModel).getRegenPeerLineModel();

                    // A peer line model is what makes this port a regen trunk port.
                    if (peerLineModel != null) {
                        if (db.on()) db.println("isRegenTrk: src regen trunk port of" +
                                link);
                        return true;
                    }
                } else {
                   linkEntityModel = link.getDst().getNodeModel().getEntityTable().
                           getEntityModelByIndex(link.getDstEntityIndex());
                   if (Feature.provides(link.getDst().getNodeModel(), Feature.OTU2_XP) &&
                      linkEntityModel instanceof IDwdmPortModel)
                       peerLineModel = ((IDwdmPortModel)linkEntityModel).getRegenPeerLineModel();

                    if (peerLineModel != null) {
                        if (db.on()) db.println("isRegenTrk: dst regen trunk port" +
                                link);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            if (db.on()) db.println(e.toString());
        }
        // Every path that does not return true, exceptions included, ends here.
        if (db.on()) db.println("isRegenTrk: returning false " + link);
        return false;
    }

    /**
     * find/create ncn corresponding to the netlink src/ dst; a regen node
     * of a bidirectional OCH circuit is modelled with a trail tunnel node
     * per trunk port, an OCHNC node per spliced trunk port and internal
     * splicing spans between them
     */
    private NetCircuitNode fillNcnForCircuit(
            INetLink link, NetCcatCircuit ckt, boolean sourceNode)
             throws NoRoute {

        // Builds the node for one end of a link. A bidirectional OCHNC or trail tunnel circuit on
        // an OTU2_XP element whose trunk port has a regen peer gets a full regen structure; every
        // other case gets a plain node from newNodeForAddSpan.
        NetCircuitNode cktNCN = null;
        INetElement neAA = null;
        int portAA = 0;

        // Now find the network element and port from the link in question
        if (sourceNode) {
            neAA = link.getSrc();
            portAA = link.getSrcEntityIndex();
        } else {
            neAA = link.getDst();
            portAA = link.getDstEntityIndex();
        }

        // The circuit type, the element's OTU2_XP feature and bidirectionality together decide
        // whether the regen structure may be built.
        ICircuitType circuitType = ckt.getCircuitTypeObj();

        if ((circuitType.isOchTrailTunnelCircuitType() || circuitType.isOchncType()) &&
            Feature.provides(neAA.getNodeModel(), Feature.OTU2_XP) && ckt.isBidirectional()) {

            // The trunk port is found as in fillNcnForCircuit2: the link's own regen trunk port,
            // or the one co-located on the optical channel.
            int circuitOptChannel = ckt.getCircuitOptChannel();
            IEntityModel trunkPort = null;
            if (isRegenTrk(sourceNode, link))
                trunkPort = getLinkEntityModel(sourceNode, link); 
            else    
                trunkPort = OchTrailHelper.getColocatedTrunkPort(neAA, portAA, circuitOptChannel);
            // Without a trunk port, or when its peer cannot be read, nothing regen-specific is
            // built and a plain node is made below.
            if (trunkPort != null) {
                IEntityModel peerPort = null;
                // An exception while reading the peer, such as a trunk port that is not an
                // IDwdmPortModel, is logged and leaves peerPort null.
                try {
                    peerPort = ((IDwdmPortModel)trunkPort).getRegenPeerLineModel();
                } catch (Exception e) {
                    if (dbgOn()) db.println("Error !! retrieving regen peer model");
                }
                if (peerPort != null) {
                    // Splice link ends for trunk and peer; each array must have at least three
                    // entries when not null, since indexes 0 to 2 are read.
                    INetCircuitEnd[] trunkEnds = ckt.fillInternalSpliceLinks(neAA,
                            trunkPort.getEntityIndex(), circuitOptChannel, true);
                    INetCircuitEnd[] peerEnds = ckt.fillInternalSpliceLinks(neAA,
                            peerPort.getEntityIndex(), circuitOptChannel, true);
                    if (dbgOn()) db.println("regen node found" + ((IPortModel)trunkPort).getPortNum()[0] +
                            "->" + ((IPortModel)peerPort).getPortNum()[0]);
                    // A co-located trunk port that cannot be spliced fails routing; a regen trunk
                    // link port without splice ends goes on, with only a trail tunnel node.
                    if (trunkEnds == null && !isRegenTrk(sourceNode, link)) {
                        if (dbgOn()) db.println("Error !! co located trunk port found. " +
                                "but not ableto fill internal splice link ends");
                        throw new NoRoute("Trunk ports of regen card on " +
                        neAA.getName() + ", " +
                        CircuitMapUtil.getSpanLabel(trunkPort, null, null) +
                        " and " + "\n" + CircuitMapUtil.getSpanLabel(peerPort, null, null) +
                        ", are not connected to OCH units using " + "the specified circuit" + "\n" +
                        "wavelength " + Wavelength.getWavelengthStringFromWavelength(circuitOptChannel) + "." + "\n" +
                        "This could be because only one set of patchcords has been created, or the two" + "\n" +
                        "sets of patchcords are using two different wavelengths.");
                    }

                    // trail tunnel node of the trunk port
                    NetCircuitNode trunkNode =
                            NetCircuitNodeFactory.createOchTrailTunnelCircuitNode(neAA, (OchncCircuit)ckt);
                    // The trail tunnel node is the result unless an OCHNC node is built below; it
                    // is inserted into the circuit at once.
                    cktNCN = trunkNode;
                    ckt.insertCktNode(trunkNode);
                    // With splice ends, an OCHNC node is added and joined to the trail tunnel node
                    // by two state-4 spans, from end 0 to 1 and from end 2 back to 0.
                    if (trunkEnds != null) {
                        NetCircuitNode onNode =
                                NetCircuitNodeFactory.createOchncCircuitNode(neAA, (OchncCircuit)ckt);
                        ckt.insertCktNode(onNode);
                        InternalNetLink internalSplicingLink = new InternalNetLink(trunkNode.getNetElement(),
                                onNode.getNetElement(),
                                trunkEnds[0].getEntityIndex(), trunkEnds[1].getEntityIndex(),
                                null, null);
                        // Both internal spans are added as active to their nodes before being
                        // inserted into the circuit, so the nodes know their spans at once.
                        NetCircuitSpan cktSpan = NetCircuitSpanFactory.createCircuitSpan(ckt,
                                new NetLinkSpan(internalSplicingLink, null, null, null, null),
                                trunkNode, onNode);
                        if (dbgOn()) db.println("Created the internal splicing span: " +
                                "OchTrailTunnelNode->OchncNode");
                        cktSpan.setSrcState(4);
                        cktSpan.setDstState(4);
                        trunkNode.addActiveSpan(cktSpan, eSpanDirection.ORIGINATING);
                        onNode.addActiveSpan(cktSpan, eSpanDirection.TERMINATING);
                        ckt.insertCktSpan(cktSpan);

                        // The return span uses ends 2 and 0, the same order addNetElement uses for
                        // its internal return span.
                        InternalNetLink internalSplicingLink2 = new InternalNetLink(onNode.getNetElement(),
                                trunkNode.getNetElement(),
                                trunkEnds[2].getEntityIndex(), trunkEnds[0].getEntityIndex(),
                                null, null);
                        NetCircuitSpan cktSpan2 = NetCircuitSpanFactory.createCircuitSpan(ckt,
                                new NetLinkSpan(internalSplicingLink2, null, null, null, null),
                                onNode, trunkNode);
                        if (dbgOn()) db.println("Created the internal splicing span: " +
                                "OchncNode->OchTrailTunnelNode");
                        cktSpan2.setSrcState(4);
                        cktSpan2.setDstState(4);
                        onNode.addActiveSpan(cktSpan2, eSpanDirection.ORIGINATING);
                        trunkNode.addActiveSpan(cktSpan2, eSpanDirection.TERMINATING);
                        ckt.insertCktSpan(cktSpan2);
                        // With an OCHNC node, it becomes the node returned for the span.
                        cktNCN = onNode;
                    }

                    // trail tunnel node of the regen peer port
                    NetCircuitNode peerNode =
                            NetCircuitNodeFactory.createOchTrailTunnelCircuitNode(neAA, (OchncCircuit)ckt);
                    // The peer port gets its own trail tunnel node and, when peerEnds is set, its
                    // own OCHNC node and internal spans, built the same way.
                    ckt.insertCktNode(peerNode);
                    if (peerEnds != null) {
                        NetCircuitNode peerOnNode =
                                NetCircuitNodeFactory.createOchncCircuitNode(neAA, (OchncCircuit)ckt);
                        ckt.insertCktNode(peerOnNode);
                        InternalNetLink internalSplicingLink = new InternalNetLink(peerNode.getNetElement(),
                                peerOnNode.getNetElement(),
                                peerEnds[0].getEntityIndex(), peerEnds[1].getEntityIndex(),
                                null, null);
                        NetCircuitSpan cktSpan = NetCircuitSpanFactory.createCircuitSpan(ckt,
                                new NetLinkSpan(internalSplicingLink, null, null, null, null),
                                peerNode, peerOnNode);
                        if (dbgOn()) db.println("Created the internal splicing span: " +
                                "OchTrailTunnelNode->OchncNode");
                        cktSpan.setSrcState(4);
                        cktSpan.setDstState(4);
                        peerNode.addActiveSpan(cktSpan, eSpanDirection.ORIGINATING);
                        peerOnNode.addActiveSpan(cktSpan, eSpanDirection.TERMINATING);
                        ckt.insertCktSpan(cktSpan);

                        InternalNetLink internalSplicingLink2 = new InternalNetLink(peerOnNode.getNetElement(),
                                peerNode.getNetElement(),
                                peerEnds[2].getEntityIndex(), peerEnds[0].getEntityIndex(),
                                null, null);
                        NetCircuitSpan cktSpan2 = NetCircuitSpanFactory.createCircuitSpan(ckt,
                                new NetLinkSpan(internalSplicingLink2, null, null, null, null),
                                peerOnNode, peerNode);
                        if (dbgOn()) db.println("Created the internal splicing span: " +
                                "OchncNode->OchTrailTunnelNode");
                        cktSpan2.setSrcState(4);
                        cktSpan2.setDstState(4);
                        peerOnNode.addActiveSpan(cktSpan2, eSpanDirection.ORIGINATING);
                        peerNode.addActiveSpan(cktSpan2, eSpanDirection.TERMINATING);
                        ckt.insertCktSpan(cktSpan2);
                    }

                    // span between the two regen trunk ports
                    InternalNetLink trunkLink = new InternalNetLink(trunkNode.getNetElement(),
                            peerNode.getNetElement(),
                            trunkPort.getEntityIndex(), peerPort.getEntityIndex(),
                            null, null);
                    // A bidirectional state-4 span joins the two trail tunnel nodes from the trunk
                    // port to the peer port.
                    NetCircuitSpan trunkSpan = NetCircuitSpanFactory.createCircuitSpan(ckt,
                            new NetLinkSpan(trunkLink, null, null, null, null),
                            trunkNode, peerNode);
                    if (dbgOn()) {
                        db.println("Created the internal splicing span between regen trunk ports: " +
                                "OchTrailTunnelNode->OchTrailTunnelNode" +
                                trunkPort.getEntityIndex() + "->" + peerPort.getEntityIndex());
                        db.println("port numbers" + ((IPortModel)trunkPort).getPortNum()[0] +
                                "->" + ((IPortModel)peerPort).getPortNum()[0]);
                    }
                    // Like the splice spans, this span is not in state 2, so
                    // removeRoutedCircuitSpan leaves it alone.
                    trunkSpan.setSrcState(4);
                    trunkSpan.setDstState(4);
                    trunkNode.addActiveSpan(trunkSpan, eSpanDirection.BIDIRECTIONAL);
                    peerNode.addActiveSpan(trunkSpan, eSpanDirection.BIDIRECTIONAL);
                    ckt.insertCktSpan(trunkSpan);
                }
            }
        }
        // A plain node is made only when the regen code built none.
        if (cktNCN == null) {
            cktNCN = NetCircuitNodeFactory.newNodeForAddSpan(neAA, ckt);
            ckt.insertCktNode(cktNCN);
        }

        return cktNCN;
    }

    /**
     * Fails routing when an intermediate regen node whose trunk ports are
     * spliced to OCH units has not been modelled with four XC
     */
    private void sanityCheckRegenNode (INetLink link, NetCcatCircuit ckt, boolean sourceNode)
            throws NoRoute {

        // Throws NoRoute when an intermediate element of a bidirectional OCH circuit has a regen
        // card with splice ends but was mapped as a single node; addCircuitSpan calls it only when
        // the element holds one node.
        INetElement dropNE = null;
        int port = 0;

        // Now find the network element and port from the link in question
        if (sourceNode) {
            dropNE = link.getSrc();
            port = link.getSrcEntityIndex();
        } else {
            dropNE = link.getDst();
            port = link.getDstEntityIndex();
        }

        // The primary source and drop elements are exempt, because fillNcnForCircuit2 resolves
        // them separately.
        ICircuitType circuitType = ckt.getCircuitTypeObj();

        if ((circuitType.isOchTrailTunnelCircuitType() || circuitType.isOchncType()) &&
            Feature.provides(dropNE.getNodeModel(), Feature.OTU2_XP) &&
            ckt.isBidirectional() && !dropNE.equals(ckt.getPrimarySource().getNetElement()) &&
            !dropNE.equals(ckt.getPrimaryDrop().getNetElement())) {

            int circuitOptChannel = ckt.getCircuitOptChannel();
            // Only the co-located trunk port is checked here, not the link's own port.
            IEntityModel trunkPort =
                    OchTrailHelper.getColocatedTrunkPort(dropNE, port, circuitOptChannel);

            if (trunkPort != null) {
                IEntityModel peerPort = null;
                try {
                    peerPort = ((IDwdmPortModel)trunkPort).getRegenPeerLineModel();
                } catch (Exception e) {
                    if (dbgOn()) db.println("Error !! retrieving regen peer model");
                }

                // The check needs the regen peer; without it the element passes.
                if (peerPort != null) {
                    INetCircuitEnd[] trunkEnds = ckt.fillInternalSpliceLinks(dropNE,
                            trunkPort.getEntityIndex(), circuitOptChannel, true);
                    INetCircuitEnd[] peerEnds = ckt.fillInternalSpliceLinks(dropNE,
                            peerPort.getEntityIndex(), circuitOptChannel, true);
                    // Either set of splice ends is enough to fail; example: trunk ends found and
                    // peer ends null still throws.
                    if (trunkEnds != null || peerEnds != null) {
                        if (dbgOn()) db.println("regen node found" + ((IPortModel)trunkPort).getPortNum()[0] +
                                "->" + ((IPortModel)peerPort).getPortNum()[0]);
                        if (dbgOn()) db.println("But this should have been modelled as either four XC or " +
                                "routing should fail");
                        throw new NoRoute("Trunk ports of regen card on " +
                        dropNE.getName() + ", " +
                        CircuitMapUtil.getSpanLabel(trunkPort, null, null) +
                        " and " + "\n" + CircuitMapUtil.getSpanLabel(peerPort, null, null) +
                        ", are not connected to OCH units using " + "the specified circuit" + "\n" +
                        "wavelength " + Wavelength.getWavelengthStringFromWavelength(circuitOptChannel) + "." + "\n" +
                        "This could be because only one set of patchcords has been created, or the two" + "\n" +
                        "sets of patchcords are using two different wavelengths.");
                    }
                }
            }
        }
    }



    /**
     * removes a routed circuit span
     * remove both nodes and spans if need be.
     * @param linkSpan the span to remove
     */
    protected void removeRoutedCircuitSpan(INetLinkSpan linkSpan) {
        // Removes one routed link span from the circuit and its two nodes, and removes a node when
        // its count of remaining spans reaches zero.
        INetLink link = linkSpan.getLink();
        if(dbgOn()) db.println("removeRoutedCircuitSpan " +
            linkSpan.getLink().prettyString()
            + " from circuit " +
            NetCcatCircuit.prettyString(ccatCircuit.getCircuitId()));
        // A missing span is only logged, and the method returns without changes.
        NetCircuitSpan cktspan =
                (NetCircuitSpan)ccatCircuit.getCircuitSpanFromNetLink(link);
        if (cktspan == null) {
            if (dbgOn()) {
                db.println("removeRoutedCircuitSpan: WARNING!! span not found");
            }
            return;
        }
        // Spans with neither end in state 2 are skipped, which keeps the internal state-4 splice
        // and trunk spans.
        if (cktspan.getSrcState() != 2 &&
                cktspan.getDstState() != 2) {
            if (dbgOn()) db.println("removeRoutedCircuitSpan: WARNING " +
                "span not ROUTED; skipping...");
            return;
        }

        if (dbgOn()) db.println(
            "removeRoutedCircuitSpan: " + link.prettyString());

        // Both nodes are read before the span is removed, so the node cleanup still knows them.
        NetCircuitNode srcNCN = (NetCircuitNode)cktspan.getSrcNCN();
        NetCircuitNode dstNCN = (NetCircuitNode)cktspan.getDstNCN();

        int cntSrc = 0;
        int cntDst = 0;

        // delete the span
        ccatCircuit.removeCktSpan(cktspan);
        // Unidirectional circuit: UPSR and omni spans are first removed as bidirectional at both
        // ends, then as originating and terminating; only the second pair of counts is kept.
        if (!ccatCircuit.isBidirectional()) {
            if (cktspan.isUpsr() || cktspan.getNetLinkSpan().getOmni()) {
                // always try both ends
                srcNCN.removeRoutedSpan(cktspan, eSpanDirection.BIDIRECTIONAL);
                // The counts come from removeRoutedSpan, which the debug line below reports as
                // remaining paths at each node.
                dstNCN.removeRoutedSpan(cktspan, eSpanDirection.BIDIRECTIONAL);
            }
            cntSrc = srcNCN.removeRoutedSpan(cktspan,
                            eSpanDirection.ORIGINATING);
            cntDst = dstNCN.removeRoutedSpan(cktspan,
                            eSpanDirection.TERMINATING);
        }
        else{
            // Bidirectional circuits remove the span as bidirectional at both ends.
            cntSrc = srcNCN.removeRoutedSpan(cktspan,
                              eSpanDirection.BIDIRECTIONAL);
            cntDst = dstNCN.removeRoutedSpan(cktspan,
                              eSpanDirection.BIDIRECTIONAL);
        }

        if (dbgOn()) db.println("removeRoutedCircuitSpan: After remove, srcPaths=" +
            cntSrc + " dstPaths=" + cntDst);
        // A count of 0 removes that node from the circuit; example: source count 0 and destination
        // count 1 removes only the source node.
        if (cntSrc == 0) {
            ccatCircuit.removeCktNode(srcNCN);
        }
        if (cntDst == 0) {
            ccatCircuit.removeCktNode(dstNCN);
        }
    }

    /**
     * Adds the link span to the circuit as a routed span of the given node.
     * @param newSpan the link span
     * @param cktNode the circuit node
     * @param dir the span direction at the node
     */
    protected void addCircuitSpan(NetLinkSpan newSpan,
                                  NetCircuitNode cktNode,
                                  eSpanDirection dir) {
        // Reuses the link's existing circuit span or creates one with this node at one end, marks
        // it routed, and links it to the node in the given direction.
        NetCircuitSpan cktSpan = null;
        cktSpan = (NetCircuitSpan)ccatCircuit.
                getCircuitSpanFromNetLink(newSpan.getLink());
        // A new span gets the node at its source end for ORIGINATING, at its destination end for
        // TERMINATING, and otherwise by whether the link starts at the node's element.
        if (cktSpan == null) {
            if (dir == eSpanDirection.ORIGINATING) {
                cktSpan = NetCircuitSpanFactory.createCircuitSpan(ccatCircuit,
                    newSpan, cktNode, null);
            } else if (dir == eSpanDirection.TERMINATING) {
                cktSpan = NetCircuitSpanFactory.createCircuitSpan(ccatCircuit,
                    newSpan, null, cktNode);
            } else {
                if (newSpan.getLink().getSrc().equals(cktNode.getNetElement())) {
                    cktSpan =
                        NetCircuitSpanFactory.createCircuitSpan(ccatCircuit,
                            newSpan, cktNode, null);
                } else {
                    cktSpan =
                        NetCircuitSpanFactory.createCircuitSpan(ccatCircuit,
                            newSpan, null, cktNode);
                }
            }
        }
        // Both states become 2 even on an existing span, so removeRoutedCircuitSpan can remove it
        // later.
        cktSpan.setSrcState(2);
        cktSpan.setDstState(2);

        // insertCktSpan also runs when the span already existed.
        ccatCircuit.insertCktSpan(cktSpan);
        cktNode.addRoutedSpan(cktSpan, dir);
        // The node fills in only an empty end; a span that already has a node at that end keeps
        // it.
        if (newSpan.getLink().getSrc().equals(cktNode.getNetElement())) {
            if (cktSpan.getSrcNCN() == null) {
                cktSpan.setSrcNCN(cktNode);
            }
        }
        else{
            if (cktSpan.getDstNCN() == null) {
                cktSpan.setDstNCN(cktNode);
            }
        }
    }

    /**
     * Removes the circuit span of the link span from the circuit and the node.
     * @param newSpan the link span
     * @param cktNode the circuit node
     * @param dir the span direction at the node
     */
    protected void deleteCircuitSpan(NetLinkSpan newSpan,
                                     NetCircuitNode cktNode,
                                     eSpanDirection dir) {
        // Removes the link's span from the circuit and from this node only; the node at the other
        // end is not touched here.
        NetCircuitSpan cktspan =
                (NetCircuitSpan)ccatCircuit.
                getCircuitSpanFromNetLink(newSpan.getLink());
        if (cktspan == null) {
            if (dbgOn()) db.println("deleteCircuitSpan: WARNING - " +
                "ckt span not found for link " +
                newSpan.getLink().prettyString());
            return;
        }
        // The span leaves the circuit before the node, and a missing span returns earlier without
        // changes.
        ccatCircuit.removeCktSpan(cktspan);
        cktNode.removeRoutedSpan(cktspan, dir);
    }

//------------------------------------------------------------------------
//  Circuit Provisioning
//------------------------------------------------------------------------

    protected void sanityCheck() throws SanityCheckFailed {

        // Set when any drop needs protection; only then are the span and selector checks below
        // run.
        boolean somethingUnprotected = false;
        if (dbgOn()) db.println("sanityCheck() called for " +
            ccatCircuit.getCircuitName());
        // Checks run in order: valid circuit, two-source and two-drop checks, per-node checks, DRI
        // counts, then protection.
        if(!ccatCircuit.isCircuitRefValid()) {
            throw new SanityCheckFailed("The circuit was already destroyed.");
        }

        // Takes 9 when there are no member prefs; unlike addDrop, the value is not passed through
        // convertPathProt.
        sanityCheckOpenEndUpsr(ccatCircuit.getMemberPrefs() == null ?
                9 :
                ccatCircuit.getMemberPrefs().getPathProtection());

        List nodes = ccatCircuit.getCircuitNodes();
        Iterator nodesIt = nodes.iterator();
        // Count of nodes whose connection type is 10 and whose connection is not part of a BLSR
        // DRI.
        int numDriNodes = 0;
        int numIdriNodes = 0;
        while (nodesIt.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)nodesIt.next();
            // Each node validates itself and returns its connection type, which then builds the
            // node's connection list.
            int connType = node.sanityCheck();
            node.setupConnListOnCreation(connType);
            // Type 10 nodes count toward numDriNodes and type 11 nodes toward numIdriNodes.
            if (connType == 10) {
                if (!node.isConnPartofBlsrDri() ) {
                    ++numDriNodes;
                }
            }
            else if (connType == 11) {
                ++numIdriNodes;
            }
        }

        // The marker marks UPSR and then DRI after every node has its connection list.
        ccatCircuit.getMarker().markUpsr();
        ccatCircuit.getMarker().markDri();

        // Both counts must be even; example: 3 DRI nodes fail, and so do 2 DRI with 1 IDRI.
        if ((numDriNodes%2  == 0) && (numIdriNodes%2 == 0) ) {
            if(ccatCircuit instanceof PWCircuit){
                // Pseudowire circuits also check the MTU, but only when the counts are even; a
                // true result from validateCircuitMtu fails the check.
                int mtuVal = ((PWCircuit)ccatCircuit).getPWInfo().getGenAttrsInfo().getMtuValue();
                boolean flg = ((PWCircuit)ccatCircuit).validateCircuitMtu(mtuVal);
                if(flg)
                    throw new SanityCheckFailed(
                            "The source/destination interface MTU is less than the PW circuit MTU");
            }
        }
        else {
            throw new SanityCheckFailed("An invalid number of DRI/IDRI " +
                "nodes exists.\n" + "DRI=" + numDriNodes + "\nIDRI=" +
                numIdriNodes + "\n");
        }

       // With one source and one drop, the DRI count must also be a multiple of four unless the
       // circuit has a BLSR DRI; example: 2 DRI nodes pass the parity test but fail here.
       if (ccatCircuit.getDropsSize() == 1 && ccatCircuit.getSourcesSize() == 1){
            if (numDriNodes%4  != 0){
                if(!ccatCircuit.hasBlsrDri() ){
                    throw new SanityCheckFailed("An invalid number (" +
                            numDriNodes + ") of DRI nodes exist.\n" +
                            "On single source, single destination circuits, DRI nodes should occur in multiples of four.");
                }
            }
       }

        // A drop needs protection if its path protection is 0 and either the circuit operation is
        // 5 or the drop is at stage 2.
        Iterator it = ccatCircuit.getCktDrops().iterator();
        while (it.hasNext()) {
            NetCircuitDropInfo drop = (NetCircuitDropInfo)it.next();
            if ((ccatCircuit.getCktOperation() == 5 ||
                    drop.getNetCktEnd().getStage() == 2) &&
                    drop.getPathProt() == 0) {
                somethingUnprotected = true;
                break;
            }
        }
        // With no such drop, the check ends here and the spans to roll back are left as they are.
        if (!somethingUnprotected) {
            if (dbgOn()) {
                db.println("SanityCheck: passed for unprotected circuit " +
                        ccatCircuit.getCircuitName());
            }
            return;
        }

        // One-way circuits check the selector drops of new or changed nodes first.
        if (ccatCircuit.isUpsr1wayTl1()) {
            sanityCheckSelectorDropProtection();
        }

        // ensure spans all protected for outstanding drops
        Iterator i = ccatCircuit.getCircuitSpans().iterator();
        // Every circuit span must have a protected protection type; the first one that does not
        // fails, naming its link.
        while (i.hasNext()) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            int protType = span.getProtectionType();
            if (!NetProtectionType.isProtectedType(protType)) {
                if (dbgOn()) db.println(
                    "SanityCheck: Path protection not available to outstanding " +
                    "drops. Protection type " +
                    EnumStrings.getString(INetProtectionType.class, protType));
                throw new SanityCheckFailed(
                        "The specified path is not protected. Check the span "+
                        span.getLink().prettyString() + ".");
            }
        }

        // reject unprotected selector connections
        i = ccatCircuit.getCircuitNodes().iterator();
        // A node with an unprotected selector fails the check.
        while (i.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            if (node.hasUnprotectedSelector()) {
                throw new SanityCheckFailed("The selector connection on the node "
                    + node.getName() + " is unprotected.");
            }
        }

        // The spans to roll back are cleared only on this full pass, after all protection checks
        // succeed.
        if (dbgOn()) db.println("SanityCheck: passed for " +
            ccatCircuit.getCircuitName());

        ((NetCircuit)ccatCircuit).getSpansToRollback().clear();
    }

    /**
     * Checks that the selector drops of nodes in state 0 or 3 have two
     * valid input paths.
     */
    protected void sanityCheckSelectorDropProtection() throws SanityCheckFailed {
        // Only nodes in state 0 or 3 are checked; each node's operator decides whether its
        // selector drop has two valid input paths.
        Iterator it = ccatCircuit.getCircuitNodes().iterator();
        while (it.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)it.next();
            if (node.getState() != 0 &&
                node.getState() != 3) {
                continue;
            }
            if (!node.getOperator().sanityCheckSelectorDropProtection()) {
                throw new SanityCheckFailed("The selector drop on the node "
                    + node.getName() + " lacks two valid input paths.");
            }
        }
    }

    /**
     * Checks a manually routed circuit: inputs, DRI handoffs, per-node connection types, UPSR
     * heads, BLSR DRI rules and the route as a whole. Any failure resets the DRI node type of
     * every node unless the circuit is in state 3, then rethrows.
     */
    protected void sanityCheckManualRouting() throws SanityCheckFailed {
        if (dbgOn()) db.println("calling sanityCheckManualRouting");

        // Both views come from the circuit before checking: a list for walking nodes and a map for
        // sanityCheckBlsrDri.
        List modNodes = ccatCircuit.getCircuitNodes();
        Map modNodesLogic = ccatCircuit.getCircuitNodesMap();

        try {
            if(!ccatCircuit.isCircuitRefValid()) {
                throw new SanityCheckFailed("The circuit was already destroyed.");
            }

            // Several nodes with no routed spans fail; a circuit of one node with no spans passes
            // this test.
            if (ccatCircuit.getRoutedCircuitSpans().size() == 0 &&
                    ccatCircuit.getCircuitNodes().size() != 1) {
                throw new SanityCheckFailed("The \"Included Spans\" " +
                    "list does not route to the drop.");
            }

            // Same default as sanityCheck: 9 when there are no member prefs.
            sanityCheckCircuitInputs(ccatCircuit.getMemberPrefs() == null ?
                    9 :
                    ccatCircuit.getMemberPrefs().getPathProtection());
            // The BLSR DRI handoffs are checked and their spans marked before any node works out
            // its connection type.
            sanityCheckBlsrDriHandoffs();
            Iterator nodesIt = modNodes.iterator();
            // Call sanity check on each node
            while (nodesIt.hasNext()) {
                NetCircuitNode node = (NetCircuitNode)nodesIt.next();
                // Each node's operator picks its connection type, which is stored on the node and
                // builds its connection list.
                int connType = node.getOperator().sanityCheckGetConnType();
                node.setConnectionType(connType);
                node.setupConnListOnCreation(connType);
            }

            // UPSR heads are found in a second pass, after every node has its connection list.
            nodesIt = modNodes.iterator();
            // Call find upsr heads
            while (nodesIt.hasNext()) {
                NetCircuitNode node = (NetCircuitNode)nodesIt.next();
                node.findUpsrHeads();
            }

            sanityCheckBlsrDri(modNodesLogic);
            // Route validation runs last and fails through the same catch as the checks above.
            RouteValidator.instance().validateRoute(ccatCircuit);

        } catch(SanityCheckFailed exc) {
            // In state 3 the DRI node types are kept when a check fails; in other states each
            // node's type is reset before rethrowing.
            if (ccatCircuit.getState() != 3) {
                Iterator it = modNodes.iterator();
                while (it.hasNext()) {
                    NetCircuitNode node = (NetCircuitNode)it.next();
                    node.resetDriNodeType();
                    if (dbgOn()) db.println("resetting DRI node type of " + node);
                }
            }
            throw exc;
        }
    }

    /**
     * For every DRI node pair in the member prefs, both nodes must be in the circuit; the primary
     * node is validated and the interconnect spans marked with the pair's DRI type.
     */
    protected void sanityCheckBlsrDriHandoffs() throws SanityCheckFailed {
        MemberPrefs memberPrefs = ccatCircuit.getMemberPrefs();
        // No member prefs, or no DRI prefs in them, means nothing to check.
        if (memberPrefs == null) return;
        if (memberPrefs.getDriNodePrefs().size() == 0) return;

        // Both variables live outside the loops; a lookup that returns several nodes only logs and
        // leaves the earlier value in place.
        NetCircuitNode primaryNode = null, secondaryNode = null;
        Iterator it = memberPrefs.getDriNodePrefs().iterator();
        while (it.hasNext()) {
            DriNodes driNodePrefs = (DriNodes)it.next();
            Iterator it2 = driNodePrefs.getNodePairs().iterator();
            while (it2.hasNext()) {
                DriNodePair driNodePair = (DriNodePair)it2.next();
                // An element with no node list sets the node to null, which fails below.
                List l = ccatCircuit.getCircuitNodeFromNE(
                                driNodePair.getPrimary());
                if (l != null) {
                    if (l.size() > 1) {
                        if (dbgOn()) db.println("Error!! MXPN in BLSR-DRI case");
                    }
                    else
                        primaryNode = (NetCircuitNode)l.get(0);
                }
                else
                    primaryNode = null;

                l = ccatCircuit.getCircuitNodeFromNE(
                                driNodePair.getSecondary());
                if (l != null) {
                    if (l.size() > 1) {
                        if (dbgOn()) db.println("Error!! MXPN in BLSR-DRI case");
                    }
                    else
                        secondaryNode = (NetCircuitNode)l.get(0);
                }
                else
                    secondaryNode = null;

                if (primaryNode == null) {
                    throw new SanityCheckFailed(
                        "The primary node is missing from the circuit path.");
                }
                if (secondaryNode == null) {
                    throw new SanityCheckFailed(
                        "The secondary node is missing from the circuit path.");
                }

                if (dbgOn()) db.println("sanityCheckBlsrDriHandoffs: primary " +
                        primaryNode.getName() + " secondary " +
                        secondaryNode.getName());
                // The primary node is validated before the spans between primary and secondary are
                // marked.
                ConnectionValidator.instance().sanityCheckBlsrDriPrimaryNode(primaryNode);
                ccatCircuit.getMarker().markBlsrDriInterConnectSpans(
                        primaryNode, secondaryNode, driNodePrefs.getDriType());
            }
        }
    }

    /**
     * Validates the circuit endpoints of a circuit being created, adds the
     * spans of endpoint links as required spans, and for LO circuits using
     * a LAP adds the LAP span as required span.
     */
    private void sanityCheckCircuitInputs(int pathProt)
            throws SanityCheckFailed {
        // Endpoint rules and required spans apply only while the circuit is in state 0; the LAP
        // part further down runs for LO circuits in any state.
        if (dbgOn()) db.println("SanityCheckCircuitInputs: Circuit state: " +
            EnumStrings.getString(INetCircuitState.class, ccatCircuit.getState()));

        if (ccatCircuit.getState() == 0) {
            // Number of distinct nodes among the sources and drops; four is refused and three has
            // protection rules.
            int numUniqueNodes = ccatCircuit.getUniqueNumSrcDstNodes();

            if (dbgOn()) {
                db.println("SanityCheckCircuitInputs:: Number of unique Nodes: "
                    + numUniqueNodes);
            }

            if (numUniqueNodes == 4) {
                throw new SanityCheckFailed("A circuit cannot have four unique" +
                    " nodes as its endpoints.");
            }

            // With three distinct nodes, a unidirectional circuit with two drops on different
            // nodes must not use 0 or 5; any other shape must use 9, 0 or 5. Example: path
            // protection 2 with one drop on three distinct nodes fails.
            if (numUniqueNodes == 3) {
                List l = ccatCircuit.getDrops();
                if (l.size() == 2 &&
                        ((NetCircuitDropInfo)l.get(0)).getNodeId() !=
                        ((NetCircuitDropInfo) l.get(1)).getNodeId() &&
                        !ccatCircuit.isBidirectional()) {
                    if (pathProt == 0 ||
                            pathProt == 5) {
                        throw new SanityCheckFailed("A unidirectional circuit " +
                            "with two drops on different nodes must be " +
                            "unprotected.");
                    }
                }
                else {
                    if (pathProt != 9 &&
                        pathProt != 0 &&
                        pathProt != 5) {
                        throw new SanityCheckFailed("If three unique nodes are " +
                            "used to create a circuit, that circuit must be " +
                            "protected.");
                    }
                }
            }

            // Two sources on different nodes cannot use a LAP; two sources on one node fail with
            // path protection 5 unless there is only one distinct node.
            if (ccatCircuit.getSourcesSize() == 2) {
                int nodeId1 = ccatCircuit.getPrimarySource().getNodeId();
                int nodeId2 = ccatCircuit.getSecondarySource().getNodeId();
                if (nodeId1 != nodeId2) {
                    if (ccatCircuit.useLAP() != null) {
                        throw new SanityCheckFailed("The use of a VC/VT " +
                            "aggregation circuit is not supported.");
                    }
                }
                else if( pathProt == 5 && numUniqueNodes != 1 ) {
                    throw new SanityCheckFailed( "DRI circuits cannot have two " +
                        "sources on same node." );
                }
            }

            // Drops follow the same rule as sources, using the first two entries of the drop list.
            if (ccatCircuit.getDropsSize() == 2) {
                List l = ccatCircuit.getCktDrops();
                int nodeId1 = ((NetCircuitDropInfo)l.get(0)).getNodeId();
                int nodeId2 = ((NetCircuitDropInfo)l.get(1)).getNodeId();
                if (nodeId1 != nodeId2) {
                    if (ccatCircuit.useLAP() != null) {
                        throw new SanityCheckFailed("The use of a VC/VT " +
                            "aggregation circuit is not supported.");
                    }
                }
                else if( pathProt == 5 && numUniqueNodes != 1 ) {
                    throw new SanityCheckFailed( "A DRI circuit cannot have " +
                        "two drops on the same node." );
                }
            }

            // Monitor circuits skip the endpoint links and get no required spans here.
            if (ccatCircuit.isMonitorCircuit()) {
                if (dbgOn()) db.println("SanityCheckCircuitInputs: Monitor Circuit");
                return;
            }
            // endpoints on links: require the spans of those links
            INetCircuitEnd amEnd = ccatCircuit.getPrimarySource();
            // Either end may be null, and then its link is not looked up.
            INetCircuitEnd zaEnd = ccatCircuit.getPrimaryDrop();
            INetLink amLink = null;
            INetLink zaLink = null;
            // Looks up a link leaving the endpoint's element at its entity and HO number.
            if (amEnd != null) {
                amLink = Network.instance().findNetLinkFromSource(
                        false, amEnd.getNetElement(),
                        amEnd.getEntityIndex() , amEnd.getHoNum());
            }

            if (zaEnd != null) {
                zaLink = Network.instance().findNetLinkFromSource(
                        false, zaEnd.getNetElement(),
                        zaEnd.getEntityIndex(), zaEnd.getHoNum());
            }

            // A span is required for an endpoint only when its link has a reverse link and
            // protection type 4 or 0.
            LinkedList requiredSpans = new LinkedList();
            if (amLink != null) {
                if(dbgOn()) db.println("Found a netLink for Source End point: " +
                    amLink.prettyString());
                INetLink revLink = Network.instance().findReverseLink(amLink);
                if (revLink != null) {
                    if (dbgOn()) db.println("Found reverse netLink for Source End point: " +
                        revLink.prettyString());
                    if (amLink.getProtectionType() == 4 ||
                            amLink.getProtectionType() == 0) {
                        // The span uses the source's HO number both ways and the source's LO
                        // number.
                        NetLinkSpan span = new NetLinkSpan(amLink, revLink,
                                amEnd.getHoNum(), amEnd.getHoNum(),
                                amEnd.getLoNum());
                        requiredSpans.add(span);
                        if (dbgOn()) db.println("SanityCheckCircuitInputs: Adding: " +
                            span.prettyString());
                    }
                }
            }
            // The drop endpoint is checked the same way, plus a time slot check when both links
            // are on one ring.
            if(zaLink != null) {
                if(dbgOn()) db.println("Found a netLink for Destination End point: " +
                    zaLink.prettyString());
                INetLink revLink = Network.instance().findReverseLink(zaLink);
                if (revLink != null){
                    if (dbgOn()) db.println("Found reverse netLink for Destination End point: " +
                        revLink.prettyString());
                    if (zaLink.getProtectionType() == 4 ||
                            zaLink.getProtectionType() == 0) {
                        // When both endpoints' links have the same BLSR ring name, their HO
                        // numbers must be equal, and their LO numbers too when both are set;
                        // example: HO 3 at the source and HO 4 at the drop fails.
                        if( amLink != null ) {
                            if( ((NetLink)amLink).blsrRingName().
                                            equals(((NetLink)zaLink).blsrRingName()) ) {
                                // The message uses the node's own ring terms, so the wording fits
                                // its TDM type.
                                String ringTerms = NetCircuitNode.getTDMTerminology(
                                        amEnd.getNodeModel()).getRingTerms(1);
                                if( !amEnd.getHoNum().equals(zaEnd.getHoNum())) {
                                    throw new SanityCheckFailed(
                                        "Both endpoints are on the same "+
                                        ringTerms +
                                        " trunk ports. Their time slots must match.");
                                }
                                if( (amEnd.getLoNum()!= null) && (zaEnd.getLoNum() != null ) &&
                                        !amEnd.getLoNum().equals(zaEnd.getLoNum())) {
                                    throw new SanityCheckFailed(
                                        "Both endpoints are on the same "+
                                        ringTerms +" trunk ports. Their time slots must match.");
                                }
                            }
                        }
                        NetLinkSpan span = new NetLinkSpan(zaLink, revLink,
                                zaEnd.getHoNum(), zaEnd.getHoNum(), zaEnd.getLoNum());
                        if(dbgOn()) db.println("SanityCheckCircuitInputs: Adding: " +
                            span.prettyString());
                        requiredSpans.add(span);
                    }
                }
            }
            // Adding spans needs member prefs, since getMemberPrefs() is called on the result
            // without a null check.
            if(requiredSpans.size() > 0) {
                if(dbgOn()) db.println("SanityCheckCircuitInputs:: Adding Spans: " +
                    requiredSpans.size());
                ccatCircuit.getMemberPrefs().addRequiredSpans(requiredSpans);
            }
        }
        // The rest applies only to LO circuits that use a LAP.
        if (!ccatCircuit.getCircuitTypeObj().isLoCircuitType()){
            return;
        }
        INetCircuit lap = ccatCircuit.useLAP();
        if (lap == null) return;
        if (lap != null) {
            INetLink linkLAP = lap.getLapLink();
            // A LAP on the source requires the LAP link span with the link's own HO numbers and
            // the source's LO number, unless it is already required.
            if (((LoCcatCircuit)ccatCircuit).useLAPOnSource() != null) {
                // LAP on the source: require the LAP link span
                INetCircuitEnd ce = ccatCircuit.getPrimarySource();
                NetLinkSpan deschain = new NetLinkSpan(linkLAP,
                        lap.getReverseLapLink(), linkLAP.getSrcHo(),
                        linkLAP.getDstHo(), ce.getLoNum());
                if (!ccatCircuit.getRequiredSpans().contains(deschain)) {
                    if (dbgOn()) db.println("sanityCheckCircuitInputs adding required span");
                    ccatCircuit.getMemberPrefs().addRequiredSpan(deschain);
                }
                return;
            }
            else {
                // a drop on the LAP source port requires the reverse LAP span
                Iterator it = ccatCircuit.getDrops().iterator();
                // Otherwise the first drop on the LAP link's source port (same element object,
                // entity index and equal HO number) requires the reverse LAP span with the HO
                // numbers swapped and the drop's LO number.
                while (it.hasNext()) {
                    NetCircuitDropInfo dropEnd = (NetCircuitDropInfo)it.next();
                    if (linkLAP.getSrc() == dropEnd.getNetElement() &&
                            linkLAP.getSrcEntityIndex() ==
                                    dropEnd.getEntityIndex() &&
                            HoLoComparator.instance().isEqual(
                                    linkLAP.getSrcHo(), dropEnd.getHoNum())) {
                        NetLinkSpan deschain = new NetLinkSpan(
                                lap.getReverseLapLink(), linkLAP,
                                linkLAP.getDstHo(), linkLAP.getSrcHo(),
                                dropEnd.getLoNum());
                        if (!ccatCircuit.getRequiredSpans().contains(deschain)) {
                            ccatCircuit.getMemberPrefs().addRequiredSpan(deschain);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Applies the BLSR DRI rules to every node in the map: no changed handoffs, no invalid
     * selectors, valid PCA spans, and input protection for single-source, single-drop circuits.
     */
    protected void sanityCheckBlsrDri(Map cktNodesMap) throws SanityCheckFailed {

        List requiredDri = new ArrayList();

        boolean driSelectorFound = false;
        // The map values are node lists, flattened here so every node is checked once per list
        // entry.
        Iterator it = cktNodesMap.values().iterator();
        LinkedList cktNodesList = new LinkedList();
        while (it.hasNext()) {
            Iterator it2 = ((List)it.next()).iterator();
            while (it2.hasNext()) {
                cktNodesList.add(it2.next());
            }
        }
        it = cktNodesList.iterator();
        while (it.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)it.next();
            // A node in state 3 whose DRI node type is a BLSR DRI handoff cannot have its handoff
            // connections changed.
            if (node.getState() == 3 &&
                NetCircuitNodeUtil.isBlsrDriHandoff(node.getDriNodeType())) {
                throw new SanityCheckFailed("The node " + node.getName() +
                        " does not support the modification of its " + "BLSR-DRI handoff connections.");
            }
            if (node.hasInvalidBlsrDriSelector() ||
                node.hasInvalidOpenEndedOnewayBlsrDri()) {
                throw new SanityCheckFailed(
                    "The DRI handoff on the node " + node.getName() +
                    " failed the protection validation.");
            }
            // validate the PCA spans of the BLSR DRI
            ConnectionValidator.instance().validateBlsrDriPcaSpans(
                    node, requiredDri);
            // Records whether any node has a BLSR DRI selector; the final check needs at least
            // one.
            driSelectorFound |= node.hasBlsrDriSelector();
        }

        // A single-source, single-drop circuit with a BLSR DRI and no selector on any node fails.
        if( !driSelectorFound && ccatCircuit.hasBlsrDri() &&
                ccatCircuit.getSourcesSize() == 1 && ccatCircuit.getDropsSize() == 1) {
            throw new SanityCheckFailed(
                        "The BLSR DRI handoff is missing BLSR input protection.");
        }
    }

    /**
     * For a circuit being created, checks that two sources or two drops
     * have matching payload types and valid selector constraints.
     *
     * @param pathProt the path protection
     * @throws SanityCheckFailed
     */
    private void sanityCheckOpenEndUpsr(int pathProt) throws SanityCheckFailed {

        // Runs only while the circuit is in state 0; in other states both source and drop pairs
        // pass unchecked.
        if (ccatCircuit.getState() == 0) {
            ConnectionValidator cv = ConnectionValidator.instance();

            NetCircuitEnd primarySource = (NetCircuitEnd)ccatCircuit.
                    getPrimarySource();
            NetCircuitEnd secondarySource = (NetCircuitEnd)ccatCircuit.
                    getSecondarySource();

            //Validating the slot selector/decoder for the two sources in ADM mode.
            if (primarySource != null && secondarySource != null) {
                // Two sources must have equal payload types, then pass the selector constraints of
                // ConnectionValidator.
                if (dbgOn()) db.println("sanityCheckOpenEndUpsr: 2 sources");
                if (ccatCircuit.srcPayloadType() !=
                        ccatCircuit.secSrcPayloadType())
                    throw new SanityCheckFailed(
                            "The payload types of the primary and secondary sources do not match.");

                if (!cv.validateAdmOBSelectorConstraints(
                        ccatCircuit, primarySource, secondarySource))
                    throw new SanityCheckFailed(
                            "The circuit source contains an invalid selector.");

            }
              //Validating the slot selector/decoder for the two drops in ADM mode.
                if (ccatCircuit.getDropsSize() == 2) {
                    // Exactly two drops are checked the same way, using the first two entries of
                    // the drop list.
                    if (dbgOn()) db.println("sanityCheckOpenEndUpsr: 2 drops");
                    List drpList = ccatCircuit.getCktDrops();
                    NetCircuitDropInfo ci0 =
                            (NetCircuitDropInfo)drpList.get(0);
                    NetCircuitDropInfo ci1 =
                            (NetCircuitDropInfo)drpList.get(1);
                    NetCircuitEnd drp0 = ci0.getNetCktEnd();
                    NetCircuitEnd drp1 = ci1.getNetCktEnd();

                    if (ccatCircuit.getPayloadType(drp0) !=
                            ccatCircuit.getPayloadType(drp1))
                        throw new SanityCheckFailed(
                                "The payload types of the primary and secondary destinations do not match.");

                    if (!cv.validateAdmOBSelectorConstraints(
                            ccatCircuit, drp0, drp1))
                        throw new SanityCheckFailed(
                                "The circuit destination contains an invalid selector.");

                }
            }
    }

//------------------------------------------------------------------------
//  Circuit Create/Delete
//------------------------------------------------------------------------

    /**
     * Adds the drops to the circuit info. For VCAT members the previously
     * added drops are deleted from the circuit model and the newly added
     * drops are remembered instead.
     *
     * @return the list of added drops
     */
    @Override
    protected List addDropToCircuitInfo() throws CircuitProvError {
        // The inherited method adds the current drops to the circuit info and returns them.
        List list = super.addDropToCircuitInfo();
        if (ccatCircuit.isMemberOfVcat()) {
            List prevDropList = ccatCircuit.getPrevDropList();
            // For VCAT members, the earlier drops are deleted from the circuit model while holding
            // the list's lock.
            synchronized (prevDropList) {
                Iterator iter = prevDropList.iterator();
                while (iter.hasNext()) {
                    NetCircuitDropInfo dropInfo = (NetCircuitDropInfo)iter.next();
                    // A drop leaves the list only after its deletion succeeds, so a failed
                    // deletion stays and is tried again on the next call.
                    try {
                        if (dbgOn()) db.println("try to cleanup previously added" +
                            " circuit drop from member circuit (" +
                            ccatCircuit.getCircuitName() + ", " + 
                            NetCcatCircuit.prettyString(ccatCircuit.getCircuitId()) + ")");
                        ccatCircuit.circuitModel().delDrop(
                                dropInfo.getNetCktEnd().getCircuitEnd());

                        // now del the drop from the prev list
                        iter.remove();
                    } catch (CannotDeleteLastDrop cannotDeleteExc) {
                        // A last-drop or I/O failure is only logged; the loop goes on to the next
                        // earlier drop.
                        if (dbgOn()) db.println("Cannot del. last drop while deleting drop from prevDropList");
                    } catch (AbstractCmsIOException ioExc) {
                        if (dbgOn()) db.println("Unexpected exception while deleting drop from prevDropList");
                    }
                }

                // and readd all from list
                prevDropList.addAll(list);
            }
        }
        // The list holds the drops added by this call only, not those left over in the
        // earlier-drop list.
        return list;
    }


    /**
     * Creates the default name before provisioning the circuit
     * @return The derived default name for the configured circuit.
     */
    @Override
    protected String deriveDefaultName() {
      // Pseudowire and VPLS circuits build their own names; every other type uses the patterns
      // below.
      if (ccatCircuit.getCircuitTypeObj().
                              isPseudoWireType())
                                                return ((PWCircuit)ccatCircuit).deriveDefaultName();
      if (ccatCircuit.getCircuitTypeObj().
                                      isVplsType())
                                        return ((VplsCircuit) ccatCircuit).deriveDefaultName();

        // The name starts from the source node's name.
        String nodeName = ccatCircuit.getSrcNodeModel().getName();

        // limit the length of the node name
        if(nodeName.length() > 16) {
            // A name longer than 16 characters keeps its first 15; a name of exactly 16 characters
            // stays whole.
            nodeName = nodeName.substring(0, 15);
        }

        String defaultName = null;

        // The unique part of the circuit id; 0 makes the default pattern end in _TL1.
        int circuitId =
          ccatCircuit.getCircuitId().getUniquePart().getUniqueId();

        String idStr;

        // Ethernet names join the node's Ethernet type term, _Ether-, the node name and the id.
        if( ccatCircuit.getCircuitTypeObj().isEthernetCircuitType() ) {
            TDMTerminology tdmTerms = ccatCircuit.getSrcNetElement().
                   getNodeModel().getTDMTerminology();
            idStr = tdmTerms.getEthernetTypeTerm() + "_Ether-" +
                          nodeName + "_" + circuitId;
        }
        else if( ccatCircuit.isMemberOfVcat() ) {
            // VCAT members are named after their group plus their member number, for example a
            // group name followed by _2.
            idStr = ccatCircuit.getVcatGroup().getCircuitName() + "_" +
            ccatCircuit.getMemberNumber();
        }
        else if(ccatCircuit.getCircuitTypeObj().isSVLANType() ||
                ccatCircuit.getCircuitTypeObj().isLspCircuitType()) {
            // SVLAN and LSP names are the type's short string and the node name, with no id.
            idStr = ccatCircuit.getCircuitTypeObj().getProtocolIndepCktTypeShortStr() +
            "_" +  nodeName ;
        }else if (ccatCircuit.getCircuitTypeObj().isEvcType()) {
        	// EVC names replace spaces in the node name with underscores and end with :: and a
        	// random int, which can be negative.
        	idStr = ccatCircuit.getCircuitTypeObj().getProtocolIndepCktTypeShortStr() +
            "_" +  nodeName.replaceAll(" ", "_") + "::" + random.nextInt();
        }else {
            // Default example: short string T, node NodeA and id 12 give T_NodeA_12; id 0 gives
            // T_NodeA_TL1.
            idStr = ccatCircuit.getCircuitTypeObj().getProtocolIndepCktTypeShortStr() +
            "_" +  nodeName + ((circuitId != 0) ? ("_" + circuitId) : "_TL1");
        }

        defaultName = idStr;

        return(defaultName);
    }

    /**
     * Provisions the circuit: creates the circuit info if needed, runs a
     * create job per circuit node and waits for the job group to finish.
     * @return true if circuit info was created
     * @throws NoRoute if route or spans are not available
     * @throws ConnTypeUnsupported if not a supported connection type
     * @throws SanityCheckFailed if problem with the node
     * @throws CircuitProvError if problem provisioning the circuit at the node level
     */
    protected boolean provision() throws NoRoute, ConnTypeUnsupported,
            SanityCheckFailed, CircuitProvError, AnnotatedException {
        // True only if this call created TL1 info or circuit info.
        boolean added = false;
        List nodes = ccatCircuit.getCircuitNodes();

        int state = ccatCircuit.getState();
        if (dbgOn()) db.println("provision called for " +
            ccatCircuit.getCircuitName() + ". Id = " +
            NetCcatCircuit.prettyString(ccatCircuit.getCircuitId()));
        if(!ccatCircuit.isCircuitRefValid())
            throw new CircuitProvError("The circuit was already destroyed.");
        // Allowed states are 0, 3 and 11; circuit type 22 is accepted in any state.
        if (state != 0 &&
                state != 3 &&
                state != 11 &&
                ccatCircuit.getCircuitType() != 22) {
            throw new CircuitProvError(
                "The circuit state is invalid for provisioning.");
        }
        // The shared create job controller must exist and be idle before anything is created.
        JobController controller = NetCircuitManager.
                instance().getCreateJc();
        if (controller == null) {
            throw new CircuitProvError(
                "The job controller cannot be obtained.");
        }
        if (!controller.isIdle())
            throw new CircuitProvError("The job controller is not idle.");

        // Only a new circuit (state 0) creates info: TL1 info for TL1-compatible circuits, or
        // circuit info otherwise, each only if not already active.
        if (state == 0) {
            if (ccatCircuit.tl1Compatible()) {
                if (!ccatCircuit.tl1InfoActive()) {
                    createTl1Info();
                    added = true;
                }
            }
            else {
                if (!ccatCircuit.circuitInfoActive()) {
                    // Source nodes whose NE type contains one of three listed strings use this
                    // class's createCircuitInfo, which also passes the drop node's model.
                    if( ccatCircuit.getSrcNodeModel().getNeType() != null && 
                        (ccatCircuit.getSrcNodeModel().getNeType().indexOf("crs") >= 0 || 
                        ccatCircuit.getSrcNodeModel().getNeType().indexOf("asr9k") >= 0 ||
                        ccatCircuit.getSrcNodeModel().getNeType().indexOf("c7600") >= 0)) {

                        createCircuitInfo(ccatCircuit.getSrcNodeModel(),
                            ccatCircuit.getPrimaryDrop().getNodeModel(),
                            ccatCircuit.getCircuitInfo());
                    }
                    else {
                        super.createCircuitInfo(ccatCircuit.getSrcNodeModel(),
                            ccatCircuit.getCircuitInfo());
                    }

                    // the circuit is being created: a failure destroys its new circuit info (tentative2Routed)
                    ccatCircuit.setCktOperation(1);
                    // Operation 1 makes tentative2Routed destroy the new circuit info if a job
                    // fails later.
                    added = true;
                }
            }
        }

        // VCAT member in admin state 4: set admin state 2 on all nodes
        // except the member's end nodes
        if (ccatCircuit.isMemberOfVcat() &&
                ccatCircuit.getAdminState() == 4) {
            // A VCAT member in admin state 4 sets admin state 2 on every node except its end
            // nodes.
            Iterator iter = nodes.iterator();
            // An open-ended member keeps only the node at its VCAT termination end, read from the
            // group's first termination.
            boolean openEndedDRI = ccatCircuit.isOpenEndedVcatCircuit();
            INodeModel vcatEndNode = null;
            if(openEndedDRI) vcatEndNode = ((NetVcatTermination)ccatCircuit.getVcatGroup().
                                            getAllVcatTerms().get(0)).getNodeModel();
            while (iter.hasNext()) {
                NetCircuitNode node = (NetCircuitNode)iter.next();
                if(!openEndedDRI) {
                    if ( (node.getNodeModel() != ccatCircuit.getPrimarySource().getNodeModel()) &&
                        (node.getNodeModel() != ccatCircuit.getPrimaryDrop().getNodeModel()) ) {
                    node.setAdminState(2);
                    }
                }
                else {
                    // the VCAT termination is at the source: keep only its node
                    if( ccatCircuit.getPrimarySource().getNodeModel() ==
                        vcatEndNode) {
                        // Termination at the source: every node except that one gets admin state
                        // 2.
                        if (node.getNodeModel() != vcatEndNode) {
                            node.setAdminState(2);
                        }
                    }
                    else {
                        // Termination elsewhere: every node except the primary drop's node gets
                        // admin state 2.
                        if (node.getNodeModel() != ccatCircuit.
                                getPrimaryDrop().getNodeModel() ) {
                            node.setAdminState(2);
                        }
                    }
                }
            }
        }

        // One create worker per circuit node, in node list order.
        Object[] nodeArray = nodes.toArray();
        IJobControl[] jobList = new IJobControl[nodeArray.length];
        for(int i = 0; i < nodeArray.length; i++) {
            jobList[i] = new NetCircuitCreateWorker((NetCircuitNode)nodeArray[i]);
        }

        // This operator listens to the group, so jobGroupFinished ends the wait below.
        JobGroup jg = new JobGroup(jobList, this, null);
        // Reset before submitting, and the flag is read under the lock, so a group that finishes
        // before wait starts is still seen.
        createDone = false;
        controller.submitJob(jg);
        synchronized (threadWaitObject) {
            // The loop guards against spurious wakeups; an interrupt is logged and the wait goes
            // on until createDone is true.
            while (!createDone) {
                try {
                    threadWaitObject.wait();
                } catch (InterruptedException ie) {
                    if (dbgOn()) db.println("provision: InterruptedException");
                }
            }
        }

        // The first job with status 2 fails the whole provision.
        JobStatus[] jlist = jg.getJobStatusList();
        for (int i = 0; i < jlist.length; ++i) {
            int val = jlist[i].value();
            if (val == 2) {
                // VCAT and tunnel group members are not reverted here
                if (!ccatCircuit.isMemberOfVcat() &&
                        !ccatCircuit.isMemberOfTunnelGroup()) {
                    // Non-member circuits revert every node to routed first; errors from that
                    // revert are logged and the job's own exception is thrown.
                    try {
                        tentative2Routed();
                    } catch (DeletionError ex) {
                        if (dbgOn()) db.println(
                                "tentative2Routed encountered exception " + ex.
                                        getMessage());
                    } catch (IncorrectCircuitState ex) {
                        if (dbgOn()) db.println(
                                "tentative2Routed encountered exception " + ex.
                                        getMessage());
                    }
                }
                // The job's result must be an AnnotatedException, since it is cast before
                // throwing.
                throw(AnnotatedException)jlist[i].getResult();
            }
        }

        // With circuit info active, the drops are added to it after all node jobs have succeeded.
        if (ccatCircuit.circuitInfoActive()) {
            try {
                // add the drops to the circuit info
                addDropToCircuitInfo();
            } catch (CircuitProvError exc) {
                try {
                    // If adding drops fails, a non-VCAT circuit is reverted to routed and the
                    // CircuitProvError rethrown.
                    if (!ccatCircuit.isMemberOfVcat()) {
                        tentative2Routed();
                    }
                } catch (DeletionError e) {
                    if(dbgOn()) db.println("tentative2Routed encountered exception " +
                        e.getMessage());
                } catch (IncorrectCircuitState e) {
                    if(dbgOn()) db.println("tentative2Routed encountered exception " +
                        e.getMessage());
                }
                throw exc;
            }
        }
        // VCAT and tunnel group members stay tentative here; other circuits become active now.
        if (!ccatCircuit.isMemberOfVcat() && !ccatCircuit.isMemberOfTunnelGroup()) {
            tentative2Active();
        }
        return added;
    }

    /**
     * Reverts the tentative connections of all nodes to routed; the circuit
     * info is destroyed when the circuit operation is 1, and the circuit that
     * createCircuitInfo listed leaves the circuit list.
     */
    @Override
    protected void tentative2Routed() throws
            DeletionError, IncorrectCircuitState {
        // The circuit info is destroyed and the circuit removed from the manager only while the
        // operation is 1, as provision sets it after creating circuit info.
        if( ccatCircuit.getCktOperation() == 1 &&
                ccatCircuit.circuitInfoActive()) {
            ccatCircuit.destroyCircuitInfo();
            NetCircuitManager.instance().removeCircuit(ccatCircuit);
        }
        // Every node's operator then reverts its tentative connections to routed.
        Iterator iter = ccatCircuit.getCircuitNodes().iterator();
        while (iter.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)iter.next();
            node.getOperator().tentative2Routed();
        }
    }

    /**
     * Makes the tentative connections of all nodes active and updates the
     * circuit state, service state and operation.
     */
    @Override
    protected void tentative2Active() {
        // Nodes become active first, then the circuit state is set from the state it had before.
        Iterator iter = ccatCircuit.getCircuitNodes().iterator();
        while (iter.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)iter.next();
            node.tentative2Active();
        }

        int state = ccatCircuit.getState();
        // From state 0, a TL1-compatible circuit goes to state 5, gets unprotected drop paths,
        // loses its TL1-compatible flag and is marked again; other circuits go to state 4 and run
        // completeCheck.
        if (state == 0) {
            if (ccatCircuit.tl1Compatible()) {
                ccatCircuit.setState(5);
                ccatCircuit.setTL1DropPathUnprot();
                ccatCircuit.setTl1Compatible(false);
                ccatCircuit.getMarker().markUpsr();
                ccatCircuit.getMarker().markDri();
            }
            else {
                ccatCircuit.setState(4);
                ccatCircuit.completeCheck();
            }
            // The protection type is set only for circuits coming from state 0.
            ccatCircuit.setProtType();
        }
        else {
            // From any other state, a circuit without circuit info goes to 6 with a complete check
            // for SVLAN and EVC, or to 5 with marking for the rest; with circuit info it goes to
            // 4.
            if(!ccatCircuit.circuitInfoActive()) {
                 if (ccatCircuit.getCircuitTypeObj().isSVLANType()) {
                     ccatCircuit.setState(6);
                     ccatCircuit.tl1CircuitCompleteCheck();
                 }
                else if(ccatCircuit.getCircuitTypeObj().isEvcType()) {    
                     ccatCircuit.setState(6);
                     ccatCircuit.tl1CircuitCompleteCheck();
                }
                else {
                     ccatCircuit.setState(5);
                     ccatCircuit.setTL1DropPathUnprot();
                     ccatCircuit.getMarker().markUpsr();
                     ccatCircuit.getMarker().markDri();
                }
            }
            else{
                ccatCircuit.setState( 4 );
                ccatCircuit.completeCheck();
            }
        }
        // The service state is derived from the new state, and operation 0 stops a later
        // tentative2Routed from destroying the circuit info.
        ccatCircuit.setServiceState( ccatCircuit.deriveServiceState() );
        ccatCircuit.setCktOperation( 0 );
    }

    protected void rename(String newName) throws CircuitProvError {
        // The name is trimmed before the blank test, so a name of only spaces is refused.
        if (newName.trim().equals("")) {
            throw new CircuitProvError("The circuit name cannot be blank.");
        }

        // The circuit is renamed before its connections.
        renameCircuit(newName);
        renameConnections(newName);
    }

    protected void renameConnections(String newName) throws CircuitProvError {
        // With no nodes there are no connections to rename.
        if (ccatCircuit.getCktNodeListSize() == 0) {
            return;
        }

        // Each node's connection takes the new name; a failure on one node stops the loop and
        // leaves the later nodes unchanged.
        Iterator iter = ccatCircuit.getCircuitNodes().iterator();
        while (iter.hasNext()) {
            NetCircuitNode node = (NetCircuitNode)iter.next();
            node.setConnName(newName);
        }
    }

    protected void destroyCircuit() throws IncorrectCircuitState,
            SanityCheckFailed, DeletionError {
        // A destroyed circuit cannot be destroyed again.
        if(!ccatCircuit.isCircuitRefValid())
            throw new IncorrectCircuitState("The circuit was already destroyed.");
        // An LO Y circuit goes to state 6 before its nodes are deactivated.
        if (ccatCircuit instanceof LoCcatCircuit && ((LoCcatCircuit)ccatCircuit).isYCircuit ) {
            ccatCircuit.setState(6);        
        }
        // An LSP tunnel whose group's tunnel circuit has a lockout is refused before any node is
        // touched.
        if (ccatCircuit instanceof LspTunnelCircuit && 
            ((LspTunnelCircuit)ccatCircuit).
                getTunnelGroup().getTpTunnelCircuit().doesLockoutExist()) {
            throw new IncorrectCircuitState("An LSP Path has been locked out." +
            " Clear Lockout to allow deletion");
        }

        // A copy: the circuit's update takes out a node whose connection the node reports deleted
        // while the others are still being deactivated.
        List cktNodesList = new ArrayList(ccatCircuit.getCircuitNodes());

        // Deactivation walks the shuffled copy, not the circuit's own list.
        Iterator nodesIt = null;
        if (dbgOn())  db.println("destroy(" +
                ccatCircuit.getCircuitName() + ", " + 
                NetCcatCircuit.prettyString(ccatCircuit.getCircuitId()) + ")");
        // The nodes are deactivated in a new random order on each call.
        Collections.shuffle(cktNodesList);
        nodesIt = cktNodesList.iterator();
        // Every node is tried even after a failure; only the first DeletionError is kept, and
        // catchCount counts them all.
        DeletionError failMe = null;
        int catchCount = 0;
        while (nodesIt.hasNext()) {
             NetCircuitNode node = (NetCircuitNode)nodesIt.next();
            if (dbgOn()) db.println("Deactivating " + node.getName());
            try {
                // Y circuit nodes are deactivated through LoYCircuitNode; the others through
                // NetCircuitNode.
                if(node instanceof LoYCircuitNode) ((LoYCircuitNode)node).deactivate();
                else node.deactivate();
            } catch (DeletionError deleteExc) {
                if (dbgOn()) db.println(
                    "deletion error exception in destroy");
                ++ catchCount;
                if (failMe == null) { // only send back initial
                    failMe = deleteExc;
                }
            }
        }
        // The first error is thrown only after all nodes have been tried, and the circuit info is
        // then left in place.
        if (failMe != null) {
            if (dbgOn()) db.println("Total of " + catchCount + " catches");
            throw failMe;
        }

        // The operation to destroy circuit info on the actual node(s) is done
        // here only after no exceptions are caught from deactiving the circuit
        if (ccatCircuit.circuitInfoActive()) {
            ccatCircuit.destroyCircuitInfo();
        }
        // A Y circuit is updated with true only after deactivation and info removal succeed.
        if (ccatCircuit instanceof LoCcatCircuit && ((LoCcatCircuit)ccatCircuit).isYCircuit ) {
            ((LoCcatCircuit)ccatCircuit).updateYCircuit(true);
        }

}

//--------------------------------------------------------------------------
//  SRG Support
//--------------------------------------------------------------------------

    /**
     * Returns the SRG violations of the circuit spans.
     */
    protected LinkedList sanityCheckSRGs() throws SanityCheckFailed {
        // Returns the SRG violations without failing on them; only a destroyed circuit throws.
        if (dbgOn()) db.println("calling sanityCheckSRGs");
        if(!ccatCircuit.isCircuitRefValid())
            throw new SanityCheckFailed("The circuit was already destroyed.");

        // All circuit spans are passed, whatever their state.
        LinkedList violations =
                RouteValidator.instance().getSrgFailureList(ccatCircuit.getCircuitSpans());
        if (dbgOn()) db.println("sanityCheckSRGs got " + violations.size() +
            " violations");

        return violations;
    }



//--------------------------------------------------------------------------
//  IJobGroupListener Support
//--------------------------------------------------------------------------


    /**
     * Wakes up the provisioning thread waiting for the job group.
     *
     * @param group the job group
     */
    public void jobGroupFinished(JobGroup group) {
        // Takes the same monitor provision waits on, so the flag change and the wakeup cannot be
        // lost.
        synchronized(threadWaitObject) {
            createDone = true;
            // notifyAll wakes every thread waiting on the monitor; each checks createDone again in
            // its loop.
            threadWaitObject.notifyAll();
        }
    }

}
