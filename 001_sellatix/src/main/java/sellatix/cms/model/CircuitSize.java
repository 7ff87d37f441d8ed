package sellatix.cms.model;

/**
 * A circuit's size (Circuits::eCircuitSize): its name and the width, in STS-1 units, of the
 * high-order path it fills (0 for low-order and optical sizes).
 */
public final class CircuitSize implements ICircuitSize {

    public static final int UNDEFINED_SIZE = -1;

    private static final String[] NAMES = { "VT1.5", "STS-1", "STS-3c", "STS-6c", "STS-12c",
            "STS-48c", "STS-192c", "STS-9c", "STS-24c", "VC11", "VC12", "VC3", "VC4", "VC4-2c",
            "VC4-3c", "VC4-4c", "VC4-8c", "VC4-16c", "VC4-64c", "Multi-rate", "Multi-rate",
            "2.5 Gbps No FEC", "2.5 Gbps FEC", "10 Gbps No FEC", "10 Gbps FEC", "STS-36c",
            "VC4-12c", "STS-18c", "VC4-6c", "NULL", "VT2", "OCH Trail", "STS-96c", "VC4-32c" };
    private static final short[] HO_WIDTHS = { 0, 1, 3, 6, 12, 48, 192, 9, 24, 0, 0, 1, 3, 6, 9,
            12, 24, 48, 192, 0, 0, 0, 0, 0, 0, 36, 36, 18, 18, 0, 0, 0, 96, 96 };

    private static final CircuitSize[] sizes = new CircuitSize[NAMES.length];
    static {
        for (int i = 0; i < sizes.length; i++) sizes[i] = new CircuitSize(i);
    }

    private final int value;

    private CircuitSize(int value) {
        this.value = value;
    }

    /** The size for the eCircuitSize value. */
    public static CircuitSize getCircuitSize(int circuitSize) {
        if (circuitSize < 0 || circuitSize >= sizes.length) {
            throw new IllegalArgumentException("unknown circuit size " + circuitSize);
        }
        return sizes[circuitSize];
    }

    /** The size of the high-order path that carries a low-order tunnel in the framing. */
    public static CircuitSize getLoTunnelSize(int framingType) {
        return getCircuitSize(FramingType.getFramingType(framingType).getLoTunnelSize());
    }

    public int getEnum() {
        return value;
    }

    public String getCircuitSizeString() {
        return NAMES[value];
    }

    public short size2widthOfHoCircuit() {
        return HO_WIDTHS[value];
    }

    /** The high-order path width of this size; the same in every framing. */
    public int getFramingTypeHoPathWidth(int framingType) {
        return HO_WIDTHS[value];
    }

    public String toString() {
        return getCircuitSizeString();
    }
}
