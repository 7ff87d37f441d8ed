package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.INodeModel;

/**
 * An LO ADIT the client stands in for the node: an LO path that is carried in an HO path the
 * node does not cross-connect at LO level (a node without XCVT) has no ADIT of its own, so the
 * client makes one on the HO path. The node knows nothing of it, so its LO number means nothing
 * there (the circuit views hide it).
 */
public class LoAditModelSimulator implements ILoAditModel {

    private final IHoPathDefModel ho;
    private final int index;
    private ICircuitId circuitId;
    private String connectionName = "";

    public LoAditModelSimulator(IHoPathDefModel ho, int index, ICircuitId circuitId) {
        this.ho = ho;
        this.index = index;
        this.circuitId = circuitId;
    }

    public IHoPathDefModel getHo() {
        return ho;
    }

    public INodeModel getNodeModel() {
        return ho.getNodeModel();
    }

    public int getIndex() {
        return index;
    }

    public ICircuitId getCircuitId() {
        return circuitId;
    }

    public void setCircuitId(ICircuitId circuitId) {
        this.circuitId = circuitId;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public void setConnectionName(String name) {
        connectionName = name == null ? "" : name;
    }

    public String toString() {
        return "simulated LO ADIT " + index + " on " + ho;
    }
}
