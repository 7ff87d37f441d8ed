package sellatix.cms.model;

/**
 * The trace (J1) of a high-order path, kept for the line or path model that carries it (a
 * TdmHoModel, or the HO path of an Ethernet line).
 */
public class HoPathTraceModel extends Model implements IPathTraceModel {

    private final InterfaceModel line;

    public HoPathTraceModel(InterfaceModel line) {
        super(line.getDebug());
        this.line = line;
        index = line.getIndex();
    }

    /** The line or path that carries the traced path. */
    public InterfaceModel getLineModel() {
        return line;
    }

    public INodeModel getNodeModel() {
        return line.getNodeModel();
    }

    public String toString() {
        return "HoPathTraceModel[" + line + "]";
    }
}
