package sellatix.cms.model;

/**
 * A kind of overhead circuit; the index is the node's circuit type
 * (sellatix.cms.idl.OverheadCircuits.eOverheadCircuitType).
 */
public final class OhCircuitType {

    /** Local orderwire. */
    public static final OhCircuitType LOW_CIRCUIT_OBJ = new OhCircuitType(2, "LOW");
    /** Express orderwire. */
    public static final OhCircuitType EOW_CIRCUIT_OBJ = new OhCircuitType(3, "EOW");

    private final int index;
    private final String name;

    private OhCircuitType(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return name;
    }
}
