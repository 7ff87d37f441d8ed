/*
 * Holds a node's LMP data links, listed in full or for one TE link, and observable through
 * IObserver.
 */
package sellatix.cms.model;


public interface ILmpDataLinkModels {
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    ILmpDataLinkModel[] getIDataLinks() throws LmpException;
    ILmpDataLinkModel[] getIDataLinksForTeLink(ILmpTeLinkModel teLink) throws AbstractLmpException;
    INodeModel getNodeModel();
    /**
     * Returns an int port id looked up from rxID; the lookup can fail with a missing entity, a
     * wrong interface type or a missing interface.
     */
    int getTxPortByRx2(int rxID) throws AbstractCmsNoSuchEntityException, WrongInterfaceType, NoSuchInterface;
}
