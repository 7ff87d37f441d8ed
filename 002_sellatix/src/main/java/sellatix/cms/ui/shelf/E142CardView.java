package sellatix.cms.ui.shelf;

/** E142CardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class E142CardView extends sellatix.cms.ui.shelf.CardView {

    public E142CardView(sellatix.cms.model.ModuleModel a0) {
        super((sellatix.cms.model.PpmModel) null);
    }
}
