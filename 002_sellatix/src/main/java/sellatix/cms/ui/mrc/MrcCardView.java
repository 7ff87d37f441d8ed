package sellatix.cms.ui.mrc;

/** MrcCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MrcCardView extends sellatix.cms.ui.shelf.CardView {

    public MrcCardView(sellatix.cms.model.PluggableCarrierModel a0) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
