package sellatix.cms.model;

import java.util.Observer;

public interface IOptLinkModel {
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
