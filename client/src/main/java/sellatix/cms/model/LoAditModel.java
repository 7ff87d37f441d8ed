package sellatix.cms.model;

/**
 * The add/drop of a high order path into its low order paths (the VT or VC-12 structure that low
 * order connections use): its index on the node, the circuit it belongs to and its high order path.
 */
public class LoAditModel implements ILoAditModel {

    private final NodeModelDelegate node;
    private final int index;
    private ICircuitId circuitId;
    private String connectionName = "";
    private final IHoPathDefModel ho;

    public LoAditModel(NodeModelDelegate node, int index, ICircuitId circuitId, IHoPathDefModel ho) {
        this.node = node;
        this.index = index;
        this.circuitId = circuitId;
        this.ho = ho;
    }

    public IHoPathDefModel getHo() {
        return ho;
    }

    public int getIndex() {
        return index;
    }

    public INodeModel getNodeModel() {
        return node;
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
}
