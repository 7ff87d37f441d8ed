package sellatix.cms.ui.shelf;

/** WssCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class WssCardView extends sellatix.cms.ui.shelf.CardView {

    public WssCardView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.AbstractCardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public WssCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsX.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public WssCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsXsdh.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
