package sellatix.cms.ncp;

import sellatix.cms.model.AdminStateOpt;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnCreateAttrs;
import sellatix.cms.model.ConnectionHasFarendLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.IAdminStateOpt;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongInterfaceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The operator of the SONET/SDH (HO, LO, LO tunnel) circuit nodes: their connection is built from
 * the node's ends and spans like the others'.
 */
public class TdmCircuitNodeOperator extends NetCircuitNodeOperator {

    public TdmCircuitNodeOperator(NetCircuitNode node) {
        super(node);
    }

    protected void createConnection() throws CircuitProvError {
        ICircuitId cktId = node.getCircuitId();
        try {
            createConnection(cktId);
        } catch (CTCUserException e) {
            throw new CircuitProvError("A connection could not be created on the node " + getName() + ".\n" + e.getMessage());
        } catch (AdminStateProvisioningError e) {
            throw new CircuitProvError("A connection cannot be created on the node " + getName() + ".\n" + e.getMessage());
        }
        if (getConn() == null)
            throw new CircuitProvError("An error occurred while creating a connection object on the node " + getName() + ".");
    }

    /**
     * Creates the node's HO (STS) connection over the paths, the inputs then the outputs then the
     * two-way spans, with the node's connection type, connection name and admin state. The node
     * can't be given VT paths (SonetTopology::sVtDef has no fields), so an LO node's paths fall
     * to the base's refusal.
     */
    protected void createConn(ICircuitId cktId, ArrayList inPathDefs, ArrayList outPathDefs, ArrayList omniPathDefs,
                              int inCount, int outCount, ArrayList inUpsrCost, ArrayList omniSpanPos)
        throws CTCUserException {
        List all = new ArrayList(inPathDefs);
        all.addAll(outPathDefs);
        all.addAll(omniPathDefs);
        for (Iterator i = all.iterator(); i.hasNext();) {
            if (!(i.next() instanceof IHoPathDefModel)) {
                super.createConn(cktId, inPathDefs, outPathDefs, omniPathDefs, inCount, outCount, inUpsrCost, omniSpanPos);
                return;
            }
        }
        IAdminStateOpt adminOpt = new AdminStateOpt();
        adminOpt.setAdminState(node.getAdminState());
        IConnCreateAttrs attrs = new ConnCreateAttrs();
        attrs.setCktName(node.getConnName());
        attrs.setAdminStateOpt(adminOpt);
        IHoConnectionModel conn = node.getNodeModel().getConnectionModels().createHoConnection(cktId,
            node.getConnectionType(), (IHoPathDefModel[])all.toArray(new IHoPathDefModel[all.size()]), attrs);
        node.setConn(conn);
    }

    /** Destroys the node's HO connection on the node; other connections fall to the base. */
    protected void connLocalDestroy(boolean force) throws Busy, ConnectionInTestAccess, ConnectionInRoll,
        ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup, VcatMemberInvalidState, InvalidPath,
        WrongInterfaceType, ConnectionHasFarendLoopback, ProvisionError {
        if (getConn() instanceof HoConnectionModel)
            ((HoConnectionModel)getConn()).localDestroy();
        else
            super.connLocalDestroy(force);
    }
}
