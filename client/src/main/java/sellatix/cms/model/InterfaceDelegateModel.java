package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;

/**
 * A persistable model that adds a part of its own to an interface model (e.g. the pluggable
 * optics' provisioning of a line, OpticsProvExtModel): it has the interface's index and node,
 * stores its state the way the interface does (slot-qualified model types, the interface LRU
 * handler), and hears the node's events of that interface.
 */
public abstract class InterfaceDelegateModel extends SingleStateTypePersistableModel {

    private final InterfaceModel ifModel;
    private EventDispatcher dispatcher;

    public InterfaceDelegateModel(Class modelClass, InterfaceModel ifModel) {
        super(((NodeModelDelegate) ifModel.getNodeModel()).getChildDebug(modelClass));
        this.ifModel = ifModel;
        index = ifModel.getIndex();
        dispatcher = ((NodeModelDelegate) ifModel.getNodeModel()).getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectInterface, index, this);
        }
    }

    /** The interface model that this model extends. */
    public InterfaceModel getIfModel() {
        return ifModel;
    }

    public INodeModel getNodeModel() {
        return ifModel.getNodeModel();
    }

    /** The interface's node. */
    protected NodeModelDelegate getNmd() {
        return (NodeModelDelegate) ifModel.getNodeModel();
    }

    /** The interface's slot, -1 while not known. */
    protected short getSlotNum() {
        return ifModel.getSlotNum();
    }

    /** Stops hearing the node's events of the interface. */
    protected void stopObserving() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectInterface, index, this);
            dispatcher = null;
        }
    }

    protected int getModelType(int persistType) {
        return ifModel.getModelType(persistType);
    }

    protected int getPersistTypeFromModelType(int modelType) {
        return InterfaceModelTypeUtil.partition(modelType);
    }

    protected LRUManager.LRUObjectHandler getHandler() {
        return InterfaceLRUHandler.instance((NodeModelDelegate) ifModel.getNodeModel());
    }
}
