package sellatix.cms.ui.shelf;

import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * The graphic of the trunk port of a DWDM card (other than the TNC) in a card view; it shows the
 * port's state and tool tip as a client port does. The linked-port menu of DwdmGenericPortGraphic
 * reads optics ports and is not offered here.
 */
public class TrunkPortGraphic extends GenericPortGraphic {

    public TrunkPortGraphic(CardView cv, PortModel model, int port, boolean special,
                            AbstractCardViewPanel cardViewPanel) {
        super(cv, model, port, special);
    }
}
