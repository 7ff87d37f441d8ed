package sellatix.cms.ui.shelf;

/** ADM10GCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ADM10GCardView extends sellatix.cms.ui.shelf.CardView {

    public ADM10GCardView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.AbstractCardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public ADM10GCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsX.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public ADM10GCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsXsdh.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
