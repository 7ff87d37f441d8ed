/*
 * Card graphic for a PT module. It builds its card layout and view graphic, and when the card is
 * opened it hands node, shelf, slot, 0 and PT system index to the view's open actions.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvPTModuleModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.layout.FvCardLayoutFactory;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

public class FunctPTCardGrapher extends FunctCardGrapher {
	/**
	 * Returned as the slot id for equipment type 379; stays 0 until setFogId is called.
	 */
	private int fogId = 0;

	public FunctPTCardGrapher(SvgParams params, ViewGraphicSet vgs) {
		super(params, vgs);
		// Init card graph layout
		cardLayout = FvCardLayoutFactory.createLayout(this);
		// A RuntimeException during setup is printed and construction continues, so the clipping
		// link connector is still added.
		try {
			initViewGraphic(vgs);
			db = FunctDebug.instance().addChild("FunctPTCardGrapher", "Dump the info related to Domain Info");


		} catch (RuntimeException ex) {
			ex.printStackTrace();
		} 
		this.addClippingLinkConnector();

	}
	
	@Override
	public int getSlotId(){
    	// equipment type 379 uses the FOG id in place of a slot
        if ( card.getEqType() == 379)
        	return fogId;
        else
        	return card.getSlot();
    }
    
    @Override
    protected void openCard() {
        IFvOpenActions actions = getViewManager().getFVActions();       
        
        if(actions!=null){
        	// Index order is node, shelf, slot (or FOG id), 0, PT system index; nothing opens when
        	// no actions are available.
        	int indecies[] = new int[] {getNodeId(),getShelfIdForOpenCard(),getSlotId(),0, getPTSystemId()};
            actions.openCard(indecies);
        }
     }

	private int getPTSystemId() {
	
		// The cast requires the card to implement IFvPTModuleModel.
		return ((IFvPTModuleModel)card).getPTSystem().getIndex();
	}

	/**
	 * @param fogId The fogId to set.
	 */
	public void setFogId(int fogId) {
		this.fogId = fogId;
	}

}
