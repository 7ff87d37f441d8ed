package sellatix.cms.ncp;

import sellatix.cms.topo.INetElement;

/**
 * A LO node of a Y circuit: one LO tributary of an HO connection split into all its LO circuits.
 * The Y controller shared with the other LO nodes knows when the last of them goes.
 */
public class LoYCircuitNode extends LoCircuitNode {
    private YCircuitNodeController controller;
    private int index;

    public LoYCircuitNode(INetElement ne, NetCcatCircuit circuit, Object conn) {
        super(ne, circuit, conn);
    }

    public void setController(int index, YCircuitNodeController controller) {
        this.index = index;
        this.controller = controller;
        controller.register(index, this);
    }

    /**
     * The LO circuit leaves the Y circuit; the shared HO connection is destroyed only with the
     * last LO node.
     */
    protected void deactivate() throws DeletionError {
        if (controller == null || controller.release(index))
            super.deactivate();
        else
            disposeConnection(true);
    }
}
