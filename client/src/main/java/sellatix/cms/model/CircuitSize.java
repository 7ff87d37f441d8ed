package sellatix.cms.model;

/**
 * A circuit's size (Circuits::eCircuitSize): its name and the width, in STS-1 units, of the
 * high-order path it fills (0 for low-order and optical sizes).
 */
public final class CircuitSize implements ICircuitSize, Comparable<CircuitSize> {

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

    /** No size (eCircuitSize SIZE_NULL). */
    public static final CircuitSize SIZE_NULL = sizes[29];
    /**
     * The sizes of the client's optical channel circuits, as the node's eCircuitSize names them:
     * an OCH client connection (OCHCC) of any rate (SIZE_OCHNC_MULTI; its rate is its specific
     * size) and the OCH trail that carries it (SIZE_OCH_TRAIL).
     */
    public static final CircuitSize SIZE_OCHCC = sizes[20];
    public static final CircuitSize SIZE_OCHNC_ENS = sizes[31];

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

    public int value() {
        return value;
    }

    /** The low order size of a low order path width (1 VT1.5, 2 VT2, 3 VC3). */
    public static CircuitSize width2sizeOfLoCircuit(int width) {
        switch (width) {
        case 1:
            return sizes[0];
        case 2:
            return sizes[30];
        case 3:
            return sizes[11];
        default:
            throw new IllegalArgumentException("not a low order path width: " + width);
        }
    }

    /**
     * The high order sizes of a framing (IHoNum.SONET: the STS sizes, IHoNum.SDH: VC3 and the VC4
     * sizes) when the network supports it; none otherwise.
     */
    public static ICircuitSize[] getCircuitSizes(int framingType, int[] supportedFramingTypes) {
        boolean supported = false;
        for (int i = 0; supportedFramingTypes != null && i < supportedFramingTypes.length; i++) {
            supported |= supportedFramingTypes[i] == framingType;
        }
        java.util.List<CircuitSize> l = new java.util.ArrayList<CircuitSize>();
        for (int i = 0; supported && i < sizes.length; i++) {
            String n = NAMES[i];
            boolean sdh = n.startsWith("VC4") || n.equals("VC3");
            if (HO_WIDTHS[i] > 0 && (framingType == sellatix.util.IHoNum.SDH ? sdh : n.startsWith("STS-"))) {
                l.add(sizes[i]);
            }
        }
        return l.toArray(new ICircuitSize[l.size()]);
    }

    /** Sizes order by the width of their high order path, then by their number. */
    public int compareTo(CircuitSize o) {
        int w = HO_WIDTHS[value] - HO_WIDTHS[o.value];
        return w != 0 ? w : value - o.value;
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
