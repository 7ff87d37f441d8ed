package sellatix.cms.model;

public interface IInterfaceModel {
    int getAdminState() throws NoSuchInterface;
    IElementModel getElementModelForInterface() throws AbstractCmsNoSuchElementException;
    IInterfaceModel[] getHigherLayerModelsForNet();
    int getIndex();
    IInterfaceModel[] getLowerLayerModelsForNet();
    INodeModel getNodeModel();
    IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
    boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
}
