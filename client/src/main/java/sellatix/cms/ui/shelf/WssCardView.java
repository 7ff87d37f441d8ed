package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/** The card view of a WSS (wavelength selective switch) card: its optics ports, as OpticsCardView shows them. */
public class WssCardView extends OpticsCardView {

    public WssCardView(ModuleModel model, AbstractCardViewPanel panel) {
        super(model, panel);
    }
}
