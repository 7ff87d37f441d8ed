package sellatix.cms.ncp;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ICircuitId;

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
}
