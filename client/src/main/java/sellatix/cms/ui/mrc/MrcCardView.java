package sellatix.cms.ui.mrc;

import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.ui.shelf.CardView;

/** The card view of an MRC (multirate) pluggable carrier card: the card and its ports, as CardView shows them. */
public class MrcCardView extends CardView {

    public MrcCardView(PluggableCarrierModel model) {
        super(model);
    }
}
