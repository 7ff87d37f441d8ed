/*
 * A port model that takes both java.util.Observer and IObserver listeners and gives the
 * IPlimTrkLineModel of its trunk line.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IPlimPortModel extends IModel {
    void addObserver(Observer o);
    void deleteObserver(Observer o);
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    IPlimTrkLineModel getPlimInterfaceModel();
}
