/*
 * Classifies a circuit type by its enum value. It offers boolean checks for high or low order,
 * VCAT, Ethernet, tunnel, optical and other kinds, and gives a short protocol-independent name.
 */
package sellatix.cms.model;

public interface ICircuitType {
    int getEnum();
    String getProtocolIndepCktTypeShortStr();
    boolean isEthernetCircuitType();
    boolean isEvcType();
    boolean isHoCircuitType();
    boolean isHoVcatCircuitType();
    boolean isLAPCircuitType();
    boolean isLoCircuitType();
    boolean isLoVcatCircuitType();
    boolean isLspCircuitType();
    boolean isOchTrailTunnelCircuitType();
    boolean isOchccCircuitType();
    boolean isOchncType();
    boolean isPseudoWireType();
    boolean isSVLANType();
    boolean isSonetType();
    boolean isTETunnelType();
    boolean isTpTunnelCircuitType();
    boolean isTunnelCircuitType();
    boolean isVcatCircuitType();
    boolean isVplsType();
}
