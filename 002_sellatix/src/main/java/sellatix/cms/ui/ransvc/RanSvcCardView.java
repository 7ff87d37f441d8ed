package sellatix.cms.ui.ransvc;

/** RanSvcCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RanSvcCardView extends sellatix.cms.ui.shelf.CardView {

    public RanSvcCardView(sellatix.cms.model.ModuleModel a0) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
