package sellatix.cms.model;

/** A card's new pluggable port module (PPM) models; they are the card's port containers. */
public class PpmUpdate extends ModuleModelUpdate {

    public PpmUpdate(IPortContainer[] ppmModels) {
        super(ppmModels, null);
    }
}
