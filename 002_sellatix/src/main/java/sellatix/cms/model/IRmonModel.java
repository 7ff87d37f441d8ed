package sellatix.cms.model;

import java.util.Observer;

public interface IRmonModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    InterfaceModel getInterfaceModel();
    PortModel getPortModel_2() throws AbstractCmsNoSuchEntityException;
}
