/*
 * Describes one LMP data link: local port and TE link ids, remote port and data link ids, the
 * reverse local port and the operational state; the state read can throw any Exception.
 */
package sellatix.cms.model;

public interface ILmpDataLinkModel {
    int getIOperationalState() throws Exception;
    int getLocalPortId() throws LmpException;
    int getLocalTeLinkId() throws LmpException;
    INodeModel getNodeModel();
    int getRemoteCrsPortId() throws LmpException;
    int getRemoteDataLinkId() throws LmpException;
    int getReverseLocalPortId() throws LmpException;
}
