package sellatix.cms.model;

/** A card's new pluggable interface module (PIM) models. */
public class PimUpdate extends ModuleModelUpdate {

    public PimUpdate(Object[] pimModels) {
        super(pimModels, null);
    }
}
