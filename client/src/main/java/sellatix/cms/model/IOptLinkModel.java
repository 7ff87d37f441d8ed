package sellatix.cms.model;

import java.util.Observer;

/** An optical link between two ports of the node; observable by java.util.Observers and IObservers. */
public interface IOptLinkModel extends sellatix.util.IObservable {
    void addObserver(Observer p0);
    void delete();
    void deleteObserver(Observer p0);
    int getFrom();
    IPortModel getFromModel() throws AbstractCmsNoSuchEntityException;
    int getIndex();
    INodeModel getNodeModel();
    int getTo();
    IPortModel getToModel() throws AbstractCmsNoSuchEntityException;
    int getWaveLength();
}
