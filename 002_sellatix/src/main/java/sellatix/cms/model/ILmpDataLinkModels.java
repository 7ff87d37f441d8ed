package sellatix.cms.model;

import java.util.Observer;

public interface ILmpDataLinkModels {
    void addObserver(Observer p0);
    ILmpDataLinkModel[] getIDataLinks() throws LmpException;
    ILmpDataLinkModel[] getIDataLinksForTeLink(ILmpTeLinkModel teLink) throws AbstractLmpException;
    INodeModel getNodeModel();
    int getTxPortByRx2(int rxID) throws AbstractCmsNoSuchEntityException, WrongInterfaceType, NoSuchInterface;
}
