package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/** The card view of an OSC (optical service channel) card: its optics ports, as OpticsCardView shows them. */
public class OscCardView extends OpticsCardView {

    public OscCardView(ModuleModel model, AbstractCardViewPanel panel) {
        super(model, panel);
    }
}
