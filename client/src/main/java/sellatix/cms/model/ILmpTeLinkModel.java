/*
 * Gives an LMP TE link's remote node id and its local TE link id.
 */
package sellatix.cms.model;

public interface ILmpTeLinkModel {
    IIpAddr getIRemoteNodeId() throws LmpException;
    int getLocalTeLinkId() throws LmpException;
}
