/*
 * A pseudowire path definition: node, port entity index, peer router id, tunnel id and type,
 * service id and an unmanaged-peer flag.
 */
package sellatix.cms.model;

public interface IPWPathDefModel extends IPathDefModel {
    IMplsLinkType.MPLS_TUNNEL_TYPE getLinkType();
    INodeModel getNodeModel();
    String getPeerRouterId();
    int getPortEntityIdx();
    int getServiceId();
    int getTunnelId();
    boolean isPeerUnmanaged();
}
