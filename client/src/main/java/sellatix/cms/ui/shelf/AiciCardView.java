package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;

/** The card view of an AIC-I (alarm interface controller) card: the card and its ports, as CardView shows them. */
public class AiciCardView extends CardView {

    public AiciCardView(ModuleModel model) {
        super(model);
    }
}
