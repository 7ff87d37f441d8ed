/*
 * Gives an LMP control channel's remote node id and address, and a CRS flag.
 */
package sellatix.cms.model;

public interface ILmpCtrlChannelModel {
    IIpAddr getIRemoteNodeId() throws LmpException;
    IIpAddr getIRemoteNodeIpAddress() throws Exception;
    boolean isRemoteCrs() throws LmpException;
}
