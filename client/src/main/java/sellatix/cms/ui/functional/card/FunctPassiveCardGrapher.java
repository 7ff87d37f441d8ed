/*
 * Graphs a passive card: its slot id is the card model's ID, its tooltip is the model's passive
 * tooltip, and opening it asks the view manager's action handler, when there is one, to open the
 * card by node id.
 */
package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

public class FunctPassiveCardGrapher extends FunctCardGrapher {

    public FunctPassiveCardGrapher(SvgParams params, ViewGraphicSet iletmesiArg) {
        super(params, iletmesiArg);
    }

    public int getSlotId() {
        return card.getID(); 
    }

    protected void openCard() {
        IFvOpenActions openerActions = getViewManager().getFVActions();
        if (openerActions != null) {
            openerActions.openCard(new int[]{getNodeId(), 0, 0, -1}) ;
        }
    }

    
    @Override
    protected void initTooltip() {
        setToolTipText(card.getPassiveTooltip());
    }
}
