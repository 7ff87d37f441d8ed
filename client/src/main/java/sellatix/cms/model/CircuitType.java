package sellatix.cms.model;

/**
 * The type of a circuit, by the value of the node's eCircuitType, and the families it belongs to
 * (high or low order path, virtual concatenation, tunnel, optical channel, packet service ...).
 */
public final class CircuitType implements ICircuitType {

    public static final int _ETHERNET = 0;
    public static final int _STS_CIRCUIT = 1;
    public static final int _VT_CIRCUIT = 2;
    public static final int _VT_TUNNEL = 3;
    public static final int _VC_HO_PATH_CIRCUIT = 4;
    public static final int _VC_LO_PATH_CIRCUIT = 5;
    public static final int _VC_LO_PATH_TUNNEL = 6;
    public static final int _VT_AGGREGATION = 7;
    public static final int _VC_LO_PATH_AGGREGATION = 8;
    public static final int _OCHNC_CIRCUIT = 9;
    public static final int _STS_VCAT_CIRCUIT = 10;
    public static final int _VT_VCAT_CIRCUIT = 11;
    public static final int _VC_HO_PATH_VCAT_CIRCUIT = 12;
    public static final int _VC_LO_PATH_VCAT_CIRCUIT = 13;
    public static final int _OCHCC_CIRCUIT = 14;
    public static final int _OCH_TRAIL_TUNNEL_CIRCUIT = 15;
    public static final int _SVLAN_CIRCUIT = 16;
    public static final int _ETHERNET_VIRTUAL_CIRCUIT = 17;
    public static final int _PSEUDOWIRE_CIRCUIT = 18;
    public static final int _TE_TUNNEL_CIRCUIT = 19;
    public static final int _MPLS_TP_CIRCUIT = 20;
    public static final int _LSP_CIRCUIT = 21;
    public static final int _VPLS_CIRCUIT = 22;
    public static final int _UNDEFINED = -1;

    private static final String[] SHORT = { "ETH", "HOP", "LOP", "LOT", "HOP", "LOP", "LOT", "LAP", "LAP",
        "OCHNC", "HOV", "LOV", "HOV", "LOV", "OCHCC", "OCHT", "SVLAN", "EVC", "PW", "TE", "TP", "LSP", "VPLS" };
    private static final CircuitType[] types = new CircuitType[SHORT.length];
    static {
        for (int i = 0; i < types.length; i++) {
            types[i] = new CircuitType(i);
        }
    }

    public static final CircuitType ETHERNET_TYPE = types[_ETHERNET];
    public static final CircuitType OCH_TRAIL_TUNNEL_TYPE = types[_OCH_TRAIL_TUNNEL_CIRCUIT];
    /** The eCircuitType value of no type (callers keep it as an int). */
    public static final int UNDEFINED_TYPE = _UNDEFINED;
    private static final CircuitType UNDEFINED = new CircuitType(_UNDEFINED);

    private final int value;

    private CircuitType(int value) {
        this.value = value;
    }

    /** The type of that eCircuitType value; the undefined type (UNDEFINED_TYPE) for another value. */
    public static CircuitType getCircuitType(int value) {
        return value >= 0 && value < types.length ? types[value] : UNDEFINED;
    }

    public int getEnum() {
        return value;
    }

    /** The short name of the type's family, the same for the SONET and SDH types of one family. */
    public String getProtocolIndepCktTypeShortStr() {
        return value >= 0 && value < SHORT.length ? SHORT[value] : "";
    }

    private boolean is(int... values) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    public boolean isEthernetCircuitType() {
        return is(_ETHERNET);
    }

    public boolean isEvcType() {
        return is(_ETHERNET_VIRTUAL_CIRCUIT);
    }

    public boolean isHoCircuitType() {
        return is(_STS_CIRCUIT, _VC_HO_PATH_CIRCUIT, _STS_VCAT_CIRCUIT, _VC_HO_PATH_VCAT_CIRCUIT);
    }

    public boolean isHoVcatCircuitType() {
        return is(_STS_VCAT_CIRCUIT, _VC_HO_PATH_VCAT_CIRCUIT);
    }

    /** A low order aggregation point (VT or LO path aggregation). */
    public boolean isLAPCircuitType() {
        return is(_VT_AGGREGATION, _VC_LO_PATH_AGGREGATION);
    }

    public boolean isLoCircuitType() {
        return is(_VT_CIRCUIT, _VT_TUNNEL, _VC_LO_PATH_CIRCUIT, _VC_LO_PATH_TUNNEL, _VT_AGGREGATION,
                _VC_LO_PATH_AGGREGATION, _VT_VCAT_CIRCUIT, _VC_LO_PATH_VCAT_CIRCUIT);
    }

    public boolean isLoVcatCircuitType() {
        return is(_VT_VCAT_CIRCUIT, _VC_LO_PATH_VCAT_CIRCUIT);
    }

    public boolean isLspCircuitType() {
        return is(_LSP_CIRCUIT);
    }

    public boolean isOchTrailTunnelCircuitType() {
        return is(_OCH_TRAIL_TUNNEL_CIRCUIT);
    }

    public boolean isOchccCircuitType() {
        return is(_OCHCC_CIRCUIT);
    }

    public boolean isOchncType() {
        return is(_OCHNC_CIRCUIT);
    }

    public boolean isPseudoWireType() {
        return is(_PSEUDOWIRE_CIRCUIT);
    }

    public boolean isSVLANType() {
        return is(_SVLAN_CIRCUIT);
    }

    /** A SONET (ANSI) path type, as opposed to its SDH (VC) counterpart. */
    public boolean isSonetType() {
        return is(_STS_CIRCUIT, _VT_CIRCUIT, _VT_TUNNEL, _VT_AGGREGATION, _STS_VCAT_CIRCUIT, _VT_VCAT_CIRCUIT);
    }

    public boolean isTETunnelType() {
        return is(_TE_TUNNEL_CIRCUIT);
    }

    public boolean isTpTunnelCircuitType() {
        return is(_MPLS_TP_CIRCUIT);
    }

    /** A low order tunnel (VT or LO path tunnel), or an aggregation point, which is one too. */
    public boolean isTunnelCircuitType() {
        return is(_VT_TUNNEL, _VC_LO_PATH_TUNNEL, _VT_AGGREGATION, _VC_LO_PATH_AGGREGATION);
    }

    public boolean isVcatCircuitType() {
        return is(_STS_VCAT_CIRCUIT, _VT_VCAT_CIRCUIT, _VC_HO_PATH_VCAT_CIRCUIT, _VC_LO_PATH_VCAT_CIRCUIT);
    }

    public boolean isVplsType() {
        return is(_VPLS_CIRCUIT);
    }

    public boolean equals(Object o) {
        return o instanceof ICircuitType && ((ICircuitType) o).getEnum() == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return getProtocolIndepCktTypeShortStr();
    }
}
