package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.CardView;

import java.util.List;

/**
 * The card view of an MS-ISC-100T card (the LAN switch that joins the shelves of a multishelf
 * node): the card with its Ethernet ports.
 */
public class MSIsc100TCardView extends CardView {

    private final List etherPorts;

    public MSIsc100TCardView(ModuleModel model, List etherPorts) {
        super(model);
        this.etherPorts = etherPorts;
    }

    public String getToolTipText() {
        return model.getName() + ": " + (etherPorts == null ? 0 : etherPorts.size()) + " Ethernet ports";
    }
}
