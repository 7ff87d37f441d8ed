package sellatix.cms.ui.ml2;

/** ML2EnhCardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ML2EnhCardView extends sellatix.cms.ui.shelf.CardView {

    public ML2EnhCardView(sellatix.cms.model.ModuleModel a0) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
