package sellatix.cms.ui.shelf;

/** OscCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OscCardView extends sellatix.cms.ui.shelf.CardView {

    public OscCardView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.AbstractCardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public OscCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsX.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public OscCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsXsdh.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
