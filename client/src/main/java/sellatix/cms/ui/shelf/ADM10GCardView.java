package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/** The card view of an ADM-10G card: its client and trunk ports, as DwdmCardView shows them. */
public class ADM10GCardView extends DwdmCardView {

    public ADM10GCardView(ModuleModel model, AbstractCardViewPanel panel) {
        super(model, panel);
    }
}
