package sellatix.cms.model;

import java.util.Observer;

public interface IPlimPortModel extends IModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    IPlimTrkLineModel getPlimInterfaceModel();
}
