package sellatix.cms.model;

public interface ILmpTeLinkModels {
    ILmpTeLinkModel[] getITeLinksForCtrlChannel(ILmpCtrlChannelModel p0);
    ILmpTeLinkModel getITeLink(int p0);
}
