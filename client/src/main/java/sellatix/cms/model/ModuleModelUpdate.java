package sellatix.cms.model;

/**
 * What a card's view hands to its panes when the models of the card change: the new models and
 * the port container they belong to (null when the update is for the whole card). Subclasses
 * carry one kind of model each.
 */
public class ModuleModelUpdate {

    private final Object[] models;
    private final IPortContainer container;

    public ModuleModelUpdate(Object[] models, IPortContainer container) {
        this.models = models;
        this.container = container;
    }

    /** The models, in the array type the update was made with. */
    public Object[] getModels() {
        return models;
    }

    public IPortContainer getContainer() {
        return container;
    }

    /** True when the models are the line (interface) models of the container's ports. */
    public boolean isLineModelUpdate() {
        return models instanceof IInterfaceModel[];
    }

    public String toString() {
        return getClass().getName() + "[" + (models == null ? 0 : models.length) + " models, container "
                + container + "]";
    }
}
