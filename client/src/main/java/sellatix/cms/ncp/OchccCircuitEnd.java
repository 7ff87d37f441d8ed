package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchccPathDefModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.Busy;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

/**
 * An end of an OCHCC circuit: a client port, or the whole node (port 0). A connection path may
 * have made an OCH trail adit for it, which is deleted again when the creation fails.
 */
public class OchccCircuitEnd extends NetCircuitEnd {
    private static final SDebug db = new SDebug("OchccCircuitEnd");

    private IOchTrailAditModel ochTrailAdit;

    public OchccCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public OchccCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    /** The end of an OCHCC path of a connection found on ne. */
    public OchccCircuitEnd(INetElement ne, Object path) {
        int port = 0;
        if (path instanceof IOchccPathDefModel) {
            IOchccPathDefModel def = (IOchccPathDefModel)path;
            port = def.getPortEntityIdx();
            if (def.getOchTrailAdit() instanceof IOchTrailAditModel)
                ochTrailAdit = def.getOchTrailAdit();
            setStage(4);
        }
        setNodeModel(ne.getNodeModel());
        setCircuitEnd(new CircuitEnd(ne.getNodeId(), port, null, null, false, 0));
    }

    public boolean isNodeDrop() {
        return getEntityIndex() == 0;
    }

    /** The connection's path at this end's client port (the OCH trail adit is the trunk span's). */
    public Object getPathDef(short size) throws ObjNotFound {
        return new OchccPathDefModel(getNodeModel(), null, getEntityIndex(), size);
    }

    /** Deletes the OCH trail adit made for this end, if any. */
    public void cleanupOchTrailAdit() {
        if (ochTrailAdit == null)
            return;
        try {
            ochTrailAdit.localDestroy();
        } catch (Busy e) {
            if (db.on()) SDebug.printStackTrace(e);
        }
        ochTrailAdit = null;
    }
}
