package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITpLspPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

/**
 * Circuit endpoint implementation for TP tunnels
 */
public class TpCircuitEnd extends NetCircuitEnd {

    private static SDebug db = new SDebug("TpCircuitEnd");
    private int tunnelNum;

    /**
     * tunnelNum stays 0 until set.
     */
    public TpCircuitEnd() {
    }

    public TpCircuitEnd(int idx) {
        this.tunnelNum = idx;
        if (dbgOn()) db.fine("TpCircuitEnd: tunnelNum ctorSVLAN = " + idx);
    }

    public TpCircuitEnd(INodeModel node, ICircuitEnd ce, int tunnelNum) {
        super(node, ce);
        this.tunnelNum = tunnelNum;
        if (dbgOn()) {
            db.fine(
                "TpCircuitEnd: " + "port = " + Integer.toHexString(ce.getPortNum()) +
                " Tunnel Num = " + tunnelNum
            );
        }
    }

    /**
     * tunnelNum is copied only from another TpCircuitEnd; any other source leaves it at 0.
     */
    public TpCircuitEnd(INetCircuitEnd sce) {
        super(sce);
        if (sce instanceof TpCircuitEnd) {
            tunnelNum = ((TpCircuitEnd) sce).getTunnelNum();
            if (dbgOn()) {
                db.fine(
                    "TpCircuitEnd copy ctor: " + "port = " +
                    Integer.toHexString(sce.getEntityIndex()) + " TunnelNum = " + tunnelNum
                );
            }
        }
    }

    /**
     * javaBean must be non-null and have a node model. For any object other than an
     * ITpLspPathDefModel, the end gets port 0, stage 0 and tunnel number 0.
     */
    public TpCircuitEnd(INetElement javaBean, Object cmObject) {
        int port = 0;
        INodeModel model = javaBean.getNodeModel();
        int stage = 0;

        if (cmObject instanceof ITpLspPathDefModel) {
            ITpLspPathDefModel epd = (ITpLspPathDefModel) cmObject;
            port = epd.getPortEntityIdx();
            tunnelNum = epd.getTunnelNum();
            if (dbgOn()) {
                db.fine(
                    "TpCircuitEnd ctor with path: " + "port = " +
                    Integer.toHexString(port) + " TunnelNum = " + tunnelNum
                );
            }
            stage = 4;
        } else if (dbgOn())
            db.println("Warning! SvlanCircuitEnd constructor unknown object type");
        // Only the node ID and port come from the inputs; the other CircuitEnd fields are fixed.
        CircuitEnd ce = new CircuitEnd(model.getNodeId(), port, null, null, false, 0);
        setCircuitEnd(ce);
        setStage(stage);
    }

    /**
     * Always returns null; this endpoint has no pathdef
     *
     * @param domain  The desired domain
     */
    public Object getPathDef(short domain) throws ObjNotFound {
        return null;
    }

    /**
     * Compares this end point to the specified object instance
     * for equality and returns true only if the node ID, port
     * number and tunnel number of the two are the same
     *
     * @param o  The object against which this network circuit end
     *     point is to be compared
     */
    public boolean equals(Object o) {
        // Both ends must already hold a CircuitEnd, or this throws NullPointerException.
        boolean same = false;

        if (o != null && o instanceof TpCircuitEnd) {
            TpCircuitEnd ce = (TpCircuitEnd) o;
            same =
                ce.getCircuitEnd().getNodeId() == getCircuitEnd().getNodeId() &&
                ce.getCircuitEnd().getPortNum() == getCircuitEnd().getPortNum() &&
                ce.getTunnelNum() == getTunnelNum();
        }
        return same;
    }

    /**
     * Returns a string representation of this circuit end object
     */
    public String prettyString() {
        String pString;

        // Without a node model, only the tunnel number is shown. Otherwise node "N1", port 0x1a
        // and tunnel 5 give "N1::1ac::5 (sellatix.cms.ncp.TpCircuitEnd)"; the port is in hex and is
        // followed by a literal "c".
        if (this.getNodeModel() == null) {
            pString = "Unknown::" + getTunnelNum();
        } else {
            pString = this.getNodeModel().getName() + "::";
            pString += Integer.toHexString(this.getCircuitEnd().getPortNum()) + "c";
            pString += "::" + getTunnelNum();
            pString = pString + " (" + getClass().getName() + ")";
        }
        return pString;
    }

    public int getTunnelNum() {
        return this.tunnelNum;
    }

    public void setTunnelNum(int idx) {
        this.tunnelNum = idx;
    }

}
