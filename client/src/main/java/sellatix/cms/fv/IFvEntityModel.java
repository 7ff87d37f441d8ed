package sellatix.cms.fv;

import java.util.List;

import java.util.Observer;

/**
 * An entity (chassis, card, port) of a node as the functional view sees it.
 */
public interface IFvEntityModel extends IFvModel {

    void addObserver(Observer o);

    void deleteObserver(Observer o);

    List getChildren();

    int getEntityIndex();

    String getEqLabel();

    int getEqType();

    IFvNodeModel getIFVNodeModel();

    IFvEntityModel getParentModel();

    int getSide();
}
