package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;

/**
 * A low order (VT/VC12) circuit. It rides in HO paths: through LO tunnels, or a LAP (an HO
 * circuit giving LO access) at its source or drop. A Y circuit is one of the LO circuits that a
 * whole HO connection is split into.
 */
public class LoCcatCircuit extends NetCcatCircuit {
    /** True for a LO circuit of a Y circuit. */
    protected boolean isYCircuit;
    private INetCircuit lap;

    protected LoCcatCircuit(CircuitCreatInfo cInfo) {
        super(cInfo);
        isYCircuit = cInfo.isYCircuit();
    }

    protected LoCcatCircuit(CircuitCreatInfo cInfo, INetCircuitEnd src, INetCircuitEnd dst) {
        super(cInfo, src, dst);
        isYCircuit = cInfo.isYCircuit();
        setLap();
    }

    protected LoCcatCircuit(CircuitCreatInfo cInfo, INodeModel nodeModel, ICircuitModel circuitModel)
        throws AbstractCmsObjectNotExistException {
        this(cInfo);
        initState(4);
        addDiscoveredCircuitInfo(nodeModel, circuitModel);
        setLap();
        clearChanged();
    }

    /**
     * A circuit found from a connection on atEnd; for a Y circuit the connection is the HO one
     * that the Y circuit splits, and the node is a LO node of the Y.
     */
    protected LoCcatCircuit(CircuitCreatInfo cInfo, INetElement atEnd, Object connObj) {
        super(cInfo, atEnd, cInfo.isYCircuit() ? null : connObj);
        isYCircuit = cInfo.isYCircuit();
        if (isYCircuit) {
            NetCircuitNode node = new LoYCircuitNode(atEnd, this, connObj);
            insertCktNode(node);
            srcCircuitNode = node;
        }
        initState(6);
        tl1CircuitCompleteCheck();
        clearChanged();
    }

    /** The LAP the circuit uses, or null. */
    public INetCircuit useLAP() {
        return lap;
    }

    /** The LAP on the source's port and HO, or null. */
    public INetCircuit useLAPOnSource() {
        INetCircuitEnd src = getPrimarySource();
        if (src == null || src.getNodeModel() == null)
            return null;
        try {
            return NetCircuitManager.instance().getLAPHo(src.getNodeModel(), src.getEntityModel(), src.getHoNum());
        } catch (sellatix.cms.model.ObjNotFound e) {
            return null;
        }
    }

    /** Looks again for the LAP of the circuit: at its source, else at its drop. */
    protected void setLap() {
        lap = useLAPOnSource();
        if (lap == null) {
            INetCircuitEnd drop = getPrimaryDrop();
            if (drop != null && drop.getNodeModel() != null) {
                try {
                    lap = NetCircuitManager.instance().getLAPHo(drop.getNodeModel(), drop.getEntityModel(), drop.getHoNum());
                } catch (sellatix.cms.model.ObjNotFound e) {
                    lap = null;
                }
            }
        }
    }

    /**
     * After a Y circuit's LO circuit is deleted (deleted true) or changed, the other LO circuits
     * of the Y are looked at again.
     */
    protected void updateYCircuit(boolean deleted) {
        if (!isYCircuit)
            return;
        NetCircuitManager mgr = NetCircuitManager.instance();
        for (INetCircuit c : mgr.getCircuits()) {
            if (c != this && c instanceof LoCcatCircuit && ((LoCcatCircuit)c).isYCircuit
                && c.getSrcNetElement() == getSrcNetElement()) {
                ((LoCcatCircuit)c).checkAndUpdateCircuit();
                mgr.notifyChanged((NetCircuit)c);
            }
        }
    }
}
