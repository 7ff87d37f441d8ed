package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.HoPathDefModel;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;

/**
 * An end of a high order (STS/VC4) circuit: a port and the HO path on it.
 */
public class HoCircuitEnd extends NetCircuitEnd {
    public HoCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public HoCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    /** The end of an HO path of a connection found on ne, on the port entityIndex. */
    public HoCircuitEnd(INetElement ne, Object path, int entityIndex) {
        setNodeModel(ne.getNodeModel());
        CircuitEnd ce = new CircuitEnd(ne.getNodeId(), entityIndex, null, null, false, 0);
        setCircuitEnd(ce);
        if (path instanceof IHoPathDefModel) {
            IHoPathDefModel def = (IHoPathDefModel)path;
            setHoNum(def.getStartingHo());
            setPathIdentifier(def.getPathIdentifier());
            setStage(4);
        }
    }

    /**
     * The HO path of the end for a connection: the chosen HO path, width wide, in the pool of the
     * end's port.
     */
    public Object getPathDef(short width) throws ObjNotFound {
        if (getHoNum() == null)
            throw new ObjNotFound("no STS chosen at " + prettyString());
        IPoolModel pool = getNodeModel().getPoolModels().getPoolModel(getEntityIndex());
        if (pool == null)
            throw new ObjNotFound("no path pool at " + prettyString());
        return new HoPathDefModel(pool, width, getHoNum(), (short) getPathIdentifier());
    }
}
