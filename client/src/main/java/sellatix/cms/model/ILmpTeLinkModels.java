/*
 * Finds TE links either by control channel or by a single TE link id.
 */
package sellatix.cms.model;

public interface ILmpTeLinkModels {
    ILmpTeLinkModel[] getITeLinksForCtrlChannel(ILmpCtrlChannelModel channel);
    ILmpTeLinkModel getITeLink(int teLinkId);
}
