package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionHasFarendLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provisions the connection of one circuit node on its network element: creates it from the
 * node's ends and spans (createConnection), adds what was routed to an active node
 * (modifyConnection), takes drops and spans out of it and destroys it. Each kind of node has its
 * own operator, which builds that kind of connection (createConn and the path definitions).
 */
public abstract class NetCircuitNodeOperator {
    private static final SDebug db = new SDebug("NetCircuitNodeOperator");

    protected NetCircuitNode node;

    protected NetCircuitNodeOperator(NetCircuitNode node) {
        this.node = node;
    }

    private static boolean dbgOn() {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    protected String getName() {
        return node.getName();
    }

    protected NetCcatCircuit getCircuit() {
        return node.getCircuit();
    }

    protected IConnectionModel getConn() {
        return node.getConn();
    }

    // CREATION ////////////////////////////////////////////////////////////////

    /** Creates the node's connection on the network element. */
    protected abstract void createConnection() throws CircuitProvError;

    /**
     * Builds the path definitions of the connection (the sources as inputs and the drops as
     * outputs, then the spans) and creates it with circuit id cktId.
     */
    protected void createConnection(ICircuitId cktId) throws CTCUserException, CircuitProvError, AdminStateProvisioningError {
        PathDefsHolder holder = new PathDefsHolder();
        short width = node.getPathWidth();
        for (Iterator i = node.getSources().iterator(); i.hasNext();)
            holder.inPathDefs.add(((NetCircuitEnd)i.next()).getPathDef(width));
        for (Iterator i = node.getDrops().iterator(); i.hasNext();)
            holder.outPathDefs.add(((NetCircuitEnd)i.next()).getPathDef(width));
        fillInPathDefs(holder, false);
        createConn(cktId, holder.inPathDefs, holder.outPathDefs, holder.omniPathDefs,
                   holder.inPathDefs.size(), holder.outPathDefs.size(), holder.inUpsrCost, holder.omniSpanPos);
    }

    /**
     * Adds the path definitions of the node's spans: the ones coming in as inputs (with their
     * UPSR cost), the ones going out as outputs, the two-way ones as omni paths (with their
     * position). Internal spans take the path of this node's end.
     */
    protected void fillInPathDefs(PathDefsHolder pathDefs, boolean extraSpans)
        throws ObjNotFound, sellatix.cms.model.PathInUse, InvalidPath, sellatix.cms.model.NoMoreLoCapableHo {
        short width = node.getPathWidth();
        for (Iterator i = node.getInSpans().iterator(); i.hasNext();) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            pathDefs.inPathDefs.add(spanPathDef(span, width));
            pathDefs.inUpsrCost.add(Integer.valueOf(span.isUpsr() ? 1 : 0));
        }
        for (Iterator i = node.getOutSpans().iterator(); i.hasNext();)
            pathDefs.outPathDefs.add(spanPathDef((NetCircuitSpan)i.next(), width));
        int pos = 0;
        for (Iterator i = node.getBiSpans().iterator(); i.hasNext(); pos++) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            pathDefs.omniPathDefs.add(spanPathDef(span, width));
            pathDefs.omniSpanPos.add(Integer.valueOf(pos));
        }
    }

    private Object spanPathDef(NetCircuitSpan span, short width)
        throws ObjNotFound, sellatix.cms.model.PathInUse, InvalidPath, sellatix.cms.model.NoMoreLoCapableHo {
        return span.isInternalSpan() ? span.getPathDef(node, width) : span.getPathDef(node.getNetElement(), width);
    }

    /**
     * Creates the connection from the gathered path definitions; each kind of node builds its own
     * connection, so a node whose operator has none can't be provisioned.
     */
    protected void createConn(ICircuitId cktId, ArrayList inPathDefs, ArrayList outPathDefs, ArrayList omniPathDefs,
                              int inCount, int outCount, ArrayList inUpsrCost, ArrayList omniSpanPos)
        throws CTCUserException {
        throw new ProvisionError("A connection of this kind can't be created on the node " + getName() + ".");
    }

    /**
     * Provisions the node: an inactive node gets its connection (it becomes tentative), an active
     * node being changed gets what was routed added.
     */
    protected void provision() throws CircuitProvError {
        if (node.getState() == 0) {
            createConnection();
            node.setState(1);
            node.setCreateStage(3);
        } else if (node.getState() == 3) {
            modifyConnection();
        }
    }

    /** Adds the routed drops and spans to the active connection. */
    protected void modifyConnection() throws CircuitProvError {
        if (dbgOn()) db.println("modifyConnection @ Node " + getName());
        modifyConnectionType();
        modifyConnectionDropsAndSpans();
        node.updateNumberOfPaths();
        node.setState(2);
    }

    /** The connection type the node now needs, set before the connection is changed. */
    protected void modifyConnectionType() throws CircuitProvError {
        node.setConnectionType(node.findUpgradedConnType());
    }

    /** Adds the drops (stage 2) and two-way spans routed to this node to its connection. */
    protected void modifyConnectionDropsAndSpans() throws CircuitProvError {
        for (Iterator i = node.getDrops().iterator(); i.hasNext();) {
            NetCircuitEnd drop = (NetCircuitEnd)i.next();
            if (drop.getStage() != 2)
                continue;
            try {
                node.addOutputToConnModel(drop);
                node.addConnectionPathEnd(drop);
            } catch (CTCUserException e) {
                throw new CircuitProvError("The output to the connection on the node " + getName() + " cannot be added.");
            }
            drop.setStage(3);
        }
        for (Iterator i = node.getBiSpans().iterator(); i.hasNext();) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            if (span.getSrcState() != 2)
                continue;
            try {
                node.addOutputToConnModel(span);
                node.addConnectionPathEnd(span);
            } catch (CTCUserException e) {
                throw new CircuitProvError("The output to the connection on the node " + getName() + " cannot be added.");
            }
            span.setSrcState(3);
        }
    }

    /**
     * A tentative node goes back to routed: its connection is destroyed. An active node being
     * changed takes the drops added to its connection out again.
     */
    protected void tentative2Routed() throws DeletionError {
        if (node.getState() == 3) {
            for (Iterator i = new ArrayList(node.getDrops()).iterator(); i.hasNext();) {
                NetCircuitEnd drop = (NetCircuitEnd)i.next();
                if (drop.getStage() != 3)
                    continue;
                try {
                    node.removeOutputFromConnModel(drop);
                } catch (CTCUserException e) {
                    throw new DeletionError("The drop " + drop.prettyString() + " could not be taken out of the connection on the node "
                                            + getName() + ": " + e.getMessage());
                }
                drop.setStage(2);
            }
            node.setState(2);
            return;
        }
        if (node.getState() != 1)
            return;
        try {
            if (node.hasConnection())
                destroyConnection();
        } catch (CTCUserException e) {
            throw new DeletionError("The connection on the node " + getName() + " could not be deleted: " + e.getMessage());
        } catch (AbstractCmsIOException e) {
            throw new DeletionError("The connection on the node " + getName() + " could not be deleted: " + e.getMessage());
        }
        node.setState(0);
        node.setCreateStage(2);
    }

    // CHECKS //////////////////////////////////////////////////////////////////

    /** The connection type the node needs for its ends and spans. */
    protected int sanityCheckGetConnType() throws SanityCheckFailed {
        return node.findConnType();
    }

    /** A selector drop needs two inputs that carry the circuit. */
    protected boolean sanityCheckSelectorDropProtection() {
        if (!node.hasSelector())
            return true;
        return node.countNumInputs() >= 2;
    }

    /** The node can't be destroyed while another client is provisioning it. */
    protected void destroySanityCheck() throws SanityCheckFailed {
        if (node.getState() == 1)
            throw new SanityCheckFailed("The connection on the node " + getName() + " is being provisioned.");
    }

    /**
     * A drop may go unless it is the node's last end and last is false.
     */
    protected boolean deleteDropCheck(INetCircuitEnd drop, boolean last) {
        if (!node.getDrops().contains(drop) && !(drop instanceof NetCircuitEnd && ((NetCircuitEnd)drop).isNodeDrop()))
            return false;
        return last || node.getDrops().size() + node.getSources().size() > 1;
    }

    /** The UPSR cost of a two-way span: 1 on an UPSR, else 0. */
    protected int biSpanUpsrCost(NetCircuitSpan span) {
        return span.isUpsr() ? 1 : 0;
    }

    // DELETION ////////////////////////////////////////////////////////////////

    /** Deletes the connection locally on the network element (without the circuit info). */
    protected void connLocalDestroy(boolean force) throws Busy, ConnectionInTestAccess, ConnectionInRoll,
        ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup, VcatMemberInvalidState, InvalidPath,
        WrongInterfaceType, ConnectionHasFarendLoopback, ProvisionError {
        throw new ProvisionError("The connection on the node " + getName() + " can't be deleted from here.");
    }

    /** Destroys the node's connection and lets go of it. */
    protected void destroyConnection() throws Busy, ConnectionInTestAccess, ConnectionInRoll,
        ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup, VcatMemberInvalidState, InvalidPath,
        WrongInterfaceType, ConnectionHasFarendLoopback, ProvisionError {
        destroyCrossConnection();
        node.disposeConnection(true);
        node.setConn(null);
        node.setState(0);
    }

    /** Destroys the connection on the network element. */
    protected void destroyCrossConnection() throws Busy, ConnectionInTestAccess, ConnectionInRoll,
        ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup, VcatMemberInvalidState, InvalidPath,
        WrongInterfaceType, ConnectionHasFarendLoopback, ProvisionError {
        if (getConn() == null)
            return;
        if (dbgOn()) db.println("destroyCrossConnection at " + getName());
        connLocalDestroy(false);
    }

    /** Takes the node out of the circuit: its connection is destroyed. */
    protected void deactivate() throws DeletionError {
        if (node.getState() == 0)
            return;
        try {
            destroyConnection();
        } catch (CTCUserException e) {
            throw new DeletionError("The connection on the node " + getName() + " could not be deleted: " + e.getMessage());
        }
    }

    /** Removes drop from the connection (a drop only routed, stage 2, isn't in it). */
    protected void deleteDropFromConnection(NetCircuitEnd drop) throws CTCUserException {
        if (drop.getStage() == 2)
            return;
        node.removeOutputFromConnModel(drop);
        node.setNumberOfPaths(node.getNumberOfPaths() - 1);
    }

    protected void deleteSpanFromConnection(NetCircuitSpan span) throws CTCUserException {
        node.removeOutputFromConnModel(span);
        node.setNumberOfPaths(node.getNumberOfPaths() - 1);
        if (span.getLink().getSrc() == node.getNetElement())
            span.setSrcState(0);
        else
            span.setDstState(0);
    }

    /**
     * Deletes drop at this node: the whole connection when it is the node's last end with one
     * two-way span left, else only the drop.
     */
    protected void deleteDrop(INetCircuitEnd drop) throws DeletionError, SanityCheckFailed {
        if (node.getDrops().size() + node.getSources().size() == 1 && node.getBiSpans().size() == 1) {
            try {
                destroyConnection();
            } catch (CTCUserException e) {
                if (dbgOn()) SDebug.printStackTrace(e);
                throw new DeletionError("The connection on the node " + getName() + " could not be deleted: " + e.getMessage());
            }
            removeActiveDrop((NetCircuitEnd)drop);
            destroyInputs();
        } else {
            try {
                deleteDropFromConnection((NetCircuitEnd)drop);
            } catch (CTCUserException e) {
                throw new DeletionError("The drop from the connection on the node " + getName() + " cannot be deleted.");
            }
            removeActiveDrop((NetCircuitEnd)drop);
        }
    }

    /** Takes the node's two-way spans off it and off their peers. */
    protected void destroyInputs() throws DeletionError {
        List spans = new ArrayList(node.getBiSpans());
        for (Iterator i = spans.iterator(); i.hasNext();) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            if (span.getLink().getSrc() == node.getNetElement())
                span.setSrcState(0);
            else
                span.setDstState(0);
            NetCircuitNode peer = node.spanGetPeer(span);
            if (peer != null)
                peer.getOperator().deleteBiSpan(span);
            node.removeSpan(span, eSpanDirection.BIDIRECTIONAL);
        }
    }

    /** Takes a two-way span out of the connection and off the node. */
    protected void deleteBiSpan(NetCircuitSpan span) throws DeletionError {
        try {
            node.removeOutputFromConnModel(span);
            node.updateNumberOfPaths();
        } catch (CTCUserException e) {
            throw new DeletionError(e.getMessage());
        }
        if (span.getLink().getSrc() == node.getNetElement())
            span.setSrcState(0);
        else
            span.setDstState(0);
        removeActiveBiSpan(span);
    }

    protected void removeActiveDrop(NetCircuitEnd drop) {
        node.removeDrop(drop);
        node.getCircuit().setChanged();
    }

    protected void removeActiveBiSpan(NetCircuitSpan span) {
        node.removeSpan(span, eSpanDirection.BIDIRECTIONAL);
        node.getCircuit().setChanged();
    }

    /** Deletes the LO adits that the node's LO tunnel left; plain nodes have none. */
    protected void cleanupLoAdits() {
        if (dbgOn()) db.println("cleanupLoAdits at " + getName() + ": no LO adits");
    }
}
