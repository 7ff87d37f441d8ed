package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ISvlanPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.SvlanPathDefModel;
import sellatix.cms.topo.INetElement;

/**
 * An end of an SVLAN circuit: a port and the SVLAN on it.
 */
public class SvlanCircuitEnd extends NetCircuitEnd {
    private short svlan;

    public SvlanCircuitEnd(short svlan) {
        super();
        this.svlan = svlan;
    }

    public SvlanCircuitEnd(INetCircuitEnd end) {
        super(end);
        if (end instanceof SvlanCircuitEnd)
            svlan = ((SvlanCircuitEnd)end).getSvlan();
    }

    /** The end of an SVLAN path of a connection found on ne. */
    public SvlanCircuitEnd(INetElement ne, Object path) {
        int port = 0;
        if (path instanceof ISvlanPathDefModel) {
            ISvlanPathDefModel def = (ISvlanPathDefModel)path;
            port = def.getPortEntityIdx();
            svlan = def.getSvlan();
            setStage(4);
        }
        setNodeModel(ne.getNodeModel());
        setCircuitEnd(new CircuitEnd(ne.getNodeId(), port, null, null, false, 0));
    }

    public short getSvlan() {
        return svlan;
    }

    public void setSvlan(short svlan) {
        this.svlan = svlan;
    }

    /** The SVLAN path of this end, of the given circuit size. */
    public Object getPathDef(short size) throws ObjNotFound {
        return new SvlanPathDefModel(getNodeModel(), svlan, getEntityIndex(), size);
    }

    public String prettyString() {
        return super.prettyString() + " svlan " + svlan;
    }
}
