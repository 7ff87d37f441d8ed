package sellatix.cms.model;

/** A card's new Ethernet line models, for its provisioning and performance panes. */
public class EtherLineUpdate extends ModuleModelUpdate {

    public EtherLineUpdate(EtherLineModel[] lineModels, IPortContainer container) {
        super(lineModels, container);
    }

    public EtherLineModel[] getEtherLineModels() {
        return (EtherLineModel[]) getModels();
    }
}
