/*
 * A VPLS path definition. It adds to IPathDefModel the node, port entity, tunnel, peer router,
 * MPLS link type, and a settable EFP configuration, channel-group MLB and service id.
 */
package sellatix.cms.model;

public interface IVplsPathDefModel extends IPathDefModel {
    IEvcChgrpMLBInfo getChgrpConfig();
    IEfpConfiguration getEfpConfig();
    IMplsLinkType.MPLS_TUNNEL_TYPE getLinkType();
    INodeModel getNodeModel();
    String getPeerRouterId();
    int getPortEntityIdx();
    int getServiceId();
    int getTunnelId();
    boolean isPeerUnmanaged();
    void setChgrpConfig(IEvcChgrpMLBInfo chgrpConfig);
    void setEfpConfig(IEfpConfiguration efpConfig);
    void setServiceId(int sid);
}
