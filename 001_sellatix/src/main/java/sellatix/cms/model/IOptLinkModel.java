package sellatix.cms.model;

import java.util.Observer;

public interface IOptLinkModel {
    void addObserver(Observer p0);
    void delete();
    void deleteObserver(Observer p0);
    int getFrom();
    Object getFromModel();
    int getIndex();
    INodeModel getNodeModel();
    int getTo();
    Object getToModel();
    int getWaveLength() throws WrongPortType;
}
