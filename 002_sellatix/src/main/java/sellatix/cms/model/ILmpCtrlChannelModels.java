package sellatix.cms.model;

import java.util.Observer;

public interface ILmpCtrlChannelModels {
    void addObserver(Observer p0);
    ILmpCtrlChannelModel[] getICtrlChannels() throws LmpException;
    INodeModel getNodeModel();
}
