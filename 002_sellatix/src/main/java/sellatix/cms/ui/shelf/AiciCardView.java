package sellatix.cms.ui.shelf;

/** AiciCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AiciCardView extends sellatix.cms.ui.shelf.CardView {

    public AiciCardView(sellatix.cms.model.ModuleModel a0) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
