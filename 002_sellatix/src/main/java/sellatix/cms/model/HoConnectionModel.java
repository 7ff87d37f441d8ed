package sellatix.cms.model;

/**
 * A high order (STS/VC-4) cross-connection of the node: its index on the node, the circuit it
 * belongs to and the high order paths it joins.
 */
public class HoConnectionModel extends Model implements IHoConnectionModel {

    private final NodeModelDelegate node;
    private ICircuitId circuitId;
    private String connectionName = "";
    private final IHoPathDefModel[] paths;

    public HoConnectionModel(NodeModelDelegate node, int index, ICircuitId circuitId, IHoPathDefModel[] paths) {
        super(node.getChildDebug(HoConnectionModel.class));
        this.node = node;
        this.index = index;
        this.circuitId = circuitId;
        this.paths = paths;
    }

    public IHoPathDefModel[] getPaths() {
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
