package sellatix.cms.ui.ml2;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.CardView;

/** The card view of an enhanced ML2 (layer 2 Ethernet) card: the card and its ports, as CardView shows them. */
public class ML2EnhCardView extends CardView {

    public ML2EnhCardView(ModuleModel model) {
        super(model);
    }
}
