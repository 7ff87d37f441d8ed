package sellatix.cms.model;

/** A card's new OC-n (TDM) line models. */
public class OcnLineUpdate extends ModuleModelUpdate {

    public OcnLineUpdate(IInterfaceModel[] lineModels, IPortContainer container) {
        super(lineModels, container);
    }
}
