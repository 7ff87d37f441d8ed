package sellatix.cms.ui.shelf;

/** TncCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TncCardView extends sellatix.cms.ui.shelf.CardView {

    public TncCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsX.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }

    public TncCardView(sellatix.cms.model.ModuleModel a0, com.cisco.ctcutsXsdh.ui.CardViewPanel a1) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
