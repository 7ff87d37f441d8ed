package sellatix.cms.ui.shelf;

/** XP40GCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XP40GCardView extends sellatix.cms.ui.shelf.CardView {

    public XP40GCardView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.AbstractCardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public XP40GCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsX.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public XP40GCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsXsdh.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
