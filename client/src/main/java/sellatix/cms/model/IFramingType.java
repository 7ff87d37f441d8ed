/*
 * Gives the low-order tunnel size and the tunnel circuit type of a framing type.
 */
package sellatix.cms.model;

public interface IFramingType {
    int getLoTunnelSize();
    int getTunnelCircuitType();
}
