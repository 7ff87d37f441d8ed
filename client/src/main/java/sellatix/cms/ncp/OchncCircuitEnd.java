package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchncPathDefModel;
import sellatix.cms.topo.INetElement;

/**
 * An end of an OCHNC circuit: a port and the optical channel (wavelength) on it.
 */
public class OchncCircuitEnd extends NetCircuitEnd {
    private int optChannel;

    public OchncCircuitEnd(int optChannel) {
        super();
        this.optChannel = optChannel;
    }

    public OchncCircuitEnd(INodeModel node, ICircuitEnd end, int optChannel) {
        super(node, end);
        this.optChannel = optChannel;
    }

    public OchncCircuitEnd(INetCircuitEnd end) {
        super(end);
        if (end instanceof OchncCircuitEnd)
            optChannel = ((OchncCircuitEnd)end).getOptChannel();
    }

    /** The end of the port entityIndex on ne, on channel optChannel. */
    public OchncCircuitEnd(INetElement ne, int entityIndex, int optChannel) {
        super(ne.getNodeModel(), new CircuitEnd(ne.getNodeId(), entityIndex, null, null, false, 0));
        this.optChannel = optChannel;
    }

    /** The end of an OCHNC path of a connection found on ne. */
    public OchncCircuitEnd(INetElement ne, Object path) {
        int port = 0;
        if (path instanceof IOchncPathDefModel) {
            IOchncPathDefModel def = (IOchncPathDefModel)path;
            port = def.getPortEntityIdx();
            optChannel = def.getOptChannel();
            setStage(4);
        }
        setNodeModel(ne.getNodeModel());
        setCircuitEnd(new CircuitEnd(ne.getNodeId(), port, null, null, false, 0));
    }

    public int getOptChannel() {
        return optChannel;
    }

    /** The OCHNC path of this end, of the given circuit size. */
    public Object getPathDef(short size) throws ObjNotFound {
        return new OchncPathDefModel(getNodeModel(), optChannel, getEntityIndex(), size);
    }

    public String prettyString() {
        return super.prettyString() + " och " + optChannel;
    }
}
