/*
 * UTS shelf variant of the 100G transponder card; it passes its model and layout straight to
 * TXP100GCard and adds nothing.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.TXP100GCard;

public class UtsTXP100GCard extends TXP100GCard {

	public UtsTXP100GCard(EntityModel en, AbstractShelfLayout isl) {
		super(en, isl);
	}

}
