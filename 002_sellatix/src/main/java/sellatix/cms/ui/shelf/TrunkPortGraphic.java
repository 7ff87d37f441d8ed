package sellatix.cms.ui.shelf;

import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * The graphic of a DWDM trunk port in a card view; it behaves as the other DWDM ports (state,
 * tool tip, the menu of the linked ports).
 */
public class TrunkPortGraphic extends DwdmGenericPortGraphic {

    public TrunkPortGraphic(CardView cv, PortModel model, int port, boolean special,
                            AbstractCardViewPanel cardViewPanel) {
        super(cv, model, port, special, cardViewPanel);
    }
}
