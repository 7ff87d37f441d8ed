package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.MapToolkit;

/**
 * A node of a circuit map that stands for the far end of a circuit outside the network: it is
 * where the circuit comes from (external source), where it goes to (external destination) or
 * both. Its links show the traffic direction of that end.
 */
public class CircuitExternalMapNode extends CircuitMapNode {

    private final boolean externalSource;
    private final boolean externalDest;

    public CircuitExternalMapNode(MapToolkit mtk, boolean externalSource, boolean externalDest) {
        super(mtk);
        this.externalSource = externalSource;
        this.externalDest = externalDest;
    }

    public boolean isExternalDest() {
        return externalDest;
    }

    public boolean isExternalSource() {
        return externalSource;
    }
}
