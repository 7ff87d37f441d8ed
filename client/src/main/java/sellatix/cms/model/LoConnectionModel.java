package sellatix.cms.model;

/**
 * A low order (VT/VC-12) cross-connection of the node: its index on the node, the circuit it
 * belongs to and the low order paths it joins.
 */
public class LoConnectionModel extends Model implements ILoConnectionModel {

    private final NodeModelDelegate node;
    private ICircuitId circuitId;
    private String connectionName = "";
    private final ILoDefModel[] paths;

    public LoConnectionModel(NodeModelDelegate node, int index, ICircuitId circuitId, ILoDefModel[] paths) {
        super(node.getChildDebug(LoConnectionModel.class));
        this.node = node;
        this.index = index;
        this.circuitId = circuitId;
        this.paths = paths;
    }

    public ILoDefModel[] getPaths() {
        return paths;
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
