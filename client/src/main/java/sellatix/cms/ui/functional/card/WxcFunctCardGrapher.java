/*
 * Draws a WXC card in the functional view and resolves the ports that link it to neighbouring
 * cards. getExpTx follows the card's optical patch cords from its EXP-11-TX port to the card at
 * the far end. It then finds that card among the domain's child graphics and caches its line or
 * COM transmit port. getExpRx finds receive ports either by a cached name or by port index. The
 * extra label shows the card's operation mode in parentheses, and dispose clears both cached
 * ports.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.util.Collection;
import java.util.Iterator;

public class WxcFunctCardGrapher extends FunctCardGrapher {
	
	/**
	 * Cached transmit port; after a getExpTx call it holds either this card's own EXP-11-TX port
	 * or the peer card's transmit port.
	 */
	private ViewPortGraphic portExpTx;
	/**
	 * Cached MPO side receive port, filled only by the no-argument getExpRx.
	 */
	private ViewPortGraphic portMpoRX;	

	public WxcFunctCardGrapher(SvgParams params, ViewGraphicSet set) {
		super(params, set);
	}
	
	public  ViewPortGraphic getExpTx(FunctPPmashGrapher grapher,FunctDomainGrapher domain) {
		// Only the first call searches the patch cords, because portExpTx is set before the
		// search. Later calls return the cached port, the peer's port when one was found.
		if (portExpTx == null) {
			portExpTx = getPortByName("CARD_PORT-EXP-11-TX");
			IViewGraph domainLineTxPort = null;
			try {
				OpticalPatchCord [] patchCords = ((IFvOpticsCardModel)getCardModel()).getAllOpticalPatchCords();
				// Patch cords are matched on their from value against this port's index; each
				// matching cord's to index is resolved to a port model whose parent is the near
				// card.
				int portExpTxNumber = this.portExpTx.getPortModel().getIndex();
				for(int i = 0; i < patchCords.length;i++){
					if(patchCords[i].from==portExpTxNumber){
		    			IFvPortModel towards = (IFvPortModel)getCardModel().getIFVNodeModel().getEntityModelByIndex(patchCords[i].to);
		    			IFvOpticsCardModel nearCard = (IFvOpticsCardModel)towards.getParentModel();
		    			// The near card's graphic can only be found when this card sits in a
		    			// domain grapher; the first child whose card model is the same object
		    			// wins.
		    			if((this.getGraphicBag() instanceof FunctDomainGrapher)){
                            Collection<IViewGraph>children = (Collection<IViewGraph>)(Collection)((FunctDomainGrapher)getGraphicBag()).getGraphChildren().values();
                            Iterator<IViewGraph>childrenIter = children.iterator();
                            while(childrenIter.hasNext()){
                            	IViewGraph current = childrenIter.next();
                            	if((current instanceof FunctCardGrapher)){
                            		FunctCardGrapher currentCard = (FunctCardGrapher)current;
                            		if(currentCard.getCardModel()==nearCard){
                            			// LINE-6-TX is preferred and COM-2-TX is the fallback; if
                            			// neither exists the cache is set to null, so the next
                            			// call searches again.
                            			domainLineTxPort = currentCard.getPortByName("CARD_PORT-LINE-6-TX");
                            			if(domainLineTxPort == null)
                            				domainLineTxPort = currentCard.getPortByName("CARD_PORT-COM-2-TX");
                            			portExpTx = (ViewPortGraphic)domainLineTxPort;
                            			return portExpTx;
                            		}
                            	}
                            }                    			
		    			}
					}
				}
                
				
			} catch (NumberFormatException e) {
				FunctDebug.printStackTrace(e);
			} catch (FeatureUnsupported e) {
				FunctDebug.printStackTrace(e);
			} catch (NoSuchInterface e) {
				FunctDebug.printStackTrace(e);
			}
				// Reached when no cord leads to a card in the domain, or when a lookup throws; the
				// card's own EXP-11-TX port is returned.
				return portExpTx;
		}
		return portExpTx;
	}
	
	/**
	 * Maps card op modes 30, 31 and 32 to BIDI, MUX and DMX; any other mode gives an empty string.
	 */
	private String giveWxcMode(int wxcMode){
		String result="";
		switch(wxcMode){
		case 30: result= "BIDI";
			    break;
		case 31: result = "MUX";
		        break;
		case 32: result = "DMX";
				break;
		default:
		   break;
		}
		return result;
	}
	public  ViewPortGraphic getExpRx() {
		if (portMpoRX == null) {
			portMpoRX = getPortByName("MPO_PORT-SIDE-1-RX");
			return portMpoRX;
		}
		return portMpoRX;
	}

	public  ViewPortGraphic getExpRx(int portId) {
		// Scans the children map for a port graphic whose model index equals portId; with no match
		// it returns the cached MPO receive port, which is null until the no-argument getExpRx has
		// run.
		Iterator<IViewGraph> portsIter = ((Collection<IViewGraph>)(Collection)this.children.values()).iterator();
		while(portsIter.hasNext()){
			IViewGraph currentPort = portsIter.next();
			if(currentPort instanceof ViewPortGraphic){
				ViewPortGraphic currentRx = (ViewPortGraphic)currentPort;
				if(currentRx.getPortModel().getIndex()==portId)
					return currentRx;
			}
		}
			return portMpoRX;
	}

	@Override
	protected void createCardExtraLabel(
			ViewAttribute<IViewSvgParamInfo, Object, Object> svgParamInfo)
			throws Exception {
		ViewZoomLabel attrValue = (ViewZoomLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, svgParamInfo));
		String initialLabel = " ( )";
		// E.g. op mode 31 gives " (MUX)" and an unknown mode gives " ()"; the same text is set on
		// the new zoom label and stored as this card's extra label.
		String name = " ("+ giveWxcMode(getCardModel().getCardOpMode()) +")";
		attrValue.safeSetLabel(name);
		this.setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_EXTRA_LABEL.toString(), name);		
	}

	public void dispose() {
		super.dispose();
		// Clearing the caches makes any later getExpTx or getExpRx call look the ports up again.
		portExpTx = null;
		portMpoRX = null;
	}

	protected void initTooltip() {
		super.initTooltip();			
	}
}
