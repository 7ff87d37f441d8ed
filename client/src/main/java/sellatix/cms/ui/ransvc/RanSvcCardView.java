package sellatix.cms.ui.ransvc;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.CardView;

/** The card view of a RAN service card: the card and its ports, as CardView shows them. */
public class RanSvcCardView extends CardView {

    public RanSvcCardView(ModuleModel model) {
        super(model);
    }
}
