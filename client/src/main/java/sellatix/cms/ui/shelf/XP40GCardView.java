package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/** The card view of an XP 40G card: its client and trunk ports, as DwdmCardView shows them. */
public class XP40GCardView extends DwdmCardView {

    public XP40GCardView(ModuleModel model, AbstractCardViewPanel panel) {
        super(model, panel);
    }
}
