package sellatix.cms.model;

/**
 * A node's TDM framing: 0 = SONET, 1 = SDH AU4, 2 = SDH AU3 (NodeModelDelegate
 * getSupportedFramingTypes), with the low-order tunnel and circuit kinds each carries.
 */
public final class FramingType implements IFramingType {

    public static final int _SONET = 0;
    public static final int _SDH_AU4 = 1;
    public static final int _SDH_AU3 = 2;

    public static final FramingType SONET = new FramingType(_SONET, 1, 1, CircuitType._VT_TUNNEL,
            CircuitType._VT_CIRCUIT);
    public static final FramingType SDH_AU4 = new FramingType(_SDH_AU4, 12, 3,
            CircuitType._VC_LO_PATH_TUNNEL, CircuitType._VC_LO_PATH_CIRCUIT);
    public static final FramingType SDH_AU3 = new FramingType(_SDH_AU3, 11, 1,
            CircuitType._VC_LO_PATH_TUNNEL, CircuitType._VC_LO_PATH_CIRCUIT);

    private final int value;
    private final int loTunnelSize;
    private final int minimumHoPathWidth;
    private final int tunnelCircuitType;
    private final int loCircuitType;

    private FramingType(int value, int loTunnelSize, int minimumHoPathWidth, int tunnelCircuitType,
            int loCircuitType) {
        this.value = value;
        this.loTunnelSize = loTunnelSize;
        this.minimumHoPathWidth = minimumHoPathWidth;
        this.tunnelCircuitType = tunnelCircuitType;
        this.loCircuitType = loCircuitType;
    }

    public static FramingType getFramingType(int framingType) {
        switch (framingType) {
            case _SONET: return SONET;
            case _SDH_AU4: return SDH_AU4;
            case _SDH_AU3: return SDH_AU3;
            default: throw new IllegalArgumentException("unknown framing type " + framingType);
        }
    }

    /** True when the framing types hold SDH AU3. */
    public static boolean hasAu3(int[] framingTypes) {
        for (int i = 0; framingTypes != null && i < framingTypes.length; i++) {
            if (framingTypes[i] == _SDH_AU3) return true;
        }
        return false;
    }

    public int value() {
        return value;
    }

    /** The eCircuitSize of the high-order path that carries a low-order tunnel. */
    public int getLoTunnelSize() {
        return loTunnelSize;
    }

    /** The narrowest high-order path, in STS-1 units. */
    public int getMinimumHoPathWidth() {
        return minimumHoPathWidth;
    }

    public int getTunnelCircuitType() {
        return tunnelCircuitType;
    }

    public int getLoCircuitType() {
        return loCircuitType;
    }
}
