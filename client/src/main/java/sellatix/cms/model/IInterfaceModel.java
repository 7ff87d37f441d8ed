/*
 * Models one interface of a node: its alias, admin state, index, protection role and active flag,
 * its element and port models, and arrays of related interface models from the higher-layer and
 * lower-layer getters. Looking up the element can fail with AbstractCmsNoSuchElementException, and
 * the port with AbstractCmsNoSuchEntityException.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IInterfaceModel extends IModel {
    String getAlias() throws NoSuchInterface;
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    int getAdminState() throws NoSuchInterface;
    IElementModel getElementModelForInterface() throws AbstractCmsNoSuchElementException;
    IInterfaceModel[] getHigherLayerModelsForNet();
    int getIndex();
    IInterfaceModel[] getLowerLayerModelsForNet();
    INodeModel getNodeModel();
    IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
    boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
    /**
     * Redeclares IModel's java.util.Observer pair; the sellatix.util.IObserver pair above is a
     * separate overload.
     */
    void addObserver(Observer o);
    void deleteObserver(Observer o);
    int getProtectionRole() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
}
