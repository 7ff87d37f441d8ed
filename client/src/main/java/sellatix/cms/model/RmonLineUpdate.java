package sellatix.cms.model;

/** A card's new RMON (Ethernet statistics) models, for its performance panes. */
public class RmonLineUpdate {

    private final IRmonModel[] rmonModels;

    public RmonLineUpdate(IRmonModel[] rmonModels) {
        this.rmonModels = rmonModels;
    }

    public IRmonModel[] getRmonModels() {
        return rmonModels;
    }
}
