package sellatix.cms.ncp;

/**
 * Ties together the LO circuit nodes that a Y circuit (one HO connection split into all its LO
 * tributaries) is made of: the HO node and each LO node share it, so the HO connection is
 * released only when the last LO node lets go.
 */
public class YCircuitNodeController {
    private final LoYCircuitNode[] loNodes;
    private int active;

    public YCircuitNodeController(int numLoNodes) {
        loNodes = new LoYCircuitNode[numLoNodes];
    }

    /** The LO node at position index. */
    void register(int index, LoYCircuitNode node) {
        if (loNodes[index] == null)
            active++;
        loNodes[index] = node;
    }

    /** The LO node at index is gone; true when it was the last one. */
    boolean release(int index) {
        if (loNodes[index] != null) {
            loNodes[index] = null;
            active--;
        }
        return active == 0;
    }
}
