/*
 * Drives provisioning steps for a node that wraps two circuit nodes, a first and a second, by
 * forwarding each step to their own operators. Tentative-to-routed, destroy sanity checks and
 * cross-connection teardown run on the first and then the second. Drop and span deletion go to the
 * second only and then lower the wrapper's path count by one. modifyConnection recomputes the path
 * count from this node's inputs, outputs and omni spans, plus one for each sub-node on an Xm.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionHasFarendLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

public class DualCircuitNodeOperator extends NetCircuitNodeOperator 
{
    private static final SDebug db = new SDebug("DualCircuitNodeOperator");

    private static boolean dbgOn()
    {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    /**
     * Empty, so this operator creates no connection of its own.
     */
    protected void createConnection() throws CircuitProvError {
    }
    
    /**
     * These casts rely on node being the DualConnectionCircuitNode given to the constructor.
     */
    private NetCircuitNode getFstCircuitNode() {
        return ((DualConnectionCircuitNode)node).getFstCircuitNode();
    }

    private NetCircuitNode getSecCircuitNode() {
        return ((DualConnectionCircuitNode)node).getSecCircuitNode();
    }
    
    public DualCircuitNodeOperator(DualConnectionCircuitNode circNode) {
        super(circNode);
    }

    protected void tentative2Routed() throws DeletionError {
        getFstCircuitNode().getOperator().tentative2Routed();
        getSecCircuitNode().getOperator().tentative2Routed();

        // The wrapper's state and stage are set only after both sub-nodes succeed; an exception
        // from either leaves them unchanged.
        node.setState(0);
        node.setCreateStage(2);
    }

    protected void deleteDropFromConnection(NetCircuitEnd drop)
	throws CTCUserException {
	// Drops at stage 2 are skipped before any change, so the path count is not lowered for them.
	if(drop.getStage() == 2) {
		return;
	}
        
        if(dbgOn()) db.println("Deleting drop from connection");
        getSecCircuitNode().getOperator().deleteDropFromConnection(drop);
        node.setNumberOfPaths(node.getNumberOfPaths()-1);
    }

    protected void deleteSpanFromConnection(NetCircuitSpan span)
	throws CTCUserException
    {
        if(dbgOn()) db.println("Deleting span from connection");
        getSecCircuitNode().getOperator().deleteSpanFromConnection(span);
        node.setNumberOfPaths(node.getNumberOfPaths()-1);

        // The end of the link that is this node's element, compared by reference, has its state
        // reset to 0.
        if(span.getLink().getSrc() == node.getNetElement()) {
            span.setSrcState(0);
        } else {
            span.setDstState(0);
        }
    }

    protected int biSpanUpsrCost(NetCircuitSpan span)
    {
        // The first sub-node is checked first, so a span in both bi-span sets is costed there; a
        // span in neither costs 0.
        if (getFstCircuitNode().getBiSpans().contains(span)) {
            return getFstCircuitNode().getOperator().biSpanUpsrCost(span);
        } else if (getSecCircuitNode().getBiSpans().contains(span)) {
            return getSecCircuitNode().getOperator().biSpanUpsrCost(span);
        } else {
            return 0;
        }
    }

    protected void modifyConnection() throws CircuitProvError
    {
    	if(dbgOn()) db.println(
	    "modifyConnection @ Node " + getName());
	    
        modifyConnectionType();
        node.updateConnectionPathEnds(node.getConnectionPathEnds());

        int pathsDual = (getFstCircuitNode().onXm()) ? 1 : 0;
        int pathsBi = (getSecCircuitNode().onXm()) ? 1 : 0;

        // Example: 2 inputs, 1 output, no omni spans, and the first sub-node on an Xm but not the
        // second, give 2 + 1 + 0 + 1 + 0 = 4 paths.
        int paths = (node.countNumInputs() + node.countNumOutputs() +
                     node.countNumOmniSpans() + pathsDual + pathsBi);

        node.setNumberOfPaths(paths);
        node.setState(2);
    }
    
    protected boolean deleteDropCheck(INetCircuitEnd ptrDrop, boolean last)
    {          
        boolean ok = super.deleteDropCheck(ptrDrop, last);
        if( !ok)
            return false;
        
        // After the superclass check passes, the only remaining drop may be removed only when last
        // is true.
        if( ( node.getDrops().size() == 1) && !last) 
        {
            return false;
        }
        else
        {
            return true;
        }
        
    }  
    protected void destroySanityCheck() throws SanityCheckFailed
    {
	if(dbgOn()) db.println("destroySanityCheck at dual-node " + getName());
        getFstCircuitNode().destroySanityCheck();
        getSecCircuitNode().destroySanityCheck();
    }
    
    protected void destroyCrossConnection() throws
        Busy,
        ConnectionInTestAccess,
        ConnectionInRoll,
        ConnectionInTopologyUpgrade,
        VcatMemberNotOutOfGroup,
        VcatMemberInvalidState,
        InvalidPath,
        WrongInterfaceType,
        ConnectionHasFarendLoopback,
        ProvisionError
    {
        NetCircuitNode fstCircNode = getFstCircuitNode();
        NetCircuitNode secCircNode = getSecCircuitNode();

        if(dbgOn())
            db.println("destroyTdmConnection(" + getName() +
                        "): destroy connection");

        // If the first teardown throws, the second is not tried and the path ends are not cleared.
        fstCircNode.getOperator().destroyCrossConnection();
        secCircNode.getOperator().destroyCrossConnection();

        node.clearConnectionPathEnds();
    }

    protected void cleanupLoAdits()
    {
        // Only sub-nodes that are LoTunnelNode instances get cleanup; others are left alone.
        if(getFstCircuitNode() instanceof LoTunnelNode)
        {
            getFstCircuitNode().getOperator().cleanupLoAdits();
        }
        if(getSecCircuitNode() instanceof LoTunnelNode)
        {
            getSecCircuitNode().getOperator().cleanupLoAdits();
        }
    }
}
