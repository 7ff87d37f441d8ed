package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.shelf.CardView;

/** The card view of an XPL2 (layer 2 switch) card: the card and its ports, as CardView shows them. */
public class XPL2CardView extends CardView {

    public XPL2CardView(ModuleModel model, AbstractCardViewPanel panel) {
        super(model, panel);
    }
}
