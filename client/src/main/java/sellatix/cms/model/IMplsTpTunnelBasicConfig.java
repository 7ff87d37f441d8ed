/*
 * Gives a tunnel's source and destination IMplsTpNode and a BFD name.
 */
package sellatix.cms.model;

public interface IMplsTpTunnelBasicConfig {
    String getBfdName();
    IMplsTpNode getDestNode();
    IMplsTpNode getSrcNode();
}
