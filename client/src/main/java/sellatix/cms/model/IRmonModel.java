/*
 * Declares an observable model that hands out its interface model and its port model.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IRmonModel {
    void addObserver(Observer o);
    void deleteObserver(Observer o);
    InterfaceModel getInterfaceModel();
    PortModel getPortModel_2() throws AbstractCmsNoSuchEntityException;
}
