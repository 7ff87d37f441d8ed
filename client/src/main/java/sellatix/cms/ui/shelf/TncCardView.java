package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/** The card view of a TNC (transport node controller) card. */
public class TncCardView extends CardView {

    public TncCardView(ModuleModel model, AbstractCardViewPanel panel) {
        super(model, panel);
    }
}
